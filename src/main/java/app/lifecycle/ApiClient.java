package app.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * A client's registered listeners, by key.
 */
public final class ApiClient {
    public final Map registrations = new HashMap();
}
