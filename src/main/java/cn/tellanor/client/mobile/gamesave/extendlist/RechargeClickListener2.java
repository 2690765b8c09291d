/*
 * Handles the recharge button of the shortfall dialog. It closes the dialog stored on the
 * activity, then opens a web view on the recharge page under the client H5 domain, with the common
 * request parameters plus a domain entry added as query parameters.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

class RechargeClickListener2 implements View.OnClickListener {


    final BuyItemClickListener owner;

    RechargeClickListener2(BuyItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        TellanorDialog dialog = this.owner.owner.owner.activity.dialog;
        if(dialog != null){
            dialog.dismiss();
        }

        // The shared builder supplies the base parameters; the domain is added to that map before
        // it goes to appendQueryParams.
        HashMap map = CommonParams.buildCommonParams( this.owner.owner.owner.activity);

        map.put("domain", AppConstants.getClientH5Domain());

        String str = AppUtils.appendQueryParams(this.owner.owner.owner.activity, AppConstants.getClientH5Domain() + "/Clientui/Asher/recharge.html", map);
        WebViewActivity.open(this.owner.owner.owner.activity, str);
    }
}
