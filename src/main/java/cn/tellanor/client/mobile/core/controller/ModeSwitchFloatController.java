/*
 * Keeps a primary and a secondary floating queue window, both attached on the base dispatcher, and
 * sends each operation to only one of them. FriendDialog.isSecondaryMode chooses the target on
 * every call and the result is not cached. If the mode changes between a show and a later hide,
 * the hide goes to the other view.
 */
package cn.tellanor.client.mobile.core.controller;

import android.view.View;

import app.pay.AppMediator;
import app.pay.FriendDialog;
import app.pay.floating.FloatView;
import cn.tellanor.client.mobile.core.filter.FloatActivityFilter;
import cn.tellanor.client.mobile.core.floatview.FloatQueueWindow;
import cn.tellanor.client.mobile.core.floatwindow.GameStatusCache;
import cn.tellanor.client.mobile.core.floatwindow2.FloatController;

public class  ModeSwitchFloatController extends BaseFloatController {

    FloatView secondaryView;

    /**
     * The secondary view is attached through a FloatController and shares the GameStatusCache
     * position with the primary view.
     */
    public ModeSwitchFloatController(GameStatusCache mGameStatusCache  ) {

        super( mGameStatusCache );


        secondaryView = new FloatQueueWindow();

        FloatController floatController = new FloatController( );
        floatController.setFloatView( secondaryView );
        floatController.setPosition( mGameStatusCache );
        floatController.setFilter( new FloatActivityFilter() );
        getLifecycleDispatcher().addListener( floatController );

    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {

        // Only the view for the current mode gets the listener, and the other view keeps whatever
        // listener it had.
        if(  FriendDialog.isSecondaryMode( AppMediator.application )) {
            secondaryView.updateViewClick(   listener );
        }else {
            getFloatView().updateViewClick(  listener );
        }

    }

    @Override
    public void hideFloatViews() {

        if(  FriendDialog.isSecondaryMode( AppMediator.application )) {
            secondaryView.hideFloat(  );
        }else {
            getFloatView().hideFloat(  );
        }

    }

    @Override
    public void showFloatViews() {

        // In secondary mode the primary view is hidden first so that only the secondary one shows.
        // In primary mode the secondary view is left as it is.
        if(  FriendDialog.isSecondaryMode( AppMediator.application )) {

            getFloatView().hideFloat(  );
            secondaryView.showFloat(  );
        }else {
            // this.floatView is the same field that getFloatView returns.
            this.floatView.showFloat(  );
        }


    }

    @Override
    public void updateNameAndPosition( String queueName, int queuePosition ) {


        if(  FriendDialog.isSecondaryMode( AppMediator.application )) {
            secondaryView.updateViewNameAndPosition(  queueName, queuePosition );
        }else {
            getFloatView().updateViewNameAndPosition(  queueName, queuePosition  );
        }



    }


    @Override
    public void updateGameName( String title ) {

        if(  FriendDialog.isSecondaryMode( AppMediator.application )) {
            secondaryView.updateViewGameName(   title);
        }else {
            getFloatView().updateViewGameName(   title  );
        }

    }


}
