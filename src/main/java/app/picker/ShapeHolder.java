/*
 * Holder created for mode 4 of ImageAdapter; keeps the ImageView that binding tints and loads each
 * shape into.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

public final class ShapeHolder extends ItemHolder {
   public final ImageView imageView;

   public ShapeHolder(View view) {
      super(view);
      // R.id.imageView
      View found = view.findViewById(2131230983);
      this.imageView = (ImageView)found;
   }
}
