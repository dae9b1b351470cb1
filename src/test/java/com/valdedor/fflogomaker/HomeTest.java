/*
 * Checks app start-up and the home screen: the application sets up the image loader, and the
 * splash screen opens home after about three seconds. Each home button tested starts its expected
 * intent, and ad start-up and the consent request happen when home is shown. Button taps are read
 * back through the shadow application's record of started activities.
 */
package com.valdedor.fflogomaker;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;

import mobileads.MobileAdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private MainActivity home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns the next intent started after the tap, or null if none was started; each call
     * consumes one recorded start.
     */
    private Intent click(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void launchConfiguresLoaderAndSplashOpensHomeAfterThreeSeconds() {
        assertTrue(app instanceof MyApplication);
        assertTrue(ImageLoader.getInstance().isInited());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Idling to 2900 ms must start nothing and a further 200 ms must start home, which places
        // the splash delay between 2.9 and 3.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void createAndSavedButtonsOpenTheirScreens() {
        MainActivity activity = home();
        assertEquals(CreateActivity.class.getName(), click(activity, R.id.home_image_view).getComponent().getClassName());
        assertEquals(SavedImagesActivity.class.getName(), click(activity, R.id.iv_shop).getComponent().getClassName());
    }

    @Test
    public void shareButtonSharesTheStoreLinkOfThisPackage() {
        Intent chooser = click(home(), R.id.iv_settings);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must end with the store details query for this app's package id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.valdedor.fflogomaker"));
    }

    @Test
    public void privacyButtonOpensThePrivacyPage() {
        Intent view = click(home(), R.id.imageView3);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https", view.getData().getScheme());
    }

    @Test
    public void loadedBannerShowsItsFrameAndConsentIsAsked() {
        MainActivity activity = home();
        // Zero is View.VISIBLE; the banner answers a load request through a callback posted to the
        // main thread, which the looper idle in home() has already run.
        assertEquals(0, activity.findViewById(R.id.banner_frame).getVisibility());
        assertTrue(activity.consentHelper.requested);
    }

    @Test
    public void adsStartUpRunsOncePerProcess() {
        // Showing home a second time in the same process must keep the same setting manager and
        // register nothing more, so ad start-up takes effect only on the first showing.
        home();
        MobileAdsManager manager = MobileAdsManager.getInstance();
        assertTrue(manager.initialized);
        int registered = manager.settingManager.registered.size();
        Object settingManager = manager.settingManager;
        home();
        assertSame(settingManager, manager.settingManager);
        assertEquals(registered, manager.settingManager.registered.size());
    }
}
