package app.pay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

/**
 * Registered as lifecycle callbacks, this keeps ActivityStack's current activity in step with
 * the screen. Created, started and resumed mark an activity current. Paused, stopped and destroyed
 * clear it.
 */
public class AppMediator implements Application.ActivityLifecycleCallbacks {
    public static Activity getTopActivity() {
        return ActivityStack.getInstance().getCurrentActivity();
    }
    public static TellanorBaseActivity getTopTellanorActivity() {
        return ActivityStack.getInstance().getCurrentTellanorActivity();
    }

    public Application getApplication() {
        return application;
    }

    /**
     * This field is static, so the instance getter and the setter share one value across every
     * AppMediator.
     */
    public static Application application;

    public AppMediator() {
    }

    /**
     * The TellanorBaseActivity slot is set before the general one, so both name the same activity
     * when this returns. Other activity types leave the Tellanor slot unchanged.
     */
    public void onActivityVisible(Activity activity) {

        if (activity instanceof TellanorBaseActivity) {
            TellanorBaseActivity act = (TellanorBaseActivity) activity;
            ActivityStack.getInstance().setCurrentTellanorActivity(act);
        }
        ActivityStack.getInstance().setCurrentActivity(activity);

    }

    public void onActivityHidden(Activity activity) {

        if (activity instanceof TellanorBaseActivity) {
            TellanorBaseActivity act = (TellanorBaseActivity) activity;
            ActivityStack.getInstance().clearCurrentTellanorActivity(act);
        }
        ActivityStack.getInstance().clearCurrentActivity(activity);

    }




    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.d(tag,"onActivityCreated() called with: activity = [" + activity + "], savedInstanceState = [" + savedInstanceState + "]");
        ActivityStack.getInstance().addActivity(activity);
        onActivityVisible(activity);

    }

    @Override
    public void onActivityStarted(Activity activity) {
        onActivityVisible(activity);

    }

    @Override
    public void onActivityResumed(Activity activity) {
        onActivityVisible(activity);

    }

    @Override
    public void onActivityPaused(Activity activity) {
        onActivityHidden(activity);

    }

    @Override
    public void onActivityStopped(Activity activity) {
        onActivityHidden(activity);

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger.d(tag,"onActivitySaveInstanceState() called with: activity = [" + activity + "], outState = [" + outState + "]");

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The activity is removed from the list before the current-activity slots are cleared.
        ActivityStack.getInstance().removeActivity(activity);
        onActivityHidden(activity);

    }

    public void setApplication(Application application) {
        AppMediator.application = application;
    }


    class CrashHandler implements Thread.UncaughtExceptionHandler{

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            try {
                System.out.println(t);
                System.out.println(e);
            }catch (Throwable realE){

            } finally {
                // Only the main thread's loop cannot go on, so only then does the process end; a
                // worker thread (e.g. an undelivered RxJava error) just ends.
                if (t == android.os.Looper.getMainLooper().getThread()) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(10);
                }
            }
        }
    }

    public void installCrashHandler(Context context){
        try {
            // This replaces the process-wide default handler, so any thread without its own
            // handler ends in CrashHandler, which prints to standard output and ends the process
            // when that thread is the main one.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());
        }catch (Throwable e){

        }
    }

    public void reset(){

    }

    String tag = "AppMediator";
}
