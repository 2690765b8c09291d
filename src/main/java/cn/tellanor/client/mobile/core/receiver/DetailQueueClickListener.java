/*
 * Click handler for the exclusive-queue float. It fetches the game's details and lets
 * DetailQueueCallback open the queue screen, passing the clicked view so the callback can read its
 * tag.
 */
package cn.tellanor.client.mobile.core.receiver;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppMediator;

import cn.tellanor.client.mobile.ConnectGsActivity;

import com.tellanor.clientcore.GlsNotify;

class DetailQueueClickListener implements View.OnClickListener {
    final AccountStatusChangeReciver.RunningGameResultHandler callback;
    final GlsNotify.GlsUserQueueInfo.QueueGameInfo info;

    DetailQueueClickListener(AccountStatusChangeReciver.RunningGameResultHandler callback, GlsNotify.GlsUserQueueInfo.QueueGameInfo info) {
        this.callback = callback;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while ConnectGsActivity reports it is showing.
        if (ConnectGsActivity.isShowing)
            return;
        try {
            CommonParams.fetchGameDetail(AppMediator.getTopActivity(), info.s_GameID, new DetailQueueCallback(this, view));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
