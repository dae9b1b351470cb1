// Stand-in for Universal Image Loader's engine under the name the app uses: starting it hands the
// configuration to the real loader.
package com.google.android.gms.internal.ads;

import imageloader.ImageLoaderConfiguration;

public final class Ke {
    public final ImageLoaderConfiguration configuration;

    public Ke(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(configuration.configuration);
    }
}
