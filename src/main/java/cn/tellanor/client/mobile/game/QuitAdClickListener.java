/*
 * Click handler for a quit-screen advert. It briefly disables the clicked view and opens the
 * advert's action through WebPageLauncher. It then reports the advert entry to the server and
 * dismisses the activity's dialog if there is one.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.game.GameQuitAdvert;

import app.pay.ViewUtils;

class QuitAdClickListener implements View.OnClickListener {
    final GameQuitAdvertActivity activity;

    final GameQuitAdvert.AdBean ad;

    QuitAdClickListener(GameQuitAdvertActivity gameQuitAdvertActivity, GameQuitAdvert.AdBean adBean) {
        this.activity = gameQuitAdvertActivity;
        this.ad = adBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // A failure while launching the action is only printed, so the server report and the
        // dismiss still run.
        try {
            new WebPageLauncher(activity).handleAction(ad.getAction_action(), ad.getAction_params());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ServerApi.getInstance().enterAdvert(this.activity, 4, this.ad.getId());
        if (this.activity.dialog != null) {
            this.activity.dialog.dismiss();
        }
    }
}
