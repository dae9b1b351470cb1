/*
 * Saves the target view, the one ToolClickListener looked up when opening the format dialog.
 * Action 0 saves it as PNG, 1 as JPEG and any other value as WEBP. It then closes the dialog and
 * shows the interstitial that ToolClickListener started loading when the dialog opened. The three
 * buttons share one dialog, so whichever is tapped closes it for all.
 */
package app.opacity;

import android.graphics.Bitmap;
import android.view.View;

import com.valdedor.fflogomaker.CreateActivity;

import ui.AppDialog;

public final class SaveImageClickListener implements View.OnClickListener {
    public final int action;
    public final CreateActivity activity;
    /**
     * The view written to the image; it is unrelated to the tapped view that onClick receives.
     */
    public final View view;
    public final AppDialog dialog;

    public SaveImageClickListener(CreateActivity createActivity, View view, AppDialog dialog, int i) {
        this.action = i;
        this.activity = createActivity;
        this.view = view;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AppDialog dialog = this.dialog;
        View target = this.view;
        CreateActivity createActivity = this.activity;
        switch (i) {
            case 0:
                createActivity.saveViewAsImage(target, Bitmap.CompressFormat.PNG);
                dialog.close();
                createActivity.loadAd.showInterstitial(createActivity);
                return;
            case 1:
                createActivity.saveViewAsImage(target, Bitmap.CompressFormat.JPEG);
                dialog.close();
                createActivity.loadAd.showInterstitial(createActivity);
                return;
            default:
                createActivity.saveViewAsImage(target, Bitmap.CompressFormat.WEBP);
                dialog.close();
                createActivity.loadAd.showInterstitial(createActivity);
                return;
        }
    }
}
