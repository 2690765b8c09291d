package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;
import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.game.GameingAdResponse;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * The game screen's offers while playing: the ad wheels the server schedules (shown at their
 * start times), the page to open when the game ends (getState: 0 none, 1 end page with the free
 * upgrade, 2 the buy page, 3 none), and web pages opened over the game.
 */
public class GameStateInfo {
    final GameActivity activity;
    final GameBean gameBean;
    final View rootView;
    List<GameingAdResponse.DataBean.WheelListBean> wheelList = new ArrayList<>();
    int buyPage;
    int endGamePage;
    int displayType;
    private TellanorDialog dialog;

    GameStateInfo(GameActivity activity, GameBean gameBean) {
        this.activity = activity;
        this.gameBean = gameBean;
        this.rootView = activity.getWindow().getDecorView();
    }

    /** Asks the server which ads and end page this game has. */
    void loadGameState(int gameId) {
        Map<String, String> params = CommonParams.buildCommonParams(activity);
        params.put("m", "Game");
        params.put("a", "get_gameing_ad");
        params.put("gameid", String.valueOf(gameId));
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getGameingAd(params), activity, new GameAdResponseCallback(this));
    }

    public int getState() {
        return buyPage == 1 ? 2 : endGamePage;
    }

    void showWheelItem(GameingAdResponse.DataBean.WheelListBean bean) {
        if (activity.isFinishing()) {
            return;
        }
        activity.showAdWheel(bean);
    }

    void openUrl(String url, int gameId) {
        openUrl(url + (url.contains("?") ? "&" : "?") + "gameid=" + gameId);
    }

    /** Shows the page in a dialog over the game. */
    void openUrl(String url) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        FrameLayout content = new FrameLayout(activity);
        TellanorWebView webView = new TellanorWebView(activity);
        webView.createWebView(true);
        LoadingLayout loading = new LoadingLayout(activity);
        content.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getWebView().setWebViewCall(new LoadingWebViewCallback(this, loading));
        dialog = new TellanorDialog(activity);
        dialog.setContentView(content);
        dialog.setOnShowListener(new DialogShowWindowListener(this, dialog));
        dialog.setOnDismissListener(new HolderDismissListener(this));
        content.setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.show();
        webView.getWebView().loadUrl(url);
    }

    /** Leaves the game for the buy page: it opens when the game screen closes. */
    void exit() {
        buyPage = 1;
        activity.finish();
    }

    void destroy() {
        wheelList.clear();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
