/*
 * Click handler on UserInfoFragment that opens a fixed H5 page in WebViewActivity. The common
 * request parameters, plus the H5 domain, are appended to the URL as query parameters.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.HashMap;

class BuyGameClickListener implements View.OnClickListener {

    final UserInfoFragment owner;

    BuyGameClickListener(UserInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> params = CommonParams.buildCommonParams(owner.getActivity());
        params.put("domain", AppConstants.getClientH5Domain());
        String url = "/Clientui/Asher/buy_game_disposable.html";
        // The path starts out relative, and prefixing the H5 domain makes it absolute, so the
        // domain ends up both as the host and as the "domain" parameter.
        url = AppConstants.getClientH5Domain() + url;

        url = AppUtils.appendQueryParams(owner.getActivity(), url, params);
        WebViewActivity.open(owner.getActivity(), url);
    }
}
