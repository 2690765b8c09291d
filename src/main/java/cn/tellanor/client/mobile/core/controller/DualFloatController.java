/*
 * Drives two floating queue windows at once. The primary one comes from the base class, and the
 * secondary one is attached through a FloatWindowManager on the same dispatcher. Every show, hide,
 * click and text update goes to both views, and both read their position from the same
 * GameStatusCache.
 */
package cn.tellanor.client.mobile.core.controller;

import android.view.View;

import app.pay.floating.FloatView;
import cn.tellanor.client.mobile.core.filter.FloatActivityFilter;
import cn.tellanor.client.mobile.core.floatview.FloatQueueWindow;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.core.floatwindow2.FloatWindowManager;

public class DualFloatController extends BaseFloatController {

    FloatView secondaryView;

    /**
     * super runs first, so the dispatcher returned by getLifecycleDispatcher already exists when
     * the second listener is added to it.
     */
    public DualFloatController(GameStatusCache mGameStatusCache  ) {

        super( mGameStatusCache );

        secondaryView = new FloatQueueWindow();

        FloatWindowManager floatController = new FloatWindowManager( );
        floatController.setFloatWindow( secondaryView );
        floatController.setPositionProvider( mGameStatusCache );
        floatController.setInterceptor( new FloatActivityFilter() );
        getLifecycleDispatcher().addListener( floatController );

    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Both views share the same listener object, so a click on either one runs the same
        // handler.
        getFloatView().updateViewClick(  listener );
        secondaryView.updateViewClick(   listener );
    }

    @Override
    public void hideFloatViews() {

        getFloatView().hideFloat(  );
        secondaryView.hideFloat(  );

    }

    @Override
    public void showFloatViews() {

        getFloatView().showFloat(  );
        secondaryView.showFloat(  );

    }

    @Override
    public void updateNameAndPosition( String queueName, int queuePosition ) {

        getFloatView().updateViewNameAndPosition(  queueName, queuePosition  );
        secondaryView.updateViewNameAndPosition(  queueName, queuePosition );

    }


    @Override
    public void updateGameName( String title ) {

        // Unlike the other updates, this one sets the secondary view before the primary one.
        secondaryView.updateViewGameName(   title);
        getFloatView().updateViewGameName(   title  );
    }


}
