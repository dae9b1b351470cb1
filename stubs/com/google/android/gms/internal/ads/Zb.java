// Stand-in for the ads SDK's mediation adapter creator (plain: no adapters).
package com.google.android.gms.internal.ads;

public final class Zb {
}
