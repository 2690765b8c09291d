/*
 * Handles the mobile-network warning dialog for one game and its pending check callback: cancel
 * only closes it, and ok closes it and runs the game request with the same bean and callback.
 */
package cn.tellanor.client.mobile.gamedetail;

import app.pay.CommonParams;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;
import cn.tellanor.models.common.bean.home.GameBean;

class MobileNetDialogCallback implements MobileNetDialog.CallBack {

    final GameDetailFragment host;
    final GameBean bean;
    final GameCheckCallback callback;

    MobileNetDialogCallback(GameDetailFragment host, GameBean bean, GameCheckCallback callback) {
        this.host = host;
        this.bean = bean;
        this.callback = callback;
    }

    @Override
    public void onCancel(MobileNetDialog mobileNetDialog) {
        mobileNetDialog.dismiss();
    }

    @Override
    public void onOk(MobileNetDialog mobileNetDialog, boolean checkBoxChecked) {
        mobileNetDialog.dismiss();
        // A ticked box stores MOBILE_NET_REFER_FLAG as true; an unticked box writes nothing and
        // leaves any earlier value as it was.
        if (checkBoxChecked) {
            CommonParams.setXmlBoolean(host.getContext(), "MOBILE_NET_REFER_FLAG", true);
        }
        host.runGameRequest(bean, callback);
    }

}
