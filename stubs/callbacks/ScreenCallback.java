// Stand-in for the ads SDK's ad listener: handleOnBackPressed is what a loaded ad calls.
package callbacks;

public abstract class ScreenCallback {
    public abstract void handleOnBackPressed();

    public abstract void onStateChanged(CallbackState state);
}
