package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import com.valdedor.fflogomaker.MainActivity;

/**
 * Posted by the splash screen (mode 13): when it runs, the splash gives way to the home screen.
 */
public final class d_2 implements Runnable {
    public final int mode;
    public final Object target;

    public d_2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        Activity splash = (Activity) target;
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
