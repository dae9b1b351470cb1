package com.valdedor.fflogomaker;

import android.app.Activity;
import android.content.Intent;

/**
 * Posted by the splash screen (mode 13): when it runs, the splash gives way to the home screen.
 */
public final class OpenHomeRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public OpenHomeRunnable(int mode, Object target) {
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
