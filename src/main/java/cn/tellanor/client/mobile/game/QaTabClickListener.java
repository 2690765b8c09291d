/*
 * Switches the game panel to its Q&A page when the feedback tab is tapped. It marks that tab
 * selected and the other four unselected, hides the current content, and shows a shared web view
 * that is built and attached to the content layout on first use. Each tap reloads the QA page from
 * the client H5 domain with the common request parameters added.
 */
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

class QaTabClickListener implements View.OnClickListener {
    final GamePanel panel;
    final LinearLayout qaLayout;

    QaTabClickListener(GamePanel panel, LinearLayout qaLayout) {
        this.panel = panel;
        this.qaLayout = qaLayout;
    }

    @Override
    public void onClick(View v) {
        panel.virtualTab.setSelectTab(false);
        panel.keyboardTab.setSelectTab(false);
        panel.allKeyboardTab.setSelectTab(false);
        panel.repairTab.setSelectTab(false);
        panel.feedbackTab.setSelectTab(true);
        if (panel.contentView != null) {
            panel.contentView.setVisibility(View.GONE);
        }
        // Built only once per panel, so later taps reuse the same web view and skip this setup.
        if (panel.webView == null) {
            panel.webView = new TellanorWebView(panel.activity);
            // The flag passed in is true for every build except Google Play ones.
            panel.webView.createWebView(!CommonParams.isGooglePlay(panel.activity));
            panel.contentLayout.addView(panel.webView);
            panel.webView.getWebView().setBackgroundColor(0);
            LinearLayout.LayoutParams webLayout = (LinearLayout.LayoutParams) panel.webView.getLayoutParams();
            webLayout.width = LinearLayout.LayoutParams.MATCH_PARENT;
            webLayout.height = LinearLayout.LayoutParams.MATCH_PARENT;
            // Page scripts can reach WebPageLauncher through the global name "android".
            panel.webView.getWebView().addJsInterface(new WebPageLauncher(panel.activity), "android");
            panel.webView.setLayoutParams(webLayout);
        }

        panel.contentView = panel.webView;
        panel.contentView.setVisibility(View.VISIBLE);

        // The common parameters plus the H5 domain are appended to the QA page address as query
        // parameters.
        HashMap<String, String> parms = CommonParams.buildCommonParams(panel.activity);
        parms.put("domain", AppConstants.getClientH5Domain());
        String url = AppUtils.appendQueryParams(panel.activity, AppConstants.getClientH5Domain() + "/Clientui/Asher/QA.html", parms);
        Logger.debug("ZQ", "URL=>" + url);

        panel.webView.getWebView().loadUrl(url);
        panel.contentView = panel.webView;
        panel.contentView.setVisibility(View.VISIBLE);
        qaLayout.setVisibility(View.GONE);
    }
}
