// Stand-in for the ads SDK's banner view (plain: no network, no SDK). A load request is answered
// as loaded on the main thread, which tells the listener; the banner stays empty.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import callbacks.ScreenCallback;

public class BannerAdBase extends FrameLayout {
    public ScreenCallback adListener;
    public AdLoadRequest request;

    public BannerAdBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(ScreenCallback listener) {
        this.adListener = listener;
    }

    public void loadRequest(AdLoadRequest request) {
        this.request = request;
        post(() -> {
            if (adListener != null) {
                adListener.handleOnBackPressed();
            }
        });
    }
}
