/*
 * Wraps the Tencent IM SDK in a single shared instance that sets the SDK up, logs in and out,
 * edits the signed-in user's profile and blacklist, and reads conversations. init checks whether
 * the SDK is already initialized and with which app ID, and initManager then installs a fresh user
 * config, the message listener and the offline push listener. Incoming messages go from
 * timMessageListener through MessageFactory to textMessageDispatcher, which parses the summary as
 * JSON into a ChatMessageBean and hands it to each registered IChatMsgNotify. Offline pushes are
 * parsed the same way and turned into a system notification only when no IChatMsgNotify is
 * registered, which needs setApplication to have been called. Login results and login status
 * events fan out to two separate callback lists.
 */
package cn.tellanor.mobile.imcore;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.event.RefreshEvent;
import cn.tellanor.mobile.imcore.tellanor.Dispatcher;
import cn.tellanor.mobile.imcore.tellanor.IChatMsgNotify;
import cn.tellanor.mobile.imcore.model.Message;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;

import com.google.gson.Gson;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMOfflinePushListener;
import com.tencent.imsdk.TIMOfflinePushNotification;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMUserStatusListener;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMManagerExt;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.imsdk.manager.BaseManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TellanorIM {

    /**
     * Created on the first getInstance call and then returned by every later call.
     */
    private static TellanorIM tellanorIM;
    /**
     * Keys of custom profile fields; the level setters store their int values as decimal strings
     * under these keys, and RemarkName writes to a friend's entry under the remark key.
     */
    public static final String CUSTOM_SVIP_LEVEL = "Tag_Profile_Custom_SvipLev";
    public static final String CUSTOM_VIP_LEVEL = "Tag_Profile_Custom_VipLev";
    public static final String CUSTOM_FAITH_LEVEL = "Tag_Profile_Custom_FaithLev";
    public static final String CUSTOM_REMARK_NAME = "Tag_Profile_Custom_Remark_Name";
    public static final String CUSTOM_ACCOUNT_TITLE_IMG = "Tag_Profile_Custom_TitleImg";
    public static final String CUSTOM_FAITH_ICON = "Tag_Profile_Custom_FaithIco";
    private static final String TAG = "TellanorIM";

    /**
     * Supplies the context and string resources for offline push notifications, so setApplication
     * must run before a push arrives for a notification to be shown.
     */
    Application application;
    /**
     * Executor running the retry loop of the latest ImLogin call; each new ImLogin shuts the
     * previous one down and replaces it.
     */
    ExecutorService executorService;
    /**
     * Receivers of force-offline and signature-expired events, called in insertion order by
     * TIMUserStatusListenerImpl.
     */
    List<ITimLoginStatusCallback> timLoginStatusCallbacks = new ArrayList<>();
    /**
     * Icon passed to doNotify for offline push notifications; stays -1 until setAppIconResId is
     * called.
     */
    int appIconResId = -1;

    public static TellanorIM getInstance() {
        if (tellanorIM == null) {
            tellanorIM = new TellanorIM();
        }
        return tellanorIM;
    }


    /**
     * In-app receivers of parsed chat messages; both dispatch paths walk this list from last to
     * first.
     */
    private List<IChatMsgNotify> mChatMsgNotify = new ArrayList<>();


    /**
     * Null is ignored, but duplicates are not checked, so a receiver added twice is notified twice
     * per message.
     */
    public void AddChatMsgNotify(IChatMsgNotify chatMsgNotify) {

        if (chatMsgNotify != null) {
            mChatMsgNotify.add(chatMsgNotify);
        }
    }

    /**
     * Blacklists one user and, only once the SDK reports success, deletes that user's one-to-one
     * conversation and local messages; SDK errors are ignored.
     */
    public void AddToBlackList(String identify) {
        try {
            List<String> identifys = new ArrayList<>();
            identifys.add(identify);
            TIMFriendshipManager.getInstance().addBlackList(identifys, new TIMValueCallBack<List<TIMFriendResult>>() {
                @Override
                public void onSuccess(List<TIMFriendResult> timFriendResults) {
                    DelConverstationById(identify);
                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the SDK's own result for deleting a one-to-one conversation with its local messages,
     * or false when the call throws.
     */
    public boolean DelConverstationById(String id) {
        try {
            return TIMManagerExt.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.C2C, id);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return false;

    }

    /**
     * Starts a background loop that polls once a second until the SDK is initialized, then calls
     * login once and stops polling. Results go to callBack only while this call is still the
     * latest ImLogin, and always go to every callback in timCallBacks.
     */
    public void ImLogin(final int identify, final String userSig, final TIMCallBack callBack) {
        try {
            // Shutting down the previous executor makes its loop exit on its next check, so only
            // the latest login keeps polling.
            if (executorService != null)
                executorService.shutdown();

            // Held in a local final so the loop and the login callbacks keep checking this call's
            // executor, not the field that a later ImLogin overwrites.
            final ExecutorService executor = Executors.newSingleThreadExecutor();
            executorService = executor;

            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The executor created for this call is checked on every pass, so a later
                    // ImLogin that shuts it down ends this loop.
                    while (!executor.isShutdown()) {
                        try {
                            // Until the SDK reports it is initialized, nothing is sent and the
                            // loop sleeps and checks again; an exception here is printed and also
                            // leads to another pass.
                            if (TIMManager.getInstance().isInited()) {
                                // The numeric id is sent as its decimal string, e.g. 10086 becomes
                                // "10086".
                                TIMManager.getInstance().login(identify + "", userSig, new TIMCallBack() {
                                    @Override
                                    public void onError(int code, String desc) {
                                        System.err.println("TIM onError " + desc + ",code=" + code);
                                        // A failed login does not shut the executor down, but the
                                        // loop has already returned, so there is no automatic
                                        // retry; callBack is skipped if a newer ImLogin has shut
                                        // this executor down.
                                        if (!executor.isShutdown()) {
                                            callBack.onError(code, desc);
                                        }
                                        // The shared list is iterated while holding its lock, so
                                        // each registered callback sees every login error.
                                        synchronized (timCallBacks) {
                                            for (TIMCallBack timCallBack : timCallBacks) {

                                                timCallBack.onError(code, desc);

                                            }
                                        }

                                    }

                                    @Override
                                    public void onSuccess() {

                                        // Shutting the executor down on success lets its thread
                                        // end and means a second result for this call would not
                                        // reach callBack again.
                                        if (!executor.isShutdown()) {
                                            executor.shutdown();
                                            callBack.onSuccess();
                                        }
                                        synchronized (timCallBacks) {
                                            for (TIMCallBack timCallBack : timCallBacks) {
                                                timCallBack.onSuccess();
                                            }
                                        }
                                    }
                                });
                                // Leaves the loop after one login request, whatever its outcome.
                                return;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        // One second between checks for SDK initialization.
                        SystemClock.sleep(1000);
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs out only when the SDK reports a logged-in session; otherwise logoutCallBack is never
     * called.
     */
    public void ImLogout(TIMCallBack logoutCallBack) {
        try {
            if (BaseManager.getInstance().isLogined()) {
                TIMManager.getInstance().logout(logoutCallBack);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置账号头像框
     */
    public void ImSetAccountTitleImg(String accountTitleUrl) {
        try {
            HashMap<String, Object> profile = new HashMap<>();

            // A single-key map, so modifySelfProfile changes only this field; the result is only
            // logged.
            profile.put(CUSTOM_ACCOUNT_TITLE_IMG, accountTitleUrl);

            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置成像框成功");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置信仰图标
     */
    public void ImSetFaithIcon(String accountFaithIcon) {
        try {
            HashMap<String, Object> profile = new HashMap<>();

            profile.put(CUSTOM_FAITH_ICON, accountFaithIcon);

            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置信仰图标成功");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置信仰等级
     */
    public void ImSetFaithLevel(int accountFaithLevel) {
        try {
            HashMap<String, Object> profile = new HashMap<>();

            // The level is stored as its decimal string, e.g. 3 becomes "3"; the same holds for
            // the SVIP and VIP setters.
            profile.put(CUSTOM_FAITH_LEVEL, accountFaithLevel + "");

            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置信仰等级成功");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 设置头像
     */
    public void ImSetSelfAvatar(String avatar) {
        try {
            HashMap<String, Object> profile = new HashMap<>();

            // Uses the SDK's built-in avatar tag instead of a custom key; success is not logged.
            profile.put("Tag_Profile_IM_Image", avatar);

            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置昵称
     */
    public void ImSetSelfNickName(String nickName) {
        try {
            HashMap<String, Object> profile = new HashMap<>();

            // Uses the SDK's built-in nickname tag; success is not logged.
            profile.put("Tag_Profile_IM_Nick", nickName);

            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置SVIP等级
     */
    public void ImSetSvipLevel(int accountSvipLevel) {
        try {
            HashMap<String, Object> profile = new HashMap<>();

            profile.put(CUSTOM_SVIP_LEVEL, accountSvipLevel + "");

            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置SVIP等级成功");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置VIP等级
     */
    public void ImSetVipLevel(int accountVipLevel) {
        try {
            HashMap<String, Object> profile = new HashMap<>();

            profile.put(CUSTOM_VIP_LEVEL, accountVipLevel + "");

            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置VIP等级成功");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 按给定的资料字段修改自身资料
     */
    public void ModifyMapProfile(HashMap<String, Object> profile) {
        try {

            // Sends the caller's map as given, so any mix of built-in and custom profile keys can
            // be changed in one request.
            TIMFriendshipManager.getInstance().modifySelfProfile(profile, new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    Log.d(TAG, "onError() called with: code = [" + code + "], desc = [" + desc + "]");
                }

                @Override
                public void onSuccess() {
                    Log.d(TAG, "设置成像框成功");
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a remark name for one friend under the custom remark key via modifyFriend, and
     * reports the SDK result straight to tCallBack.
     */
    public void RemarkName(String identify, String remarkName, TIMCallBack tCallBack) {
        try {
            HashMap<String, Object> mark = new HashMap<>();

            mark.put(CUSTOM_REMARK_NAME, remarkName);

            TIMFriendshipManager.getInstance().modifyFriend(identify, mark, tCallBack);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes one user from the blacklist; success and error are both ignored, and the
     * conversation deleted by AddToBlackList is not brought back.
     */
    public void RemoveByBlackList(String identify) {
        try {
            List<String> identifys = new ArrayList<>();
            identifys.add(identify);
            TIMFriendshipManager.getInstance().deleteBlackList(identifys, new TIMValueCallBack<List<TIMFriendResult>>() {
                @Override
                public void onSuccess(List<TIMFriendResult> timFriendResults) {

                }

                @Override
                public void onError(int i, String s) {

                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * ArrayList.remove removes only the first matching entry, so a receiver added twice stays
     * registered once.
     */
    public void RemoveChatMsgNotify(IChatMsgNotify chatMsgNotify) {
        if (chatMsgNotify != null) {
            mChatMsgNotify.remove(chatMsgNotify);
        }
    }

    /**
     * Neither null nor duplicates are checked here.
     */
    public void addLoginStatusCallBack(ITimLoginStatusCallback loginStatusCallBack) {
        timLoginStatusCallbacks.add(loginStatusCallBack);
    }

    /**
     * Registers a listener for the result of every later ImLogin call.
     */
    public void addTIMCallback(TIMCallBack timCallBack) {
        timCallBacks.add(timCallBack);
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Returns an empty list instead of throwing when the SDK call fails.
     */
    public List<TIMConversation> getConversationList() {
        try {
            return TIMManagerExt.getInstance().getConversationList();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    /**
     * Sums unread counts over all conversations, e.g. 2 and 3 unread give 5; if reading one
     * conversation throws, the sum collected so far is returned.
     */
    public long getUnReadMsgCount() {
        long c = 0;
        try {
            for (TIMConversation conversation : getConversationList()) {
                c += new TIMConversationExt(conversation).getUnreadMessageNum();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Copies the varargs ids into a mutable list, asks the SDK for their profiles and wraps each
     * non-null result in TellanorUserProfile. A null or empty SDK result yields an empty list, and
     * a null back silently drops both results and errors.
     */
    public void getUserProfile(boolean forceUpdate, final TIMValueCallBack<List<TellanorUserProfile>> back, String... id) {
        try {
            List<String> list = new ArrayList<>(Arrays.asList(id));
            TIMFriendshipManager.getInstance().getUsersProfile(list, forceUpdate, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {
                    if (back != null)
                        back.onError(i, s);
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    try {
                        if (back != null) {
                            List<TellanorUserProfile> userInfos = new ArrayList<>();
                            if (timUserProfiles != null && timUserProfiles.size() > 0) {
                                for (TIMUserProfile item : timUserProfiles) {
                                    if (item != null) {
                                        userInfos.add(new TellanorUserProfile(item));
                                    }
                                }
                            }
                            back.onSuccess(userInfos);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes each new message through MessageFactory and forwards text messages to
     * textMessageDispatcher. An exception stops processing of the remaining messages in the batch
     * without any log. Returning false leaves the messages unclaimed so the SDK can pass them to
     * other listeners.
     */
    TIMMessageListener timMessageListener = new TIMMessageListener() {
        @Override
        public boolean onNewMessages(List<TIMMessage> list) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    Message message = MessageFactory.getMessage(list.get(i));
                    if (message instanceof TextMessage) {
                        textMessageDispatcher.onNewMessages((TextMessage) message);
                    }
                }
            } catch (Throwable e) {

            }

            return false;
        }
    };
    /**
     * Handles offline pushes the SDK delivers: only pushes flagged ReceiveAndNotify are parsed,
     * sent to the in-app receivers, and shown as a system notification when there are none.
     */
    TIMOfflinePushListener defualtTIMOfflinePushListener = new TIMOfflinePushListener() {
        @Override
        public void handleNotification(TIMOfflinePushNotification timOfflinePushNotification) {
            try {
                if (timOfflinePushNotification.getGroupReceiveMsgOpt() == TIMGroupReceiveMessageOpt.ReceiveAndNotify) {
                    //消息被设置为需要提醒
                    String json = timOfflinePushNotification.getContent();
                    // The push content is expected to be the same JSON form as a message summary.
                    ChatMessageBean messageBean = new Gson().fromJson(json, ChatMessageBean.class);

                    // Walking from the end keeps indexes valid when a null entry is removed during
                    // the loop.
                    for (int i = mChatMsgNotify.size() - 1; i >= 0; i--) {
                        IChatMsgNotify item = mChatMsgNotify.get(i);
                        if (item != null) {
                            item.OnChatMsgNotify(messageBean);
                        } else {
                            mChatMsgNotify.remove(item);
                        }
                    }
                    // A system notification is shown only when no in-app receiver is registered,
                    // so a registered receiver takes over showing the message.
                    if (mChatMsgNotify.size() == 0) {
                        // Text pushes show the message text, voice pushes a fixed voice label and
                        // every other type a generic label; a bean with no type throws here and
                        // the catch drops the notification.
                        if (messageBean.getType().equals("Text")) {
                            timOfflinePushNotification.setContent(messageBean.getText());
                        }
                        else if (messageBean.getType().equals("Voice")) {
                            timOfflinePushNotification.setContent(application.getApplicationContext().getString(R.string.chat_voice_message_notifaction_lab));
                        }
                        else {
                            timOfflinePushNotification.setContent(application.getApplicationContext().getString(R.string.chat_new_message_notifaction_lab));
                        }

                        // Uses appIconResId, which is -1 unless setAppIconResId was called.
                        timOfflinePushNotification.doNotify(application.getApplicationContext(), appIconResId);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Turns a text message into a ChatMessageBean and delivers it to every in-app receiver.
     */
    Dispatcher<TextMessage> textMessageDispatcher = new Dispatcher<TextMessage>() {
        @Override
        public void onNewMessages(TextMessage textMessage) {
            if (textMessage == null) return;
            try {
                // Messages with an empty or null summary are dropped before parsing.
                if (TextUtils.isEmpty(textMessage.getSummary())) {
                    return;
                }

                // The summary is parsed as JSON, and the message's own timestamp then replaces any
                // timestamp carried in that JSON.
                ChatMessageBean messageBean = new Gson().fromJson(textMessage.getSummary(), ChatMessageBean.class);
                messageBean.setTimestamp(textMessage.getTimeStamp());
                for (int i = mChatMsgNotify.size() - 1; i >= 0; i--) {
                    IChatMsgNotify item = mChatMsgNotify.get(i);
                    if (item != null) {
                        item.OnChatMsgNotify(messageBean);
                    } else {
                        mChatMsgNotify.remove(item);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Ends any logged-in session and then initializes the SDK only when it is not initialized yet
     * or was initialized with a different app ID. For example, after setup with ID 1400, a second
     * init with 1400 leaves the existing config and listeners in place, while 1401 runs
     * initManager again. A null context makes the call do nothing.
     */
    public void init(Context context, int sdkAppID, @NonNull String accounttype) {
        if (context == null) return;
        try {

            try {
                if (!TIMManager.getInstance().isInited()){
                    TIMManager.getInstance().unInit();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The logout result is ignored, so calling init while logged in always ends the
            // session before any setup.
            if (BaseManager.getInstance().isLogined()) {
                try {
                    BaseManager.getInstance().logout(new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onSuccess() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }


            if (TIMManager.getInstance().isInited()) {
                if (TIMManager.getInstance().getSdkConfig().getSdkAppId() != sdkAppID) {
                    initManager(context, sdkAppID, accounttype);
                }
            } else {
                initManager(context, sdkAppID, accounttype);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public boolean isLoginIn() {
        return BaseManager.getInstance().isLogined();
    }

    public void removeLoginStatusCallBack(ITimLoginStatusCallback loginStatusCallBack) {
        timLoginStatusCallbacks.remove(loginStatusCallBack);
    }

    public void removeTIMCallback(TIMCallBack timCallBack) {
        timCallBacks.remove(timCallBack);
    }

    public TellanorIM setAppIconResId(int appIconResId) {
        this.appIconResId = appIconResId;
        return this;
    }

    public TellanorIM setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * Initializes the SDK with log printing off, then installs a new user config with a fresh
     * status listener and the refresh listener, and registers this object's message and offline
     * push listeners.
     */
    private void initManager(Context context, int sdkAppID, @NonNull String accounttype) {
        try {
            //初始化SDK基本配置
            TIMSdkConfig config = new TIMSdkConfig(sdkAppID)
                    .enableLogPrint(false);


            //初始化 SDK
            TIMManager.getInstance().init(context, config);
            // The status listener from the previous config is marked recycled before being
            // replaced, so it stops forwarding force-offline and signature-expired events.
            if (TIMManager.getInstance().getUserConfig() != null && TIMManager.getInstance().getUserConfig().getUserStatusListener() instanceof TIMUserStatusListenerImpl)
                ((TIMUserStatusListenerImpl) TIMManager.getInstance().getUserConfig().getUserStatusListener()).setRecycler(true);

            //基本用户配置
            TIMUserConfig userConfig = new TIMUserConfig();
            //设置刷新及用户状态变更事件监听
            userConfig.setRefreshListener(RefreshEvent.getInstance());
            // A new listener starts with isRecycler false, so only the listener from the latest
            // setup reports status events.
            userConfig.setUserStatusListener(new TIMUserStatusListenerImpl());

            TIMManager.getInstance().setUserConfig(userConfig);
            // Removing before adding keeps the message listener registered once even when
            // initManager runs more than once.
            TIMManager.getInstance().removeMessageListener(this.timMessageListener);
            TIMManager.getInstance().addMessageListener(this.timMessageListener);
            TIMManager.getInstance().setOfflinePushListener(this.defualtTIMOfflinePushListener);


        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards force-offline and signature-expired events to each ITimLoginStatusCallback in order
     * unless marked recycled; an exception from one callback skips the rest without any log.
     */
    public class TIMUserStatusListenerImpl implements TIMUserStatusListener {

        @Override
        public void onForceOffline() {
            if (isRecycler) {
                return;
            }
            try {
                for (ITimLoginStatusCallback item : timLoginStatusCallbacks) {
                    item.OnForceOffline();
                }
            } catch (Throwable e) {

            }
        }

        @Override
        public void onUserSigExpired() {
            if (isRecycler) {
                return;
            }
            try {
                for (ITimLoginStatusCallback item : timLoginStatusCallbacks) {
                    item.OnUserSigExpired();
                }

            } catch (Throwable e) {

            }
        }

        /**
         * Set only through setRecycler, which initManager calls on the listener it is about to
         * replace.
         */
        boolean isRecycler;

        public TIMUserStatusListenerImpl setRecycler(boolean recycler) {
            isRecycler = recycler;
            return this;
        }
    }

    /**
     * Listeners told about every ImLogin result; the login callbacks iterate it under its own
     * lock.
     */
    ArrayList<TIMCallBack> timCallBacks = new ArrayList<>();

}
