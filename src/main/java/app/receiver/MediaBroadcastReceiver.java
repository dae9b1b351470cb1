/*
 * Handles broadcasts in one of two modes fixed at construction: the no-argument constructor tracks
 * HDMI audio plugging into gx.g, while the int constructor marks ad debug logging enablement
 * stale, then refreshes it.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.gx;
import v1.AdDebugFlags;
import v1.AdLogger;

public final class MediaBroadcastReceiver extends BroadcastReceiver {
    // 0: ad debug logging refresh, any other value: HDMI audio plug tracking
    public final int mode;

    public MediaBroadcastReceiver() {
        this.mode = 1;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0 -> {
                // Both flags are cleared under the shared lock before refresh runs, outside the
                // lock.
                synchronized (AdDebugFlags.lock) {
                    AdDebugFlags.enablementKnown = false;
                    AdDebugFlags.debugLoggingEnabled = false;
                    AdLogger.log("Ad debug logging enablement is out of date.");
                }
                AdDebugFlags.refresh(context);
            }
            default -> {
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // A missing extra yields -1, which matches neither branch and leaves gx.g
                    // unchanged; state 0 stores 1, state 1 stores 2.
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (plugState == 0) {
                        gx.g = 1;
                    } else if (plugState == 1) {
                        gx.g = 2;
                    }

                }
            }
        }
    }

    // The argument is ignored; this constructor always selects the ad debug logging mode.
    public MediaBroadcastReceiver(int unused) {
        this.mode = 0;
    }
}
