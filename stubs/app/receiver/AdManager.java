// Stand-in for the ads SDK's interstitial ad (plain: no network, no SDK). A loaded interstitial is
// counted as shown once, then has to be loaded again.
package app.receiver;

import android.app.Activity;

public final class AdManager {
    public boolean loaded;
    public int shown;

    public void loadInterstitial(Activity activity) {
        loaded = true;
    }

    public void showInterstitial(Activity activity) {
        if (loaded) {
            loaded = false;
            shown++;
        }
    }
}
