/*
 * Holder created for mode 3 of ImageAdapter; its ImageView is found once and then reused by every
 * pattern bind.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

public final class PatternHolder extends ItemHolder {
   public final ImageView imageView;

   public PatternHolder(View view) {
      super(view);
      // R.id.imageView
      View found = view.findViewById(2131230983);
      this.imageView = (ImageView)found;
   }
}
