// Stand-in for the image-request library's request manager: the library (j) and the context (k)
// that its requests load in.
package com.bumptech.glide;

import android.content.Context;

public final class p_2 {
    public final b_2 j;
    public final Context k;

    public p_2(b_2 glide, Context context) {
        this.j = glide;
        this.k = context;
    }
}
