/*
 * Recharge button of the not-enough-gold dialog. It dismisses the dialog held by the activity,
 * then opens the recharge page in WebViewActivity. The page address is the client H5 domain plus a
 * fixed path, with the common request parameters and the domain itself appended as query
 * parameters.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

class RechargeClickListener implements View.OnClickListener {
    final BuyPopItemListener buyPopItemListener;

    RechargeClickListener(BuyPopItemListener buyPopItemListener) {
        this.buyPopItemListener = buyPopItemListener;
    }

    @Override
    public void onClick(View view) {
        TellanorDialog dialog = buyPopItemListener.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // 充值
        HashMap hashMap = CommonParams.buildCommonParams(buyPopItemListener.activity);
        hashMap.put("domain", AppConstants.getClientH5Domain());
        String url = AppUtils.appendQueryParams(buyPopItemListener.activity, AppConstants.getClientH5Domain() + "/Clientui/Asher/recharge.html", hashMap);
        WebViewActivity.open(buyPopItemListener.activity, url);
    }
}
