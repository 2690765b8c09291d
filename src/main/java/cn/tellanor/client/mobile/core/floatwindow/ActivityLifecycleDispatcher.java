/*
 * Tracks whether every started activity has since stopped, and passes each callback on to the
 * float listeners in the order they were added. For each listener, the float start and resume
 * hooks are forwarded twice: once as the float event and once as the matching activity event.
 * Restore is forwarded only as the float event. Create, destroy, pause, save and stop are
 * forwarded only as activity events.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import app.pay.floating.FloatLifecycleListener;
import app.pay.floating.RestartAwareLifecycleCallbacks;

// 将 Activity 生命周期事件分发给已注册的监听器
public class ActivityLifecycleDispatcher extends RestartAwareLifecycleCallbacks {

    // 是否是停止的
    boolean stopped;

    // Activities started and not yet stopped.
    int startedCount;

    public ActivityLifecycleDispatcher( ) {
    }

    /**
     * True from the stop of the last started activity until the next start, resume, restore or
     * create of any activity. A stop while another activity is still started leaves it false.
     * Pause, save and destroy leave it unchanged.
     */
    public boolean isStopped() {
        return stopped;
    }

    /**
     * A listener added twice is kept twice and gets every event twice, and remove drops only its
     * first occurrence.
     */
    ArrayList<FloatLifecycleListener> listeners = new ArrayList<FloatLifecycleListener>( );

    public void removeListener(FloatLifecycleListener floatLifecycleListener) {
        synchronized( listeners ) {
            listeners.remove(floatLifecycleListener);
        }
    }

    public void addListener(FloatLifecycleListener floatLifecycleListener) {
        synchronized( listeners ) {
            listeners.add( floatLifecycleListener );
        }
    }


    @Override
    public void onFloatStart( Activity activity ) {

        // Only this hook raises startedCount. Resume, restore and create clear stopped without
        // counting.
        startedCount++;
        stopped = false;

        for( FloatLifecycleListener l : listeners ) {

            l.onFloatStart( activity  );

            // ^双用生命周期
            l.onActivityStarted(activity);


        }

    }

    @Override
    public void onFloatResume( Activity activity ) {

        stopped = false;

        for( FloatLifecycleListener l : listeners ) {

            l.onFloatResume( activity );

            // ^双用生命周期
            l.onActivityResumed(activity);

        }


    }

    @Override
    public void onFloatRestore( Activity activity ) {

        stopped = false;
        for( FloatLifecycleListener l : listeners ) {

            // Unlike start and resume, restore has no matching activity callback to forward.
            l.onFloatRestore(activity);

        }


    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        super.onActivityCreated( activity, savedInstanceState );

        stopped = false;
        for( FloatLifecycleListener l : listeners ) {

            l.onActivityCreated( activity, savedInstanceState );

        }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

        super.onActivityDestroyed( activity );
        for( FloatLifecycleListener l : listeners ) {

            l.onActivityDestroyed( activity  );

        }


    }

    @Override
    public void onActivityPaused(Activity activity) {

        for( FloatLifecycleListener l : listeners ) {

            l.onActivityPaused( activity );

        }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        for( FloatLifecycleListener l : listeners ) {

            l.onActivitySaveInstanceState( activity, outState );

        }

    }

    @Override
    public void onActivityStopped(Activity activity) {

        // The count drops before the listeners run, so a listener that calls isStopped on the last
        // stop already sees true. Because the test is <= 0, a stop with no matching start, for
        // example taking the count from 0 to -1, also sets stopped.
        stopped = --startedCount <= 0;
        for( FloatLifecycleListener l : listeners ) {

            l.onActivityStopped( activity  );

        }


    }




}
