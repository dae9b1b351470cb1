package com.valdedor.fflogomaker;

import imageloader.DisplayOptions;
import imageloader.ImageLoader;
import imageloader.ImageLoaderConfigBuilder;
import imageloader.ImageLoaderConfiguration;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import cache.ImageCacheHelper;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import com.bumptech.glide.c_2;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.w0_2;

import java.io.File;

import misc.EditorHolder;

import diskcache.FileDiskCache;

import logging.Logger;

import app.receiver.MediaBroadcastReceiver;

public final class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        ImageLoaderConfigBuilder builder = new ImageLoaderConfigBuilder();
        // Every optional field is cleared first, so each null check below fills in a default.
        // decoder is not cleared here, so it is filled only if the builder starts with it null.
        builder.taskExecutor = null;
        builder.taskExecutorForCachedImages = null;
        builder.customExecutor = false;
        builder.customExecutorForCachedImages = false;
        builder.memoryCache = null;
        builder.diskCache = null;
        builder.fileNameGenerator = null;
        builder.downloader = null;
        builder.defaultDisplayOptions = null;
        Context context = getApplicationContext();
        builder.context = context;
        // taskExecutor was just cleared, so this else branch never runs here and customExecutor
        // stays false. The same holds for the cached-image executor below.
        if (builder.taskExecutor == null) {
            builder.taskExecutor = c_2.g(3, 3, 1);
        } else {
            builder.customExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = c_2.g(3, 3, 1);
        } else {
            builder.customExecutorForCachedImages = true;
        }
        if (builder.diskCache == null) {
            if (builder.fileNameGenerator == null) {
                builder.fileNameGenerator = new EditorHolder(10);
            }
            EditorHolder fileNameGenerator = builder.fileNameGenerator;
            File cacheDir = c_2.h(context, false);
            File imagesDir = new File(cacheDir, "uil-images");
            // If uil-images neither exists nor can be created, the reserve cache falls back to the
            // cache directory itself.
            File reserveDir = imagesDir.exists() || imagesDir.mkdir() ? imagesDir : cacheDir;
            File preferredDir = c_2.h(context, true);
            builder.diskCache = new FileDiskCache(preferredDir, reserveDir, fileNameGenerator);
        }
        if (builder.memoryCache == null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            int memoryClass = activityManager.getMemoryClass();
            // 0x100000: the app requests a large heap; use an eighth of the available memory
            int memoryCacheSize = ((context.getApplicationInfo().flags & 0x100000) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            builder.memoryCache = new ImageCacheHelper(memoryCacheSize);
        }
        if (builder.downloader == null) {
            builder.downloader = new ImageCacheHelper(context);
        }
        if (builder.decoder == null) {
            builder.decoder = new w0_2(false, 5);
        }
        if (builder.defaultDisplayOptions == null) {
            ImageScaleType sampleMode = ImageScaleType.IN_SAMPLE_POWER_OF_2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            EditorHolder displayer = new EditorHolder(11);
            DisplayOptions displayOptions = new DisplayOptions();
            displayOptions.loadingImageRes = 0;
            displayOptions.emptyUriImageRes = 0;
            displayOptions.failImageRes = 0;
            displayOptions.loadingImage = null;
            displayOptions.emptyUriImage = null;
            displayOptions.failImage = null;
            displayOptions.resetViewBeforeLoading = false;
            displayOptions.cacheInMemory = false;
            displayOptions.cacheOnDisk = false;
            displayOptions.scaleType = sampleMode;
            displayOptions.decodingOptions = options;
            displayOptions.delayBeforeLoading = 0;
            displayOptions.considerExifParams = false;
            displayOptions.extraForDownloader = null;
            displayOptions.displayer = displayer;
            displayOptions.handler = null;
            displayOptions.syncLoading = false;
            builder.defaultDisplayOptions = displayOptions;
        }
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration(builder);

        ImageLoader instance = ImageLoader.getInstance();
        // Locking the shared instance makes the check and both assignments atomic. The first
        // configuration wins, and later calls only log while the existing engine stays in place.
        synchronized (instance) {
            if (instance.configuration == null) {
                Logger.info("Initialize ImageLoader with configuration");
                instance.engine = new Ke(configuration);
                // A non-null configuration is what marks the loader as initialized.
                instance.configuration = configuration;
            } else {
                Logger.log(5, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // From API 26 the manifest receiver no longer gets this implicit broadcast; one registered
        // at run time does.
        registerReceiver(new MediaBroadcastReceiver(), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
    }
}
