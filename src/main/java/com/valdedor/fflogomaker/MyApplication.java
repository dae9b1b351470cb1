/*
 * Configures the image-loading library once at process start and registers a run-time broadcast
 * receiver. A builder has its optional parts cleared, then each null part gets a default. These
 * are two three-thread FIFO executors, an unlimited disk cache, an LRU memory cache sized from the
 * heap class, a downloader, a decoder and display options with caching off. The configuration is
 * installed into the ImageLoader singleton only if none is there yet; a later call keeps the first
 * one and logs a warning.
 */
package com.valdedor.fflogomaker;

import imageloader.DisplayOptions;
import imageloader.ImageLoader;
import imageloader.ImageLoaderConfigBuilder;
import imageloader.ImageLoaderConfiguration;
import imageloader.ImageLoaderEngine;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.utils.StorageUtils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;

import logging.Logger;

import app.receiver.MediaBroadcastReceiver;

public final class MyApplication extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        ImageLoaderConfigBuilder builder = new ImageLoaderConfigBuilder();
        // Clearing these fields first means every null check below takes its default branch, so
        // both custom-executor flags end up false.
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
        if (builder.taskExecutor == null) {
            // Three core and three maximum threads with a FIFO queue; cached-image tasks get a
            // separate pool of the same shape.
            builder.taskExecutor = DefaultConfigurationFactory.createExecutor(3, 3, QueueProcessingType.FIFO);
        } else {
            builder.customExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = DefaultConfigurationFactory.createExecutor(3, 3, QueueProcessingType.FIFO);
        } else {
            builder.customExecutorForCachedImages = true;
        }
        if (builder.diskCache == null) {
            if (builder.fileNameGenerator == null) {
                builder.fileNameGenerator = new HashCodeFileNameGenerator();
            }
            FileNameGenerator fileNameGenerator = builder.fileNameGenerator;
            // Passing false asks for the app's internal cache directory. The images subdirectory
            // becomes the reserve when it exists or can be made; otherwise the cache directory
            // itself is used.
            File cacheDir = StorageUtils.getCacheDirectory(context, false);
            File imagesDir = new File(cacheDir, "uil-images");
            File reserveDir = imagesDir.exists() || imagesDir.mkdir() ? imagesDir : cacheDir;
            // Passing true allows external storage for the main cache directory, with the internal
            // directory chosen above as the reserve.
            File preferredDir = StorageUtils.getCacheDirectory(context, true);
            builder.diskCache = new UnlimitedDiskCache(preferredDir, reserveDir, fileNameGenerator);
        }
        if (builder.memoryCache == null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // With a large heap requested, use an eighth of the larger memory class
            int memoryCacheSize = ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    ? activityManager.getLargeMemoryClass() : memoryClass) * 1048576 / 8;
            // The memory class is in megabytes, so multiplying by 1048576 gives bytes before
            // dividing by 8. A class of 192 gives 192 × 1048576 / 8 = 25,165,824 bytes. The
            // product is computed in int, which holds it for any class below 2048.
            builder.memoryCache = new LruMemoryCache(memoryCacheSize);
        }
        if (builder.downloader == null) {
            builder.downloader = new BaseImageDownloader(context);
        }
        if (builder.decoder == null) {
            // The false argument leaves the decoder's detailed logging off.
            builder.decoder = new BaseImageDecoder(false);
        }
        if (builder.defaultDisplayOptions == null) {
            // These defaults cache nothing in memory or on disk, show no placeholder images,
            // ignore EXIF data and decode with power-of-two sampling. Any display call that wants
            // caching must ask for it in its own options.
            ImageScaleType sampleMode = ImageScaleType.IN_SAMPLE_POWER_OF_2;
            BitmapFactory.Options options = new BitmapFactory.Options();
            BitmapDisplayer displayer = new SimpleBitmapDisplayer();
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
        // Locking the singleton makes the check and both assignments one step, so concurrent
        // callers cannot both install an engine.
        synchronized (instance) {
            if (instance.configuration == null) {
                Logger.info("Initialize ImageLoader with configuration");
                instance.engine = new ImageLoaderEngine(configuration);
                instance.configuration = configuration;
            } else {
                Logger.log(Log.WARN, null, "Try to initialize ImageLoader which had already been initialized before. To re-init ImageLoader with new configuration call ImageLoader.destroy() at first.");
            }
        }
        // From API 26 the manifest receiver no longer gets this implicit broadcast; one registered
        // at run time does.
        registerReceiver(new MediaBroadcastReceiver(), new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
    }
}
