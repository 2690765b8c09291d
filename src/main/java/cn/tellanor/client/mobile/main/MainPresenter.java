/*
 * Drives the main screen. initMainPage binds the tab configuration, builds the fragment switcher,
 * registers a connectivity receiver and the EventBus subscriber, then starts a chain of network
 * requests whose callbacks call back into this presenter. Fields such as mainView, tabManager,
 * fragmentNavigator, handler, adContents, adPending and adPaused are set here and read by those
 * callbacks, so initMainPage must run before other methods that use them. Ads are checked one
 * position at a time by checkAdAt, which posts a message to BiaAdHandler on the main looper to
 * show the dialog. unregisterNetworkReceiver undoes both registrations.
 */
package cn.tellanor.client.mobile.main;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.DialogFactory;
import app.pay.FragmentSwitcher;
import app.pay.FriendListPresenter;
import app.pay.RequestUtils;
import cn.tellanor.models.common.base.SharedPrefs;
import app.pay.UserInfoDb;

import app.api.ApiClient;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.DialogSignInBinding;
import cn.tellanor.client.mobile.discover.DiscoverFragment;
import cn.tellanor.client.mobile.main.tab.TabType;
import cn.tellanor.client.mobile.main.helper.HomeTaskHelper;
import cn.tellanor.client.mobile.main.helper.RefreshableFragment;
import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.home.AdDialog;
import cn.tellanor.client.mobile.home.HomeBannerFragment;
import cn.tellanor.client.mobile.init.UpdateDialog;
import cn.tellanor.client.mobile.navigation.config.ConfigHolder;
import cn.tellanor.client.mobile.tabs.TabConfig;
import cn.tellanor.client.mobile.ui.contract.ListPageView;
import cn.tellanor.client.mobile.ui.contract.OnRefreshListener;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActionActivity;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.home.BindAccountBean;
import cn.tellanor.models.common.bean.home.MainBiaAdBean;
import cn.tellanor.models.common.bean.home.SignInBean;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainPresenter {
    ListPageView mainView;
    /**
     * The life action fires once, on ON_RESUME, with request code 200020. refreshLifeAction
     * re-queues it with a fresh timestamp bundle.
     */
    BaseActionActivity.LifeAction lifeAction = new BaseActionActivity.LifeAction().setOnce(true).setEvent(Lifecycle.Event.ON_RESUME).setRequestCode(200020);
    int selectedTab;
    boolean hasLoaded;
    TabConfig tabManager;
    FragmentSwitcher fragmentNavigator;
    /**
     * Game id from the launching intent's "gameid" extra. It is -1 when absent, and only a
     * positive id starts a game.
     */
    private int pendingGameId;
    /**
     * -1 means no pending selection. selectTab stores both indices while the activity is still
     * INITIALIZED, and initMainPage uses them only when both differ from -1.
     */
    int pendingTabIndex = -1;
    int pendingSubTabIndex = -1;
    int pendingFragmentIndex;

    /**
     * Type name of the active network, captured when the receiver is registered. It is the empty
     * string when there is no connection or the lookup fails.
     */
    String networkType = "";
    private BroadcastReceiver networkReceiver = new NetworkChangeReceiver(this);
    boolean netAbortShown = false;
    HomeTaskHelper homeHelper;
    SharedPrefs configStore;
    Handler handler;
    /**
     * Preferences key for when an ad was last shown, filled with the user id and then the ad id.
     * For example, user 12 and ad 7 give "12-BiaAdShowTime-7".
     */
    final String adShowTimeKeyFormat = "%d-BiaAdShowTime-%d";

    /**
     * Ad entries that checkAdAt walks in order. A plain refresh in handleIntentAction clears this
     * list and resets adPending.
     */
    List<MainBiaAdBean.ContentBean> adContents = new ArrayList<>();
    /**
     * While true, loadSignInWallet skips the ad entrance request and calls showHomeAd directly.
     */
    boolean adPending = false;

    AlertDialog signInDialog;

    /**
     * Message code BiaAdHandler matches to recognise an ad-ready message posted by checkAdAt.
     */
    private int adMessageWhat = 55;

    /**
     * While true, showHomeAd returns at once. handleIntentAction clears it on a plain refresh.
     */
    boolean adPaused = false;

    /**
     * When isNotGooglePlay holds, this logs in to the IM service and fetches the fans, friends and
     * focus lists; otherwise it only loads the message list. The Google Pay key request is a
     * separate check on isGooglePlay, not the else branch of the first one.
     */
    private void initUserServices(FragmentActivity activity) {
        if (CommonParams.isNotGooglePlay(activity)) {
            loginTim(activity);
            FriendListPresenter.getCurrent(activity).fetchFans(activity);
            FriendListPresenter.getCurrent(activity).fetchFriends(activity);
            FriendListPresenter.getCurrent(activity).fetchFocus(activity);
        } else {
            loadMessageList(activity);
        }
        if (CommonParams.isGooglePlay(activity)) {
            Map<String, String> map = CommonParams.buildCommonParams(activity);
            map.put("m", "GooglePay");
            map.put("a", "return_google_pem");
            RequestUtils.subscribe(ApiClient.getInstance().getApi().returnGooglePem(map), activity, new GooglePayCallback(this, activity));
        }
    }

    final void loadAdvertEntrance(Context context) {
        Map<String, String> map = CommonParams.buildCommonParams(context);
        map.put("m", "advert");
        map.put("a", "get_advert_entrance");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getAdvertEntrance(map), context, new MainAdCallback(this, context));
    }

    /**
     * Does nothing when no user is stored. Otherwise it asks the server for an IM signature for
     * the stored user's id, and ImLoginCallback carries the login on from the reply.
     */
    private void loginTim(Context context) {
        UserInfoBean imUser = UserInfoDb.getInstance(context).getUserInfo();
        if (imUser == null) {
            return;
        }
        Map<String, String> map = CommonParams.buildCommonParams(context);
        map.put("m", "Tim");
        map.put("a", "test_login_to_tim");
        map.put("identifier", "" + imUser.getId());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().testLoginToTim(map), context, new ImLoginCallback(this, context, context, imUser));
    }

    /**
     * Returns the active network's type name. It returns "" when the connectivity service or the
     * active network is missing, the type name is null, or any exception is thrown.
     */
    final String getNetworkTypeName(Context ac) {
        String netTypeName = "";
        try {
            ConnectivityManager manager = (ConnectivityManager) ac
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null)
                return "";
            NetworkInfo networkinfo = manager.getActiveNetworkInfo();
            if (networkinfo == null) {
                return "";
            }
            if (networkinfo != null && networkinfo.getTypeName() != null) {
                netTypeName = networkinfo.getTypeName();
            }
            return netTypeName;
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Returns false instead of throwing when the connectivity service or the active network is
     * missing, or when the lookup fails.
     */
    final boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null)
                return false;
            NetworkInfo networkinfo = manager.getActiveNetworkInfo();
            if (networkinfo == null) {
                return false;
            }
            return networkinfo.isAvailable();
        } catch (Throwable t) {
            return false;
        }
    }

    final void initServices(Context context) {
        ServerApi.getInstance().getRegionList(context, new RegionListCallback(this, context));
    }

    private void loadShareConfig(Context context) {
        Map<String, String> map = CommonParams.buildCommonParams(context);
        map.put("m", "AsherShare");
        map.put("a", "get_share_config");
        // Unlike the other requests, this one goes through applySchedulers and subscribes directly
        // without a context, so ShareConfigCallback gets no activity.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getShareConfig(map))
                .subscribe(new ShareConfigCallback(this));
    }

    /**
     * Any is_mode_info above zero counts as enabled. A missing user database entry or device info,
     * or any other exception, leaves the result false.
     */
    public boolean isModeEnabled(Context context) {
        boolean is_mode = false;
        try {
            is_mode = UserInfoDb.getInstance(context).getDeviceInfo().getIs_mode_info() > 0;
        } catch (Throwable e) {

        }

        return is_mode;
    }

    public void loadRedDotList(Context context) {
        Map<String, String> map = CommonParams.buildCommonParams(context);
        map.put("m", "Banner");
        map.put("a", "get_reddot_list");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRedDotList(map), context, new MsgCountCallback(this, context));
    }

    /**
     * While adPaused is set, this neither hides the loading view nor requests coupon tips.
     */
    public void showHomeAd(Context context) {
        if (adPaused) {
            return;
        }
        mainView.hideLoading();
        ServerApi.getInstance().getCouponTips(context, new CouponMsgCallback(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(BaseMsgEvent<UserInfoBean> msg) {
        msg.getCode();
    }

    public void checkIn(FragmentActivity activity) {
        Map<String, String> map = CommonParams.buildCommonParams(activity);
        map.put("m", "Checkin");
        map.put("a", "checkin");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().checkin(map), activity, new SignInCallback(this, activity));
    }

    /**
     * Loops over every fragment but refreshes only the one at tabIndex, and only if it is a
     * RefreshableFragment. An out-of-range index refreshes nothing.
     */
    public void notifyTabSelected(int tabIndex) {
        for (int i = 0; i < fragmentNavigator.getFragmentCount(); i++) {
            if (i == tabIndex) {
                Fragment fragment = fragmentNavigator.getFragment(i);
                if (fragment instanceof RefreshableFragment) {
                    ((RefreshableFragment) fragment).refresh();
                }
            }
        }
    }

    /**
     * The branch on isModeEnabled picks between the empty state and stopping the refresh, in the
     * same way initMainPage does at startup.
     */
    public void updateStatusUI(Context context) {
        mainView.setTitleBarText("");
        if (isModeEnabled(context)) {
            mainView.showEmpty();
        } else {
            mainView.stopRefresh();
        }
        mainView.retryLoad();
        mainView.setColumnCount(0);
        mainView.setColumnCount(0);
        mainView.setViewSpaceStateFor19(0);
    }

    /**
     * Reports client_type 0, product 4 and the installed version code, and CheckVersionCallback
     * handles the reply. MsgCountCallback calls this only while hasLoaded is false.
     */
    public void loadClientVersion(Context context) {
        HashMap<String, String> map = CommonParams.buildCommonParams(context);
        map.put("m", "Anony");
        map.put("a", "client_ver");
        map.put("client_type", "0");
        map.put("product", "4");
        map.put("ver", "" + AppUtils.getVersionCode(context));
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getClientVersion(map), context, new CheckVersionCallback(this, context));
    }

    /**
     * Falls back to position 0 while initMainPage has not yet bound the tab configuration.
     */
    public int getTabPosition(TabType home) {
        return tabManager != null ? tabManager.positionOf(home) : 0;
    }

    /**
     * Reloads tabs only on HomeBannerFragment instances that report they have already loaded. An
     * exception from one fragment is printed and the loop moves on to the next.
     */
    public void refreshHomeFragments() {
        for (int i = 0; i < fragmentNavigator.getFragmentCount(); i++) {
            Fragment fragment = fragmentNavigator.getFragment(i);
            if (fragment instanceof HomeBannerFragment) {
                try {
                    HomeBannerFragment homeFragment = (HomeBannerFragment) fragment;
                    if (homeFragment.isLoaded()) {
                        homeFragment.loadTabs(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * While the lifecycle is INITIALIZED, the indices are stored for initMainPage to apply, and a
     * DESTROYED activity is ignored. In any other state, subTabIndex goes to a HomeBannerFragment
     * or DiscoverFragment at tabIndex, and other fragment types get nothing.
     */
    public void selectTab(FragmentActivity activity, int tabIndex, int subTabIndex) {
        if (activity.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED || activity.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
            if (activity.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED) {
                pendingTabIndex = tabIndex;
                pendingSubTabIndex = subTabIndex;
            }
            return;
        }
        Fragment fragment = fragmentNavigator.getFragment(tabIndex);
        if (fragment instanceof HomeBannerFragment) {
            ((HomeBannerFragment) fragment).selectTab(subTabIndex);
        } else if (fragment instanceof DiscoverFragment) {
            ((DiscoverFragment) fragment).selectTab(subTabIndex);
        }
    }

    /**
     * Reloads messages and red dots, then starts homeHelper. pauseHomeTasks is the matching pause,
     * and both need initMainPage to have created homeHelper.
     */
    public void onResumeRefresh(FragmentActivity activity) {
        loadMessageList(activity);
        loadRedDotList(activity);
        homeHelper.start();
    }

    public void showTab(int position) {
        fragmentNavigator.showOnly(position);
    }

    public void pauseHomeTasks(FragmentActivity activity) {
        homeHelper.pause();
    }

    /**
     * In mode the message button is hidden and no request is sent. Otherwise MessageListCallback
     * handles the reply.
     */
    public void loadMessageList(Context context) {
        if (isModeEnabled(context)) {
            mainView.hideMessageButton();
        } else {
            Map<String, String> params = CommonParams.buildCommonParams(context);
            params.put("m", "Message");
            params.put("a", "asher_msg_list");
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getMessageList(params), context, new MessageListCallback(this, context));
        }
    }

    /**
     * A logged-in user gets the wallet request. Otherwise, while adPending is false the ad
     * entrance is fetched, and while it is true showHomeAd runs instead.
     */
    public void loadSignInWallet(FragmentActivity activity) {
        if (ConfigHolder.getInstance().getConfig().isLoggedIn()) {
            Map<String, String> params = CommonParams.buildCommonParams(activity);
            params.put("m", "Signin");
            params.put("a", "my_wallet");
            RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyWallet(params), activity, new SignInfoCallback(this, activity));
        } else {
            if (!adPending) {
                loadAdvertEntrance(activity);
            } else {
                showHomeAd(activity);
            }
        }
    }

    public TabType getTabType(int position) {
        return tabManager.typeAt(position);
    }

    /**
     * Order matters here. mainView, tabManager, handler and fragmentNavigator are assigned first
     * because the receiver, helpers and request callbacks started below read them.
     */
    public void initMainPage(FragmentActivity activity, ListPageView view) {
        mainView = view;
        tabManager = ConfigHolder.getInstance().getConfig().bind(activity);
        handler = new BiaAdHandler(activity);
        fragmentNavigator = new FragmentSwitcher();
        fragmentNavigator.setActivity((AppCompatActivity) activity);
        fragmentNavigator.setContainerId(view.getPageIndex());
        IntentFilter mFilter = new IntentFilter();
        mFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);//监听网络
        registerNetworkReceiver(activity, mFilter);
        pendingGameId = activity.getIntent().getIntExtra("gameid", -1);
        // A positive gameid extra hands the game straight to GameLauncher with the source tag
        // "mainActivity", before any tab is shown.
        if (pendingGameId > 0) {
            GameLauncher launcher = new GameLauncher((BaseActivity) activity, null);
            launcher.setGame(pendingGameId, "mainActivity");
        }
        // The guard keeps a repeated initMainPage from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        homeHelper = new HomeTaskHelper(activity);
        homeHelper.setListener(new ForwardingListener(this));
        // Fragments are cleared before they are re-added, so calling this again does not duplicate
        // tabs. The home tab is shown first.
        fragmentNavigator.clearFragments();
        for (Fragment fragment : tabManager.getFragments()) {
            if (fragment instanceof HomeBannerFragment) {
                // Only the pending sub-tab index is passed on, and only to HomeBannerFragment
                // instances, when selectTab ran before this method.
                if (pendingTabIndex != -1 && pendingSubTabIndex != -1) {
                    ((HomeBannerFragment) fragment).selectTab(pendingSubTabIndex);
                }
            }
            fragmentNavigator.addFragmentAutoId(fragment);
        }
        fragmentNavigator.showOnly(getTabPosition(TabType.HOME));
        AppUtils.savePreVersionCode(activity);
        configStore = new SharedPrefs(activity, "Config.xml");
        // Hands the tab titles and icons to the view, with 0 as the starting index.
        mainView.onPermissionsResult(tabManager.getTitles(), tabManager.getIcons(), 0);
        mainView.retryLoad();
        // In mode the view shows its empty state and hides the message button. Otherwise it stops
        // refreshing, then shows loading if the config needs a login, or else hides the message
        // button.
        if (isModeEnabled(activity)) {
            mainView.showEmpty();
            mainView.hideMessageButton();
        } else {
            mainView.stopRefresh();
            if (ConfigHolder.getInstance().getConfig().needsLogin(activity)) {
                mainView.showLoading();
            } else {
                mainView.hideMessageButton();
            }
        }
        // A pending update URL is handled in one of two ways. If a version bean is stored, the
        // update dialog is shown and the bean is cleared. Otherwise, when a top activity exists,
        // the URL is copied to a local, the static field is cleared, and the listener gets the
        // copy.
        if (!TextUtils.isEmpty(BaseActivity.mUpdateUrl)) {
            ClientVersionBean.VerBean bean = BaseActivity.sVerBean;
            if (bean != null) {
                final UpdateDialog dialog = new UpdateDialog(activity, bean, false);
                dialog.show();
                BaseActivity.sVerBean = null;
            } else {
                if (AppMediator.getTopActivity() != null) {
                    final String url = BaseActivity.mUpdateUrl;
                    BaseActivity.mUpdateUrl = null;
                    TellanorDialog tellanorDialog = new TellanorDialog(activity);
                    tellanorDialog.BuildTwoBtnView(activity.getString(R.string.download_success_tips), new UpdateCancelListener(this, tellanorDialog),
                            activity.getString(R.string.download_cancel), new UpdateDownloadListener(this, activity, url, tellanorDialog),
                            activity.getString(R.string.download_ok));
                    tellanorDialog.show();
                }
            }
        }
        // These requests start last, after the view state is set, because their callbacks update
        // mainView and the ad fields.
        initServices(activity);
        checkBindPhone(activity);
        loadShareConfig(activity);
        initUserServices(activity);
        checkNotificationPermission(activity);
    }

    /**
     * UnreadCountSource runs on the io scheduler, and UnreadCountObserver receives its result on
     * the Android main thread.
     */
    public void loadHomeData(Context context) {
        io.reactivex.Observable.create(new UnreadCountSource(this, context))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UnreadCountObserver(this));
    }

    public void checkNotificationPermission(Context context) {
        // The dialog appears only when notifications are disabled and the stored
        // "NOTIFY_PERMISSION_DIALOG" flag is false. A missing flag counts as false.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled() && !CommonParams.getXmlBoolean(context, "NOTIFY_PERMISSION_DIALOG", false)) {
            DialogFactory.showCheckableDialog(context, context.getString(R.string.notify_permission_title), context.getString(R.string.update_later),
                    new NotifyLaterListener(this, context), context.getString(R.string.ok), new NotifySettingsListener(this, context),
                    context.getString(R.string.gamedetail_not_show_tips_lab), false);
        }
    }

    /**
     * Records the current network type in networkType before registering the receiver for the
     * given filter.
     */
    public void registerNetworkReceiver(Activity activity, IntentFilter mFilter) {
        networkType = getNetworkTypeName(activity);
        activity.registerReceiver(networkReceiver, mFilter);
    }

    /**
     * Undoes registerNetworkReceiver and the EventBus registration. Android's unregisterReceiver
     * throws IllegalArgumentException if the receiver was never registered.
     */
    public void unregisterNetworkReceiver(Activity activity) {
        activity.unregisterReceiver(networkReceiver);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Stores the current elapsedRealtime under "data" in a new bundle, then removes and re-adds
     * the life action so the updated bundle is queued.
     */
    public void refreshLifeAction() {
        long a = SystemClock.elapsedRealtime();
        Bundle bundle = new Bundle();
        bundle.putLong("data", a);
        lifeAction.setBundle(bundle);
        BaseActionActivity.removeLifeAction(lifeAction);
        BaseActionActivity.addLifeAction(lifeAction);
    }

    /**
     * "showFindList" selects the FIND tab at its configured position. "ACTION_SHOW_GAME_TAB" uses
     * the fixed position 1 and "ACTION_SHOW_HOME_TAB" uses position 0. Each passes the "tabId"
     * extra, which is -1 when absent.
     */
    public void handleIntentAction(FragmentActivity activity, Intent intent) {
        String action = intent.getStringExtra("action");
        if (!TextUtils.isEmpty(action) && action.equals("showFindList")) {
            mainView.setItemListener(TabType.FIND);
            int subid = intent.getIntExtra("tabId", -1);
            mainView.setItemRange(tabManager.positionOf(TabType.FIND), subid);
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_GAME_TAB")) {
            mainView.setItemListener(TabType.CATEGORY);
            int selectTabId = intent.getIntExtra("tabId", -1);
            mainView.setItemRange(1, selectTabId);
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_HOME_TAB")) {
            mainView.setItemListener(TabType.HOME);
            int selectTabId = intent.getIntExtra("tabId", -1);
            mainView.setItemRange(0, selectTabId);
        } else if (!TextUtils.isEmpty(action) && action.equals("ACTION_SHOW_NET_ABORT_SPEED")) {
            // netAbortShown stays true once set here, so repeated intents do not open further
            // dialogs until a listener resets it.
            if (netAbortShown)
                return;
            netAbortShown = true;
            DialogFactory.showConfirmDialog(activity, activity.getString(R.string.main_speed_net_changed_title_msg),
                    new NetSpeedConfirmListener(this, activity), activity.getString(R.string.sure), new NetSpeedCancelListener(this),
                    activity.getString(R.string.cancel)).setOnDismissListener(new NetSpeedDismissListener(this));
        } else {
            // Any other or missing action acts as a full refresh. The ad state is reset, created
            // fragments that implement OnRefreshListener refresh, the startup requests run again,
            // and ads are unpaused.
            adPending = false;
            adContents.clear();
            if (fragmentNavigator != null) {
                for (int i = 0; i < fragmentNavigator.getFragmentCount(); i++) {
                    Fragment fragment = fragmentNavigator.getFragment(i);
                    if (fragment instanceof BaseFragment) {
                        BaseFragment baseFragment = (BaseFragment) fragment;
                        if (baseFragment.isViewCreated()) {
                            if (fragment instanceof OnRefreshListener) {
                                ((OnRefreshListener) fragment).onRefresh();
                            }
                        }
                    }
                }
            }
            initServices(activity);
            checkBindPhone(activity);
            initUserServices(activity);
            setPaused(false);
        }
    }

    public void setPaused(boolean paused) {
        adPaused = paused;
    }

    /**
     * Walks adContents from position and calls itself on the next index for an entry with no image
     * or one shown too recently. The first eligible entry is posted to handler. For example, with
     * time 1000, stored show time 900 and time_space 200, the gap of 100 is below 200, so the
     * entry is skipped; with time_space 50 it is posted. An entry never shown reads 0. Any
     * exception, including a missing stored user, ends the walk silently.
     */
    @WorkerThread
    void checkAdAt(Context context, int position) {
        try {
            if (position < adContents.size()) {
                MainBiaAdBean.ContentBean bean = adContents.get(position);

                long showtime = configStore.getLongWithDefault(String.format(adShowTimeKeyFormat,
                        UserInfoDb.getInstance(context).getUserInfo().getId(),
                        bean.getId()), 0);
                if (TextUtils.isEmpty(bean.getAdvert_img())) {
                    if (position + 1 < adContents.size()) {
                        checkAdAt(context, position + 1);
                    }
                    return;
                }
                if (bean.getTime() - showtime < bean.getTime_space()) {
                    if (position + 1 < adContents.size()) {
                        checkAdAt(context, position + 1);
                    }
                    return;
                }

                // arg1 carries the list position so BiaAdHandler can give it to the dialog's
                // dismiss listener.
                Message msg = new Message();
                msg.what = adMessageWhat;
                msg.obj = bean;
                msg.arg1 = position;
                // The message goes to BiaAdHandler, which runs on the main looper, because this
                // method is meant for a worker thread.
                msg.setTarget(handler);
                msg.sendToTarget();
            }
        } catch (Throwable e) {

        }
    }

    /**
     * Nothing happens when no user is stored. A user without a bound phone triggers the tourist
     * tip request, and one with a bound phone goes on to loadSignInWallet.
     */
    public void checkBindPhone(FragmentActivity activity) {
        UserInfoBean info = UserInfoDb.getInstance(activity).getUserInfo();
        if (info != null) {
            if (TextUtils.isEmpty(info.getBind_phone())) {
                Map<String, String> params = CommonParams.buildCommonParams(activity);
                params.put("m", "Tips");
                params.put("a", "tourist_tip");
                RequestUtils.subscribe(ApiClient.getInstance().getApi().getTouristTip(params), activity, new BindAccountCallback(this, activity));
            } else {
                loadSignInWallet(activity);
            }
        }
    }

    /**
     * Each field is concatenated with "", so a null value shows as the text "null" rather than
     * failing.
     */
    public void showBindTips(FragmentActivity activity, BindAccountBean.TipsDataBean tipsData) {
        DialogFactory.showDialog(activity, "" + tipsData.getTitle(), "" + tipsData.getContent(), "" + tipsData.getCancel_btn()
                , new BindTipsCancelListener(this, activity), "" + tipsData.getBind_btn(), new BindTipsConfirmListener(this, activity)
        );
    }

    /**
     * The dialog view comes from data binding with the record bound and pending bindings run at
     * once. A root click runs the record action, the second image dismisses it, and the dialog is
     * kept in signInDialog for the listeners.
     */
    public void showSignInDialog(FragmentActivity activity, SignInBean.RecordBean recordBean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FullHeightDialog);
        DialogSignInBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_view_sign_in_layout, null, false);
        binding.getRoot().setOnClickListener(new RecordActionClickListener(this, activity, recordBean));
        binding.setRecord(recordBean);
        binding.executePendingBindings();
        binding.secondImage.setOnClickListener(new DialogDismissClickListener(this));
        builder.setView(binding.getRoot());
        builder.setOnDismissListener(new SignInDismissListener(this, activity));
        signInDialog = builder.show();
    }

    /**
     * Uses the main looper so the ad dialog posted by checkAdAt from a worker thread is created
     * and shown on the UI thread.
     */
    public class BiaAdHandler extends Handler {

        Context context;

        public BiaAdHandler(@NonNull Context context) {
            super(Looper.getMainLooper());
            this.context = context;
        }

        /**
         * Gives the listeners created in handleMessage a way to reach the enclosing presenter.
         */
        MainPresenter owner() {
            return MainPresenter.this;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (msg.what == adMessageWhat) {
                    MainBiaAdBean.ContentBean contentBean = (MainBiaAdBean.ContentBean) msg.obj;
                    int position = msg.arg1;
                    AdDialog dialog = new AdDialog(context, contentBean);
                    dialog.setOnShowListener(new AdShowListener(this, contentBean));
                    dialog.setOnDismissListener(new AdDismissListener(this, position));
                    dialog.show();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
