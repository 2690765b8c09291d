/*
 * Operations a web-view host offers for save pages: loading and reloading URLs, sizing the
 * viewport and view, passing JavaScript both ways, opening windows, setting the bar title, showing
 * messages and tearing the view down.
 */
package cn.tellanor.client.mobile.gamesave.view;

public interface SaveWebView
{
    void setViewport(int width, int height);

    void addJavascriptInterface(Object object, String name);

    void openWindow(String requestCode, String url, String title, int deviceWidth, int deviceHeight);

    void evaluateScript(String script, int id);

    void setViewSize(int width, int height);

    void callJavascript(String script, String requestCode);

    void destroy();

    void loadUrl(String url);

    void reload();

    void setBarTitle(String title);

    void showMessage(String content);
}
