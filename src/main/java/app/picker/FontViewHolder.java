/*
 * Holds the TextView with id text_view from a font row; the null check fails at construction if
 * the inflated layout lacks that view.
 */
package app.picker;

import android.view.View;
import android.widget.TextView;

import app.list.ItemHolder;

import com.valdedor.fflogomaker.R;

import kotlin.jvm.internal.Intrinsics;

public final class FontViewHolder extends ItemHolder {
    public final TextView textView;

    public FontViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.text_view);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.text_view)");
        this.textView = (TextView) findViewById;
    }
}
