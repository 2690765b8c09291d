/*
 * A WebView that reports page state to one WebViewCallback and ties its JavaScript bridges to the
 * app's hosts. PageClient watches each load: main-frame errors are stored in lastStatus. When the
 * page finishes, onPageFinished turns that status and the current network state into showLoading,
 * showLoadError or onSuccess, plus a title, all forwarded to the callback set by setWebViewCall.
 * Followed links pass through shouldOverrideUrlLoading, which sends payment-app URLs out as
 * intents and finishes the top activity on a backtoapp URL. Any other link has each registered
 * bridge re-added or removed by host before the URL is loaded with a fixed Referer header.
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import app.common.AppConstants;
import app.pay.AppMediator;
import app.pay.NetworkHelper;

public class SysWebView extends WebView implements WebViewCallback, WebViewController {
    /**
     * State for one load: lastStatus holds the last main-frame error until onPageFinished reads
     * and resets it, and title holds the text sent to setTitle.
     */
    public class PageClient extends WebViewClient {

        /**
         * -1 means no error was seen in the current load. Any other value is an error code from
         * onReceivedError or an HTTP status from onReceivedHttpError.
         */
        int lastStatus = -1;
        String title = "";

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            title = view.getTitle();
            // A title that starts with "http" counts as no title, so the callback receives an
            // empty string instead.
            if(view.getTitle().startsWith("http")) {
                title = "";
            }
            try {

                // An error was recorded, so the title is dropped. With a network the callback
                // shows loading, and without one it shows the load error. Example: a main-frame
                // 404 sets lastStatus to 404, so with the network up this branch calls
                // showLoading.
                if (lastStatus != -1) {
                    title = "";
                    if (NetworkHelper.isNetworkAvailable(AppMediator.application)) {
                        showLoading();
                    } else {
                        showLoadError();
                    }
                } else {
                    // No error was recorded: the load counts as a success only if the network is
                    // also available.
                    if (NetworkHelper.isNetworkAvailable(AppMediator.application)) {
                        onSuccess();
                    } else {
                        title = "";
                        showLoadError();
                    }
                }
                // Resets the status so the next load starts clean. If a callback above throws,
                // this line is skipped and the old status carries over to the next page.
                lastStatus = -1;

            } catch (Exception ex) {
            }
            // Runs even when the block above throws, because the catch absorbs the exception.
            setTitle(title);
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            lastStatus = errorCode;
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Only main-frame responses count, so a failed image or script on a page that
            // otherwise loads does not mark that page as failed.
            if (request.isForMainFrame()) {
                lastStatus = errorResponse.getStatusCode();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Every followed link first clears the whole cache, including files on disk.
            webView.clearCache(true);
            // Payment-app links are handed to the system as ACTION_VIEW intents started from the
            // top activity. If there is no top activity, the link is dropped.
            if (url.contains("alipays://platformapi") || url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                Activity topActivity = AppMediator.getTopActivity();
                if (topActivity != null) {
                    topActivity.startActivity(intent);
                }
            } else {

                // Any URL containing backtoapp closes the top activity instead of loading
                // anything.
                if (url.contains("backtoapp")) {
                     Activity topActivity = AppMediator.getTopActivity();
                     if(topActivity!=null){
                         topActivity.finish();
                     }
                } else {
                    // Only the app's own hosts get the JS bridges; a page of another site loads without them.
                    boolean ownHost = isOwnHost(url);
                    // With no registered bridges this loop does nothing and the URL still loads.
                    for (Map.Entry<String, Object> bridge : jsInterfaces.entrySet()) {
                        if (ownHost) {
                            webView.addJavascriptInterface(bridge.getValue(), bridge.getKey());
                        } else {
                            webView.removeJavascriptInterface(bridge.getKey());
                        }
                    }
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", "http://pay.example");
                    webView.loadUrl(url, extraHeaders);

                }
            }

            // Every branch returns true, so the WebView never loads the URL on its own; only the
            // explicit loadUrl above does.
            return true;
        }
    }

    private WebViewClient client = new PageClient();
    /**
     * Null until setWebViewCall runs; the forwarding methods below do nothing while it is null.
     */
    WebViewCallback callback;
    /**
     * Bridge objects keyed by their JS name, kept so each navigation can add or remove every one
     * of them. Registering a name again replaces the earlier object.
     */
    private final Map<String, Object> jsInterfaces = new HashMap<>();

    /** Whether the url is on the host of the API base URL or of the user's H5 domain. */
    static boolean isOwnHost(String url) {
        // Hosts compare case-insensitively. A URL without a host, such as a javascript: URL, never
        // matches. The H5 domain is appended to "", so a null domain becomes the text "null",
        // which parses with no host and matches nothing.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(AppConstants.getBaseUrl()).getHost())
                || host.equalsIgnoreCase(Uri.parse("" + AppConstants.getClientH5Domain()).getHost()));
    }

    @SuppressLint("SetJavaScriptEnabled")
    public SysWebView(Context context, AttributeSet attrs) {
        // Only this constructor installs PageClient, the chrome client and the settings. Layout
        // inflation and TellanorWebView.createWebView both go through it.
        super(context, attrs);
        setWebViewClient(client);
        setWebChromeClient(new ProgressWebChromeClient(this));
        configureSettings();
        setSaveEnabled(true);
        setKeepScreenOn(true);
        setClickable(true);
    }
    private void configureSettings(){
            // Settings apply in call order, so where one is set twice, as the cache mode is, the
            // later call is the one in effect.
            WebSettings settings = getSettings();
            //允许js
            settings.setJavaScriptEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                //内容资源优先从缓存加载
                settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                //自动加载图片
                settings.setLoadsImagesAutomatically(true);
            }
            else {
                //不自动加载图片
                settings.setLoadsImagesAutomatically(false);
            }

            //允许ContentProvider访问
            settings.setAllowContentAccess(true);
            //不允许file网址中的js访问其他file网址的内容
            settings.setAllowFileAccessFromFileURLs(false);
            //设定支持 window.open方法
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            //允许file方案
            settings.setAllowFileAccess(true);
            //支持缩放
            settings.setSupportZoom(true);
            //使用内置缩放机制
            settings.setBuiltInZoomControls(true);
            //支持viewport标签指定的宽度
            settings.setUseWideViewPort(true);
            //支持多窗口
            settings.setSupportMultipleWindows(true);
            //启用Application Cache（HTML5）API
            settings.setAppCacheEnabled(true);
            //启用或禁用地理位置API。默认情况下，此设置为true。 注意只有在设置了数据库路径和启用JavaScript的情况下，地理位置API才会运行。
            settings.setGeolocationEnabled(true);
            //为Application Cache（HTML5）API设置max size
            settings.setAppCacheMaxSize(Long.MAX_VALUE);
            //设定插件的状态。默认值是PluginState.OFF。
            settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
            //不使用缓存，只从网络加载
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            if (Build.VERSION.SDK_INT >= 21) {
                //设置WebView是否可以从https和http上加载内容。MIXED_CONTENT_COMPATIBILITY_MODE，安全来源的页面不加载不安全来源的脚本和框架，图片等照常加载
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            //设置默认的文本编码名称来使用，当解码html页面时。
            settings.setDefaultTextEncodingName("utf-8");
            //如果setBuiltInZoomControls设置为true是否使用WebView显示缩放控制。 默认为true。
            settings.setDisplayZoomControls(false);
            //布局更改
            //NORMAL，不更改，作为正常。SINGLE_COLUMN，将所有内容移动单列显示。NARROW_COLUMNS，可以将所有能够适应了更改，比如图片大小。
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            //以概览模式加载页面，缩放至屏幕宽度
            settings.setLoadWithOverviewMode(true);
            //设置WebView的文字大小百分比。100
            settings.setTextZoom(100);
            //启用或禁用Database storage API。默认情况下，此设置为false。 注意只有在设置了数据库路径和启用JavaScript的情况下，数据库存储API才会运行。
            settings.setDatabaseEnabled(true);
            //设置密码存储
            settings.setSavePassword(true);
            //设定运行在WebView中的JavaScript是否可以使用localStorage和本地缓存属性。 默认为false。
            settings.setDomStorageEnabled(true);


    }


    /**
     * 将指定对象注入Javascript，供js调用Java方法
     *
     * @param obj  要嵌入的java 对象
     * @param name 在js 中的对象名称
     */
    @Override
    @SuppressLint("JavascriptInterface")
    public void addJsInterface(Object obj, String name) {
        // Stored first so later navigations can re-add or remove the bridge. It is also attached
        // right away, so it applies to the next page loaded here; the host check runs only in
        // shouldOverrideUrlLoading.
        jsInterfaces.put(name, obj);
        this.addJavascriptInterface(obj, name);
    }

    @Override
    public void showLoadError() {
        // Each forwarder below passes its event to the callback and drops it when no callback is
        // set.
        if (callback != null) {
            callback.showLoadError();
        }

    }

    @Override
    public void loadUrl(String url) {
        // Plain pass-through. BaseWebViewActivity.loadPageUrl reaches it through
        // WebViewController, both for pages and for javascript: snippets.
        super.loadUrl(url);
    }

    @Override
    public void onProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
        }
    }

    @Override
    public void onSuccess() {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void setWebViewCall(WebViewCallback callback) {
        // Replaces any earlier callback; only one receiver is held at a time.
        this.callback = callback;
    }

    @Override
    public void showLoading() {
        if (callback != null) {
            callback.showLoading();
        }

    }

    @Override
    public void setTitle(String title) {
        if (callback != null) {
            callback.setTitle(title);
        }
    }

    public SysWebView(Context context) {
        super(context);
        // This constructor installs no client, chrome client or settings; it only sets the
        // background.
        this.setBackgroundColor(85621);
    }



}
