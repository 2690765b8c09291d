/*
 * Static helpers for starting and finishing activities and services from any Context. The launch,
 * transition and service helpers first resolve the Context through getSafeContext, which prefers
 * an Activity, and skip the work when that gives null. overrideTransition and startActivitySafely
 * swallow any Throwable, while the service helpers let exceptions through. startActivityInTask
 * routes a launch through the app's task list when the platform offers one.
 */
package cn.tellanor.client.mobile.navigation;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import app.pay.AppMediator;

import java.util.List;

/**
 * 安全的界面启动助手
 */
public class ActivityUtils extends ContextCompat {

    public static void overrideTransition(Context context, int enterAnim, int exitAnim) {
        try {
            Context safeContext = getSafeContext(context);
            if (!isNullContext(safeContext)) {
                // The transition is applied only when the resolved Context is an Activity; any
                // other kind is ignored.
                if (safeContext instanceof Activity) {
                    ((Activity) safeContext).overridePendingTransition(enterAnim, exitAnim);
                }
            }
        } catch (Throwable ex) {

        }
    }

    public static void startActivitySafely(Context context, Intent mIntent) {
        try {
            Context safeContext = getSafeContext(context);
            if (!isNullContext(safeContext)) {
                safeContext.startActivity(mIntent);
            }
        } catch (Throwable ex) {

        }
    }


    @Nullable
    public static Context getSafeContext(Context mContext) {
        // A null Context falls back to the top activity from AppMediator, which may itself be
        // null.
        if (mContext == null) {
            return AppMediator.getTopActivity();
        }
        // This check must come before the ContextWrapper check. An Activity is also a
        // ContextWrapper and would otherwise be swapped for the top activity.
        if (mContext instanceof Activity) {
            return mContext;
        }
        // A non-Activity wrapper, such as an Application or Service, is replaced by the top
        // activity when there is one, and kept otherwise.
        if (mContext instanceof ContextWrapper) {
            Context topActivity = AppMediator.getTopActivity();
            return topActivity != null ? topActivity : mContext;
        }
        return mContext;
    }

    /**
     * 非 Activity 或 Activity 正在结束时返回 true
     */
    public static boolean isActivityUnusable(Context context) {
        // A null Context also counts as unusable, because it is not an Activity.
        if (context instanceof Activity) {
            Activity mActivity = (Activity) context;
            if (mActivity.isFinishing()) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    public static void stopServiceSafely(Context context, Intent mIntent) {
        Context safeContext = getSafeContext(context);
        if (!isNullContext(safeContext)) {
            safeContext.stopService(mIntent);
        }
    }

    public static void finishSafely(Context context) {
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity mActivity = (Activity) context;
            // An Activity that is already finishing is left alone, so finish() is not called on it
            // again; non-Activity contexts are ignored.
            if (mActivity.isFinishing()) {
                return;
            }
            mActivity.finish();
        }
    }

    /**
     * 产生一个安全的Intent，他将带有自动Flag.
     */
    public static Intent newIntent(Context context, Class clz) {
        // A null Context gives an empty Intent with no target class.
        if (context == null) {
            return new Intent();
        }
        Intent intent = new Intent(context, clz);
        // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK, because
        // such a context has no task of its own.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void startServiceSafely(Context context, Intent mIntent) {
        Context safeContext = getSafeContext(context);
        if (!isNullContext(safeContext)) {
            safeContext.startService(mIntent);
        }
    }


    public static void startActivityInTask(Context context, Intent intent) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return;
            }
            List<ActivityManager.AppTask> tasks = null;
            // getAppTasks exists from API 21. Below that, tasks stays null and the intent is
            // started directly on the given Context.
            if (Build.VERSION.SDK_INT >= 21) {
                tasks = am.getAppTasks();
            }
            if (tasks == null || tasks.size() <= 0) {
                context.startActivity(intent);
                return;
            }
            // The last task in the returned list is the one used.
            ActivityManager.AppTask appTask = tasks.get(tasks.size() - 1);
            if (appTask == null) {
                context.startActivity(intent);
                return;
            }
            // A failure in moveToFront does not stop the launch. The finally block still starts
            // the intent inside that task, and falls back to context.startActivity if that throws.
            try {
                if (Build.VERSION.SDK_INT >= 21) {
                    appTask.moveToFront();
                }
            } catch (Throwable ex) {
                ex.printStackTrace();
            } finally {
                try {
                    if (Build.VERSION.SDK_INT >= 21) {
                        appTask.startActivity(context, intent, new Bundle());
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    context.startActivity(intent);
                }
            }

        } catch (Throwable ex) {
            // Any other failure, including a null Context, is printed and swallowed.
            ex.printStackTrace();
        }
    }

    public static boolean isNullContext(Context mContext) {
        if (mContext == null) {
            return true;
        }
        return false;
    }

}
