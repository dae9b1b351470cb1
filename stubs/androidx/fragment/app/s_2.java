// Stand-in for the support library's fragment host: the activity (j) and its fragment manager.
package androidx.fragment.app;

public final class s_2 {
    public final Object j;
    private final I_2 fragmentManager = new I_2();

    public s_2(Object activity) {
        this.j = activity;
    }

    public I_2 t() {
        return fragmentManager;
    }
}
