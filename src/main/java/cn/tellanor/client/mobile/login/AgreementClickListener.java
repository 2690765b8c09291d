/*
 * Opens the user agreement page in the in-app web view when its view is tapped, sending the common
 * request parameters along with it.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.LinkedHashMap;

class AgreementClickListener implements View.OnClickListener {
    final PhoneCodeLoginFragment fragment;

    AgreementClickListener(PhoneCodeLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        LinkedHashMap<String, String> params = CommonParams.buildCommonParams(fragment.getContext());
        // The fixed agreement address gets the common parameters appended as query parameters, so
        // the page receives the same values as requests built with buildCommonParams.
        WebViewActivity.open(fragment.getContext(), AppUtils.appendQueryParams(fragment.getContext(), "http://d.vendor.example/agreement_white.html", params));
    }
}
