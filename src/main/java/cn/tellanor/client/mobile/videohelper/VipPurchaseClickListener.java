/*
 * Click handler for the buy button of the VIP dialog. It opens a page through WebPageLauncher
 * using the fragment's context, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class VipPurchaseClickListener implements View.OnClickListener {
    final VideoItemClickListener host;
    final TellanorDialog dialog;

    VipPurchaseClickListener(VideoItemClickListener videoItemClickListener, TellanorDialog dialog) {

        host = videoItemClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        WebPageLauncher webPageLauncher = new WebPageLauncher(host.fragment.getContext());
        webPageLauncher.attachContext(host.fragment.getContext());
        webPageLauncher.GoAnyWhere(5, "");
        // The dismiss comes after the launch call, so the dialog stays open if that call throws.
        dialog.dismiss();
    }
}
