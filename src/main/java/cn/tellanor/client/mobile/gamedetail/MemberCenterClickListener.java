/*
 * Opens the member page under the client H5 domain in WebViewActivity when the underlined buy-SVIP
 * link in RoomPasswordDialog is tapped.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.HashMap;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

class MemberCenterClickListener implements View.OnClickListener {
    final RoomPasswordDialog dialog;

    MemberCenterClickListener(RoomPasswordDialog roomPasswordDialog) {
        this.dialog = roomPasswordDialog;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, String> params = CommonParams.buildCommonParams(this.dialog.activity);
        params.put("domain", AppConstants.getClientH5Domain());
        // The domain appears twice: as the base of the URL before the fixed page path, and as the
        // "domain" query parameter added just above.
        WebViewActivity.open(this.dialog.getContext(), AppUtils.appendQueryParams(this.dialog.activity, AppConstants.getClientH5Domain() + "/Clientui/Rowan/member.html", params));
    }
}
