// Stand-in for the ads SDK's flag store; every flag is off.
package mobileads;

import com.google.android.gms.internal.ads.F8;

import java.util.HashMap;
import java.util.Map;

public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();
    public final Map<Object, Object> flags = new HashMap<>();

    private AdsConfig() {
        flags.put(F8.S9, Boolean.FALSE);
    }
}
