/*
 * Fans the framework Fragment lifecycle out to string-keyed LifecycleCallbacks kept in a
 * synchronized map. Each hook calls super first, records the new phase in state, and then forwards
 * the event to every callback. Saving gives each callback its own fresh Bundle, stored in outState
 * under that callback's key. onCreate hands the same sub-bundle back by key, so the map keys must
 * stay stable across recreation.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.collection.CompactMap;

public final class LifecycleFragment extends Fragment implements ActivityHost {
    /**
     * Keys double as Bundle keys in onSaveInstanceState and onCreate, which is why they are cast
     * to String there.
     */
    public final Map lifecycleCallbacks = Collections.synchronizedMap(new CompactMap());
    // 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed
    public int state = 0;
    /**
     * Holds the Bundle last passed to onCreate; it is null on a first creation.
     */
    public Bundle savedInstanceState;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every callback receives the same request and result codes; nothing here filters by
        // request code.
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.state = 1;
        this.savedInstanceState = savedInstanceState;
        // On a first creation savedInstanceState is null and every callback receives null.
        // Otherwise each callback gets only the sub-bundle saved under its own key, or null if
        // nothing was saved for it.
        for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            Object value = entry.getValue();
            ((LifecycleCallback) value).c(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.state = 3;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.d();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.state = 2;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.f();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.state = 4;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.g();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null outState skips saving entirely instead of failing.
        if (outState != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
                // A separate Bundle for each callback keeps one callback's saved keys from
                // colliding with another's.
                Bundle bundle = new Bundle();
                Object value = entry.getValue();
                ((LifecycleCallback) value).e(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.state = 5;
        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }
    }

    static {
        new WeakHashMap();
    }
}
