/*
 * LinearLayout container that builds its SysWebView on demand rather than at inflation. The
 * constructors only store the context and attributes. createWebView removes any children and adds
 * a new SysWebView that fills the container. Callers reach the view through getWebView as a
 * WebViewController, so nothing can use it before createWebView has run.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * 承载WebView的容器
 */

public class TellanorWebView  extends LinearLayout {

    private Context context  = null;
    /**
     * Stays null with the one-argument constructor, in which case the SysWebView is built with
     * null attributes.
     */
    private AttributeSet attr  = null;
    private View webView = null;
    private boolean showLoading = true;
    private boolean loaded = false;

    public TellanorWebView(Context context) {
        super(context);
        this.context = context;

    }
    /**
     * Calling this again replaces the previous SysWebView. The new view starts with no callback
     * and no JS bridges, because those live in the old instance.
     */
    public void createWebView(boolean accelerating){
        removeAllViews();
        webView = new SysWebView(context,attr);
        webView.setBackgroundResource(R.color.colorAppTransparent);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(webView,layoutParams);
    }

    public TellanorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attr = attrs;

    }

    public TellanorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.attr = attrs;

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        this.attr = attrs;

    }

    public WebViewController getWebView(){
        // Returns null before createWebView. The cast holds once it has run, since only SysWebView
        // instances are stored in webView.
        return (WebViewController) webView;
    }
}
