/*
 * Opens the agreement page in the in-app web view when the view is clicked, with the app's common
 * request parameters added to its address.
 */
package cn.tellanor.client.mobile.register;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.LinkedHashMap;

class AgreementClickListener implements View.OnClickListener {
    final WxLoginFragment host;

    AgreementClickListener(WxLoginFragment wxLoginFragment) {
        host = wxLoginFragment;
    }

    @Override
    public void onClick(View view) {
        LinkedHashMap<String, String> buildCommonParams = CommonParams.buildCommonParams(host.getContext());
        // The parameters come from the host fragment's context at click time, and AppUtils appends
        // them as query parameters before WebViewActivity opens the page.
        String addBaseParamsNew = AppUtils.appendQueryParams(host.getContext(), "http://docs.example/agreement_white.html", buildCommonParams);
        WebViewActivity.open(host.getContext(), addBaseParamsNew);
    }
}
