package cn.tellanor.client.mobile.setting;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.webview.WebPageLauncher;

/**
 * Opens the VIP page and then closes the prompt.
 */
class OpenVipClickListener implements View.OnClickListener {

    final ItemClickListener                       adapterItem;


    OpenVipClickListener( ItemClickListener itemListener ){
        adapterItem  = itemListener;


    }


    @Override
    public void onClick(View v) {
        // Blocks repeated taps so one click opens the page only once.
        ViewUtils.disableClickBriefly(v);
        WebPageLauncher launcher = new WebPageLauncher(adapterItem.adapter.context);
        launcher.attach(v.getContext());
        launcher.GoAnyWhere(5, "");
        if (adapterItem.adapter.dialog != null) {
            adapterItem.adapter.dialog.dismiss();
        }
    }
}
