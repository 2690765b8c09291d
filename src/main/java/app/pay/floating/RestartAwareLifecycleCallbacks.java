/*
 * Turns activity start and resume into float hooks by keeping flags as extras on the activity's
 * Intent. onActivityStarted sets the restart flag and calls onFloatStart; onActivityResumed reads
 * the flags to decide whether onFloatRestore runs before onFloatResume, then clears restart and
 * sets the orientation flag. Both callbacks are final, so subclasses react only through the float
 * hooks.
 */
package app.pay.floating;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

abstract public class RestartAwareLifecycleCallbacks implements FloatLifecycleListener {

    /**
     * Set on every start and cleared on resume, so a resume with no start before it can be told
     * apart.
     */
    String restartKey = "restart";
    String resumeRestartKey = "resumeRestart";
    String orientationConfigKey = "orientationConfig";

    @Override
    public abstract void onFloatStart(Activity activity);

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }


    @Override
    public final void onActivityStarted(Activity activity) {
        Intent intent = activity.getIntent();
        if (intent != null) {
            intent.putExtra(restartKey, true);
            // orientationConfig becomes true only after a resume, so this marks a second or later
            // start as one whose resume should restore the float.
            if(intent.getBooleanExtra(orientationConfigKey, false)){
                intent.putExtra(resumeRestartKey,true);
                intent.putExtra(orientationConfigKey, false);
            }
        } else {
            // An activity with no intent gets a fresh one so the flags have somewhere to live.
            intent = new Intent();
            intent.putExtra(restartKey, true);
            activity.setIntent(intent);
        }
        onFloatStart(activity);
    }

    @Override
    public abstract void onFloatResume(Activity activity);


    @Override
    public abstract void onFloatRestore(Activity activity);

    @Override
    public final void onActivityResumed(Activity activity) {


        Intent intent = activity.getIntent();
        if (intent != null) {
            // First start then resume: restart is true and resumeRestart false, so only
            // onFloatResume runs; a start after an earlier resume sets resumeRestart, so that
            // resume calls onFloatRestore and then onFloatResume.
            if (intent.getBooleanExtra(restartKey, false)) {
                if(intent.getBooleanExtra(resumeRestartKey, false)){
                    onFloatRestore(activity);
                }
                onFloatResume(activity);
                intent.putExtra(restartKey, false);
            } else {
                // A resume with no start since the last resume, such as after only a pause,
                // restores before resuming.
                onFloatRestore(activity);
                onFloatResume(activity);
            }
        } else {
            onFloatRestore(activity);
            onFloatResume(activity);
        }
        // Records that a resume happened; the next onActivityStarted reads it.
        intent.putExtra(orientationConfigKey,true);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
