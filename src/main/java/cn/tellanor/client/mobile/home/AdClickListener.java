/*
 * Handles a tap on the ad image: opens the ad's action with its parameters, reports the click,
 * then dismisses the dialog, which also stops any countdown.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.client.mobile.webview.WebPageLauncher;

class AdClickListener implements View.OnClickListener {

    final AdDialog dialog;

    AdClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        new WebPageLauncher(dialog.context).GoAnyWhere(dialog.adContent.getAction(), dialog.adContent.getAction_params());
        dialog.reportAdClick();
        dialog.dismiss();
    }
}
