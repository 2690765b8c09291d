/*
 * Handles a tap on an award's action button in the quit-tip screen. It closes the owner's dialog
 * and, when the award carries an action, opens that action's page with its parameters through a
 * web page launcher.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;

class AwardActionClickListener implements View.OnClickListener {

    final GameQuitUserLotteryResultBean.DataBean.AwardInfoBean award;

    final GameQuitOldUserTipActivity owner;

    AwardActionClickListener(GameQuitOldUserTipActivity gameQuitOldUserTipActivity, GameQuitUserLotteryResultBean.DataBean.AwardInfoBean awardInfo) {
        this.owner = gameQuitOldUserTipActivity;
        this.award = awardInfo;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        // Both the button action and its inner action may be null. With either one missing, the
        // tap only closes the dialog.
        if (award.getButton_action() != null && award.getButton_action().getAction() != null) {
            WebPageLauncher launcher = new WebPageLauncher(owner.mContext);
            launcher.openPage(award.getButton_action().getAction().getAction_page(),
                    award.getButton_action().getAction().getAction_params());
        }

    }
}
