/*
 * On click, passes the clicked view to ViewUtils.disableClickBriefly and then asks the activity to
 * open the game detail, always in that order.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import app.pay.ViewUtils;

class ConfirmClickListener implements View.OnClickListener {
        final WebViewActivity activity;

        ConfirmClickListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            ViewUtils.disableClickBriefly(v);
            activity.openGameDetail();
        }
    }
