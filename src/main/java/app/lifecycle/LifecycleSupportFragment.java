/*
 * Mirrors LifecycleFragment on the q_2 base. The short-named overrides record the same state
 * codes, forward events to every string-keyed LifecycleCallback in a synchronized map, and save or
 * restore one sub-bundle per callback under its key. Unlike the framework version, A, C, D and w
 * set L to true rather than calling their super methods, and B expects a non-null outState.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.q_2;
import androidx.fragment.app.s_2;
import androidx.fragment.app.t_2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.collection.CompactMap;

public final class LifecycleSupportFragment extends q_2 implements ActivityHost {
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new CompactMap());
    // 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed
    public int state = 0;
    public Bundle savedInstanceState;

    @Override
    public final void s(int requestCode, int resultCode, Intent data) {
        super.s(requestCode, resultCode, data);
        // Forwards every activity result to all callbacks without filtering, after the base
        // handling in super.s.
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final Activity getLifecycleActivity() {
        s_2 host = this.B;
        // Returns null when B is unset; otherwise j is cast to t_2 and returned as the Activity.
        return host == null ? null : (t_2) host.j;
    }

    @Override
    public final void g(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.g(prefix, fd, writer, args);
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);
        this.state = 1;
        this.savedInstanceState = savedInstanceState;
        for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            Object value = entry.getValue();
            ((LifecycleCallback) value).c(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void A() {
        L = true;
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.d();
        }
    }

    @Override
    public final void C() {
        L = true;
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public final void D() {
        L = true;
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.g();
        }
    }

    @Override
    public final void B(Bundle outState) {
        // Each callback fills a fresh Bundle so its saved keys cannot clash with another
        // callback's; the map key used here must match the one u reads back.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            Bundle bundle = new Bundle();
            Object value = entry.getValue();
            ((LifecycleCallback) value).e(bundle);
            outState.putBundle((String) entry.getKey(), bundle);
        }
    }

    @Override
    public final void w() {
        L = true;
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    static {
        new WeakHashMap();
    }
}
