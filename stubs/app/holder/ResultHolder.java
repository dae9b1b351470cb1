// Stand-in for the API-client SDK's record of pending tasks and their flags.
package app.holder;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class ResultHolder {
    public final Map results = Collections.synchronizedMap(new WeakHashMap());
}
