/*
 * Handles back presses by making one FrameLayout in the host activity visible (0 is View.VISIBLE),
 * and ignores state changes. Mode 0 casts the host to CreateActivity and any other mode casts it
 * to MainActivity. The mode must therefore match the host's real class, or the cast throws
 * ClassCastException.
 */
package app.opacity;

import android.widget.FrameLayout;

import com.valdedor.fflogomaker.CreateActivity;
import com.valdedor.fflogomaker.MainActivity;

import callbacks.CallbackState;
import callbacks.ScreenCallback;

import base.BaseActivity;

public final class FrameVisibilityCallback extends ScreenCallback {
    public final int mode;
    public final BaseActivity host;

    public FrameVisibilityCallback(BaseActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                ((FrameLayout) ((CreateActivity) this.host).findViewById(2131230792)).setVisibility(0);
                break;
            default:
                ((FrameLayout) ((MainActivity) this.host).findViewById(2131230792)).setVisibility(0);
                break;
        }
    }

    @Override
    public final void onStateChanged(CallbackState state) {
    }
}
