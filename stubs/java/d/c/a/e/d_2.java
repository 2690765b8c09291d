/* Stand-in for the Chuanglan one-key-login SDK (not served): its dp-to-pixel helper. */
package d.c.a.e;

import android.content.Context;

public class d_2 {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
