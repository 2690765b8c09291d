/*
 * Callbacks for the page title, load progress, and the loading, success and error states of a web
 * view.
 */
package cn.tellanor.client.mobile.webview;

public interface WebViewCallback {


	public void setTitle(String title);
	public void onSuccess();
	public void onProgress(int progress);
	public void showLoadError();
	public void showLoading();
}
