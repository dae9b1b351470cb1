/*
 * Wraps one picker cell and looks up its ImageView once at construction, so binding needs no
 * repeated findViewById.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

public final class ImageHolder extends ItemHolder {
   public final ImageView imageView;

   public ImageHolder(View view) {
      super(view);
      // R.id.imageView
      View found = view.findViewById(2131230983);
      this.imageView = (ImageView)found;
   }
}
