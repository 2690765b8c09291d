/*
 * Base activity that hosts one TellanorWebView and keeps its page in step with the native side.
 * onViewCreate builds the web view, makes this activity its WebViewCallback and registers on
 * EventBus. After that, the start, resume, pause, stop and destroy hooks each push a JsScripts
 * snippet into the page through loadPageUrl, and onDestroy also unregisters from EventBus.
 * EventBus messages with a matching code and what value make the page run check_order_status. The
 * query helpers turn a URL's query into a map that subclasses can read values from.
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.tellanor.client.mobile.databinding.ActivityWebviewBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseMsgEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWebViewActivity extends BaseActivity<ActivityWebviewBinding> implements WebViewCallback {

    /**
     * Passed to TellanorWebView.createWebView in onViewCreate; each subclass decides the value.
     */
    public abstract boolean isAccelerating();

    public void clearWebCache() {
        getBind().webView.getWebView().clearCache(true);
    }

    public void reloadWebView() {
        getBind().webView.getWebView().reload();
    }

    @SuppressLint("JavascriptInterface")
    public void addJsBridge(Object obj, String name) {
        getBind().webView.getWebView().addJsInterface(obj, name);
    }

    /**
     * Colors both the container and the SysWebView inside it, so neither layer shows a different
     * color.
     */
    public void setWebBackgroundColor(int loadingMask) {
        getBind().webView.setBackgroundColor(loadingMask);
        getBind().webView.getWebView().setBackgroundColor(loadingMask);

    }

    /**
     * Missing and empty values both come back as "", so this never returns null. Example: for
     * "p?a=1&b", key "b" maps to "" and key "c" is absent, so both return "".
     */
    public String getQueryValue(String url, String queryName) {
        Map<String, String> configHM = parseQueryParams(url);
        String value = configHM.get(queryName);
        if (TextUtils.isEmpty(value)) value = "";
        return value;
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register call in onViewCreate, so events stop reaching
        // a destroyed activity.
        super.onDestroy();
        loadPageUrl(JsScripts.destroyScript());
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        loadPageUrl(JsScripts.pauseScript());
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadPageUrl(JsScripts.resumeScript());
    }

    @Override
    protected void onStart() {
        super.onStart();
        loadPageUrl(JsScripts.startScript());
    }

    @Override
    protected void onStop() {
        super.onStop();
        loadPageUrl(JsScripts.stopScript());
    }

    /**
     * Runs on the main thread, as WebView calls must. Only the pairs 200031/9000, 200032/9101 and
     * 200033/9102 call check_order_status; any other code or what value falls through and does
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(BaseMsgEvent event) {
        // 收到成功结果时让页面检查订单状态
        switch (event.getCode()) {
            case 200031:
                switch (event.getWhat()) {
                    case 9000:
                        loadPageUrl("javascript:check_order_status()");
                        break;
                }
                break;
            case 200032:
                switch (event.getWhat()) {
                    case 9101:
                        loadPageUrl("javascript:check_order_status()");
                        break;
                }
                break;
            case 200033:
                switch (event.getWhat()) {
                    case 9102:
                        loadPageUrl("javascript:check_order_status()");
                        break;
                }
                break;

        }

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        SetBarTransparent(true);
        setBarDeliverVisible(View.GONE);
        // createWebView must run before any getWebView() call, which returns null until then.
        // Passing this to setWebViewCall routes SysWebView's loading, progress, error and title
        // events to this activity.
        getBind().webView.createWebView(isAccelerating());
        getBind().webView.getWebView().setWebViewCall(this);
        EventBus.getDefault().register(this);

    }


    /**
     * Any exception is printed and swallowed. A script sent while the web view is still null
     * therefore does not crash the activity.
     */
    public void loadPageUrl(String url) {
        try {
            getBind().webView.getWebView().loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public String extractQueryString(String url) {
        url = url.trim();
        String openParam[] = url.split("[?]");
        if (url.length() <= 1) {
            return null;
        } else if (openParam.length <= 1) {
            return null;
        } else if (openParam[1] != null) {
            url = openParam[1];
        } else {
            return null;
        }

        return url;
    }

    /**
     * Never returns null; a URL with no query gives an empty map. Values are not URL-decoded, a
     * repeated key keeps its last value, and each pair splits on its first '=' only. Example:
     * "p?x=b=c&a=1&a=2&flag" gives {x="b=c", a="2", flag=""}.
     */
    public Map<String, String> parseQueryParams(String url) {

        Map<String, String> params = new HashMap<>();
        url = extractQueryString(url);

        if (url == null) {
            return params;
        }


        String urls[] = url.split("[&]");

        for (String s : urls) {
            String param[] = s.split("[=]", 2);
            if (param.length > 1) {
                params.put(param[0], param[1]);
            } else {

                // 没有值的空参数不保存
                if (!param[0].isEmpty())
                    params.put(param[0], "");
            }
        }
        return params;
    }


}
