// Stand-in for Universal Image Loader's image decoder under the name the app uses.
package com.google.android.gms.internal.ads;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

public final class w0_2 extends BaseImageDecoder {
    public final int level;

    public w0_2(boolean loggingEnabled, int level) {
        super(loggingEnabled);
        this.level = level;
    }
}
