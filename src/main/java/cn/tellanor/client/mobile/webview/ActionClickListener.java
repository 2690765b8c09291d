/*
 * Click listener for a WebViewActivity that opens the feedback screen only when the clicked view
 * is the binding's title text; clicks on other views do nothing.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.client.mobile.databinding.ActivityWebviewBinding;

class ActionClickListener implements View.OnClickListener {
        final WebViewActivity activity;

        ActionClickListener(WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            if (v == ((ActivityWebviewBinding) activity.getBind()).titleText){
                activity.openFeedback();
            }
        }
    }
