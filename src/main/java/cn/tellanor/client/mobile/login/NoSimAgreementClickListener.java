/*
 * Agreement link of the no-SIM login screen. The fragment owns this listener and lends it its
 * context for building the parameters and opening the page.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.LinkedHashMap;

/**
 * Holds nothing but the fragment. Each tap reads that fragment's context afresh, so the fragment
 * must be attached at that moment.
 */
class NoSimAgreementClickListener implements View.OnClickListener {
    final NoSimLoginFragment fragment;

    NoSimAgreementClickListener(NoSimLoginFragment owner) {
        this.fragment = owner;
    }

    /**
     * Opens the agreement page in a WebView, with the common params appended to its query.
     */
    @Override
    public void onClick(View view) {
        LinkedHashMap<String, String> commonParams = CommonParams.buildCommonParams(this.fragment.getContext());
        String url1 = AppUtils.appendQueryParams(this.fragment.getContext(), "http://agreement.example/agreement_white.html", commonParams);
        WebViewActivity.open(this.fragment.getContext(), url1);
    }
}
