/* Stand-in for the China Mobile one-key-login SDK (not served): its dp-to-pixel helper. */
package com.cmic.sso.sdk.utils;

import android.content.Context;

public class z {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
