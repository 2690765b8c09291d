/*
 * Shows one game's details and turns them into start, buy, favorite, share and jsharer actions.
 * onResume asks GameDataLoader for the game in saved state "gameid", and the result comes back
 * through GameDetailCache to onUpdate, which builds the pager, sets the more button and binds the
 * data. updateActionButtons then chooses the status and time buttons and their listeners. Starting
 * a game goes either requestQueue → checkHintsThenQueue → showHintDialog → enterQueue, or
 * runWithNetworkCheck → runGameRequest. The binding's game, detailBean, hints and the skipResume
 * flag carry state between these calls.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import app.pay.ViewUtils;
import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.base.BaseBindingPage;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.core.gamequeue.QueueHelper;
import cn.tellanor.client.mobile.databinding.GameDetailPagerBinding;
import cn.tellanor.client.mobile.jshare.JShareSettingActivity;
import cn.tellanor.client.mobile.navigation.SafeHandler;
import cn.tellanor.client.mobile.observer.Subject;
import cn.tellanor.client.mobile.observer.game.GameDataLoader;
import cn.tellanor.client.mobile.observer.game.GameDetailCache;
import cn.tellanor.client.mobile.observer.game.GameDetailObserver;
import cn.tellanor.client.mobile.observer.game.GameSimilarCache;
import cn.tellanor.client.mobile.videohelper.GameVideoListFragment;
import cn.tellanor.client.mobile.videohelper.VideoListFragment;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.mobile.widget.dialog.MobileNetDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import com.tellanor.clientcore.Common;
import com.tellanor.clientcore.GlsNotify;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/*游戏详情页: 展示游戏信息, 处理收藏, 分享与启动游戏*/
@Deprecated
public class GameDetailFragment extends BaseBindingPage<GameDetailPagerBinding> implements GameDetailActions, GameDetailObserver {
    /*链接的游戏基本信息*/
    GameBean gameBean;
    /*游戏简介*/
    GameInfoIntroFragment detailFragment;
    /**
     * Kept so onDestroy can detach the same instance it added to the app bar in onCreate.
     */
    AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * One-shot flag: onPrimaryAction sets it and the next onResume clears it instead of reloading
     * details.
     */
    boolean skipResume;
    /**
     * Gates the jsharer red dot in onDetailLoaded. onJsharerClick clears it, so after the first
     * click later reloads keep the dot hidden.
     */
    boolean radEnabled = true;
    /**
     * The last response passed to onUpdate, success or failure. onDetailLoaded compares against it
     * to skip reloading unchanged images.
     */
    GameDetailBean detailBean = null;
    Runnable pendingRunnable = null;
    /**
     * Bound to the main looper. onDestroy sets it to null, which makes runWithNetworkCheck return
     * without doing anything afterwards.
     */
    SafeHandler handler = new SafeHandler(Looper.getMainLooper());
    /**
     * Hints still to be shown before queuing. checkHintsThenQueue refills it from the game's hints
     * that the user has not turned off.
     */
    List<GameBean.GameHint> hints = new ArrayList<>();
    /**
     * Middle part of the per-hint config key gameId + suffix + hintId. For example, game 42 and
     * hint 7 give "42_SHOW_GAME_HINT_7".
     */
    String hintKeySuffix = "_SHOW_GAME_HINT_";
    int hintIndex = 0;
    /**
     * Left trial time must be strictly greater than this value for the trial button and Trial
     * payment. At exactly 60 the game is not treated as trial.
     */
    long trialThresholdMinutes = 60;

    /**
     * Hides the badge and share icon and blanks the time and status texts when the device's
     * is_mode_info is above zero. INVISIBLE keeps the two texts' layout space.
     */
    private void updateModeVisibility() {
        if (UserInfoDb.getInstance(getContext()).getDeviceInfo().getIs_mode_info() > 0) {
            getBinding().messageBadge.setVisibility(View.GONE);
            getBinding().shareIcon.setVisibility(View.GONE);
            getBinding().timeText.setVisibility(View.INVISIBLE);
            getBinding().statusText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens the more-options popup, with a callback that holds this fragment.
     */
    final void showTipDialog() {
        MorePopDialog dialog = new MorePopDialog(getContext(), new RegionSelectCallback(this));
        dialog.show();
    }

    /**
     * Reuses whatever listener updateActionButtons last attached to statusText. Nothing happens
     * once the binding is gone.
     */
    public void triggerActionClick() {
        if (getBinding() == null) return;
        getBinding().statusText.performClick();
    }

    /**
     * Asks the server for the jsharer demo time block of the current game and reports through
     * GameActionCallback. The current version code is sent as "ver". A missing "gameid" falls back
     * to "1", like the other requests here.
     */
    public void requestJsharerDemoTime() {
        Map<String, String> parms = CommonParams.buildCommonParams(getContext());
        parms.put("m", "GameList");
        parms.put("a", "get_jsharer_demo_time_block");
        parms.put("gameid", getSavedState().getString("gameid", "1"));
        parms.put("ver", "" + AppUtils.getVersionCode(getContext()));
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getJsharerDemoTimeBlock(parms), getContext(), new GameActionCallback(this, getContext()));
    }

    /**
     * Parses the saved id without checks: an absent key gives 1, and an empty or non-numeric value
     * throws NumberFormatException. getGameId differs by returning -1 for empty.
     */
    public Integer getGameIdUnchecked() {
        return Integer.valueOf(getSavedState().getString("gameid", "1"));
    }

    /**
     * Removes the game from favorites. FavoriteResultCallback handles the reply.
     */
    public void cancelCollectGame() {
        Map<String, String> parms = CommonParams.buildCommonParams(getContext());
        parms.put("m", "GameList");
        parms.put("a", "cancel_collect_game");
        parms.put("game_id", getSavedState().getString("gameid", "1"));
        RequestUtils.subscribe(ApiClient.getInstance().getApi().cancelCollectGame(parms), getContext(), new FavoriteResultCallback(this));
    }

    /**
     * Adds the game to favorites. Its reply goes to SelectedStateCallback, not to the callback
     * that cancelCollectGame uses.
     */
    public void collectGame() {
        Map<String, String> parms = CommonParams.buildCommonParams(getContext());
        parms.put("m", "GameList");
        parms.put("a", "collect_game");
        parms.put("game_id", getSavedState().getString("gameid", "1"));
        RequestUtils.subscribe(ApiClient.getInstance().getApi().collectGame(parms), getContext(), new SelectedStateCallback(this));
    }

    @Override
    public void onDestroy() {
        // Observers are removed first so no cache update reaches a fragment that is being torn
        // down.
        GameDetailCache.getInstance().removeObserver(this);
        // If detailFragment was never created, the resulting exception is printed and teardown
        // carries on.
        try {
            GameSimilarCache.getInstance().removeObserver(detailFragment);
            detailFragment.clearReferences();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        if (this.offsetListener != null) {
            getBinding().appBar.removeOnOffsetChangedListener(offsetListener);
        }
        // Resets the pager's fragment manager to the activity's one before the binding is unbound.
        getBinding().viewPager.setFragmentManager(getContext().getSupportFragmentManager());
        this.hints.clear();
        // Removes any queued runnable before the handler reference is dropped.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }
        // After unbind the fields are nulled. Later calls that read handler or getBinding() depend
        // on their own null checks.
        getBinding().unbind();
        this.detailBean = null;
        this.gameBean = null;
        this.handler = null;
        this.hints = null;
        this.pendingRunnable = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // One-shot flag set by onPrimaryAction. It is cleared here, so only the next resume skips
        // reloading the details and later resumes reload again.
        if (skipResume) {
            skipResume = false;
            return;
        }
        startGame();
    }

    /**
     * Starts a detail load. The result is not returned here; it arrives later in onUpdate through
     * GameDetailCache.
     */
    public void startGame() {
        /*加载游戏详情*/
        GameDataLoader.loadGameDetail(getContext(), getSavedState().getString("gameid", "1"), getSavedState().getString("type"));
    }

    /**
     * Opens the jsharer web page with the game id and its jsharer support value as isShowTag.
     * Nothing opens until a game is bound.
     */
    public void openJsharerPage() {
        if (getBinding().getGame() == null) return;
        HashMap<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("domain", AppConstants.getClientH5Domain());
        params.put("gameid", getSavedState().getString("gameid"));
        params.put("isShowTag", "" + getBinding().getGame().getIs_support_jsharer());
        String url = AppUtils.appendQueryParams(getContext(), AppConstants.getClientH5Domain() + AppConstants.CLIENT_H5_DOMAIN_CACHE, params);
        WebViewActivity.open(getContext(), url);
    }

    /**
     * Default start always uses subscription-or-trial payment, never time charge.
     */
    public void startGameDefault() {
        requestQueue(false);
    }

    /**
     * The parameter is not read. It swaps the share icon for the more icon, then reapplies mode
     * hiding so that wins over the new icon.
     */
    public void setupMoreButton(GameDetailBean gameDetailBean) {
        getBinding().shareIcon.setImageResource(R.drawable.chat_message_dialog_more_selector_icon);
        getBinding().shareIcon.setOnClickListener(new ToggleClickListener(this));
        updateModeVisibility();
    }

    @Override
    public void onPrimaryAction() {
        // 标记onResume时应跳过刷新逻辑
        skipResume = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().setViewModel(this);
        getBinding().viewPager.setFragmentManager(getContext().getSupportFragmentManager());
        getBinding().viewPager.setPageNavigatorMode(true);
        // The adapter cache is off and the tab row stays hidden until onSecondaryAction is called.
        getBinding().viewPager.setAdapterCacheEnable(false);
        getBinding().viewPager.notifyFragmentChanged();
        getBinding().viewPager.setTabViewVisibility(View.GONE);
        offsetListener = new AppBarOffsetListener(this);
        getBinding().appBar.addOnOffsetChangedListener(offsetListener);
        updateModeVisibility();
        // Registers for GameDetailCache updates, which arrive in onUpdate; onDestroy
        // unregisters.
        GameDetailCache.getInstance().addObserver(this);
    }

    /**
     * Requests share/invite info for the game and passes the reply to ShareInfoCallback. The view
     * is disabled briefly so a double tap sends one request.
     */
    public void onInviteClick(View view) {
        ViewUtils.disableClickBriefly(view);
        Map<String, String> parms = CommonParams.buildCommonParams(getContext());
        parms.put("m", "GameList");
        parms.put("a", "game_share_invite");
        parms.put("gameid", getSavedState().getString("gameid", "1"));
        RequestUtils.subscribe(ApiClient.getInstance().getApi().gameShareInvite(parms), getContext(), new ShareInfoCallback(this));
    }

    /**
     * The selected state of the favorite view means already favorited, so a tap cancels it;
     * otherwise it collects. The 400 ms disable keeps the request from being sent twice.
     */
    public void onCollectClick(View view) {
        ViewUtils.disableClickFor(view, 400L);
        if (view.isSelected())
            cancelCollectGame();
        else
            collectGame();
    }

    /**
     * The first call builds the tabs: the detail tab always, and the video tab only when
     * can_record is 1. Later calls reuse the existing intro fragment, passing it the new game and
     * inflating its ad view.
     */
    public void setupPager(GameDetailBean gameDetailBean) {
        if (detailFragment == null) {
            detailFragment = new GameInfoIntroFragment();
            getBinding().viewPager.setFragmentManager(getContext().getSupportFragmentManager());
            detailFragment.setListener(this);
            getBinding().viewPager.addTitle(getContext()
                    .getString(R.string.game_detail_pager_tag_detail));
            getBinding().viewPager.addFragment(detailFragment);
            //判断是否显示视频攻略
            if (gameDetailBean.getGame().getCan_record() == 1) {
                getBinding().viewPager.addTitle(getContext().getString(R.string.game_detail_pager_tag_video));
                VideoListFragment fragment1 =
                        GameVideoListFragment.newInstance(getSavedState().getString("gameid"), true);
                fragment1.setDetailHelper(this);
                getBinding().viewPager.addFragment(fragment1);
            }
            getBinding().viewPager.notifyFragmentChanged();
        } else {
            detailFragment.setGameDetail(gameDetailBean.getGame());
            detailFragment.inflateAdView();
        }
    }

    @Override
    public int getGameId() {
        // Absent id gives 1, and an empty string gives -1. A non-numeric value still throws from
        // Integer.valueOf.
        String id = getSavedState().getString("gameid", "1");
        if (TextUtils.isEmpty(id)) return -1;
        return Integer.valueOf(id);
    }

    /**
     * Binds a successful response and refreshes images, badges, selection states and action
     * buttons. A non-zero ret only shows the server message as an error snackbar.
     */
    public void onDetailLoaded(GameDetailBean data) {
        if (data.getRet() == 0) {
            getBinding().setGame(data.getGame());
            // Images reload only on the first load or when the URL changed. detailBean holds the
            // previous response because onUpdate assigns it only after this method
            // returns.
            if (detailBean == null || detailBean.getGame() == null || !Objects.equals(detailBean.getGame().getVertical_title_pic(), data.getGame().getVertical_title_pic())) {
                ImageBindings.loadPic(getBinding().logoImage,
                        data.getGame().getVertical_title_pic(), getBindingResources().getDrawable(R.drawable.bg_default_portrait));
            }
            if (detailBean == null || detailBean.getGame() == null || !Objects.equals(detailBean.getGame().getVertical_pic(), data.getGame().getVertical_pic())) {
                ImageBindings.loadPic(getBinding().bannerImage,
                        data.getGame().getVertical_pic(), getBindingResources().getDrawable(R.drawable.bg_default_portrait));
            }

            // The badge is hidden if the game has no jsharer support, if the device is in mode
            // (is_mode_info >= 1) or if the game is exclusive. Otherwise it is shown.
            if (data.getGame().getIs_support_jsharer() <= 0 || UserInfoDb.getInstance(getContext()).getDeviceInfo().getIs_mode_info() >= 1 || data.getGame().isExclusiveMode()) {
                getBinding().messageBadge.setVisibility(View.GONE);
            } else {
                getBinding().messageBadge.setVisibility(View.VISIBLE);
            }
            int jslevel = data.getGame().getIn_jsharer_level();
            boolean enabled = data.getGame().getIs_support_jsharer() != 0;
            // Stores the jsharer level per game only when support is non-zero. For example,
            // support 1 and level 3 stores 3, while support 0 and level 3 stores 0.
            AppUtils.setConfigInt(getContext(), String.format("CONFIG_SET_JSHARER_LEVEL_%s", getSavedState().getString("gameid", "1")), (enabled && jslevel > 0) ? jslevel : 0);
            // The red dot shows only for a game below level 1 that allows receiving free jsharer
            // and is not exclusive, and only while radEnabled is still true.
            if (jslevel < 1 && data.getGame().getAllow_receive_jsharer() == 1 && !data.getGame().isExclusiveMode()) {
                if (radEnabled)
                    getBinding().messageBadge.setRadVisibiliy(View.VISIBLE);
                else
                    getBinding().messageBadge.setRadVisibiliy(View.GONE);
            } else {
                getBinding().messageBadge.setRadVisibiliy(View.GONE);
            }
            if (jslevel > 0) {
                // At level 1 or above, the cover reflects the stored open state for this game id;
                // below that it is always unselected.
                getBinding().coverImage.setSelected(CommonParams.getJsharerOpen(getContext(), data.getGame().getGame_id()));
            } else {
                getBinding().coverImage.setSelected(false);
            }
            if (data.getGame().getIs_favorites() == 1) {
                getBinding().titleText.setSelected(true);
            } else {
                getBinding().titleText.setSelected(false);
            }
            // Flushes the data binding so its updates land before updateActionButtons overrides
            // texts and visibility.
            getBinding().executePendingBindings();
            updateActionButtons(data.getGame());
        } else {
            TSnackbar.make(getContext(), data.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    /**
     * Shows the mobile-data dialog only when there is no Wi-Fi and the user has not set the refuse
     * flag. Otherwise it goes straight to runGameRequest. Returns silently without a game, after
     * onDestroy (handler is null) or without a context.
     */
    final void runWithNetworkCheck(GameBean gameBean, GameCheckCallback onAgree) {
        if (gameBean == null) return;
        if (handler == null) return;
        if (getContext() == null) return;
        boolean hasRefuse = CommonParams.getXmlBoolean(getContext(), "MOBILE_NET_REFER_FLAG", false);
        if (!isWifiConnected(getContext()) && !hasRefuse) {
            MobileNetDialog dialog = new MobileNetDialog(getContext(), new MobileNetDialogCallback(this, gameBean, onAgree));
            dialog.show();
        } else {
            Logger.d("ZQ", "RunningGameRequest==================");
            runGameRequest(gameBean, onAgree);
        }
    }


    /**
     * Strips the pager down to the detail tab. Each fragment that is not a GameInfoIntroFragment
     * is removed in its own transaction, then the detail title and fragment are added again and
     * the tab row is hidden. Any exception is printed and ignored.
     */
    @Override
    public void onTertiaryAction() {
        try {
            List<Fragment> friends = getBinding().viewPager.getFragments();
            for (Fragment item : friends) {
                if (!(item instanceof GameInfoIntroFragment))
                    getContext().getSupportFragmentManager().beginTransaction().remove(item).commit();
            }
            getBinding().viewPager.setFragmentManager(getContext().getSupportFragmentManager());
            getBinding().viewPager.addTitle(getContext().getString(R.string.game_detail_pager_tag_detail));
            getBinding().viewPager.addFragment(detailFragment);
            getBinding().viewPager.notifyFragmentChanged();
            getBinding().viewPager.setTabViewVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the help FAQ for the bound game id. The click is throttled even when no game is bound
     * yet.
     */
    public void onFaqClick(View view) {
        if (view != null) ViewUtils.disableClickBriefly(view);
        if (getBinding().getGame() == null) return;
        WebViewActivity.open(getContext(), "http://help.example/faq/index.html?gameid=" + getBinding().getGame().getGame_id());
    }

    /**
     * Keeps only the hints whose per-game config flag is still true (default true), then shows
     * them one by one before queuing. With no hints at all, or all of them turned off, it queues
     * at once. For example, hints 5 and 7 with 7 turned off show only hint 5.
     */
    public void checkHintsThenQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        if (getBinding().getGame() == null) return;
        if (getBinding().getGame().getHint().size() > 0) {
            hints.clear();
            hints = new ArrayList<>();
            hintIndex = 0;
            int gameId = getBinding().getGame().getGame_id();
            for (int i = 0; i < getBinding().getGame().getHint().size(); i++) {
                GameBean.GameHint hint = getBinding().getGame().getHint().get(i);
                if (AppUtils.getConfigBoolean(getContext(),
                        gameId + hintKeySuffix + hint.getId(),
                        true)) {
                    hints.add(hint);
                }
            }
            if (hints.size() == 0) {
                enterQueue(queueGameInfo);
            } else {
                showHintDialog(hintIndex, queueGameInfo);
            }
        } else {
            enterQueue(queueGameInfo);
        }
    }

    /**
     * Fetches the running games first. RunningGamesCallback gets the queue info to decide how to
     * continue.
     */
    public void enterQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        GlsClientManager.getInstance().requestRunningGameWithListener(new RunningGamesCallback(this, queueGameInfo));
    }

    /**
     * Three cases, checked in order: below level 1 with free receive allowed shows a four-option
     * dialog; level 1 or more opens the jsharer settings; anything else opens the purchase page
     * with the test-complete flag.
     */
    public void onJsharerClick(View view) {
        /*判断能否开启jsharer 能开启则打开, 不能继续下一步*/
        if (getBinding().getGame() == null) return;
        ViewUtils.disableClickBriefly(view);
        radEnabled = false;
        if (getBinding().getGame().getIn_jsharer_level() < 1 && (getBinding().getGame().getAllow_receive_jsharer() == 1)) {
            /*等级不足且是允许领取免费次数*/
            TellanorDialog tellanorDialog = new TellanorDialog(getContext());
            tellanorDialog.buildThreedCenterBtn(TellanorDialog.ViewConfig.create(getBinding().getGame().getAllow_receive_jsharer_desc(), new DismissDialogListener3(this),
                            -1, -1, false),
                    TellanorDialog.ViewConfig.create(getBindingResources().getString(R.string.cancel), new CancelDialogListener(this),
                            -1, -1, false),
                    TellanorDialog.ViewConfig.create(getBindingResources().getString(R.string.game_detail_dialog_open), new JsharerDialogListener(this),
                            -1, -1, false),
                    TellanorDialog.ViewConfig.create(getBindingResources().getString(R.string.game_detail_dialog_free_rev), new ConfirmDialogListener(this),
                            -1, -1, true));
            tellanorDialog.show();
        } else if (getBinding().getGame().getIn_jsharer_level() > 0) {
            JShareSettingActivity.launch(getContext(), Integer.valueOf(getSavedState().getString("gameid", "1")), getBinding().getGame().getJsharer_time_desc());
        } else {
            HashMap<String, String> params = CommonParams.buildCommonParams(getContext());
            params.put("domain", AppConstants.getClientH5Domain());
            params.put("gameid", getSavedState().getString("gameid"));
            // The purchase page gets jsharer_test_complete as "1" or "0", taken from a local
            // config flag that defaults to false.
            if (AppUtils.getConfigBoolean(getContext(), "jsharer_test_complete", false)) {
                params.put("jsharer_test_complete", "1");
            } else {
                params.put("jsharer_test_complete", "0");
            }
            String url = AppUtils.appendQueryParams(getContext(), AppConstants.getClientH5Domain() + "/Clientui/Asher/buy_jsharer.html", params);
            WebViewActivity.open(getContext(), url);
        }
    }

    @Override
    public void onSecondaryAction() {
        // 显示页签栏
        getBinding().viewPager.setTabViewVisibility(View.VISIBLE);
    }

    /**
     * Closes the hosting activity, not just this fragment.
     */
    public void onBackClick(View view) {
        ViewUtils.disableClickBriefly(view);
        getContext().finish();
    }

    /**
     * 游戏详情数据更新时回调, 成功则刷新UI, 失败则提示错误
     *
     * @param subject 通知来源
     * @param data    游戏详情信息
     */
    @Override
    public void onUpdate(Subject subject, GameDetailBean data) {
        // The order matters: the pager and more button exist before onDetailLoaded binds the data,
        // and detailBean is assigned only afterwards so onDetailLoaded can still see the previous
        // response.
        if (data.getRet() == 0) {
            setupPager(data);
            setupMoreButton(data);
            onDetailLoaded(data);
        } else {
            TSnackbar.make(getContext(), data.getMsg(), 0)
                    .setStyle(SnackbarStyle.ERROR).show();
        }
        // Stored even when ret is non-zero. If that response carries no game, the next successful
        // load reloads both images.
        this.detailBean = data;
    }

    /**
     * Reports true unless an active network is found whose type name, lower-cased, is not "wifi".
     * So a missing manager, no active network or any thrown error all count as Wi-Fi, and no
     * dialog is shown.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return true;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.getTypeName() != null) {
                return networkInfo.getTypeName().toLowerCase().equals("wifi");
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Called once the network check has passed; RunGameRequestCallback gets the game and the agree
     * callback to continue the start.
     */
    public void runGameRequest(GameBean gameBean, GameCheckCallback onAgree) {
        Logger.d("ZQ", "RunningGameRequest==================");
        /*获取正在运行的游戏数据*/
        GlsClientManager.getInstance().requestRunningGameWithListener(new RunGameRequestCallback(this, gameBean, onAgree));
    }

    /**
     * Sets statusText and timeText by the game's action: 1 is servicing, 2 is not online, 3 is
     * online. Action 2 also reaches the trailing else-if branch, which sets timeText and may
     * replace the statusText listener. The last step caches the bound game in gameBean.
     */
    private void updateActionButtons(GameBean gameBean) {
        if (gameBean == null) return;
        /*正在维护中*/
        if (gameBean.getAction() == 1) {
            getBinding().statusText.setVisibility(View.VISIBLE);
            getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_servicing));
            getBinding().statusText.setOnClickListener(new ServicingClickListener(this));
            /*隐藏充值等级*/
            getBinding().timeText.setVisibility(View.GONE);
        }
        /*未上线*/
        if (gameBean.getAction() == 2) {
            getBinding().statusText.setVisibility(View.VISIBLE);
            getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_game_no_online));
            getBinding().statusText.setOnClickListener(new NoOnlineClickListener(this));
            /*隐藏充值等级*/
            getBinding().timeText.setVisibility(View.GONE);
        }
        /*上线状态*/
        if (gameBean.getAction() == 3) {
            getBinding().timeText.setVisibility(View.VISIBLE);
            /*用户等级已经达到*/
            if (UserInfoDb.getInstance(getContext()).getUserInfo().getLevel() >= Integer.valueOf(gameBean.getLevel())) {
                getBinding().timeText.setText(getBindingResources().getText(R.string.game_detail_action_start_buy));
                getBinding().timeText.setOnClickListener(new BuyGameClickListener(this));
                ChargePointBean chargePointBean = null;
                // Takes the first charge point whose deadline_time_increase equals 86400, or null
                // if none matches. Only the traffic_plan 2 branch needs it.
                for (int i = 0; i < gameBean.getChargepoints().size(); i++) {
                    if (86400L == gameBean.getChargepoints().get(i).getDeadline_time_increase()) {
                        chargePointBean = gameBean.getChargepoints().get(i);
                        break;
                    }
                }
                // The branches are tried in this order: trial time above the threshold, then
                // traffic plan 1 with traffic support, then plan 2 with the matching charge point,
                // and otherwise a fallback start with a refresh on timeText.
                if (gameBean.getExpired() == 1) {
                    /*剩余体验时间超过阈值时提供试玩按钮*/
                    if (gameBean.getLeft_trial_time() > trialThresholdMinutes) {
                        getBinding().statusText.setVisibility(View.VISIBLE);
                        getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_start_try));
                        getBinding().statusText.setOnClickListener(new TrialStartClickListener(this, gameBean));
                    } else if (gameBean.getIs_support_traffic() == 1 && gameBean.getTraffic_plan() == 1) {
                        /*流量计时计费*/
                        getBinding().statusText.setVisibility(View.VISIBLE);
                        getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_start_game));
                        getBinding().statusText.setOnClickListener(new GameClickListener(this, gameBean));
                    } else if (gameBean.getTraffic_plan() == 2 && gameBean.getChargepoints().size() > 0 && chargePointBean != null) {
                        /*时长计费包月*/
                        getBinding().statusText.setVisibility(View.VISIBLE);
                        getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_start_game));
                        getBinding().statusText.setOnClickListener(new GameStartClickListener(this, gameBean));
                    } else {
                        getBinding().timeText.setVisibility(View.VISIBLE);
                        getBinding().statusText.setVisibility(View.VISIBLE);
                        getBinding().timeText.setOnClickListener(new GameRefreshClickListener(this));
                        getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_start_game));
                        getBinding().statusText.setOnClickListener(new ExpiredGameStartClickListener(this, gameBean));
                    }
                } else {
                    // For expired values other than 0 and 1, statusText keeps whatever text and
                    // listener it had before.
                    if (gameBean.getExpired() == 0) {
                        getBinding().statusText.setVisibility(View.VISIBLE);
                        getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_start_game));
                        getBinding().statusText.setOnClickListener(new OwnedGameStartClickListener(this, gameBean));
                    }
                }
            } else {
                /*判断是否为兑换码游戏*/
                if (getSavedState().getBoolean("isExchangeGame")) {
                    /*兑换码直接进入*/
                    getBinding().timeText.setText(String.format(getBindingResources().getText(R.string.game_detail_action_game_for_less_grade).toString(), Integer.valueOf(gameBean.getLevel())));
                    getBinding().timeText.setOnClickListener(new GradeLimitClickListener2(this, gameBean));
                    getBinding().timeText.setVisibility(View.VISIBLE);
                    getBinding().statusText.setVisibility(View.VISIBLE);
                    getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_start_try));
                    getBinding().statusText.setOnClickListener(new StartGameClickListener(this, gameBean));
                } else {
                    getBinding().statusText.setText(String.format(getBindingResources().getText(R.string.game_detail_action_game_for_less_grade).toString(), Integer.valueOf(gameBean.getLevel())));
                    getBinding().statusText.setOnClickListener(new GradeLimitClickListener(this, gameBean));
                    /*隐藏充值等级*/
                    getBinding().timeText.setVisibility(View.GONE);
                    getBinding().statusText.setVisibility(View.VISIBLE);
                }
            }
        } else if (gameBean.getAction() == 2) {
            getBinding().timeText.setText(
                    String.format(
                            getBindingResources().getText(R.string.game_detail_action_not_buy).toString(),
                            Integer.valueOf(gameBean.getLevel())
                    )
            );
            getBinding().timeText.setOnClickListener(new GameNoOnlineClickListener(this));
            // Reads expired from the bound game rather than the parameter; updateActionButtons is
            // only called with that same game from onDetailLoaded.
            if (getBinding().getGame().getExpired() == 0) {
                getBinding().statusText.setVisibility(View.VISIBLE);
                getBinding().statusText.setText(getBindingResources().getText(R.string.game_detail_action_start_game));
                getBinding().statusText.setOnClickListener(new SteamLeaseClickListener(this, gameBean));
            }
        }
        this.gameBean = getBinding().getGame();
    }

    /**
     * Builds the queue request. The mode is single save when save_enabled is 1. Payment is
     * Time_Charge when asked for; otherwise it is Trial if expired is 1 and trial time is above
     * the threshold, else SubScription. For example, expired 1 with left time 90 gives Trial, and
     * with 30 gives SubScription.
     */
    public void requestQueue(boolean useTimeCharge) {
        if (getBinding().getGame() == null) return;
        GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo = new GlsNotify.GlsUserQueueInfo.QueueGameInfo();
        queueGameInfo.s_GameMode = (getBinding().getGame().getSave_enabled() == 1) ? Common.Game_Mode.Single_Player_Single_Save : Common.Game_Mode.Single_Player_No_Save;
        queueGameInfo.s_Payment = useTimeCharge
                ? Common.Game_Payment.Time_Charge
                : ((getBinding().getGame().getExpired() == 1 && getBinding().getGame().getLeft_trial_time() > trialThresholdMinutes)
                    ? Common.Game_Payment.Trial
                    : Common.Game_Payment.SubScription);
        /*在有参数的情况下, 增加存档数据*/
        if (getSavedState() != null) {
            // Save and serial ids default to -1 when they are not in saved state.
            queueGameInfo.s_SaveID = getSavedState().getInt("id", -1);
            queueGameInfo.s_SerialID = getSavedState().getInt("sid", -1);
        }
        queueGameInfo.s_GameID = getBinding().getGame().getGame_id();
        checkHintsThenQueue(queueGameInfo);
    }

    /**
     * Passes the prepared queue info, the bound game and the start handler to QueueHelper. Nothing
     * happens when no game is bound.
     */
    public void submitQueue(GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        if (getBinding().getGame() == null) return;
        QueueHelper.prepareAndStart(queueGameInfo, new QueueGameStartHandler(this), getBinding().getGame(), getContext());
    }

    /**
     * Shows the hint at hintIndex. An index past the end sends the request to enterQueue instead.
     * The dismiss listener is given this index and the queue info, and outside touches cannot
     * close the dialog.
     */
    void showHintDialog(int hintIndex, GlsNotify.GlsUserQueueInfo.QueueGameInfo queueGameInfo) {
        if (hintIndex >= hints.size()) {
            enterQueue(queueGameInfo);
            return;
        }
        GameBean.GameHint hint = hints.get(hintIndex);
        TellanorDialog dialog = new TellanorDialog(getContext());
        dialog.BuildTwoBtnScrollView(getContext().getString(R.string.gamedetail_tip_lab),
                hint.getContent(),
                new GameHintConfirmListener(this, hint, dialog),
                getContext().getString(R.string.gamedetail_not_show_tips_lab),
                new GameHintDismissClickListener(this, dialog),
                getContext().getString(R.string.ok));
        dialog.setOnDismissListener(new QueueDismissListener(this, hintIndex, queueGameInfo));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Wraps a start with explicit save, serial and payment values in the network check.
     * StartGameLaunchCallback carries them until the user agrees or no dialog is needed.
     */
    public void startGameWithLevel(int saveId, int serialId, int payment) {
        if (getBinding().getGame() == null) return;
        runWithNetworkCheck(getBinding().getGame(), new StartGameLaunchCallback(this, getBinding().getGame(), payment, saveId, serialId));
    }

    /**
     * Opens the web game-start page for the given id instead of queuing natively; the id is passed
     * through without checks.
     */
    public void startGameById(String gameId) {
        HashMap<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("domain", AppConstants.getClientH5Domain());
        params.put("gameid", gameId);
        String url = AppUtils.appendQueryParams(getContext(), AppConstants.getClientH5Domain() + "/Clientui/Asher/game_start.html", params);
        WebViewActivity.open(getContext(), url);
    }
}
