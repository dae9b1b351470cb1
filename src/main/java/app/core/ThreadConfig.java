/*
 * Builds one shared ThreadConfig when the class loads, from fixed Options and the main looper;
 * callers read its config field.
 */
package app.core;

import android.os.Looper;

import config.Options;

public final class ThreadConfig {

    public static final ThreadConfig instance;

    static {
        Options config = new Options(29, 0);

        instance = new ThreadConfig(config, Looper.getMainLooper());
    }

    public final Options config;

    public ThreadConfig(Options config, Looper looper) {
        this.config = config;
    }
}
