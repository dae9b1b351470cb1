// Stand-in for the support library's fragment manager: its store (c) lists the added fragments.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public final class I_2 {
    public final Store c = new Store();

    public static final class Store {
        public final List added = new ArrayList();

        public List N() {
            return new ArrayList(added);
        }
    }
}
