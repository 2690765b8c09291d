/*
 * Handles the confirm button of a charge-point dialog. It dismisses the dialog and asks
 * ServerApi.purchaseGold to buy the charge point this listener was built with. BuyVideoCallback
 * then receives the server reply.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * 计费点确认点击事件监听
 */
class ChargePointConfirmListener extends TellanorDialog.DialogListener {
    final MyVideoListBean.VideoListBean.ChargepointBean chargePoint;
    final VideoItemClickListener parentListener;

    ChargePointConfirmListener(VideoItemClickListener parentListener, MyVideoListBean.VideoListBean.ChargepointBean bean) {
        this.parentListener = parentListener;
        this.chargePoint = bean;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        ViewUtils.disableClickBriefly(view);
        dialog.dismiss();
        // The context comes from the parent listener's fragment, so that fragment must still be
        // attached when the button is tapped. The callback gets this listener so it can reach the
        // parent listener and the charge point.
        ServerApi.getInstance().purchaseGold(parentListener.fragment.getContext(), chargePoint.getChargepoint_id(), new BuyVideoCallback(this, parentListener.fragment.getContext()));
    }
}
