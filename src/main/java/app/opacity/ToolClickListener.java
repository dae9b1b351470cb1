/*
 * Handles the editor's tool buttons. The first three switch the visible section, show a content
 * list and record the tab in EditorHolder; the fourth opens a save dialog; the rest open the color
 * picker with a mode number. The save dialog wires three format buttons to SaveImageClickListener
 * instances that share one dialog and one target view. It also starts loading the interstitial
 * that those buttons show after saving.
 */
package app.opacity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.valdedor.fflogomaker.CreateActivity;

import holder.EditorHolder;

import ui.AppDialog;
import ui.DialogBuilder;

public final class ToolClickListener implements View.OnClickListener {
    /**
     * 0 to 5 each have a case; any other value opens the color picker with 3.
     */
    public final int action;
    public final CreateActivity activity;

    public ToolClickListener(int i, CreateActivity createActivity) {
        this.action = i;
        this.activity = createActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CreateActivity createActivity = this.activity;
        switch (i) {
            case 0:
                // Here showSectionForMode gets one more than the selectedTab stored. For example,
                // the textures tab shows section 4 and stores 3.
                createActivity.showSectionForMode(3);
                createActivity.showShapes();
                EditorHolder.get().selectedTab = 2;
                return;
            case 1:
                createActivity.showSectionForMode(4);
                createActivity.showTextures();
                EditorHolder.get().selectedTab = 3;
                return;
            case 2:
                createActivity.showSectionForMode(5);
                createActivity.showFonts();
                EditorHolder.get().selectedTab = 4;
                return;
            // Section 6 is shown without storing a selectedTab, so EditorHolder keeps the previous
            // tab.
            case 3: {
                createActivity.showSectionForMode(6);
                View stickerView = createActivity.findViewById(2131231226);
                View dialogView = LayoutInflater.from(createActivity).inflate(2131427383, null);
                DialogBuilder builder = new DialogBuilder(createActivity);
                builder.params.view = dialogView;
                // The dialog is created before the listeners are built, because each
                // SaveImageClickListener holds it and closes it after saving.
                AppDialog dialog = builder.create();
                ((ImageView) dialogView.findViewById(2131230833)).setOnClickListener(new SaveImageClickListener(createActivity, stickerView, dialog, 0));
                ((ImageView) dialogView.findViewById(2131230832)).setOnClickListener(new SaveImageClickListener(createActivity, stickerView, dialog, 1));
                ((ImageView) dialogView.findViewById(2131230834)).setOnClickListener(new SaveImageClickListener(createActivity, stickerView, dialog, 2));
                dialog.show();
                // Loading starts as the dialog appears and pairs with showInterstitial in
                // SaveImageClickListener.
                createActivity.loadAd.loadInterstitial(createActivity);
                return;
            }
            case 4:
                createActivity.showColorPickerDialog(1);
                return;
            case 5:
                createActivity.showColorPickerDialog(2);
                return;
            default:
                createActivity.showColorPickerDialog(3);
                return;
        }
    }
}
