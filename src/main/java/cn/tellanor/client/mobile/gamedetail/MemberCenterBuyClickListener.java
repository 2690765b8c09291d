/*
 * Opens the membership purchase page in WebViewActivity. RoomPasswordDialog.checkSvip pairs it
 * with the buy-SVIP label of its not-SVIP prompt; the prompt itself is left open.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.HashMap;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

class MemberCenterBuyClickListener implements View.OnClickListener {
    final RoomPasswordDialog dialog;

    MemberCenterBuyClickListener(RoomPasswordDialog roomPasswordDialog) {
        this.dialog = roomPasswordDialog;
    }

    @Override
    public void onClick(View view) {
        // Starts from CommonParams' shared query parameters for the dialog's activity and adds the
        // H5 domain under "domain"; AppUtils.appendQueryParams then attaches them all to the
        // domain plus member URL.
        HashMap<String, String> params = CommonParams.buildCommonParams(this.dialog.activity);
        params.put("domain", AppConstants.getClientH5Domain());
        // Same as MemberCenterClickListener, except the page path comes from
        // CommonParams.getMemberUrl instead of a fixed path.
        WebViewActivity.open(this.dialog.getContext(), AppUtils.appendQueryParams(this.dialog.activity, AppConstants.getClientH5Domain() + CommonParams.getMemberUrl(this.dialog.activity), params));
    }
}
