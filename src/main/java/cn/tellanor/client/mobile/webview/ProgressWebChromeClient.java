/*
 * Chrome client that forwards each page-load progress change, after the default handling, to its
 * SysWebView's onProgress.
 */
package cn.tellanor.client.mobile.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class ProgressWebChromeClient extends WebChromeClient {
	final SysWebView webView;

	ProgressWebChromeClient(SysWebView webView) {
		this.webView = webView;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		webView.onProgress(newProgress);
	}
}
