// Stand-in for the image-request library's request manager retriever: finds the activity behind a
// view's context and the fragments that hold views, and gives request managers.
package com.bumptech.glide.manager;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.I_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.t_2;

import app.collection.CompactMap;

import com.bumptech.glide.b_2;
import com.bumptech.glide.p_2;

import java.util.List;

public final class m_2 {
    public final b_2 glide;
    public final CompactMap o = new CompactMap();
    public final CompactMap p = new CompactMap();
    public final f_2 r = new f_2();
    /**
     * Ignores lifecycle, fragment manager and visibility, unlike Glide, whose factory ties the
     * manager to the lifecycle.
     */
    public final Factory s = (context, glide, lifecycle, fragmentManager, visible) -> new p_2(glide, context);

    public m_2(b_2 glide) {
        this.glide = glide;
    }

    /** Makes the request manager of a fragment. */
    public interface Factory {
        p_2 a(Context context, b_2 glide, androidx.lifecycle.t_2 lifecycle, I_2 fragmentManager, boolean visible);
    }

    public static Activity a(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Maps each fragment's view to the fragment. */
    public static void c(List fragments, CompactMap views) {
        // Skips child fragments, which Glide also searches for views.
        for (Object item : fragments) {
            q_2 fragment = (q_2) item;
            if (fragment != null && fragment.N != null) {
                views.put(fragment.N, fragment);
            }
        }
    }

    public void b(FragmentManager fragmentManager, CompactMap views) {
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.getView() != null) {
                views.put(fragment.getView(), fragment);
            }
        }
    }

    /**
     * Makes a new manager on each call, unlike Glide, which reuses the one kept per activity or
     * fragment.
     */
    public p_2 d(Activity activity, FragmentManager fragmentManager, Fragment fragment, boolean visible) {
        return new p_2(glide, activity);
    }

    public p_2 e(Activity activity) {
        return new p_2(glide, activity);
    }

    public p_2 f(Context context) {
        return new p_2(glide, context);
    }

    public p_2 g(t_2 activity) {
        return new p_2(glide, activity);
    }
}
