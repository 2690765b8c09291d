/*
 * Handles the buy-time row. It builds the common request parameters plus domain and game id,
 * appends them as a query string to the H5 buy-game page URL, opens that URL in WebViewActivity
 * over the top activity, and closes the dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.HashMap;

class BuyTimeClickListener implements View.OnClickListener {
    final BuyGameDialog dialog;

    BuyTimeClickListener(BuyGameDialog buyGameDialog) {
        this.dialog = buyGameDialog;
    }

    @Override
    public void onClick(View v) {

        // With no top activity there is nothing to host the web page, so the dialog just closes.
        if (AppMediator.getTopActivity() == null) {
            dialog.dismiss();
            return;
        }
        HashMap param = CommonParams.buildCommonParams(dialog.getContext());
        param.put("domain", AppConstants.getClientH5Domain());
        param.put("gameid", "" + dialog.gameId);
        String url = AppUtils.appendQueryParams(dialog.getContext(), AppConstants.getClientH5Domain() + CommonParams.getBuyGameUrl(dialog.getContext()), param);
        WebViewActivity.open(AppMediator.getTopActivity(), url);
        dialog.dismiss();
    }
}
