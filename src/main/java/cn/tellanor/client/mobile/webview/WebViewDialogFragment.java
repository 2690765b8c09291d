/*
 * Deprecated dialog fragment that shows a web page under a title bar whose back icon dismisses it.
 * The URL is stored in the arguments bundle under "url". onCreateView inflates the layout once and
 * caches it. initViews wires the views, registers an ActionRouter as the page's "android"
 * JavaScript object, clears the cache and loads the URL.
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.TitleBarLayout;

import app.pay.Logger;

@Deprecated
public class WebViewDialogFragment extends DialogFragment {


    private String url;
    private View mView = null;
    private Context context;
    WebView webView;
    private ProgressBar progressBar;
    private LoadingLayout loadingLayout;
    private TitleBarLayout titleBar;

    /**
     * The framework uses this constructor to re-create the fragment and restores the saved
     * arguments; when it is called directly, no url argument is set.
     */
    public WebViewDialogFragment() {
    }

    @SuppressLint("ValidFragment")
    public WebViewDialogFragment(String url) {
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.TellanorFragmentDilaog);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused on later onCreateView calls, so initViews and the
        // URL load run only the first time.
        if (mView == null) {
            mView = View.inflate(getActivity(), R.layout.fragment_webview, null);
            context = mView.getContext();
            initViews();
        }
        return mView;
    }

    private void initViews() {
        webView = (WebView) mView.findViewById(R.id.webview);
        progressBar = (ProgressBar) mView.findViewById(R.id.pb_bar);
        loadingLayout = mView.findViewById(R.id.ll_layout);
        titleBar = mView.findViewById(R.id.titlebar_layout);
        titleBar.SetBackIconVisible(true);
        titleBar.getmBackIcon().setOnClickListener(new FragmentDismissClickListener(this));
        webView.addJavascriptInterface(new ActionRouter(getActivity()), "android");
        // clearCache(true) also removes cached disk files before the first load, and
        // setBackgroundColor(0) makes the web view background transparent.
        webView.clearCache(true);
        webView.setBackgroundColor(0);

        url = getArguments().getString("url");

        webView.loadUrl(url);
        Logger.d("ZQ", "WebViewActivity URL==" + url);

        loadingLayout.setReloadListener(new ReloadListener(this));
    }

}
