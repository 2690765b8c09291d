/*
 * Keeps a synchronized list of activities, plus weak references to the current Activity and the
 * current TellanorBaseActivity, behind one shared instance. Every method locks that instance, so
 * the list and both references change under a single lock. Each clear method only empties a
 * reference that still points at the activity passed in.
 */
package app.pay;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

/**
 * 活动栈：已创建未销毁的页面，以及当前在前台的页面（弱引用，不拖住已销毁的页面）。
 */
public class ActivityStack {

    private static final ActivityStack INSTANCE = new ActivityStack();

    private final List<Activity> activities = new ArrayList<>();
    private WeakReference<Activity> currentActivity;
    private WeakReference<TellanorBaseActivity> currentTellanorActivity;

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        // The contains check keeps duplicates out, so a single removeActivity drops an activity
        // completely.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 副本，遍历时可以结束其中的页面。 */
    public synchronized List<Activity> getActivities() {
        return new ArrayList<>(activities);
    }

    public synchronized Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    public synchronized void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /** 只有它仍是当前页面时才清除。 */
    public synchronized void clearCurrentActivity(Activity activity) {
        // Compares by identity, so a newer activity set in between is kept. A reference whose
        // activity was already collected reads as null and is only cleared when null is passed.
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
    }

    public synchronized TellanorBaseActivity getCurrentTellanorActivity() {
        return currentTellanorActivity == null ? null : currentTellanorActivity.get();
    }

    public synchronized void setCurrentTellanorActivity(TellanorBaseActivity activity) {
        currentTellanorActivity = new WeakReference<>(activity);
    }

    public synchronized void clearCurrentTellanorActivity(TellanorBaseActivity activity) {
        if (getCurrentTellanorActivity() == activity) {
            currentTellanorActivity = null;
        }
    }
}
