package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.FriendListPresenter;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import app.common.AppConstants;
import app.pay.AppUtils;
import cn.tellanor.client.mobile.bind.BindActivity;
import cn.tellanor.client.mobile.chat.ChatUserListActivity;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.videocenter.MyVideoListActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;

import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads what the Me tab shows and hands it to the tab (UserCenterCallback). A full load runs six
 * steps (profile, centre items, device and binding, red dots, wallet, friend counts); each finished step
 * counts in pendingCount, and once unreadCount steps are in, the tab is told that all has loaded.
 * It also opens the pages the tab's entries lead to.
 */
public class UserCenterPresenter {

    /** What the Me tab is told. */
    public interface UserCenterCallback {
        void onUserInfo(UserInfoBean data);

        void onAllowItems(UserCenterStateBean.AllowItemsBean data);

        void onDeviceInfo(DeviceInfoUserInfoBean data);

        /** Friends. */
        void setUnreadCount(int num);

        /** Followers. */
        void onCouponCount(int num);

        /** Accounts followed. */
        void onChatUnreadCount(int num);

        /** A resigned streak can be renewed. */
        void onWalletDetail(SignAllInfoBean.MyWalletInfoBean info);

        /** Not signed in today. */
        void onWalletInfo(SignAllInfoBean.MyWalletInfoBean info);

        /** Signed in today. */
        void onWalletSummary(SignAllInfoBean.MyWalletInfoBean info);

        /** The account has no phone or mail bound: the bind row shows. */
        void onLoadFinished();

        /** The account is bound: the bind row hides. */
        void onActionSuccess();

        /** Every step of a full load has finished. */
        void onVideoCount(int num);
    }

    UserCenterCallback callback;
    Context context;
    int pendingCount;
    int unreadCount;
    boolean dirty;
    int chatUserId;

    public void setCallback(UserCenterCallback callback) {
        this.callback = callback;
    }

    public void init(Bundle savedInstanceState, Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Starts counting a load of count steps. */
    public void setUnreadCount(int count) {
        unreadCount = count;
        pendingCount = 0;
        dirty = true;
    }

    /** A step has finished: check, on the main thread, whether all have. */
    void registerBus() {
        io.reactivex.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(new DelayedRefreshRunnable(this));
    }

    public void loadAll() {
        setUnreadCount(6);
        subscribeUnread();
        subscribeChatUnread();
        loadUserCenter();
        subscribeDevice();
        loadRedDots();
        loadWalletInfo();
    }

    public void loadProfile() {
        subscribeUnread();
    }

    public void refreshUnread() {
        subscribeChatUnread();
    }

    public void loadWalletState() {
        loadWalletInfo();
    }

    /** The stored user's profile. */
    public void subscribeUnread() {
        io.reactivex.Observable.create(new UserInfoObservable(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UserIdConsumer(this));
    }

    /** Friend, follower and followed counts. */
    public void subscribeChatUnread() {
        io.reactivex.Observable.create(new FriendCountSubscriber(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FriendCountConsumer(this));
        if (callback != null) {
            try {
                callback.setUnreadCount(FriendListPresenter.getCurrent(context).getFriends().size());
                callback.onChatUnreadCount(FriendListPresenter.getCurrent(context).getFocusList().size());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** Which centre items the server allows. */
    public void loadUserCenter() {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "User");
        params.put("a", "user_center");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getUserCenterState(params), context, new UserCenterStateCallback(this));
    }

    /** The stored device info, and whether the account has a phone or mail bound. */
    public void subscribeDevice() {
        DeviceInfoUserInfoBean device = UserInfoDb.getInstance(context).getDeviceInfo();
        if (device != null && callback != null) {
            callback.onDeviceInfo(device);
        }
        pendingCount++;
        registerBus();
        io.reactivex.Observable.create(new BindStatusOnSubscribe(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BindStatusConsumer(this));
    }

    public void loadRedDots() {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "Banner");
        params.put("a", "get_reddot_list");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRedDotList(params), context, new MsgNotifyCallback(this));
    }

    public void loadWalletInfo() {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "Signin");
        params.put("a", "my_wallet");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyWallet(params), context, new SignInfoCallback(this));
    }

    // ---- the pages the tab opens ----------------------------------------------------------

    public void openUserInfo() {
        MyEditActivity.start(context);
    }

    public void openOrders() {
        PayHistoryActivity.start(context);
    }

    public void openRecharge() {
        openH5("/Clientui/Asher/recharge.html");
    }

    public void openMemberCenter() {
        openH5(CommonParams.getMemberUrl(context));
    }

    public void openTaskCenter() {
        TaskCenterActivity.start(context);
    }

    public void openCoupons() {
        CouponPackageActivity.start(context);
    }

    public void openMyVideos() {
        MyVideoListActivity.start(context);
    }

    public void openSpeedTest() {
        GameRegionListActivity.launch(context);
    }

    /** The customer-service page the device info names; nothing when it names none. */
    public void openCustomService() {
        DeviceInfoUserInfoBean device = UserInfoDb.getInstance(context).getDeviceInfo();
        if (device != null && device.getCustomer_service() != null && !device.getCustomer_service().isEmpty()) {
            WebViewActivity.open(context, device.getCustomer_service());
        }
    }

    public void openBindInfo() {
        BindActivity.start(context);
    }

    /** The relation list at a tab: 0 follows, 1 fans, 2 friends. */
    public void openFriendTab(int tab) {
        ChatUserListActivity.launchAtTab(context, tab);
    }

    public void openSettings() {
        SettingActivity.launch(context);
    }

    private void openH5(String path) {
        HashMap<String, String> params = CommonParams.buildCommonParams(context);
        params.put("domain", AppConstants.getClientH5Domain());
        WebViewActivity.open(context, AppUtils.appendQueryParams(context, AppConstants.getClientH5Domain() + path, params));
    }
}
