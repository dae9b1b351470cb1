/*
 * Sets up the home screen. On its first creation in the process it starts the Mobile Ads SDK on a
 * background executor, a secondary executor or the calling thread. It then binds four image
 * buttons to ActionClickListener instances told apart by an index from 0 to 3, asks ConsentHelper
 * for consent and loads a banner ad. Start-up state lives in the MobileAdsManager singleton, so
 * the flags checked here are shared with every other caller of that manager.
 */
package com.valdedor.fflogomaker;

import app.opacity.ActionClickListener;
import app.opacity.FrameVisibilityCallback;
import app.receiver.ConsentHelper;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.F8;
import com.google.android.gms.internal.ads.Zb;
import com.google.android.gms.internal.ads.f9;

import base.BaseActivity;

import ads.AdLoadRequest;
import ads.AdRequestOptions;
import app.receiver.AdManager;
import kotlin.jvm.internal.Intrinsics;

import support.RequestConfiguration;

import mobileads.AdsConfig;
import mobileads.InitListener;
import mobileads.InitTask;
import mobileads.MobileAdsManager;
import mobileads.RequestConfigurationAction;

import adutil.AdLogger;
import adutil.ExecutorPools;

public final class MainActivity extends BaseActivity {


    /**
     * Evaluates to 0, since shifting 1 right by six places drops its only set bit.
     */
    public static final int DEFAULT_FLAG = 1 >> 6;
    public ConsentHelper consentHelper;
    public AdView adView;
    public final AdManager loadAd = new AdManager();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);
        // Start the Mobile Ads SDK only once per process
        MobileAdsManager manager = MobileAdsManager.getInstance();
        boolean alreadyStarted;
        // Reading both flags and setting initializing inside one critical section lets exactly one
        // caller win; a second activity racing in sees initializing and skips the whole setup,
        // whereas checking and setting separately could start the SDK twice.
        synchronized (manager.lock) {
            alreadyStarted = manager.initializing || manager.initialized;
            if (!alreadyStarted) {
                manager.initializing = true;
            }
        }
        if (!alreadyStarted) {
            // Holding this lock for the whole setup means the setting manager is created, given
            // its listener and adapter creator, and configured before other code using the same
            // lock can touch it.
            synchronized (manager.settingManagerLock) {
                try {
                    manager.ensureSettingManager(this);
                    manager.settingManager.registerInitListener(new InitListener(manager));
                    manager.settingManager.registerAdapterCreator(new Zb());
                    RequestConfiguration requestConfiguration = manager.requestConfiguration;
                    // A value of -1 in either field counts as unset, so the configuration is
                    // forwarded only when at least one of the two was given.
                    if (requestConfiguration.childDirectedTreatment != -1 || requestConfiguration.underAgeOfConsent != -1) {
                        try {
                            manager.settingManager.setRequestConfiguration(new RequestConfigurationAction(requestConfiguration));
                        } catch (RemoteException e) {
                            AdLogger.logError("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    AdLogger.logWarning("MobileAdsSettingManager initialization failed", e);
                }
                F8.a(this);
                // Both off-thread branches also need the AdsConfig flag keyed by F8.S9. When that
                // flag is false, or neither f9 check passes, start-up runs synchronously on this
                // thread. The integer given to InitTask tells the two executor paths apart.
                if ((Boolean) f9.a.m() && (Boolean) AdsConfig.INSTANCE.flags.get(F8.S9)) {
                    AdLogger.logDebug("Initializing on bg thread");
                    ExecutorPools.backgroundExecutor.execute(new InitTask(manager, this, 0));
                } else if ((Boolean) f9.b.m() && (Boolean) AdsConfig.INSTANCE.flags.get(F8.S9)) {
                    ExecutorPools.secondaryExecutor.execute(new InitTask(manager, this, 1));
                } else {
                    AdLogger.logDebug("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }
        ((ImageView) this.findViewById(R.id.home_image_view)).setOnClickListener(new ActionClickListener(this, 0));
        ((ImageView) this.findViewById(R.id.iv_shop)).setOnClickListener(new ActionClickListener(this, 1));
        ((ImageView) this.findViewById(R.id.iv_settings)).setOnClickListener(new ActionClickListener(this, 2));
        ((ImageView) this.findViewById(R.id.imageView3)).setOnClickListener(new ActionClickListener(this, 3));
        //START:ADVERTISEMENT
        this.consentHelper = new ConsentHelper(this);
        // Consent is requested before the banner request is made below.
        consentHelper.requestConsent(this);
        View findViewById = this.findViewById(R.id.banner_ad_view);
        // Throws at once if the layout has no banner view, so a missing view fails here rather
        // than at the cast.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.banner_ad_view)");
        adView = (AdView) findViewById;
        AdView adView = this.adView;
        if (adView != null) {
            // The listener is built with this activity and index 1, and the request options are
            // built with 3 and handed straight to the banner.
            adView.setAdListener(new FrameVisibilityCallback(this, 1));
            AdLoadRequest adRequest = new AdLoadRequest(new AdRequestOptions(3));
            adView.loadRequest(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }

        //END:ADVERTISEMENT
    }
    }
