// Stand-in for the image-request library's entry point: one per process, holding the request
// manager retriever (n).
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.m_2;

public final class b_2 {
    private static b_2 instance;
    public final Context c;
    public final m_2 n;

    private b_2(Context context) {
        this.c = context;
        this.n = new m_2(this);
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
