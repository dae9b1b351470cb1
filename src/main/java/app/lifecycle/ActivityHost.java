package app.lifecycle;

import android.app.Activity;

/**
 * Something that lives in an Activity and can name it.
 */
public interface ActivityHost {
    Activity getLifecycleActivity();
}
