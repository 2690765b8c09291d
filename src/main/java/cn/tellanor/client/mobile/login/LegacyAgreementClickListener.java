/*
 * Opens the user agreement in the app's WebView when tapped, after adding the shared request
 * parameters to the page address.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;
import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.LinkedHashMap;

/**
 * Keeps the fragment only for its context. That context is read on each tap, so the fragment must
 * still be attached when the tap arrives.
 */
class LegacyAgreementClickListener implements View.OnClickListener {
    final LegacyLoginFragment fragment;

    LegacyAgreementClickListener(LegacyLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The common params are appended as the agreement URL's query. The LinkedHashMap keeps
        // them in insertion order.
        LinkedHashMap<String, String> stringStringLinkedHashMap = CommonParams.buildCommonParams(fragment.getContext());
        // appendQueryParams takes the context, the fixed page address and the parameter map;
        // WebViewActivity gets its result.
        String yunduanxieyi = AppUtils.appendQueryParams(fragment.getContext(),"http://docs.example/agreement_white.html",stringStringLinkedHashMap);


        WebViewActivity.open(fragment.getContext(), yunduanxieyi);
    }
}
