/*
 * RecyclerView adapter with one row per .ttf file in the assets folder "fonts", each row's text
 * drawn in that typeface. The constructor lists the folder once, keeps only matching names and
 * loads every one into a Typeface, so all font files are read up front. Binding sets the row's
 * typeface and a click listener carrying the position. Row creation inflates a layout and wraps it
 * in FontViewHolder.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import app.list.ItemAdapter;
import app.list.ItemHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class FontAdapter extends ItemAdapter {
    public final Context context;
    public final ArrayList<Typeface> fonts;

    public FontAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            this.context = context;
            // If the listing returns null, both lists stay null and fonts ends up null.
            String[] list = this.context.getAssets().list("fonts");
            ArrayList arrayList = null;
            ArrayList arrayList2 = list != null ? new ArrayList() : null;
            if (list != null) {
                for (String str : list) {
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    // The suffix test is case-sensitive, so a file named Bold.TTF is skipped.
                    if (str.endsWith(".ttf")) {
                        arrayList2.add(str);
                    }
                }
            }
            if (arrayList2 != null) {
                // collectionSizeOrDefault returns the size of a Collection, so the typeface list
                // is sized to the number of matched names.
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    arrayList.add(Typeface.createFromAsset(this.context.getAssets(), "fonts/" + ((String) it.next())));
                }
            }
            // fonts is null only when the asset listing was null; getItemCount's null check then
            // throws.
            this.fonts = arrayList;
        } catch (IOException e) {
            // An IOException from listing the assets is rethrown unchecked, so construction fails
            // without a checked throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.fonts;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    @Override
    public final void onBindViewHolder(ItemHolder viewHolder, int i) {
        FontViewHolder fontViewHolder = (FontViewHolder) viewHolder;
        ArrayList arrayList = this.fonts;
        // The modulo keeps the index inside the list; with 5 fonts, position 7 would show font 2.
        fontViewHolder.textView.setTypeface(arrayList != null ? (Typeface) arrayList.get(i % arrayList.size()) : null);
        fontViewHolder.textView.setOnClickListener(new OptionClickListener(this, i, 1));
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131427391, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new FontViewHolder(inflate);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
