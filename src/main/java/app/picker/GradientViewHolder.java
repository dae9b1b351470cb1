/*
 * Holds the ImageView with id gradientView from a gradient row, which PickerAdapter fills with a
 * GradientDrawable; the lookup is checked for null when the holder is built.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;

import app.list.ItemHolder;

import com.valdedor.fflogomaker.R;

import kotlin.jvm.internal.Intrinsics;

public final class GradientViewHolder extends ItemHolder {
    public final ImageView gradientView;

    public GradientViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.gradientView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.gradientView)");
        this.gradientView = (ImageView) findViewById;
    }
}
