// Stand-in for the ads SDK's listener state.
package callbacks;

public enum CallbackState {
    LOADED, FAILED
}
