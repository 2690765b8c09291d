/*
 * Opens the Q&A page inside the game settings dialog's feedback tab. It hides the other panels and
 * marks only the feedback tab as selected. On first use it creates a web view, adds it to the
 * content layout and sets it up. Every click builds the page URL with the common query parameters
 * and loads it, then swaps currentPanel to the web view.
 */
package cn.tellanor.client.mobile.game;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;

import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.mobile.webview.WebPageLauncher;

import java.util.HashMap;

/**
 * 【游戏设置-反馈】Q&A入口
 */
class QaWebViewClickListener implements View.OnClickListener {
    final GameingSettingDialog owner;
    final LinearLayout layout;

    QaWebViewClickListener(GameingSettingDialog owner, LinearLayout layout) {
        this.owner = owner;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        owner.settingsPanel.setVisibility(View.GONE);
        owner.displayPanel.setVisibility(View.GONE);
        owner.displayTab.setSelectTab(false);
        owner.functionTab.setSelectTab(false);
        owner.feedbackTab.setSelectTab(true);
        layout.setVisibility(View.GONE);

        // The web view is made once and kept on the owner; later clicks only reload the URL.
        if (owner.webView == null) {
            owner.webView = new TellanorWebView(owner.activity);
            owner.webView.createWebView(!CommonParams.isGooglePlay(owner.activity));
            owner.contentLayout.addView(owner.webView);
            owner.webView.getWebView().setBackgroundColor(Color.TRANSPARENT);
            // The params are read after addView, so they are the ones the content layout gave the
            // view. The cast assumes that layout is a LinearLayout.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) owner.webView.getLayoutParams();
            linearParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            linearParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            // Page script can reach WebPageLauncher under the name "android".
            owner.webView.getWebView().addJsInterface(new WebPageLauncher(owner.activity), "android");
            // The changed params are set back so the MATCH_PARENT size takes effect.
            owner.webView.setLayoutParams(linearParams);
        }

        // The common params get an extra "domain" entry with the client H5 domain; the same domain
        // is also the base of the page URL.
        HashMap<String, String> hashMap = CommonParams.buildCommonParams(owner.activity);
        hashMap.put("domain", AppConstants.getClientH5Domain());
        String url = AppConstants.getClientH5Domain() + "/Clientui/Rowan/QA.html";
        String appendQueryParams = AppUtils.appendQueryParams(owner.activity, url, hashMap);
        Logger.d("ZQ", "URL=>" + appendQueryParams);
        owner.webView.getWebView().loadUrl(appendQueryParams);
        // The old panel is hidden before currentPanel is reassigned. If the web view was already
        // current, it is hidden and then shown again.
        owner.currentPanel.setVisibility(View.GONE);
        owner.currentPanel = owner.webView;
        owner.currentPanel.setVisibility(View.VISIBLE);
    }
}
