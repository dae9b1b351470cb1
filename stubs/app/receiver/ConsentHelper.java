// Stand-in for the ads consent form (plain: no consent SDK, no form); it only records that
// consent was asked.
package app.receiver;

import android.app.Activity;

public final class ConsentHelper {
    public final Activity activity;
    public boolean requested;

    public ConsentHelper(Activity activity) {
        this.activity = activity;
    }

    public void requestConsent(Activity activity) {
        requested = true;
    }
}
