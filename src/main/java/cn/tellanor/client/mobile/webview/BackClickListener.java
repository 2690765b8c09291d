/*
 * Forwards every click on its attached view to the activity's openJsharerPurchase, whichever view
 * was clicked.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class BackClickListener implements View.OnClickListener {
        final WebViewActivity activity;

        BackClickListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.openJsharerPurchase();
        }
    }
