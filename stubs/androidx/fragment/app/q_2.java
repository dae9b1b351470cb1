// Stand-in for the support library's Fragment: its host (B), view (N), lifecycle (V) and the
// lifecycle steps (u create, C start, A resume, D stop, w destroy, B save state, s activity
// result, g dump) that a subclass extends; L records that a step reached the base.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class q_2 {
    public s_2 B;
    public View N;
    public boolean L;
    public final androidx.lifecycle.t_2 V = new androidx.lifecycle.t_2();
    public boolean hidden;
    private final I_2 childFragmentManager = new I_2();

    /** The host's context, or null while not attached. */
    public Context j() {
        return B == null ? null : (Context) B.j;
    }

    public I_2 i() {
        return childFragmentManager;
    }

    /** Whether it is added to a host. */
    public boolean o() {
        return B != null;
    }

    public boolean p() {
        return hidden;
    }

    public void s(int requestCode, int resultCode, Intent data) {
    }

    public void g(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println(getClass().getSimpleName());
    }

    public void u(Bundle savedInstanceState) {
        L = true;
    }

    public void A() {
        L = true;
    }

    public void C() {
        L = true;
    }

    public void D() {
        L = true;
    }

    public void B(Bundle outState) {
    }

    public void w() {
        L = true;
    }
}
