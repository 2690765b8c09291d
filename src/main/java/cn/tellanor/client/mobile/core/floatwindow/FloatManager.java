/*
 * Holds the one application-wide float controller and routes every show, hide, click and text call
 * to it. initialize must run before those calls, because controller stays null until then. It
 * places the float at x 0, y 250 in the shared GameStatusCache, builds a DualFloatController and
 * registers that controller's dispatcher for activity callbacks. registerReceivers hooks an
 * account-status receiver to local broadcasts, and postShowMessage hands work to a main-thread
 * handler.
 */
package cn.tellanor.client.mobile.core.floatwindow;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import app.pay.AppMediator;
import cn.tellanor.client.mobile.core.controller.BaseFloatController;
import cn.tellanor.client.mobile.core.controller.DualFloatController;
import cn.tellanor.client.mobile.core.receiver.AccountStatusChangeReciver;

import com.tellanor.clientcore.GlsNotify;

public class FloatManager   {

    /**
     * The instance is created when the class loads, so getInstance never returns null.
     */
    private static FloatManager instance = new FloatManager();

    public static FloatManager getInstance() {
        return instance;
    }

    BaseFloatController controller;

    // 消息处理器
    Handler handler = new FloatMessageHandler( this, Looper.getMainLooper() );


    /**
     * Each call registers a new receiver without removing the earlier one, so calling it twice
     * delivers every matching broadcast to two receivers.
     */
    public void registerReceivers(   Context tContext ) {
        GameStatusCache cache = GameStatusCache.getInstance( );

        // 账号状态变更广播接收器
        AccountStatusChangeReciver mLogoutReceiver = new AccountStatusChangeReciver(this,  cache );
        IntentFilter accountStatusChangeFilter = new IntentFilter();
        accountStatusChangeFilter.addAction("ACCOUNT_STATUS_CHANGE");
        accountStatusChangeFilter.addAction("QUERY_RUNNING_GAME_RESULT");
        accountStatusChangeFilter.addAction("DEVICE_CHANGE_NOTIFY");
        accountStatusChangeFilter.addAction("4");
        accountStatusChangeFilter.addAction("6");
        accountStatusChangeFilter.addAction( GlsNotify.MSG_DATA_TYPE.START_RESULT .name() );
        accountStatusChangeFilter.addAction( GlsNotify.MSG_DATA_TYPE.IO_DISCONNECT.name( ) );
        accountStatusChangeFilter.addAction( GlsNotify.MSG_DATA_TYPE.ABANDON_GAME_RESULT.name( ) );
        accountStatusChangeFilter.addAction( GlsNotify.MSG_DATA_TYPE.LEAVE_QUEUE_RESULT.name( ) );
        accountStatusChangeFilter.addAction("SAVE_UPLOAD_SUCCESS_ACTION");
        // LocalBroadcastManager delivers only intents sent through its own sendBroadcast within
        // this process, not system broadcasts.
        LocalBroadcastManager.getInstance(tContext).registerReceiver(mLogoutReceiver, accountStatusChangeFilter);

    }

    public boolean isInBackground() {
        try {
            // Before initialize, controller is null and the exception is caught, so this reports
            // false.
            return controller.getLifecycleDispatcher().isStopped();
        }catch ( Exception e) {
            e.printStackTrace( );
        }
        return false;
    }

    public void postShowMessage() {
        // The message carries only what = 1, and the handler acts on it on the main looper. A
        // caller on any thread therefore ends up running the request there.
        Message m = handler.obtainMessage( 1 );
        m.sendToTarget();
    }

    public void showFloat() {

        controller.showFloatViews();
    }

    public void initialize(Context context) {

        GameStatusCache mGameStatusCache = GameStatusCache.getInstance();
        mGameStatusCache.setX(0f );
        mGameStatusCache.setY( 250.0f );

        controller = new DualFloatController( mGameStatusCache );
        AppMediator.application.registerActivityLifecycleCallbacks( controller.getLifecycleDispatcher()  );

    }

    public void setOnClickListener( View.OnClickListener listener) {

        controller.setOnClickListener(listener);

    }

    public void updateNameAndPosition(String queueName, int queuePosition) {
        controller.updateNameAndPosition(queueName, queuePosition);
    }

    public void updateGameName(String queueName) {
        controller.updateGameName(queueName);
    }

    public void hideFloat() {
        controller.hideFloatViews();
    }

}
