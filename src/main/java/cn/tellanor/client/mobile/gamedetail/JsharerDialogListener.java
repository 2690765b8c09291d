/*
 * Dialog button handler that dismisses the dialog, then opens the jsharer purchase page in
 * WebViewActivity. The URL is built from the common parameters plus the H5 domain, the saved game
 * id and a test-complete flag.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.app.Dialog;
import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.HashMap;

class JsharerDialogListener extends TellanorDialog.DialogListener {

    final GameDetailFragment host;

    JsharerDialogListener(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    protected void onClick(View view, Dialog dialog) {
        dialog.dismiss();
        HashMap<String, String> params = CommonParams.buildCommonParams(host.getContext());
        params.put("domain", AppConstants.getClientH5Domain());
        params.put("gameid", host.getSavedState().getString("gameid"));
        // The flag is sent as "1" when the stored config is true and "0" otherwise; with default
        // false, a missing entry sends "0".
        if (AppUtils.getConfigBoolean(host.getContext(), "jsharer_test_complete", false)) {
            params.put("jsharer_test_complete", "1");
        } else {
            params.put("jsharer_test_complete", "0");
        }
        // appendQueryParams adds the map onto the domain plus the fixed page path, so the domain
        // appears both in the base URL and as a parameter.
        String url = AppUtils.appendQueryParams(host.getContext(), AppConstants.getClientH5Domain() + "/Clientui/Asher/buy_jsharer.html", params);
        WebViewActivity.open(host.getContext(), url);
    }
}
