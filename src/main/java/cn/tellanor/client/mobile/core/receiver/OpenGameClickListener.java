/*
 * Opens MoveGameActivity with the connection info when the gaming float is clicked, launching from
 * the application context.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.content.Intent;
import android.view.View;

import app.pay.AppMediator;
import app.pay.FriendDialog;
import app.pay.Logger;

import cn.tellanor.client.mobile.MoveGameActivity;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;

import com.tellanor.clientcore.GlsNotify;

import java.util.Objects;

class OpenGameClickListener implements View.OnClickListener {
    final AccountStatusChangeReciver.RunningGameResultHandler callback;
    final GlsNotify.GlsConnectGSInfo glsConnectGSInfo;

    OpenGameClickListener(AccountStatusChangeReciver.RunningGameResultHandler callback, GlsNotify.GlsConnectGSInfo glsConnectGSInfo) {
        this.callback = callback;
        this.glsConnectGSInfo = glsConnectGSInfo;
    }

    @Override
    public void onClick(View v) {

        Intent intent = ActivityUtils.newIntent(AppMediator.application, MoveGameActivity.class);
        // NEW_TASK is needed to start an activity from the application context; setFlags replaces
        // earlier flags, then NO_HISTORY keeps the activity out of the history stack once the user
        // leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("gsinfo", glsConnectGSInfo);
        if (FriendDialog.isAvailable(AppMediator.application)) {
            // When FriendDialog is available and the view is tagged "out" under
            // float_view_position, launch through startActivityInTask; every other case uses
            // startActivitySafely.
            if (v.getTag(R.id.float_view_position) != null && Objects.equals(v.getTag(R.id.float_view_position), "out")) {
                ActivityUtils.startActivityInTask(AppMediator.application, intent);
            } else {
                ActivityUtils.startActivitySafely(AppMediator.application, intent);
            }
        } else {
            ActivityUtils.startActivitySafely(AppMediator.application, intent);
        }
        // Logs the clicked view's context.
        Logger.e("浮窗打开游戏 " + v.getContext());
    }
}
