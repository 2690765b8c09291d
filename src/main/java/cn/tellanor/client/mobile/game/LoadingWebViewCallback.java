/*
 * Passes WebView loading events to a LoadingLayout as status codes: 1 while loading, 3 on error
 * and 0 on success. Progress and title updates leave the layout unchanged.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.client.mobile.webview.WebViewCallback;
import cn.tellanor.models.common.widget.LoadingLayout;

class LoadingWebViewCallback implements WebViewCallback {
    final GameStateInfo host;
    final LoadingLayout loadingLayout;

    LoadingWebViewCallback(GameStateInfo host, LoadingLayout loadingLayout) {
        this.host = host;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public void showLoading() {
        loadingLayout.setStatus(1);
    }

    @Override
    public void showLoadError() {
        loadingLayout.setStatus(3);
    }

    @Override
    public void onSuccess() {
        loadingLayout.setStatus(0);
    }

    /**
     * Left empty, so progress never changes the loading status.
     */
    @Override
    public void onProgress(int newProgress) {
    }

    @Override
    public void setTitle(String title) {
    }
}
