/*
 * Builds the primary floating queue window and the lifecycle dispatcher that drives it, and leaves
 * showing, hiding, click and text updates to subclasses. Subclasses reach the view and the
 * dispatcher through the getters and can add their own listeners to that same dispatcher.
 * FloatManager registers the dispatcher with the application.
 */
package cn.tellanor.client.mobile.core.controller;

import android.view.View;

import app.pay.floating.FloatView;
import app.pay.floating.FloatViewAttacher;
import cn.tellanor.client.mobile.core.filter.FloatActivityFilter;
import cn.tellanor.client.mobile.core.floatview.FloatQueueWindow;
import cn.tellanor.client.mobile.core.floatwindow.ActivityLifecycleDispatcher;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.core.floatwindow2.PermissionFloatController;

public abstract class BaseFloatController {

    FloatView floatView;

    ActivityLifecycleDispatcher lifecycleDispatcher;

    public BaseFloatController(GameStatusCache mGameStatusCache) {
        // initialize runs before any subclass constructor body, so subclass fields are still unset
        // while it executes.
        initialize( mGameStatusCache );
    }

    /**
     * Calling this again replaces both floatView and the dispatcher, and listeners added to the
     * earlier dispatcher stay on it.
     */
    public void initialize( GameStatusCache mGameStatusCache ) {

        floatView = new FloatQueueWindow();

        FloatViewAttacher floatController = new PermissionFloatController();
        floatController.setFloatView( floatView );
        floatController.setPosition( mGameStatusCache );
        floatController.setFilter( new FloatActivityFilter() );



        lifecycleDispatcher = new ActivityLifecycleDispatcher();
        lifecycleDispatcher.addListener( floatController );

    }

    public abstract    void  showFloatViews( );

    public abstract    void  hideFloatViews();

    public ActivityLifecycleDispatcher getLifecycleDispatcher() {
        return lifecycleDispatcher;
    }

    public FloatView getFloatView()
    {
        return floatView;
    }

    public abstract void setOnClickListener(View.OnClickListener listener);

    public abstract void updateNameAndPosition(String queueName, int queuePosition);

    public abstract void updateGameName( String title );
}
