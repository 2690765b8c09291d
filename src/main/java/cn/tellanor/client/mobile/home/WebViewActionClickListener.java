/*
 * Opens a floating ad's action in a web page when the ad view is tapped, using the context and ad
 * content held by the FloatAdShowRunnable that created it.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.webview.WebPageLauncher;

class WebViewActionClickListener implements View.OnClickListener {

    final FloatAdShowRunnable parent;


    WebViewActionClickListener(FloatAdShowRunnable parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        try {
            // Any exception from opening the action, for example a detached host with no context,
            // is printed and the tap does nothing.
            new WebPageLauncher(parent.owner.host.getContext()).openAction(parent.content.getAction(), parent.content.getAction_params());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
