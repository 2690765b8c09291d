/*
 * Reload hook for the fragment's loading layout that reloads the current page. The fragment's web
 * view must already have been set by initViews.
 */
package cn.tellanor.client.mobile.webview;

import android.view.View;

import cn.tellanor.models.common.widget.LoadingLayout;

class ReloadListener implements LoadingLayout.OnReloadListener{
        final WebViewDialogFragment fragment;

        ReloadListener(WebViewDialogFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onReload(View v) {
            fragment.webView.reload();
        }
    }
