/*
 * Answers the mobile-network warning dialog: cancel only closes it, while OK closes it and goes on
 * with the running-game request, passing the stored check callback along.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;

class MobileNetCallback implements MobileNetDialog.CallBack {


    final GameStartPresenter detail;
    final GameCheckCallback action;

    MobileNetCallback(GameStartPresenter detail, GameCheckCallback action) {
        this.detail = detail;
        this.action = action;
    }

    @Override
    public void onCancel(MobileNetDialog alertDialog) {
        alertDialog.dismiss();
    }

    @Override
    public void onOk(MobileNetDialog alertDialog, boolean isRefer) {
        alertDialog.dismiss();

        // Only when the user ticked the option is MOBILE_NET_REFER_FLAG saved as true.
        if (isRefer) {
            CommonParams.setXmlBoolean(detail.context, "MOBILE_NET_REFER_FLAG", true);
        }
        detail.sendRunningGameRequest(detail.gameBean, action);

    }
}
