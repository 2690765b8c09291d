/*
 * Posted by SnackbarErrorCallback after the error snackbar closes. It reaches the activity through
 * that callback's RecoveryTempSaveCallback owner, and finishes it only when it is a
 * WebStartGameProxyActivity.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Activity;

import cn.tellanor.client.mobile.webview.WebStartGameProxyActivity;

//当前Activity是启动游戏的代理Activity时将其关闭
class FinishProxyActivityRunnable implements Runnable {


    final SnackbarErrorCallback owner;

    FinishProxyActivityRunnable(SnackbarErrorCallback la) {
        this.owner = la;
    }

    @Override
    public void run() {
        Activity top = owner.owner.activity;
        if (top instanceof WebStartGameProxyActivity) {
            top.finish();
        }
    }
}
