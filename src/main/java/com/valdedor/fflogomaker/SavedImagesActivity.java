/*
 * Shows the shared static list of saved images in a one-column grid through a PickerAdapter built
 * with 2 and that list.
 */
package com.valdedor.fflogomaker;

import app.picker.PickerAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SavedImagesActivity extends BaseActivity {


    public RecyclerView recyclerView;
    /**
     * Being static, one list lives for the whole process and is shared by every instance of this
     * activity; the static initializer creates it empty.
     */
    public static final ArrayList savedImages;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_show_saved_images);
        recyclerView = findViewById(R.id.rv_saved_images);
        View findViewById = findViewById(R.id.progress_bar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.progress_bar)");
        ProgressBar progressBar = (ProgressBar) findViewById;
        RecyclerView recyclerView = this.recyclerView;
        // The field was just set from findViewById, so this guard fires only when the layout lacks
        // the list view.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rvSavedImages");
            throw null;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(new PickerAdapter(2, savedImages));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rvSavedImages");
            throw null;
        }
    }

    static {
        savedImages = new ArrayList();
    }
}
