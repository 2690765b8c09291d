/*
 * Drives one overlay float view through activity lifecycle callbacks: it adds the view once on an
 * accepted activity creation, hides or attaches it on resume, and shows and reattaches it on
 * pause. A FloatFilter decides per activity whether the float is ignored. A FloatPosition supplies
 * the start coordinates and receives drag updates through FloatPositionListener. FloatViewUpdater
 * applies the cached game state to the view, so the position must be a GameStatusCache. The
 * setters need to run before lifecycle callbacks arrive, because the callbacks read the view,
 * filter and position fields directly.
 */
package cn.tellanor.client.mobile.core.floatwindow2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import app.pay.AppMediator;
import app.pay.FriendDialog;
import app.pay.Logger;
import app.pay.floating.FloatFilter;
import app.pay.floating.FloatLifecycleListener;
import app.pay.floating.FloatPosition;
import app.pay.floating.FloatView;
import app.pay.drag.DragEvents;
import app.pay.drag.DragHelper;
import app.pay.drag.WindowHelper;

import cn.tellanor.client.mobile.core.floatwindow.FloatViewUpdater;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.widget.TellanorPermissDialog;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * 一个悬浮控制器
 */
public class FloatController implements FloatLifecycleListener
{
    /**
     * 在各种事件情况下的悬浮窗处理
     */
    protected FloatView floatWindow;
    /**
     * 悬浮窗位置
     */
    protected FloatPosition positionProvider;
    /**
     * 悬浮窗隐藏判断逻辑
     */
    private FloatFilter interceptor;

    /**
     * 拖动时同步悬浮窗位置
     */
    DragEvents.DragListener positionListener = new FloatPositionListener( this );

    /**
     * 是否已经add view
     */
    boolean viewAdded = false;


    /**
     * Returns this so the three setters can be chained while building the controller.
     */
    public FloatController setFloatView( FloatView floatWindow )
    {
        this.floatWindow = floatWindow;
        return this;
    }


    @Override
    public void onFloatStart( Activity activity )
    {
        // The float can be dragged only when the filter does not ignore this activity; unlike
        // onFloatResume, this reads the filter without a null check.
        floatWindow.setMovable( !interceptor.shouldIgnore( activity ) );
    }


    /**
     * 一般情况下在resume时候显示出来
     *
     * @param activity
     */
    @Override
    public void onFloatResume( Activity activity )
    {
        // The null check lets resume work without a filter, in which case every resume goes
        // straight to attachFloat.
        if( interceptor != null && interceptor.shouldIgnore( activity ) )
        {
            // Hides rather than removes the view, so the added window and the viewAdded flag stay
            // as they are.
            floatWindow.hideFloat();
            Logger.e( "系统生命 onActivityResume   intercept" + activity );
            return;
        }
        attachFloat( activity );
    }


    @Override
    public void onFloatRestore( Activity activity )
    {
        floatWindow.setMovable( !interceptor.shouldIgnore( activity ) );
    }


    /**
     * 将浮窗的显示状态更新到系统悬浮窗
     *
     * @param activity
     */
    public void attachFloat( Activity activity )
    {
        // Without overlay permission, the permission dialog is shown unless the cached state is
        // hidden; in both cases the view update below still runs.
        if( !FriendDialog.canDrawOverlays( activity ) )
        {
            // The position provider must actually be a GameStatusCache; any other FloatPosition
            // type makes this cast throw ClassCastException.
            if( ( (GameStatusCache)positionProvider ).getCurrentState() == GameStatusCache.STATE_HIDDEN )
            {
                // nothing
            }
            else
            {
                TellanorPermissDialog.get().listener( null, null )
                        .strategy( true ).show( activity );
            }
        }
        // Runs whether or not permission is granted, so the view reflects the cached game state
        // after every attach.
        FloatViewUpdater.updateFloatView( (GameStatusCache)positionProvider, floatWindow );
    }


    /**
     * 用于悬浮窗隐藏逻辑判断
     *
     * @param interceptor
     */
    public FloatController setFilter( FloatFilter interceptor )
    {

        // Used by creation, resume, start and restore to decide whether the float applies to an
        // activity.
        this.interceptor = interceptor;
        return this;
    }


    /**
     * 设置悬浮窗位置拖动逻辑判断依据
     *
     * @param positionProvider
     */
    public FloatController setPosition( FloatPosition positionProvider )
    {
        // Its coordinates place the window when it is added, and FloatPositionListener overwrites
        // them during drags.
        this.positionProvider = positionProvider;
        return this;
    }


    @Override
    public void onActivityCreated( Activity activity, Bundle savedInstanceState )
    {
        // Adds the window at most once per controller, and a missing filter or an ignored activity
        // skips the add for that creation.
        if( viewAdded || interceptor == null || interceptor.shouldIgnore( activity ) )
            return;

        try
        {
            WindowHelper windowHelper = WindowHelper.getInstance();
            // Both sizes wrap the content, and the stored float coordinates are truncated toward
            // zero, so x = 120.7 places the window at 120.
            WindowManager.LayoutParams layoutParams = windowHelper.createLayoutParams( WindowManager.LayoutParams.WRAP_CONTENT,
                                                                                       WindowManager.LayoutParams.WRAP_CONTENT, (int)positionProvider.getX(),
                                                                                       (int)positionProvider.getY() );

            Activity topActivity = AppMediator.getTopActivity();

            // The view is created from AppMediator's top activity, while the window is added
            // through the activity that was just created.
            View view = floatWindow.createView( topActivity );
            windowHelper.addView( activity, view, layoutParams );
            view.setTag( R.id.float_view_position, "out" );
            // Drags write the window coordinates back into positionProvider, so a later add starts
            // where the user left the float.
            DragHelper.setDragListener( view, positionListener );
            // Set only after addView returns; if createView or addView throws, the flag stays
            // false and a later creation tries again.
            viewAdded = true;
        }
        catch( Exception e )
        {
            // Any failure is printed and swallowed, so the lifecycle callback returns normally.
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
        // On pause the float becomes draggable again regardless of the filter, then is shown and
        // reattached unless the cached state is hidden.
        floatWindow.setMovable( true );

        if( ( (GameStatusCache)positionProvider ).getCurrentState() == GameStatusCache.STATE_HIDDEN )
        {

        }
        else
        {
            floatWindow.showFloat();
            attachFloat( activity );
        }
    }


    @Override
    public void onActivityResumed( Activity activity )
    {

    }


    @Override
    public void onActivityStarted( Activity activity )
    {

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
}
