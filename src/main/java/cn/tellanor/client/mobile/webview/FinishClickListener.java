/*
 * Finishes the proxy activity on click. The isFinishing check skips the call when the activity is
 * already closing, so repeated clicks add nothing.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
        final WebStartGameProxyActivity activity;

        FinishClickListener(WebStartGameProxyActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
