/*
 * Handles clicks for MainActivity, with an action code fixed at construction deciding what a click
 * does. The two navigation actions launch another activity and then ask the activity's AdManager
 * for an interstitial. The other two leave the app through implicit intents.
 */
package app.opacity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valdedor.fflogomaker.CreateActivity;
import com.valdedor.fflogomaker.MainActivity;
import com.valdedor.fflogomaker.SavedImagesActivity;

import app.receiver.AdManager;

public final class ActionClickListener implements View.OnClickListener {

    public final int action;
    public final MainActivity activity;


    public ActionClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 0: create, 1: saved images, 2: share the app, otherwise: privacy policy
        switch (action) {
            case 0: {
                Intent intent = new Intent(activity, CreateActivity.class);
                activity.startActivity(intent);
                AdManager adManager = activity.loadAd;
                // The interstitial is requested only after the new activity has been started, so
                // the ad follows the navigation.
                adManager.showInterstitial(activity);
                break;
            }
            case 1: {
                Intent intent = new Intent(activity, SavedImagesActivity.class);
                activity.startActivity(intent);
                AdManager adManager = activity.loadAd;
                adManager.showInterstitial(activity);
                break;
            }
            case 2: {
                // The store link is built from this app's own package name, so it always matches
                // the installed package.
                String appUrl = "Check out this awesome app: https://play.google.com/store/apps/details?id=" + activity.getPackageName();
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, appUrl);
                // Wrapping the intent in a chooser always shows an app picker titled Share via
                // instead of sending to a default share target.
                activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                break;
            }
            // Any action outside 0 to 2, including negative values, opens the privacy page in a
            // viewer app.
            default:
                Intent fetchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-privacy.example/home"));
                activity.startActivity(fetchIntent);
                break;
        }
    }
}
