// Stand-in for the image-request library's request builder: t() hands the load of its model into
// the target's ImageView on to Universal Image Loader.
package com.bumptech.glide;

import android.content.Context;

import app.request.BaseOptions;
import app.target.ImageTarget;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class n_2 extends BaseOptions {
    public final b_2 M;
    public final p_2 requestManager;
    public final Class L;
    public final Context context;
    public Object model;

    public n_2(b_2 glide, p_2 requestManager, Class resourceClass, Context context) {
        this.M = glide;
        this.requestManager = requestManager;
        this.L = resourceClass;
        this.context = context;
    }

    public n_2 u(Object model) {
        this.model = model;
        return this;
    }

    public void t(ImageTarget target, BaseOptions options) {
        ImageLoader.getInstance().displayImage(String.valueOf(model), target.view);
    }
}
