/*
 * Shows a web page whose URL arrives as the params_url extra. It adds title-bar buttons chosen
 * from that URL's query values and exposes an ActionRouter to page scripts as "android". Loading
 * callbacks map to LoadingLayout statuses: 1 while loading, 3 on error, 0 on success. The open
 * methods read query values of the current url to start a game, open feedback or open the purchase
 * page. Google Play payment results arrive in onActivityResult and reach the page as a
 * CheckPayStastus script call.
 */
package cn.tellanor.client.mobile.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.databinding.ActivityWebviewBinding;
import cn.tellanor.client.mobile.feedback.FeedBackActivity;
import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.pay.GooglePayManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;

import java.util.HashMap;

@SuppressLint({"JavascriptInterface","SetJavaScriptEnabled"})
public class WebViewActivity extends BaseWebViewActivity implements LoadingLayout.OnReloadListener, GooglePayManager.PayStatusListener {

    // The URL travels as the params_url extra that onViewCreate reads, and the slide transition is
    // applied right after the start.
    public static void open(Context context, String url) {
        Intent intent = ActivityUtils.newIntent(context, WebViewActivity.class);
        intent.putExtra("params_url", url);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    public static final String GOOGLEPLAY_ORDER_STATUS_CHANGE = "GOOGLEPLAY_ORDER_STATUS_CHANGE";

    public String url;

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        super.onViewCreate(savedInstanceState);
        Intent intent = getIntent();

        url = intent.getStringExtra("params_url");

        SetBarTransparent(true);
        // The button helpers read the url field, so it must be set first. A missing extra leaves
        // url null, and url.contains in addFastGameButton then throws.
        addStartGameButton();
        addFastGameButton();
        addFaqButton();

        // The bridge is registered before the URL loads, so page scripts can reach the "android"
        // object on the first load.
        WebPageLauncher jsImpl = new ActionRouter(this);
        addJsBridge(jsImpl, "android");
        clearWebCache();
        setWebBackgroundColor(Color.TRANSPARENT);
        loadPageUrl(url);
        Logger.d("ZQ", "WebViewActivity URL==" + url);

        ((ActivityWebviewBinding) getBind()).loadingLayout.setReloadListener(this);
    }

    @Override
    public boolean isAccelerating() {
        if(CommonParams.isGooglePlay(this)){
            return false;
        }
        return true;
    }


    @Override
    public void showLoading() {
        ((ActivityWebviewBinding) getBind()).loadingLayout.setStatus(1);
    }

    @Override
    public void setTitle(String content) {
        setBarTitle(content);
    }

    @Override
    public void onProgress(int newProgress) {

    }


    @Override
    public void showLoadError() {
    	((ActivityWebviewBinding) getBind()).loadingLayout.setStatus(3);
    }

    @Override
    public void onReload(View v) {
        reloadWebView();
    }

    @Override
    public void onSuccess() {
        ((ActivityWebviewBinding) getBind()).loadingLayout.setStatus(0);
    }

	public void addStartGameButton() {
		try {
			String enableStartGame = getQueryValue(url, "enableStartGame");
			// Added only when enableStartGame is exactly "1". A positive is_mode_info switches the
			// label to find_look_game. An exception prints and leaves the button out.
			if ("1".equals(enableStartGame)) {
				View startGameBtn = View.inflate(this, R.layout.view_start_game, null);
				UserInfoDb userInfoDb = UserInfoDb.getInstance(startGameBtn.getContext());
				if(userInfoDb.getDeviceInfo().getIs_mode_info() > 0) {
					TextView tvStartGame = (TextView) startGameBtn.findViewById(R.id.tv_start_game);
					tvStartGame.setText(getString(R.string.find_look_game));
				}
				startGameBtn.setOnClickListener(new ConfirmClickListener(this));

				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.rightMargin = (int) getResources().getDimension(R.dimen.px_36);
				startGameBtn.setLayoutParams(params);
				addExtend(startGameBtn);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

    private void addFastGameButton() {
    	// Needs both the cached client H5 domain in the url and an isShowTag value of exactly
    	// "true".
    	if (url.contains(AppConstants.CLIENT_H5_DOMAIN_CACHE) && "true".equals(getQueryValue(url, "isShowTag"))) {
			ImageView imageView = new ImageView(this);
			imageView.setImageResource(R.drawable.selector_fast_game);
			imageView.setOnClickListener(new BackClickListener(this));
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			params.rightMargin = (int) getResources().getDimension(R.dimen.px_36);
			imageView.setLayoutParams(params);
			addExtend(imageView);
		}
	}

	private void addFaqButton() {
    	// Only the help FAQ page shows a clickable title text.
    	if (url.contains("http://help.example/faq/index.html")) {
			((ActivityWebviewBinding) getBind()).titleText.setVisibility(View.VISIBLE);
			((ActivityWebviewBinding) getBind()).titleText.setOnClickListener(faqClickListener);
		}
	}

	// Set when the instance is built, before onViewCreate, so addFaqButton finds it already
	// assigned.
	View.OnClickListener faqClickListener = new ActionClickListener(this);

	public void openGameDetail() {
		String gameInfoId = getQueryValue(url, "gameInfoID");
		String id=getQueryValue(url, "id");
		String bannerTabId = getQueryValue(url, "asher_banner_tab_id");
		// Does nothing when gameInfoID is empty. Otherwise the id value goes to
		// startGameFromInformation, while gameInfoID is parsed for GameLauncher; a non-numeric
		// gameInfoID throws at that parse, after the earlier steps have run.
		if (TextUtils.isEmpty(gameInfoId)) {
			return;
		}
		CommonParams.startGameFromInformation(this, id, 0);

		if ("1".equals(getQueryValue(url, "fromFind"))) {
			// Key and value parts pair up by position, so asher_banner_tab_id gets bannerTabId and
			// game_id gets gameInfoID.
			new AppConstants.EventClickListener()
					.setKey(AppConstants.joinArgs("AsherBanner","get_asher_discover","discover","asher_banner_tab_id","game_id"))
					.setValue(AppConstants.joinArgs(0,0,0,bannerTabId,gameInfoId)).report(this);

		}

		GameLauncher gameLauncher = new GameLauncher(this, null);
		int g = Integer.valueOf(gameInfoId);
		gameLauncher.setGame(g, "webView");
	}

	public void openFeedback() {
		String gameId = getQueryValue(url, "gameid");
		// Stays -1 when gameid is missing or not a number, for example "abc".
		Integer id = -1;
		try {
			id = Integer.valueOf(gameId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		FeedBackActivity.start(this, id);
	}

	public void openJsharerPurchase() {
		HashMap<String, String> netCommonMap = CommonParams.buildCommonParams(this);
		netCommonMap.put("domain", AppConstants.getClientH5Domain());
		netCommonMap.put("gameid", getQueryValue(url, "gameid"));
		// The stored flag, false by default, is sent as "1" or "0". The local url shadows the
		// field, which stays unchanged.
		boolean testFinished = AppUtils.getConfigBoolean(this, "jsharer_test_complete", false);
		if (testFinished) {
			netCommonMap.put("jsharer_test_complete", "1");
		} else {
			netCommonMap.put("jsharer_test_complete", "0");
		}
		String url = AppConstants.getClientH5Domain() + "/Clientui/Asher/buy_jsharer.html";
		url = AppUtils.appendQueryParams(this, url, netCommonMap);
		WebViewActivity.open(this, url);
	}
    @Override
    public void onPayStatusChanged(String status) {
        // status goes into the script as is, so status 1 gives javascript:CheckPayStastus(1).
        // runOnUiThread makes the load run on the UI thread, whatever thread calls this.
        String jsUrl = "javascript:CheckPayStastus(" + status + ")";
        Logger.d("ZQ", "调用Google in AppBill JS回调:" + jsUrl);
        runOnUiThread(new UrlLoadTask(this, jsUrl));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10001 is passed to GooglePayManager.
        if (requestCode == 10001){
            Log.i("ZQ","GOOGLE支付回调---->" + resultCode + "---request=>" + requestCode);
            GooglePayManager.handleResult(requestCode, resultCode ,data);
        }
    }




    @Override
    protected void onDestroy() {
        GooglePayManager.release();
        super.onDestroy();
    }
}
