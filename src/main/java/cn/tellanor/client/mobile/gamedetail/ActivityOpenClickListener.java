package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;

/**
 * Asks the presenter for the share invite, briefly disabling the view against repeated taps.
 */
class ActivityOpenClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    ActivityOpenClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        GameInfoActivity activity = this.activity;
        activity.presenter.requestShareInvite(activity);
    }
}
