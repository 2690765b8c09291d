package app.auth.util;

import android.content.Context;

/**
 * Converts dp sizes of the one-key login page's layout into pixels.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
