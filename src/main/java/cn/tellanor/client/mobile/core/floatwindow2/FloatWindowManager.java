/*
 * Keeps one overlay float view hidden while an activity is in the foreground, and shows it again a
 * short delay after that activity pauses. Resume, start and restore hide the float, make it fixed
 * and cancel the pending HideTask. Resume records the activity in HideTask, and a pause of an
 * activity with the same class name clears that record and schedules the task on the main looper.
 * When the task runs with no activity recorded, it makes the float draggable and, unless the
 * cached game state is hidden, shows it and syncs it through FloatViewUpdater. The view is added
 * once, initially gone, and drag moves are written back to the position provider through
 * FloatPositionTracker.
 */
package cn.tellanor.client.mobile.core.floatwindow2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import app.pay.AppMediator;
import app.pay.floating.FloatFilter;
import app.pay.floating.FloatLifecycleListener;
import app.pay.floating.FloatPosition;
import app.pay.floating.FloatView;
import app.pay.drag.DragEvents;
import app.pay.drag.DragHelper;
import app.pay.drag.WindowHelper;

import cn.tellanor.client.mobile.core.floatwindow.FloatViewUpdater;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * 悬浮窗控制器：activity 切换时隐藏悬浮窗，离开后延迟恢复显示
 */
public class FloatWindowManager implements FloatLifecycleListener
{
    /**
     * 悬浮窗位置
     */
    FloatPosition positionProvider;
    /**
     * 在各种事件情况下的悬浮窗处理
     */
    private FloatView floatWindow;
    /**
     * 悬浮窗隐藏判断逻辑
     */
    private FloatFilter interceptor;

    /**
     * 拖动时同步悬浮窗位置
     */
    DragEvents.DragListener positionListener = new FloatPositionTracker( this );
    /**
     * Filled on the first getActivityManager call and reused afterwards.
     */
    ActivityManager activityManager;
    /**
     * A single shared task: scheduling removes any pending post first, so at most one run is
     * queued at a time.
     */
    HideTask hideTask = new HideTask();
    /**
     * Bound to the main looper, so HideTask runs on the UI thread whichever thread scheduled it.
     */
    Handler handler = new Handler( Looper.getMainLooper() );

    /**
     * 是否已经add view
     */
    boolean viewAdded = false;


    /**
     * 使用一个runnable延迟处理悬浮窗状态
     */
    private void scheduleHide()
    {
        // Removing first restarts the delay: pauses at 0 ms and 1000 ms lead to a single run at
        // 2500 ms.
        cancelHide();
        // A resume, start or restore within these 1500 ms cancels the run, so moving between
        // activities never shows the float.
        handler.postDelayed( hideTask, 1500 );
    }


    public ActivityManager getActivityManager( Activity activity )
    {
        if( activityManager == null )
        {
            // Fetched from the first activity passed in; later calls return that instance whatever
            // activity they pass.
            activityManager = (ActivityManager)activity.getSystemService( Context.ACTIVITY_SERVICE );
        }
        return activityManager;
    }


    @Override
    public void onActivityCreated( Activity activity, Bundle savedInstanceState )
    {
        // No filter is consulted here; only the viewAdded flag limits the add to once.
        if( viewAdded )
            return;

        try
        {
            WindowHelper windowHelper = WindowHelper.getInstance();
            WindowManager.LayoutParams layoutParams = windowHelper.createLayoutParams( WindowManager.LayoutParams.WRAP_CONTENT,
                                                                                       WindowManager.LayoutParams.WRAP_CONTENT, (int)positionProvider.getX(),
                                                                                       (int)positionProvider.getY() );

            Activity topActivity = AppMediator.getTopActivity();
            // Without a top activity nothing is added and viewAdded stays false, so the next
            // creation tries again.
            if( topActivity == null )
                return;

            View view = floatWindow.createView( topActivity );
            // Added invisible; it first appears when HideTask calls showFloat after a delayed
            // pause.
            view.setVisibility( View.GONE );
            windowHelper.addView( activity, view, layoutParams );
            // Set right after addView succeeds, so a failure in the tag or drag setup below cannot
            // lead to a second add.
            viewAdded = true;
            view.setTag( R.id.float_view_position, "out" );
            DragHelper.setDragListener( view, positionListener );
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }


    /**
     * activity 离开后 悬浮窗应默认显示重新回来后处理状态
     *
     * @param activity
     */
    @Override
    public void onActivityPaused( Activity activity )
    {
        // 必须与当前的一致
        if( hideTask.getActivity() != null && hideTask.getActivity().getClass().getName().equals( activity.getClass().getName() ) )
        {
            // Activities are compared by class name, so a different instance of the recorded
            // activity's class also schedules the task.
            scheduleHide();
            // Clearing the record lets HideTask see no foreground activity when it runs; a resume
            // before then records one again and cancels the task.
            hideTask.setActivity( null );
        }
    }


    @Override
    public void onActivityResumed( Activity activity )
    {
        // Recorded so that the matching pause can later schedule the delayed show.
        hideTask.setActivity( activity );
        // Cancels a show still pending from an earlier pause, so the float stays hidden while one
        // activity replaces another.
        cancelHide();
        floatWindow.setMovable( false );
        floatWindow.hideFloat();
    }


    @Override
    public void onActivityStarted( Activity activity )
    {
        // Hides the same way as resume, but does not record the activity, so only a later resume
        // arms the pause check.
        cancelHide();
        floatWindow.setMovable( false );
        floatWindow.hideFloat();
    }


    @Override
    public void onActivityStopped( Activity activity )
    {

    }


    @Override
    public void onActivitySaveInstanceState( Activity activity, Bundle outState )
    {

    }


    @Override
    public void onActivityDestroyed( Activity activity )
    {

    }


    public FloatWindowManager setFloatWindow( FloatView floatWindow )
    {
        this.floatWindow = floatWindow;
        return this;
    }


    /**
     * 把游戏状态同步到悬浮窗
     */
    public void syncPosition()
    {
        // Casts the provider to GameStatusCache; any other FloatPosition type throws
        // ClassCastException here and in HideTask.
        FloatViewUpdater.updateFloatView( (GameStatusCache)positionProvider, floatWindow );
    }


    /**
     * 用于悬浮窗隐藏逻辑判断
     *
     * @param interceptor
     */
    public FloatWindowManager setInterceptor( FloatFilter interceptor )
    {

        this.interceptor = interceptor;
        return this;
    }


    @Override
    public void onFloatRestore( Activity activity )
    {
        // Restore hides the float the same way as start and resume, cancelling any pending delayed
        // show.
        cancelHide();
        floatWindow.setMovable( false );
        floatWindow.hideFloat();
    }


    /**
     * 设置悬浮窗位置拖动逻辑判断依据
     *
     * @param positionProvider
     */
    public FloatWindowManager setPositionProvider( FloatPosition positionProvider )
    {
        this.positionProvider = positionProvider;
        return this;
    }


    /**
     * 取消尚未执行的延迟任务
     */
    public void cancelHide()
    {
        // removeCallbacks does nothing when no post is pending, so cancelling more than once is
        // harmless.
        if( hideTask != null )
            handler.removeCallbacks( hideTask );
    }


    @Override
    public void onFloatStart( Activity activity )
    {
    }


    @Override
    public void onFloatResume( Activity activity )
    {

    }


    /**
     * Delayed action posted by scheduleHide; it holds the last resumed activity, or null after
     * that activity's pause, and works on the outer float view and position provider.
     */
    public class HideTask implements Runnable
    {
        @Nullable
        private Activity activity;


        @Nullable
        public Activity getActivity()
        {

            return activity;
        }


        @Override
        public void run()
        {
            // 仍有 activity 在前台时保持隐藏
            if( activity != null )
            {
                // An activity is still recorded, so the float stays hidden and is only made
                // non-draggable.
                floatWindow.setMovable( false );
                return;
            }

            // No activity is recorded: the float becomes draggable even when the hidden state
            // below keeps it from showing.
            floatWindow.setMovable( true );
            if( ( (GameStatusCache)positionProvider ).getCurrentState() == GameStatusCache.STATE_HIDDEN )
            {
                // nothing
            }
            else
            {
                // Shown before syncPosition, so the cached game state is applied to a view that is
                // already visible.
                floatWindow.showFloat();

                syncPosition();
            }
        }


        public void setActivity( @Nullable Activity activity )
        {
            this.activity = activity;
        }
    }
}
