/*
 * Shows a save's detail page, driven by a SavePresenter subclass that the caller chooses. start
 * packs the presenter class, the SerialBean and a flag into the intent. onViewCreate builds the
 * presenter from that class, prepares the web view and binds the presenter. The presenter then
 * drives the screen through the SaveWebView and WebViewCallback methods implemented here. Those
 * methods switch which containers are visible and attach click listeners that carry mode and index
 * back to the presenter, GameSaveActivity or the buy dialog.
 */
package cn.tellanor.client.mobile.gamesave.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import app.pay.CommonParams;

import cn.tellanor.client.mobile.databinding.ActivityGameExtendDetailBinding;
import cn.tellanor.client.mobile.gamesave.detail.fragment.SavePresenter;
import cn.tellanor.client.mobile.gamesave.view.SaveWebView;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.webview.WebViewCallback;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.save.SerialBean;

import java.io.Serializable;

public class GameExtendDetailActivity extends BaseActivity<ActivityGameExtendDetailBinding> implements SaveWebView, WebViewCallback
{

    SavePresenter presenter;

    public GameExtendDetailActivity getActivity()
    {
        return this;
    }

    /**
     * 開始
     *
     * @param context
     * @param serial
     */
    public static <T extends SavePresenter> void start(Context context, Class<T> presenter, SerialBean serial, boolean isHasUse)
    {
        // onViewCreate reads the presenter extra back by its key, and the whole intent is also
        // passed to presenter.bindIntent.
        Intent starter = ActivityUtils.newIntent(context, GameExtendDetailActivity.class);
        starter.putExtra("isHasUse", isHasUse);
        starter.putExtra("data", serial);
        // A Class object is Serializable, so it travels as a serializable extra.
        starter.putExtra("presenter", presenter);
        ActivityUtils.startActivitySafely(context, starter);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    @Override
    public int onBindLayout()
    {
        return R.layout.activity_game_extend_detail;
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState)
    {
        // The extra must be the Class of a SavePresenter subclass with an accessible no-argument
        // constructor. If the extra is missing, the constructor fails or the class is not a
        // SavePresenter, the activity finishes without binding anything.
        Serializable serializable = getIntent().getSerializableExtra("presenter");

        if ( serializable instanceof Class )
        {
            try
            {
                presenter = (SavePresenter) ((Class) serializable).newInstance();
            }
            catch ( Throwable throwable )
            {
                throwable.printStackTrace();
                finish();
                return;
            }
        }
        else
        {
            finish();
            return;
        }

        // The web view is created before the presenter is bound, because loadUrl and
        // addJavascriptInterface, which the presenter reaches through this SaveWebView, use it
        // directly.
        getBind().webView.createWebView(!CommonParams.isGooglePlay(this));
        getBind().webView.getWebView().clearCache(true);
        // Color 0 is fully transparent, so the layout behind the web view shows through.
        getBind().webView.getWebView().setBackgroundColor(0);
        getBind().webView.getWebView().setWebViewCall(this);

        // bindIntent runs first, so the presenter has the intent before bindActivity;
        // RefreshClickListener later repeats bindActivity alone.
        presenter.bindIntent(this, getIntent(), this);
        presenter.bindActivity(this);
    }

    @Override
    public void showLoading()
    {
    }

    @Override
    public void reload()
    {
        // Hides all four content areas until a later call shows one again.
        getBind().contentContainer.setVisibility(View.GONE);
        getBind().rootLayout.setVisibility(View.GONE);
        getBind().leftContainer.setVisibility(View.GONE);
        getBind().scrollView.setVisibility(View.GONE);

    }

    @Override
    public void setViewSize(int mode, int index)
    {
        // Shows the content area and hides rootLayout. descView then sets the default serial, and
        // sizeView opens GameSaveActivity, both for this mode and index.
        getBind().contentContainer.setVisibility(View.VISIBLE);
        getBind().rootLayout.setVisibility(View.GONE);

        getBind().descView.setOnClickListener(new PresenterClickListener(this, mode, index));

        OpenSaveListener openSaveClickListener = new OpenSaveListener(this, mode, index);

        getBind().sizeView.setOnClickListener(openSaveClickListener);
    }

    @Override
    public void setTitle(String title)
    {
    }

    @Override
    public void setBarTitle(String title)
    {
        super.setBarTitle(title);
        // The title is stored in the binding variable named url.
        getBind().setUrl(title);
    }

    @Override
    public void callJavascript(String script, String html)
    {
        // Reveals the text area and hides the loading view; executePendingBindings applies the new
        // title and subtitle immediately rather than on the next frame.
        getBind().scrollView.setVisibility(View.VISIBLE);
        getBind().setSubtitle(html);
        getBind().loadingView.setVisibility(View.GONE);
        getBind().setTitle(script);
        getBind().executePendingBindings();
    }


    @Override
    public void onProgress(int newProgress)
    {
    }

    @Override
    public void showLoadError()
    {
    }

    @Override
    public void destroy()
    {
        finish();
    }

    @Override
    public void setViewport(int mode, int index)
    {
        // Follows the same pattern as setViewSize, using leftContainer. authorView re-runs
        // presenter.bindActivity, and dateView opens GameSaveActivity.
        getBind().leftContainer.setVisibility(View.VISIBLE);
        getBind().rootLayout.setVisibility(View.GONE);

        getBind().authorView.setOnClickListener(new RefreshClickListener(this));
        getBind().dateView.setOnClickListener(new OpenSaveClickListener(this, mode, index));
    }

    @Override
    public void loadUrl(String url)
    {
        // The text area is hidden and the loading view shown while the page loads; onSuccess later
        // sets the loading status to 0.
        getBind().scrollView.setVisibility(View.GONE);
        getBind().loadingView.setStatus(4);
        getBind().webView.getWebView().loadUrl(url);
        getBind().loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // presenter stays null when onViewCreate finished early, so this check keeps onDestroy
        // from dereferencing it; clearing it drops the reference after presenter.onDestroy.
        if ( presenter != null )
        {
            presenter.onDestroy();
            presenter = null;
        }
    }

    @Override
    public void openWindow(String url, String price, String versionName, int mode, int index)
    {
        // Shows the purchase area. tagView gets the total label, a colon and the price, and
        // versionView's text is struck through.
        getBind().rootLayout.setVisibility(View.VISIBLE);

        String text = getString(R.string.steam_game_total);
        getBind().tagView.setText(text + ":" + price);
        getBind().versionView.setText(versionName);
        getBind().versionView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);


        // The url argument becomes the title in the buy confirmation text, and the price string is
        // parsed there, so it must be empty or an integer.
        getBind().titleView.setOnClickListener(new BuyClickListener(this, mode, index, price, url));

    }

    @Override
    public void onSuccess()
    {
        getBind().loadingView.setStatus(0);
    }

    @Override
    public void evaluateScript(String script, int from)
    {
        // The script text is shown as an error message.
        showError(script);
    }

    @Override
    public void addJavascriptInterface(Object js, String named)
    {
        // Registers a JavaScript object under the given name on the wrapped web view, which exists
        // once onViewCreate has run.
        getBind().webView.getWebView().addJsInterface(js, named);
    }
}
