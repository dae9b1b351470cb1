/*
 * Turns button taps into actions on CreateActivity, picking the action from the number fixed at
 * construction. Most branches swap the RecyclerView's adapter or toggle panel visibility, where 8
 * is View.GONE and 0 is View.VISIBLE. Several branches also write EditorHolder's shared mode or
 * selectedTab, and ResetImageClickListener later reads that mode. Two branches open dialogs whose
 * buttons are handled by InputDialogClickListener and DialogButtonClickListener. An instance
 * covers a single action, so each button gets its own instance.
 */
package app.opacity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valdedor.fflogomaker.CreateActivity;

import app.picker.ImageAdapter;
import app.picker.PickerAdapter;

import holder.EditorHolder;

import ui.DialogBuilder;
import ui.DialogParams;

public final class CreateMenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 28 each have their own case, and any other value runs the
     * default.
     */
    public final int action;
    public final CreateActivity activity;

    public CreateMenuClickListener(int action, CreateActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CreateActivity createActivity = this.activity;
        switch (this.action) {
            // Opens this app's store page through the market scheme. When no installed app handles
            // that scheme, the ActivityNotFoundException falls back to the web page for the same
            // package id.
            case 0: {
                String packageName = createActivity.getPackageName();
                try {
                    createActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    createActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            }
            // finish only schedules the close, so the interstitial call after it still runs while
            // the activity exists.
            case 1:
                createActivity.finish();
                createActivity.loadAd.showInterstitial(createActivity);
                return;
            // Hides a RelativeLayout that no branch here shows again.
            case 2:
                ((RelativeLayout) createActivity.findViewById(2131231144)).setVisibility(8);
                return;
            case 3:
                createActivity.showShapes();
                return;
            // Cases 4, 7, 14, 19 and 23 attach the same swatch ImageAdapter, built from
            // activity.swatches and the RecyclerView; the later ones also hide one or two panels.
            case 4:
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity.swatches, createActivity.recyclerView));
                return;
            // Cases 5, 8, 17, 21 and 27 show the same panel and store modes 3, 2, 1, 4 and 5.
            // ResetImageClickListener reads this mode, so after case 17 a reset clears the
            // background image.
            case 5:
                ((RelativeLayout) createActivity.findViewById(2131231184)).setVisibility(0);
                EditorHolder.get().mode = 3;
                return;
            case 6:
                createActivity.showLogos();
                return;
            case 7:
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity.swatches, createActivity.recyclerView));
                return;
            case 8:
                ((RelativeLayout) createActivity.findViewById(2131231184)).setVisibility(0);
                EditorHolder.get().mode = 2;
                return;
            // Hides the panel that cases 5, 8, 17, 21 and 27 show; the mode in EditorHolder stays
            // as last set.
            case 9:
                ((RelativeLayout) createActivity.findViewById(2131231184)).setVisibility(8);
                return;
            // Cases 10, 11, 12 and 26 detach the current adapter before attaching an ImageAdapter
            // built from the activity and an int: 0, 5 or 3.
            case 10:
                createActivity.recyclerView.setAdapter(null);
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity, 0));
                return;
            case 11:
                createActivity.recyclerView.setAdapter(null);
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity, 5));
                return;
            case 12:
                createActivity.recyclerView.setAdapter(null);
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity, 3));
                return;
            // Shows templates and swaps which of two LinearLayouts is visible: the one that cases
            // 15, 20 and 25 show is hidden, and the other is shown.
            case 13:
                createActivity.showTemplates();
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                ((LinearLayout) createActivity.findViewById(2131230990)).setVisibility(0);
                return;
            case 14:
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity.swatches, createActivity.recyclerView));
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                ((LinearLayout) createActivity.findViewById(2131230990)).setVisibility(8);
                return;
            // Cases 15, 20 and 25 bind the color tabs, show the panel and pass the static
            // colorRed, colorGreen and colorBlue to showGradientOptions; only case 15 also hides
            // the second LinearLayout.
            case 15:
                createActivity.bindColorTabs();
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(0);
                ((LinearLayout) createActivity.findViewById(2131230990)).setVisibility(8);
                createActivity.showGradientOptions(CreateActivity.colorRed, CreateActivity.colorGreen, CreateActivity.colorBlue);
                return;
            case 16: {
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                ((LinearLayout) createActivity.findViewById(2131230990)).setVisibility(8);
                // The Load button passes the input to InputDialogClickListener action 1, which
                // appends an ImageItem and notifies activity.urlImageAdapter.
                View dialogView = LayoutInflater.from(createActivity).inflate(2131427455, null);
                EditText input = (EditText) dialogView.findViewById(2131231291);
                // The field is prefilled with a fixed image address, so pressing Load without
                // editing adds that image.
                input.setText("https://media.istockphoto.com/id/483724081/photo/yosemite-valley-landscape-and-river-california.jpg?s=612x612&w=0&k=20&c=QQ7rvq0Qbfpkug1Wbd36PGqkOntoPFKWxiE4w4tV-NE=");
                DialogBuilder builder = new DialogBuilder(createActivity);
                DialogParams params = builder.params;
                params.title = "Load Image";
                params.view = dialogView;
                params.positiveText = "Load";
                params.positiveListener = new InputDialogClickListener(input, createActivity, 1);
                params.negativeText = "Cancel";
                params.negativeListener = null;
                // show returns without waiting for input, so the lines below install the new
                // PickerAdapter in urlImageAdapter before Load can be tapped.
                builder.create().show();
                createActivity.recyclerView.setAdapter(null);
                // PickerAdapter is built on activity.items, the same list InputDialogClickListener
                // appends to, so the notify after each append shows the new entry.
                PickerAdapter imageAdapter = new PickerAdapter(3, createActivity.items);
                createActivity.urlImageAdapter = imageAdapter;
                createActivity.recyclerView.setAdapter(imageAdapter);
                return;
            }
            case 17:
                ((RelativeLayout) createActivity.findViewById(2131231184)).setVisibility(0);
                EditorHolder.get().mode = 1;
                return;
            // Shows textures and hides the LinearLayout that cases 15, 20 and 25 show.
            case 18:
                createActivity.showTextures();
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                return;
            case 19:
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity.swatches, createActivity.recyclerView));
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                return;
            case 20:
                createActivity.bindColorTabs();
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(0);
                createActivity.showGradientOptions(CreateActivity.colorRed, CreateActivity.colorGreen, CreateActivity.colorBlue);
                return;
            case 21:
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                ((RelativeLayout) createActivity.findViewById(2131231184)).setVisibility(0);
                EditorHolder.get().mode = 4;
                return;
            // Opens a text prompt and, without waiting for it, shows the font list and hides the
            // panel. OK hands the text to InputDialogClickListener action 0, which adds a text
            // sticker, and Cancel cancels the dialog.
            case 22: {
                AlertDialog.Builder builder = new AlertDialog.Builder(createActivity);
                builder.setTitle("Title");
                EditText input = new EditText(createActivity);
                // 1 is InputType.TYPE_CLASS_TEXT, a plain single-line text field.
                input.setInputType(1);
                builder.setView(input);
                builder.setPositiveButton("OK", new InputDialogClickListener(input, createActivity, 0));
                builder.setNegativeButton("Cancel", new DialogButtonClickListener(0));
                builder.show();
                createActivity.showFonts();
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                return;
            }
            case 23:
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity.swatches, createActivity.recyclerView));
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                return;
            // Same as case 22 but without the prompt.
            case 24:
                createActivity.showFonts();
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                return;
            case 25:
                createActivity.bindColorTabs();
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(0);
                createActivity.showGradientOptions(CreateActivity.colorRed, CreateActivity.colorGreen, CreateActivity.colorBlue);
                return;
            case 26:
                createActivity.recyclerView.setAdapter(null);
                createActivity.recyclerView.setAdapter(new ImageAdapter(createActivity, 5));
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                return;
            case 27:
                ((LinearLayout) createActivity.findViewById(2131230860)).setVisibility(8);
                ((RelativeLayout) createActivity.findViewById(2131231184)).setVisibility(0);
                EditorHolder.get().mode = 5;
                return;
            case 28:
                // In this class the section given to showSectionForMode equals the stored
                // selectedTab: 1 here, 2 in the default branch.
                createActivity.showSectionForMode(1);
                createActivity.showTemplates();
                EditorHolder.get().selectedTab = 1;
                return;
            // Reached by 29 and above, or by any negative action.
            default:
                createActivity.showSectionForMode(2);
                createActivity.showLogos();
                EditorHolder.get().selectedTab = 2;
                return;
        }
    }
}
