/*
 * Dismisses the web view dialog fragment when its attached view is clicked; WebViewDialogFragment
 * wires it to the title bar back icon.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

class FragmentDismissClickListener implements View.OnClickListener {
        final WebViewDialogFragment fragment;

        FragmentDismissClickListener(WebViewDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            fragment.dismiss();
        }
    }
