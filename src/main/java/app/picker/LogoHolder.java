/*
 * Holder created for mode 2 of ImageAdapter; finds its ImageView once so each logo bind reuses the
 * stored reference.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

public final class LogoHolder extends ItemHolder {
   public final ImageView imageView;

   public LogoHolder(View view) {
      super(view);
      // R.id.imageView
      View found = view.findViewById(2131230983);
      this.imageView = (ImageView)found;
   }
}
