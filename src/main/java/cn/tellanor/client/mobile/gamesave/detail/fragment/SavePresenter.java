/*
 * Contract implemented by GameSavePresenter and SerialPagePresenter: bindIntent attaches the web
 * view and reads the serial, bindActivity starts activity-bound work, two methods send server
 * actions, and onDestroy detaches the view.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.tellanor.client.mobile.gamesave.view.SaveWebView;

/**
 * Presenter 接口的定义
 */
public interface SavePresenter {

    void bindActivity(Activity activity);

    // bind view to change view state
    void bindIntent(Context context , Intent intent , SaveWebView view);

    void setDefaultSerial(Context context , int gameId , int serialId);

    void purchaseChargePoint(Context context , int gameId , int chargePointId);

    void onDestroy();

}
