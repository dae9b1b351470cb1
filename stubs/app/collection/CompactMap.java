// Stand-in for the support library's small array map; java.util.HashMap does the work.
package app.collection;

import java.util.HashMap;

public final class CompactMap extends HashMap {
}
