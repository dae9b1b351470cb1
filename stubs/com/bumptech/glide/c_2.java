// Stand-in for Universal Image Loader's default factories under the name the app uses.
package com.bumptech.glide;

import android.content.Context;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.concurrent.Executor;

public final class c_2 {
    private c_2() {
    }

    /** A task executor of poolSize threads; order 1 is first in, first out. */
    public static Executor g(int poolSize, int priority, int order) {
        return DefaultConfigurationFactory.createExecutor(poolSize, priority,
                order == 1 ? QueueProcessingType.FIFO : QueueProcessingType.LIFO);
    }

    /** The cache directory, on external storage when preferred and allowed. */
    public static File h(Context context, boolean preferExternal) {
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }
}
