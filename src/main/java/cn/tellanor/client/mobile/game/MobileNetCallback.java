/*
 * Handles the answer to the mobile-network warning shown before a game launch. Cancel closes this
 * dialog and the host's loading dialog, then notifies the host listener when one is set. OK closes
 * the dialog and launches the host's current game for the given page.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;

import app.pay.CommonParams;

class MobileNetCallback implements MobileNetDialog.CallBack {
    final GameLauncher host;
    final GameCheckCallback page;

    MobileNetCallback(GameLauncher host, GameCheckCallback page) {
        this.host = host;
        this.page = page;
    }

    @Override
    public void onCancel(MobileNetDialog mobileNetDialog) {
        mobileNetDialog.dismiss();
        host.loadingDialog.dismiss();
        if (host.listener != null) {
            host.listener.onCancel();
        }
    }

    @Override
    public void onOk(MobileNetDialog mobileNetDialog, boolean isRefer) {
        mobileNetDialog.dismiss();
        if (isRefer) {
            // Only a ticked refer box writes the flag, as true; an unticked box leaves any earlier
            // value in place.
            CommonParams.setXmlBoolean(host.activity, "MOBILE_NET_REFER_FLAG", true);
        }
        host.launchRunningGame(host.gameBean, page);
    }
}
