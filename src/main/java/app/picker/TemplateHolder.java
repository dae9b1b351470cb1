/*
 * Holder created for mode 1 of ImageAdapter; finds its ImageView once so each template bind reuses
 * the stored reference.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

public final class TemplateHolder extends ItemHolder {
   public final ImageView imageView;

   public TemplateHolder(View view) {
      super(view);
      // R.id.imageView
      View found = view.findViewById(2131230983);
      this.imageView = (ImageView)found;
   }
}
