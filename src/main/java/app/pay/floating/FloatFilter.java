/*
 * Lets a caller stop the floating view from being attached to a given activity.
 */
package app.pay.floating;

import android.app.Activity;

public interface FloatFilter {
    boolean shouldIgnore(Activity activity);
}
