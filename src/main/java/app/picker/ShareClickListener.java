package app.picker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
   public final Uri imageUri;
   public final ShareImageHolder holder;

   public ShareClickListener(Uri imageUri, ShareImageHolder holder) {
      this.imageUri = imageUri;
      this.holder = holder;
   }

   @Override
   public final void onClick(View it) {
      Uri uri = this.imageUri;
      Intent intent = (new Intent("android.intent.action.SEND")).setType("image/*").putExtra("android.intent.extra.STREAM", uri);
      // The context is taken from the holder's item view on each click, not stored in the
      // listener.
      Context context = this.holder.itemView.getContext();
      context.startActivity(Intent.createChooser(intent, "Share Image"));
   }
}
