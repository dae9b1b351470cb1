/*
 * Holder with no extra fields, used for the solid color rows.
 */
package app.picker;

import android.view.View;

import app.list.ItemHolder;

public final class PlainViewHolder extends ItemHolder {
    public PlainViewHolder(View view) {
        super(view);
    }
}
