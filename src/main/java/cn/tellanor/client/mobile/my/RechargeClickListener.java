/*
 * Opens the recharge web page from the low-balance prompt. It builds the common request parameters
 * for the top activity and adds the H5 domain as "domain". It then appends them as query
 * parameters to the recharge page URL, opens that URL in WebViewActivity, and closes the prompt.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

class RechargeClickListener implements View.OnClickListener {
    final SignInCallback owner;
    final TellanorDialog dialog;

    RechargeClickListener(SignInCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If no top activity exists, nothing happens and the prompt stays open.
        if (AppMediator.getTopActivity() != null) {

            HashMap<String, String> params = CommonParams.buildCommonParams(AppMediator.getTopActivity());
            params.put("domain", AppConstants.getClientH5Domain());
            String url = AppUtils.appendQueryParams(AppMediator.getTopActivity(), AppConstants.getClientH5Domain() + "/Clientui/Asher/recharge.html", params);
            WebViewActivity.open(AppMediator.getTopActivity(), url);
            dialog.dismiss();
        }
    }
}
