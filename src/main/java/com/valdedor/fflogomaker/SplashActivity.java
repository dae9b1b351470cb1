/*
 * Shows the splash layout, then after three seconds runs OpenHomeRunnable, built with 13 and this
 * activity, on the creating thread.
 */
package com.valdedor.fflogomaker;

import android.os.Bundle;
import android.os.Handler;

import base.BaseActivity;

public final class SplashActivity extends BaseActivity
{
    public final static int INITIAL_STATE = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_splash);
        (new Handler()).postDelayed(new OpenHomeRunnable(13, this), 3000L);
    }
}
