package cn.tellanor.client.mobile.my;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.common.AppConstants;
import app.pay.AppUtils;
import app.pay.CommonParams;
import app.pay.FriendListPresenter;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.chat.ChatUserListActivity;
import cn.tellanor.client.mobile.payhistory.PayHistoryActivity;
import cn.tellanor.client.mobile.setting.SettingActivity;
import cn.tellanor.client.mobile.bind.BindActivity;
import cn.tellanor.client.mobile.speed.GameRegionListActivity;
import cn.tellanor.client.mobile.videocenter.MyVideoListActivity;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.models.common.bean.init.DeviceInfoUserInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.my.SignAllInfoBean;
import cn.tellanor.models.common.bean.my.UserCenterStateBean;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Logic of the Me tab (UserInfoFragment): loads the user, the friend counts, the user-centre
 * state, the bind state, the red dots and the wallet, and opens the pages the tab leads to.
 * A refresh expects unreadCount loads; each finished load (whatever its outcome) adds one to
 * pendingCount and calls registerBus, which reports onVideoCount once all have come in.
 */
public class UserCenterPresenter {

    /** What the Me tab is told; UserInfoFragment implements it. */
    public interface UserCenterCallback {
        void setUnreadCount(int num);

        void onChatUnreadCount(int num);

        void onCouponCount(int num);

        void onUserInfo(UserInfoBean data);

        void onAllowItems(UserCenterStateBean.AllowItemsBean data);

        void onDeviceInfo(DeviceInfoUserInfoBean data);

        void onWalletInfo(SignAllInfoBean.MyWalletInfoBean info);

        void onWalletDetail(SignAllInfoBean.MyWalletInfoBean info);

        void onWalletSummary(SignAllInfoBean.MyWalletInfoBean info);

        void onActionSuccess();

        void onLoadFinished();

        void onVideoCount(int num);
    }

    UserCenterCallback callback;
    Context context;
    int pendingCount;
    int unreadCount;
    boolean dirty;
    int chatUserId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setCallback(UserCenterCallback callback) {
        this.callback = callback;
    }

    public void init(Bundle savedInstanceState, Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Starts a round that is complete after count loads. */
    public void setUnreadCount(int count) {
        unreadCount = count;
        pendingCount = 0;
        dirty = true;
    }

    /** One load has finished: check on the main thread whether the round is complete. */
    void registerBus() {
        handler.post(new DelayedRefreshRunnable(this));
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

    /** The cached user, shown at once. */
    public void subscribeUnread() {
        Observable.create(new UserInfoObservable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserIdConsumer(this), Throwable::printStackTrace);
    }

    public void loadProfile() {
        subscribeUnread();
    }

    /** The friend, follow and fan counts of the stored relation lists. */
    public void subscribeChatUnread() {
        try {
            FriendListPresenter friends = FriendListPresenter.getCurrent(context);
            callback.setUnreadCount(friends.getFriends().size());
            callback.onChatUnreadCount(friends.getFocusList().size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Observable.create(new FriendCountSubscriber(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendCountConsumer(this), Throwable::printStackTrace);
        pendingCount++;
        registerBus();
    }

    public void loadUserCenter() {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "User");
        params.put("a", "get_user_center_state");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getUserCenterState(params), context, new UserCenterStateCallback(this));
    }

    /** The stored device settings and whether an email or phone is bound. */
    public void subscribeDevice() {
        try {
            DeviceInfoUserInfoBean device = UserInfoDb.getInstance(context).getDeviceInfo();
            if (device != null) {
                callback.onDeviceInfo(device);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Observable.create(new BindStatusOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindStatusConsumer(this), Throwable::printStackTrace);
    }

    public void loadRedDots() {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "Banner");
        params.put("a", "get_reddot_list");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getRedDotList(params), context, new MsgNotifyCallback(this));
    }

    public void refreshUnread() {
        loadRedDots();
    }

    public void loadWalletInfo() {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("m", "Signin");
        params.put("a", "my_wallet");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMyWallet(params), context, new SignInfoCallback(this));
    }

    public void loadWalletState() {
        loadWalletInfo();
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
        openH5("/Clientui/Asher/member.html");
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

    /** The relation list at a tab: 0 friends, 1 fans, 2 follows. */
    public void openFriendTab(int tab) {
        ChatUserListActivity.launchAtTab(context, tab);
    }

    public void openSettings() {
        SettingActivity.start2(context);
    }

    private void openH5(String path) {
        HashMap<String, String> params = CommonParams.buildCommonParams(context);
        params.put("domain", AppConstants.getClientH5Domain());
        WebViewActivity.open(context, AppUtils.appendQueryParams(context, AppConstants.getClientH5Domain() + path, params));
    }
}
