/*
 * Extends the activity lifecycle callbacks with start, resume and restore hooks used to show a
 * floating view.
 */
package app.pay.floating;

import android.app.Activity;
import android.app.Application;

public interface FloatLifecycleListener extends Application.ActivityLifecycleCallbacks {

    void onFloatStart(Activity activity);

    void onFloatResume(Activity activity);

    void onFloatRestore(Activity activity);
}
