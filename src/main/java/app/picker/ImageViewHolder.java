/*
 * Holds the ImageView with id imageView from an image row; the null check makes construction fail
 * at once if the inflated layout lacks that view.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

import com.valdedor.fflogomaker.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewHolder extends ItemHolder {
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.imageView)");
        this.imageView = (ImageView) findViewById;
    }
}
