/*
 * Click handler for the normal queue float. It fetches the game's details and passes the clicked
 * view to EnterQueueCallback, which opens the queue screen.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppMediator;

import cn.tellanor.client.mobile.ConnectGsActivity;

import com.tellanor.clientcore.GlsNotify;

class QueueClickListener implements View.OnClickListener {
    final AccountStatusChangeReciver.RunningGameResultHandler callback;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo;

    QueueClickListener(AccountStatusChangeReciver.RunningGameResultHandler callback, GlsNotify.GlsUserQueueInfo.QueueGameInfo gameInfo) {
        this.callback = callback;
        this.gameInfo = gameInfo;
    }

    @Override
    public void onClick(View view) {
        // No fetch while ConnectGsActivity.isShowing is true; fetch errors are only printed.
        if (ConnectGsActivity.isShowing)
            return;
        try {
            CommonParams.fetchGameDetail(AppMediator.getTopActivity(), gameInfo.s_GameID, new EnterQueueCallback(this, view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
