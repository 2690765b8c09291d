package cn.tellanor.client.mobile.game;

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
 * Switches the game panel to the QA tab. It deselects every other tab, hides the current view and
 * shows the QA web view.
 */
class QaTabClickListener implements View.OnClickListener {
    final GamePanel panel;
    final LinearLayout qaLayout;

    QaTabClickListener(GamePanel panel, LinearLayout qaLayout) {
        this.panel = panel;
        this.qaLayout = qaLayout;
    }

    @Override
    public void onClick(View v) {
        panel.homeTab.setSelectTab(false);
        panel.giftTab.setSelectTab(false);
        panel.vipTab.setSelectTab(false);
        panel.settingTab.setSelectTab(false);
        panel.qaTab.setSelectTab(true);
        if (panel.currentView != null) {
            panel.currentView.setVisibility(View.GONE);
        }
        // The web view is created on the first tap and then reused. Later taps only reload the
        // URL.
        if (panel.qaWebView == null) {
            panel.qaWebView = new TellanorWebView(panel.context);
            // The channel flag is true for builds that are not Google Play.
            panel.qaWebView.setChannelFlag(!CommonParams.isGooglePlay(panel.context));
            panel.contentLayout.addView(panel.qaWebView);
            // A color of 0 makes the page background fully transparent.
            panel.qaWebView.getWebView().setBackgroundColor(0);
            // Layout params are read only after addView, which is what supplies them. The cast
            // assumes contentLayout is a LinearLayout.
            LinearLayout.LayoutParams webLayout = (LinearLayout.LayoutParams) panel.qaWebView.getLayoutParams();
            webLayout.width = LinearLayout.LayoutParams.MATCH_PARENT;
            webLayout.height = LinearLayout.LayoutParams.MATCH_PARENT;
            // Exposes WebPageLauncher to page scripts under the name "android".
            panel.qaWebView.getWebView().addJavascriptInterface(new WebPageLauncher(panel.context), "android");
            panel.qaWebView.setLayoutParams(webLayout);
        }

        panel.currentView = panel.qaWebView;
        panel.currentView.setVisibility(View.VISIBLE);

        // The URL is rebuilt and reloaded on every tap. It carries the common params plus the H5
        // domain.
        HashMap<String, Object> parms = CommonParams.buildCommonParams(panel.context);
        parms.put("domain", AppConstants.getClientH5Domain());
        String url = AppUtils.appendQueryParams(panel.context, AppConstants.getClientH5Domain() + "/Clientui/Asher/QA.html", parms);
        Logger.debug("ZQ", "URL=>" + url);

        panel.qaWebView.getWebView().loadUrl(url);
        panel.currentView = panel.qaWebView;
        panel.currentView.setVisibility(View.VISIBLE);
        qaLayout.setVisibility(View.GONE);
    }
}
