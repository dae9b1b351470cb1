/*
 * Cell holder whose ImageView is looked up by its own view id once at construction and kept for
 * later binds.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

public final class ShareImageHolder extends ItemHolder {
   public final ImageView imageView;

   public ShareImageHolder(View view) {
      super(view);
      // R.id.image_view
      View found = view.findViewById(2131230986);
      this.imageView = (ImageView)found;
   }
}
