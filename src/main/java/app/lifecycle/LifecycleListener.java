package app.lifecycle;

/**
 * Receives a readiness notice and each new integer state.
 */
public interface LifecycleListener {
    void onReady();
    void onStateChanged(int state);
}
