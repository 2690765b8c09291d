/*
 * Opens the user agreement in WebViewActivity, with the app's common request parameters appended
 * to the page address as query parameters.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.LinkedHashMap;

/**
 * 用WebView打开用户协议
 */
class RegisterAgreementClickListener implements View.OnClickListener {
  final RegisterFragment registerFragment;

  RegisterAgreementClickListener(RegisterFragment registerFragment) {
    this.registerFragment = registerFragment;
  }

  @Override
  public void onClick(View v) {
    // Uses the same common parameter set as the API requests, built from the fragment's context.
    LinkedHashMap<String, String> params = CommonParams.buildCommonParams(registerFragment.getContext());
    String url = AppUtils.appendQueryParams(registerFragment.getContext(), "http://d.legal-pages.example/agreement_white.html", params);

    WebViewActivity.open(registerFragment.getContext(), url);
  }
}
