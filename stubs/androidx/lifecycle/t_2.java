// Stand-in for the support library's lifecycle registry of a fragment.
package androidx.lifecycle;

public final class t_2 {
}
