/*
 * Web view operations: background color, cache clearing, reload, URL loading, callback
 * registration and script interfaces.
 */
package cn.tellanor.client.mobile.webview;

public interface WebViewController {

	void setBackgroundColor(int color);

	void clearCache(boolean includeDiskFiles);

	void reload();

	void loadUrl(String loadUrl);

	void setWebViewCall(WebViewCallback webViewCall);

	void addJsInterface(Object object, String interfaceName);
}
