// Stand-in for the support library's fragment activity: an Activity whose fragment host (A_3)
// holds its support fragments.
package androidx.fragment.app;

import android.app.Activity;

public class t_2 extends Activity {
    public final s_2 A_3 = new s_2(this);
}
