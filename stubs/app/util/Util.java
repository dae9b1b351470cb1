// Stand-in for the API-client SDK's value check: a looked-up value must be there.
package app.util;

import app.checks.Preconditions;

public final class Util {
    private Util() {
    }

    public static Object checkValue(Object value) {
        return Preconditions.checkNotNull(value);
    }
}
