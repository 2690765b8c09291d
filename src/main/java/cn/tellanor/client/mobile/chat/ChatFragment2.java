/*
 * Runs a one-to-one chat screen with a single friend. Incoming TIMMessage objects are decoded from
 * the JSON in a text message into ChatMessageBean, kept in messageList, and copied into a
 * multi-type list adapter whose rows this class classifies and binds. Outgoing text and
 * transcribed voice are serialized back to JSON and sent through ChatPresenter, and per-message
 * send progress is kept by timestamp in sendStatusByTime. Voice input goes through start, then end
 * or cancel, then a transcription callback that sends the message with the measured duration. The
 * screen also tracks the friend's online status, blacklist state and game-room invites, and passes
 * room and game work to GlsClientManager and helper callbacks.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ChatActionMessageLeftBinding;
import cn.tellanor.client.mobile.databinding.ChatMsgLeftInviteBinding;
import cn.tellanor.client.mobile.databinding.ChatMsgRightInviteBinding;
import cn.tellanor.client.mobile.databinding.ChatTextRightBinding;
import cn.tellanor.client.mobile.databinding.ChatFragmentBinding;
import cn.tellanor.client.mobile.databinding.ChatVoiceLeftBinding;
import cn.tellanor.client.mobile.databinding.ItemChatMsgLeftTextBinding;
import cn.tellanor.client.mobile.databinding.ItemChatMsgRightVoiceBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.mobile.imcore.model.Message;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.utils.MediaUtil;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;
import cn.tellanor.models.common.widget.PopListWindow;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

import com.bumptech.glide.Glide;
import com.tellanor.clientcore.GlsNotify;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.apollo.ApolloVoiceDeviceMgr;
import com.tencent.gcloud.voice.GCloudVoiceEngine;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMMessageDraft;
import com.tencent.imsdk.ext.message.TIMMessageLocator;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.EncryptUtils;
import app.pay.FriendListPresenter;
import app.pay.Logger;
import app.pay.UserInfoDb;

/**
 * Serves as chat view, adapter callback, voice-status receiver and account-status listener at
 * once, so all of these components call back into this one instance. The adapter, voiceUtils and
 * messageSender fields stay null until initViews assigns them, so callbacks that use them depend
 * on initViews having run.
 */
public class ChatFragment2 extends BaseFragment<ChatFragmentBinding> implements ChatMessageCallback, SimpleAdapterHelper.IMultiplicityCall, IGvoiceTranStatus, GlsClientManager.AccountStatusListener {

    /**
     * Created in initViews. It drives recording, transcription, download and playback, and reports
     * results back through the IGvoiceTranStatus methods of this class.
     */
    private ImVoiceUtils voiceUtils;

    /**
     * Row view types produced by getItemViewType and turned into layouts by getItemLayoutId. Left
     * rows are messages whose sender is not the signed-in user, and right rows are the user's own.
     * The value 0 is kept for rows that match none of these and gets the empty layout.
     */
    private final int typeLeftText = 1;
    private final int typeRightText = 2;
    private final int typeLeftVoice = 3;
    private final int typeRightVoice = 4;
    private final int typeLeftInvite = 5;
    private final int typeRightInvite = 6;
    private final int typeLeftAction = 7;
    /**
     * Decoded messages in display order. After each change the adapter is refilled from the whole
     * list, and getItemViewType looks up rows by adapter position here, so the adapter data and
     * this list must keep the same length and order.
     */
    private LinkedList<ChatMessageBean> messageList = new LinkedList<>();
    private ChatPresenter messageSender;
    /**
     * Stays null until initViews gets it from the message list view.
     */
    SimpleAdapterHelper.IAdapter adapter = null;
    /**
     * The friend's numeric id held as a string, so 10000 becomes "10000". It is parsed back to int
     * or long where the SDKs need a number, and it stays null when the fragment was created
     * without arguments.
     */
    String friendId;
    /**
     * Values of the type field in the message JSON. Any other value makes getItemViewType return
     * 0.
     */
    public static final String VOICE_TYPE = "Voice";
    public static final String TEXT_TYPE = "Text";

    /**
     * Timestamp of the last row that showed a time header. It carries over from one bind call to
     * the next, so the header decision depends on the row bound just before.
     */
    private long lastMessageTime = 0L;

    /**
     * Wall-clock milliseconds at which the current recording started. It is set in scrollToBottom
     * and read in refreshMessages.
     */
    private long recordStartTime = 0L;

    /**
     * Length of the last recording in whole seconds. OnVoiceTranSuccess puts it into the outgoing
     * voice message.
     */
    private long recordDuration = 0L;

    /**
     * Maps a bean timestamp to a send status that overrides the bean's own send_status while
     * binding right-hand rows: 0 for received messages, 2 after a send result. Messages with equal
     * timestamps share one entry.
     */
    private HashMap<Long, Integer> sendStatusByTime = new HashMap<>();

    /**
     * Records status 0 for the decoded message and redraws the rows. messageList itself is not
     * changed here; only appendMessages and onMessageRevoked add to it.
     */
    @Override
    public void onMessageReceived(TIMMessage message) {
        ChatMessageBean messageBean = convertMessage(message);
        if (messageBean != null) {
            sendStatusByTime.put(messageBean.getTimestamp(), 0);
        }
        adapter.notifyDataChanged();

    }

    /**
     * Wraps the SDK message through MessageFactory. Only a TextMessage whose summary parses as
     * ChatMessageBean JSON gives a bean; every other kind of message, and any exception, gives
     * null, and callers skip null.
     */
    @Override
    public ChatMessageBean convertMessage(TIMMessage message) {
        try {
            Message imMessage = MessageFactory.getMessage(message);
            if (imMessage instanceof TextMessage) {
                TextMessage textMessage = (TextMessage) imMessage;
                // The summary text is the JSON written by stopVoice or OnVoiceTranSuccess, so
                // fields are read back under the same names.
                ChatMessageBean chatMessageBean = new Gson().fromJson(textMessage.getSummary(), ChatMessageBean.class);
                if (chatMessageBean == null) {
                    return null;
                } else {
                    // Replaces any timestamp carried in the JSON with the SDK message timestamp.
                    // This way the same TIMMessage always yields the same key in sendStatusByTime,
                    // which onSendResult relies on.
                    chatMessageBean.setTimestamp(message.timestamp());
                }
                return chatMessageBean;
            }
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * Despite the revoke event, this converts the message and appends it to messageList, then
     * reloads the adapter. A null message only triggers a redraw.
     */
    @Override
    public void onMessageRevoked(TIMMessage message) {
        Logger.e(this);
        if (message == null) {
            adapter.notifyDataChanged();
            return;
        }

        // System conversation messages are left out of the chat list.
        if (message.getConversation().getType() != TIMConversationType.System) {
            ChatMessageBean messageBean = convertMessage(message);
            if (messageBean != null)
                messageList.add(messageBean);
            // Clears the adapter and reloads it from the whole messageList, so adapter positions
            // line up with list indexes again for getItemViewType.
            adapter.clearData();
            adapter.addAllData(messageList);
            adapter.notifyDataChanged();
            // Scrolls to the last index so the newest appended row is visible.
            getBinding().messageList.getLayoutManager().scrollToPosition(messageList.size() - 1);
        }
    }

    /**
     * Starts a voice recording: it shows the recording overlay, notes the start time for the
     * duration and starts voiceUtils recording. refreshMessages ends the recording and
     * showKeyboard cancels it.
     */
    @Override
    public void scrollToBottom() {
        getBinding().voiceView.setVisibility(View.VISIBLE);
        getBinding().voiceView.showAnimation();
        recordStartTime = System.currentTimeMillis();
        voiceUtils.ImSendVoiceMessageToUserStart();
    }

    /**
     * Sends the text currently typed in the input box as a JSON text message, then clears the box
     * and checks whether the friend is blacklisted.
     */
    @Override
    public void stopVoice() {
        final String text = getBinding().chatInput.getText().toString();
        // Input made only of whitespace, such as "   ", sends nothing and leaves the box
        // unchanged.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }

        ChatMessageBean data = new ChatMessageBean();
        data.setFrom(UserInfoDb.getInstance(getActivity()).getUserInfo().getId());
        data.setText(text);
        data.setType(TEXT_TYPE);

        // If friendId is not numeric, the exception is printed and the message goes out with to
        // left unset.
        try {
            data.setTo(Integer.parseInt(friendId));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Status 1 makes the bound row show its progress bar, until onSendResult records status 2
        // for this message's timestamp.
        data.setSend_status(1);

        // Only fields marked with Gson's Expose annotation are written into the JSON body.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
        TextMessage message = new TextMessage(gson.toJson(data));
        TIMMessage timMessage = message.getMessage();

        messageSender.sendMessage(timMessage);
        getBinding().chatInput.setText("");
        // After each send, the blacklist prompt opens if the friend is on the user's blacklist.
        inflateAdView();
    }


    /**
     * Ends the recording started by scrollToBottom: it hides the overlay, stores the length and
     * asks voiceUtils to finish. The message itself is sent later, in OnVoiceTranSuccess.
     */
    @Override
    public void refreshMessages() {

        getBinding().voiceView.stopAnimation();
        getBinding().voiceView.setVisibility(View.GONE);
        // Integer division truncates, so 4999 ms since recordStartTime gives a duration of 4.
        recordDuration = (System.currentTimeMillis() - recordStartTime) / 1000;
        voiceUtils.ImSendVoiceMessageToUserEnd();

    }

    /**
     * Called with the uploaded voice uuid and its transcription. It builds a voice bean whose text
     * is the transcription, with the duration taken from the last refreshMessages, and sends it
     * the same way stopVoice sends text.
     */
    @Override
    public void OnVoiceTranSuccess(String uuid, String txt) {
        Logger.d("ZQ", "---tranStr=" + txt);
        ChatMessageBean data = new ChatMessageBean();
        data.setFrom(UserInfoDb.getInstance(getActivity()).getUserInfo().getId());
        data.setText(txt);
        data.setType(VOICE_TYPE);
        data.setUuid(uuid);
        data.setDuration(recordDuration);
        // This is wall-clock milliseconds. When the sent message is decoded again, convertMessage
        // replaces it with the SDK timestamp.
        data.setTimestamp(System.currentTimeMillis());
        try {
            data.setTo(Integer.parseInt(friendId));
        } catch (Exception e) {
            e.printStackTrace();
        }
        data.setSend_status(1);

        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        TextMessage message = new TextMessage(gson.toJson(data));
        messageSender.sendMessage(message.getMessage());
    }

    @Override
    public void hideKeyboard() {

    }

    /**
     * Cancels the recording in progress and hides its overlay. OnVoiceTranSuccess is not expected
     * for a cancelled recording.
     */
    @Override
    public void showKeyboard() {
        getBinding().voiceView.stopAnimation();
        getBinding().voiceView.setVisibility(View.GONE);
        voiceUtils.ImSendVoiceMessageToUserCancel();
    }

    @Override
    public void onReconnect() {

    }

    @Override
    public void loadMore() {

    }

    @Override
    public void clearInput() {

    }

    /**
     * Shows the recorder's tip text on the recording overlay.
     */
    @Override
    public void onNotice(String voice) {

        getBinding().voiceView.setTipText(voice);
    }

    /**
     * The id is stored under "data" as a boxed Integer through putSerializable, and onCreate reads
     * it back with getInt.
     */
    public static ChatFragment2 newInstance(int friendId) {
        ChatFragment2 chatFragment = new ChatFragment2();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", friendId);
        chatFragment.setArguments(bundle);
        return chatFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Turns the int id into its decimal string, for example 42 becomes "42".
            friendId = "" + getArguments().getInt("data");
        }
    }

    /**
     * Wires the chat screen together: the presenter for a C2C conversation, the list view, the
     * title bar, the voice engine and the adapter. It then registers for messages and account
     * status and starts the profile, status and relation queries.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The presenter registers in this method and unregisters in onDestroy; it delivers message
        // and send callbacks back to this fragment.
        messageSender = new ChatPresenter(this, friendId + "", TIMConversationType.C2C);
        getBinding().chatInput.setChatView(this);

        // 关闭刷新和加载更多
        getBinding().messageList.setRefreshEnable(false);
        getBinding().messageList.setLoadMoreEnable(false);
        getBinding().messageList.setLoadEnd(true);
        getBinding().messageList.setVerticalScrollBarEnabled(true);
        getBinding().messageList.setStateSuccess();
        getBinding().chatInput.setChatView(this);
        statusText = getTitleBar().getmStatusTv();
        // Id 10000 gets a fixed official-assistant label. Any other friend starts as offline until
        // onAccountStatus posts the real state.
        if (Integer.valueOf(friendId) == 10000) {
            statusText.setText(getString(R.string.chat_user_list_official_assistant));
        } else {
            statusText.setText(getString(R.string.friend_is_not_online));
        }

        // Adds a transparent, square options button to the title bar. Its clicks go to
        // ChatRoomOptionsClickListener.
        ImageButton imageButton = new ImageButton(getActivity());
        imageButton.setBackgroundColor(0);
        imageButton.setImageResource(R.drawable.chat_message_dialog_more_selector_icon);
        getTitleBar().GetExtendLayout().addView(imageButton);
        // The layout params exist only after addView, and they are cast to
        // LinearLayout.LayoutParams, so the extend layout must be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageButton.getLayoutParams();
        layoutParams.width = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_146);
        layoutParams.height = getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_146);
        imageButton.setLayoutParams(layoutParams);
        imageButton.setOnClickListener(new ChatRoomOptionsClickListener(this));

        // The voice engine is initialized before ImVoiceUtils is built just below.
        GCloudVoiceEngine.getInstance().init(getActivity(), getActivity());

        // The voice open id joins the two device identifiers with "---" between them.
        String OpenId = CommonParams.getDeviceId(getActivity()) + "---" + AppUtils.getHwOriginDeviceId((Context) getActivity());
        // Reads the debug-switch preference, defaulting to false, and passes it to ImVoiceUtils as
        // its release flag.
        boolean isRelease = CommonParams.getBooleanFromPrefs(getActivity(), "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false);
        voiceUtils = new ImVoiceUtils(getActivity(), "YOUR_GVOICE_APP_ID", "YOUR_GVOICE_APP_KEY", OpenId, this, isRelease);
        // The adapter calls back into getItemViewType, getItemLayoutId and onBindItemData of this
        // class.
        adapter = getBinding().messageList.initMultiAdapter(this);
        getBinding().messageList.setOnTouchListener(new InputModeTouchListener2(this));
        getBinding().chatInput.handleResult(friendId);
        // Registers for conversation callbacks and marks the conversation read when it opens;
        // onPause marks it read again.
        messageSender.register();
        messageSender.markRead();

        // Title and gold colour come from the shared friend cache when it already holds this
        // friend. dismissMenu repeats the same step later.
        if (ConversationPresenter.friendCache.containsKey(friendId)) {
            FriendUserInfo friendUserInfo = ConversationPresenter.friendCache.get(friendId);
            getTitleBar().getmCenterLayoutTitle().setText(friendUserInfo.getNickname());
            if (friendUserInfo.getSvip_level() > 0) {
                getTitleBar().getmCenterLayoutTitle().setTextColor(getActivity().getResources().getColor(R.color.colorAppGold));
            }
        }

        messageSender.loadUserProfile(friendId + "");
        GlsClientManager.getInstance().addAccountStatusListener(this);
        // Asks for the online status of this one friend. The answer arrives in onAccountStatus,
        // and a non-numeric id is only logged.
        try {
            int friender = Integer.parseInt(friendId);
            int[] friendIds = new int[1];
            friendIds[0] = friender;
            GlsClientManager.getInstance().queryAccountStatus(friendIds);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Fetches the friendship relation, which is handled by ChatRelationCallback.
        ServerApi.getInstance().getFriendRelation(getContext(), friendId + "", new ChatRelationCallback(this));
    }

    /**
     * Opens the blacklist prompt when the friend list reports this friend as blacklisted.
     * Long.parseLong throws if friendId is not numeric.
     */
    public void inflateAdView() {
        if (FriendListPresenter.getCurrent(AppMediator.getTopActivity()).getBlackUser(Long.parseLong(friendId)) != null) {
            showBlackListMenu();
        }
    }

    PopListWindow blackListWindow;

    /**
     * Builds the prompt, with a title, a remove-from-blacklist item and a cancel item, only while
     * blackListWindow is null. A call made while the window field is set does nothing.
     */
    final void showBlackListMenu() {
        if (blackListWindow == null) {
            blackListWindow = showPopList(new PopMenuClickListener(this), null, getString(R.string.chat_user_friend_black_can_move_out),
                    getString(R.string.chat_friend_remove_black), getString(R.string.cancel));
            blackListWindow.setOnDismissListener(new DismissClearListener(this));
        }
    }

    TextView statusText;

    /**
     * Asks the server to cancel the block on this friend; CancelBlockCallback handles the reply.
     */
    public void loadFriendInfo() {
        ServerApi.getInstance().cancelBlockUser(getContext(), "" + friendId, new CancelBlockCallback(this, getContext()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    /**
     * Walks the batch from its last element to its first, appending each non-system message that
     * decodes, then reloads the adapter and scrolls to the end. For a batch [a, b, c] this appends
     * c, then b, then a.
     */
    @Override
    public void appendMessages(List<TIMMessage> list) {
        Logger.e(this);
        for (int i = list.size() - 1; i >= 0; i--) {
            TIMMessage message = list.get(i);
            if (message.getConversation().getType() != TIMConversationType.System) {
                ChatMessageBean messageBean = convertMessage(message);
                if (messageBean != null) {
                    messageList.add(messageBean);
                }
            }
        }
        adapter.clearData();
        adapter.addAllData(messageList);
        adapter.notifyDataChanged();
        getBinding().messageList.getLayoutManager().scrollToPosition(messageList.size() - 1);
    }

    @Override
    public void setDraft(TIMMessageDraft draft) {

    }

    @Override
    public void onRoomInvite(String s, GlsNotify.GlsRoomInfo info) {

    }

    /**
     * Called when a send finishes. It marks the message status 2 whatever the code is, so the row
     * hides its progress bar and shows its status icon.
     */
    @Override
    public void onSendResult(int code, String desc, TIMMessage message) {
        message.getMsgUniqueId();
        // Code 80001 also shows the first send-failure tip.
        if (code == 80001) {
            TSnackbar.make(getActivity(), getString(R.string.chat_message_send_fail_tips1), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }
        ChatMessageBean messageBean = convertMessage(message);
        sendStatusByTime.put(messageBean.getTimestamp(), 2);
        adapter.notifyDataChanged();
    }

    @Override
    public void scrollToMessage(TIMMessageLocator locator) {
        Logger.e(this);
    }

    /**
     * Refreshes the title from the friend cache, then posts RefreshRunnable through handler. Any
     * error here is swallowed.
     */
    @Override
    public void dismissMenu() {
        try {
            if (ConversationPresenter.friendCache.containsKey(friendId)) {
                FriendUserInfo info = ConversationPresenter.friendCache.get(friendId);
                Logger.e("UpdateUserInfo NICKNAME=" + info.getNickname());
                getTitleBar().getmCenterLayoutTitle().setText(info.getNickname());
                if (info.getSvip_level() > 0) {
                    getTitleBar().getmCenterLayoutTitle().setTextColor(getResources().getColor(R.color.colorAppGold));
                }
            }
            handler.post(new RefreshRunnable(this));
        } catch (Throwable e) {

        }
    }

    /**
     * Opens the profile screen only when a top activity exists.
     */
    final void openUserInfo(int friendId) {
        if (AppMediator.getTopActivity() != null) {
            ChatUserInfoActivity.start(AppMediator.getTopActivity(), friendId);
        }
    }

    /**
     * Asks GlsClientManager to join a room; RoomJoinListener gets the result and the game bean.
     */
    final void requestGameRoom(int serverId, final int gameId, final String userTaken, GameBean gameBean) {
        GlsClientManager.getInstance().joinRoom(serverId, gameId, userTaken, new RoomJoinListener(this, gameBean));
    }

    /**
     * Queries the server's room list first; RoomInviteCallback keeps the room id, password and
     * game for the next step.
     */
    void joinGameRoom(int serverId, int roomId, String roomPwd, GameBean gameBean) {
        GlsClientManager.getInstance().queryRoomInfo(serverId,
                new RoomInviteCallback(this, serverId, roomId, roomPwd, gameBean));
    }

    /**
     * Returns the lowest seat index below s_MaxUsers that no user's s_Index occupies. With 4 seats
     * and users at 0, 1 and 3 it returns 2; when every seat is taken, or s_MaxUsers is 0, it falls
     * back to 0.
     */
    int findFreeSeat(GlsNotify.GlsRoomList.Room room) {
        //检索所有座位
        for (int index = 0; index < room.s_RoomGame.s_MaxUsers; index++) {
            boolean seat = true;
            for (int i = 0; i < room.s_Users.length; i++) {
                if (index == room.s_Users[i].s_Index) {
                    seat = false;
                    break;
                }
            }

            if (seat) return index;
        }
        return 0;
    }

    /**
     * Loads game info for the server id and lets GameLaunchCallback use the connection info.
     */
    void connectGameServer(int serverId, GlsNotify.GlsConnectGSInfo conn) {
        CommonParams.loadGameInfo(this.getActivity(), serverId, new GameLaunchCallback(this, conn));
    }

    @Override
    public void onPeerRead(String errorTip) {
    }

    @Override
    public void showTips(String tip) {
    }

    @Override
    public void onDisconnect() {
    }

    boolean initialized = false;

    /**
     * Updates the status text only when the map holds this friend's id. The update is posted
     * through handler, so the view change runs on the looper that handler was built with.
     */
    @Override
    public void onAccountStatus(HashMap<Integer, RelationInfo> relations) {
        try {
            int friender = Integer.parseInt(friendId);
            if (relations.containsKey(friender)) {
                RelationInfo relation = relations.get(friender);
                handler.post(new TextUpdateRunnable(this, relation));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Classifies the row at a position from messageList, not from the object passed in. A voice
     * message goes right if the user sent it and left otherwise. A text message with isInvite 1
     * becomes an invite row. A non-invite text from the friend with an action becomes an action
     * row, and other text becomes a plain text row. Anything else, or any exception, returns 0.
     */
    @Override
    public int getItemViewType(int position, Object o) {
        try {
            ChatMessageBean messageBean = messageList.get(position);
            int userId = UserInfoDb.getInstance(getActivity()).getUserInfo().getId();
            String type = messageBean.getType();
            if (type.equals(VOICE_TYPE)) {
                if (messageBean.getFrom() == userId) {
                    return typeRightVoice;
                } else {
                    return typeLeftVoice;
                }
            } else if (type.equals(TEXT_TYPE)) {
                if (messageBean.getIsInvite() == 1) {
                    if (messageBean.getFrom() == userId) {
                        return typeRightInvite;
                    } else {
                        return typeLeftInvite;
                    }
                } else {
                    // A friend message counts as an action when action_type is positive or
                    // action_title is non-empty, for example action_type 0 with title "Join" still
                    // becomes typeLeftAction. The user's own messages never become action rows.
                    if (messageBean.getFrom() != userId && (messageBean.getAction_type() > 0 || !TextUtils.isEmpty(messageBean.getAction_title()))) {
                        return typeLeftAction;
                    }
                    if (messageBean.getFrom() == userId) {
                        return typeRightText;
                    } else {
                        return typeLeftText;
                    }
                }
            }
        } catch (Throwable e) {

        }

        return 0;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // View type 0 and any unknown value fall through to the empty layout.
        if (viewType == typeLeftInvite) {
            return R.layout.item_chat_msg_left_invite;
        } else if (viewType == typeLeftText) {
            return R.layout.item_chat_msg_left_text;
        } else if (viewType == typeLeftVoice) {
            return R.layout.item_chat_msg_left_voice;
        } else if (viewType == typeRightInvite) {
            return R.layout.item_chat_msg_right_invite;
        } else if (viewType == typeRightText) {
            return R.layout.item_chat_msg_right_text;
        } else if (viewType == typeRightVoice) {
            return R.layout.item_chat_msg_right_voice;
        } else if (viewType == typeLeftAction) {
            return R.layout.item_chat_msg_left_tellanor_action;
        } else {
            return R.layout.layout_empty;
        }
    }

    /**
     * Clears only messageList. The adapter keeps its rows until the next refill.
     */
    @Override
    public void hideLoading() {
        messageList.clear();
    }

    /**
     * Binds one row. It first decides whether a time header is shown, then fills the type-specific
     * binding: left rows use the friend's cached avatar, right rows use the signed-in user's info
     * and send status, and voice rows reflect the playback state.
     */
    @Override
    public void onBindItemData(View convertView, int position, int viewType, Object o) {
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(convertView);
        ChatMessageBean bean = (ChatMessageBean) o;
        String timeText = "";
        // The first row always shows a header. Any later row shows one only when its timestamp is
        // more than 300 units after lastMessageTime. With a header at 1000, a row at 1200 shows
        // none, while a row at 1301 shows one and moves lastMessageTime to 1301.
        if (position == 0) {
            lastMessageTime = bean.getTimestamp();
            try {
                timeText = TimeUtil.getChatTimeStr(lastMessageTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (bean.getTimestamp() - lastMessageTime > 5 * 60) {
                lastMessageTime = bean.getTimestamp();
                try {
                    timeText = TimeUtil.getChatTimeStr(lastMessageTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (viewType == typeLeftInvite) {
            ChatMsgLeftInviteBinding leftInvite = (ChatMsgLeftInviteBinding) viewDataBinding;

            leftInvite.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            leftInvite.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            leftInvite.avatar.setOnClickListener(new MessageSenderClickListener(this, bean));
            if (ConversationPresenter.friendCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.friendCache.get(friendId);

                if (userInfo != null) {
                    leftInvite.avatar.SetAvatar(userInfo.getAvatar());
                    leftInvite.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    leftInvite.avatar.SetTitleImg(userInfo.getForegroundImage());
                }
            }

            leftInvite.getRoot().setOnClickListener(new MessageBubbleClickListener(this, bean));
            showOrHideText(leftInvite.nameText, timeText);
            // Invite text is the game line followed by either the password line or, when roompwd
            // is empty, the no-password tip.
            String gameName = String.format(getString(R.string.chat_message_invite_game_lab), bean.getShort_game_name());
            String result;
            if (TextUtils.isEmpty(bean.getRoompwd())) {
                result = gameName + "\n" + getString(R.string.chat_message_invite_no_pwd_tips);
            } else {
                result = gameName + "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), bean.getRoompwd());
            }
            leftInvite.timeText.setText(result);
            // Loads the invite picture into the mask view and attaches an ImageViewRequest bound
            // to this row.
            Glide.with(getActivity()).load(bean.getTitle_pic()).into(leftInvite.avatarMask).setRequest(new ImageViewRequest(this, leftInvite));
        } else if (viewType == typeLeftText) {
            ItemChatMsgLeftTextBinding leftText = (ItemChatMsgLeftTextBinding) viewDataBinding;

            leftText.timeText.setText(bean.getText());
            leftText.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            leftText.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            leftText.avatar.setOnClickListener(new ProfileClickListener(this, bean));
            if (ConversationPresenter.friendCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.friendCache.get(friendId);

                if (userInfo != null) {
                    leftText.avatar.SetAvatar(userInfo.getAvatar());
                    leftText.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    leftText.avatar.SetTitleImg(userInfo.getForegroundImage());
                }
            }
            showOrHideText(leftText.contentText, timeText);
        } else if (viewType == typeLeftVoice) {
            ChatVoiceLeftBinding leftVoice = (ChatVoiceLeftBinding) viewDataBinding;

            leftVoice.secondText.setText(bean.getText());
            leftVoice.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            leftVoice.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            leftVoice.avatar.setOnClickListener(new ProfileClickListener(this, bean));
            leftVoice.messageText.setText(bean.getDuration() + "''");
            if (ConversationPresenter.friendCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.friendCache.get(friendId);

                if (userInfo != null) {
                    leftVoice.avatar.SetAvatar(userInfo.getAvatar());
                    leftVoice.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    leftVoice.avatar.SetTitleImg(userInfo.getForegroundImage());
                }
            }
            // Only the row whose uuid matches playingUuid gets the running animation; other rows
            // show the still icon.
            if (playingUuid.equals(bean.getUuid())) {
                leftVoice.secondIcon.setBackgroundResource(R.drawable.left_voice_anim);
                ((AnimationDrawable) leftVoice.secondIcon.getBackground()).start();
            } else {
                leftVoice.secondIcon.setBackgroundResource(R.drawable.chat_msg_voice_icon);
            }
            showOrHideText(leftVoice.firstText, timeText);

            // Adds a global layout listener on every bind, which hands the binding to
            // ChatLayoutListener after layout.
            leftVoice.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ChatLayoutListener(this, leftVoice));

            leftVoice.getRoot().setOnClickListener(new MessageUuidClickListener(this, bean));
        } else if (viewType == typeRightInvite) {
            ChatMsgRightInviteBinding rightInvite = (ChatMsgRightInviteBinding) viewDataBinding;

            String gameName = String.format(getString(R.string.chat_message_invite_game_lab), bean.getShort_game_name());
            String result;
            if (TextUtils.isEmpty(bean.getRoompwd())) {
                result = gameName + "\n" + getString(R.string.chat_message_invite_no_pwd_tips);
            } else {
                result = gameName + "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), bean.getRoompwd());
            }
            rightInvite.subtitleText.setText(result);

            rightInvite.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            rightInvite.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            UserInfoBean userInfo = UserInfoDb.getInstance(getActivity()).getUserInfo();
            rightInvite.avatar.SetAvatar(userInfo.getAvatar());
            rightInvite.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
            rightInvite.avatar.SetTitleImg(userInfo.getForegroundImage());
            showOrHideText(rightInvite.titleText, timeText);
            // An entry in sendStatusByTime overrides the bean's own status. Status 1 shows the
            // progress bar; status 2 and above show the status icon; 0 and 1 hide it.
            int sendStatus = bean.getSend_status();
            if (sendStatusByTime.containsKey(bean.getTimestamp())) {
                sendStatus = sendStatusByTime.get(bean.getTimestamp());
            }
            if (sendStatus == 1) {
                rightInvite.progressBar.setVisibility(View.VISIBLE);
            } else {
                rightInvite.progressBar.setVisibility(View.GONE);
            }

            if (sendStatus <= 1) {
                rightInvite.iconImage.setVisibility(View.GONE);
            } else {
                rightInvite.iconImage.setVisibility(View.VISIBLE);
            }
            Glide.with(getActivity()).load(bean.getTitle_pic()).into(rightInvite.avatarMask).setRequest(new ViewInvalidateRequest(this, rightInvite));
        } else if (viewType == typeRightText) {
            ChatTextRightBinding rightText = (ChatTextRightBinding) viewDataBinding;

            rightText.contentText.setText(bean.getText());
            rightText.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            rightText.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            showOrHideText(rightText.nickNameText, timeText);
            UserInfoBean userInfo = UserInfoDb.getInstance(getActivity()).getUserInfo();

            rightText.avatarView.SetAvatar(userInfo.getAvatar());
            rightText.avatarView.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
            rightText.avatarView.SetTitleImg(userInfo.getForegroundImage());
            int sendStatus = bean.getSend_status();
            if (sendStatusByTime.containsKey(bean.getTimestamp())) {
                sendStatus = sendStatusByTime.get(bean.getTimestamp());
            }
            if (sendStatus == 1) {
                rightText.sendProgress.setVisibility(View.VISIBLE);
            } else {
                rightText.sendProgress.setVisibility(View.GONE);
            }

            if (sendStatus <= 1) {
                rightText.statusImage.setVisibility(View.GONE);
            } else {
                rightText.statusImage.setVisibility(View.VISIBLE);
            }
        } else if (viewType == typeRightVoice) {
            ItemChatMsgRightVoiceBinding rightVoice = (ItemChatMsgRightVoiceBinding) viewDataBinding;

            rightVoice.textSecond.setText(bean.getText());
            rightVoice.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            rightVoice.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            UserInfoBean userInfo = UserInfoDb.getInstance(getActivity()).getUserInfo();

            rightVoice.avatar.SetAvatar(userInfo.getAvatar());
            rightVoice.avatar.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
            rightVoice.avatar.SetTitleImg(userInfo.getForegroundImage());
            showOrHideText(rightVoice.textFirst, timeText);
            if (playingUuid.equals(bean.getUuid())) {
                rightVoice.imageSecond.setBackgroundResource(R.drawable.right_voice_anim);
                ((AnimationDrawable) rightVoice.imageSecond.getBackground()).start();
            } else {
                rightVoice.imageSecond.setBackgroundResource(R.drawable.chat_msg_voice_right_icon);
            }
            rightVoice.getRoot().setOnClickListener(new MessageUuidClickListener(this, bean));
            int sendStatus = bean.getSend_status();
            if (sendStatusByTime.containsKey(bean.getTimestamp())) {
                sendStatus = sendStatusByTime.get(bean.getTimestamp());
            }

            if (sendStatus == 1) {
                rightVoice.progressBar.setVisibility(View.VISIBLE);
            } else {
                rightVoice.progressBar.setVisibility(View.GONE);
            }

            if (sendStatus <= 1) {
                rightVoice.imageFirst.setVisibility(View.GONE);
            } else {
                rightVoice.imageFirst.setVisibility(View.VISIBLE);
            }
            rightVoice.textThird.setText(bean.getDuration() + "''");

            // Bubble width follows the transcription length, counting at least 2 characters and
            // capping at the px_574 dimension. A 1-character text counts as 2 × px_37, and a
            // 5-character one as 5 × px_37 unless that exceeds px_574. The image height is added
            // on top, and the divider is px_28 narrower than the bubble.
            int wordCount = Math.max(bean.getText().length(), 2);

            int valueWidth = Math.min(wordCount * getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_37), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_574));
            int imageHeight = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_77);
            int dw = valueWidth + imageHeight;

            RelativeLayout.LayoutParams dividerLayoutParams = (RelativeLayout.LayoutParams) rightVoice.divider.getLayoutParams();
            dividerLayoutParams.width = dw - getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_28);
            rightVoice.divider.setLayoutParams(dividerLayoutParams);

            RelativeLayout.LayoutParams rootLayoutParams = (RelativeLayout.LayoutParams) rightVoice.rootLayout.getLayoutParams();
            rootLayoutParams.width = dw;
            rightVoice.rootLayout.setLayoutParams(rootLayoutParams);

            RelativeLayout.LayoutParams textSecondLayoutParams = (RelativeLayout.LayoutParams) rightVoice.textSecond.getLayoutParams();
            // Pins the transcription and the voice icon to the right edge of the resized bubble.
            textSecondLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightVoice.textSecond.setLayoutParams(textSecondLayoutParams);
            RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) rightVoice.imageSecond.getLayoutParams();
            imageLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightVoice.imageSecond.setLayoutParams(imageLayoutParams);

        } else if (typeLeftAction == viewType) {
            ChatActionMessageLeftBinding leftAction = (ChatActionMessageLeftBinding) viewDataBinding;
            leftAction.actionText.setText(bean.getText());
            leftAction.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            leftAction.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            leftAction.avatarView.setOnClickListener(new SenderClickListener(this, bean));
            if (ConversationPresenter.friendCache.containsKey(friendId)) {
                FriendUserInfo userInfo = ConversationPresenter.friendCache.get(friendId);

                if (userInfo != null) {
                    leftAction.avatarView.SetAvatar(userInfo.getAvatar());
                    leftAction.avatarView.SetVipBk(userInfo.getVip_level(), userInfo.getSvip_level());
                    leftAction.avatarView.SetTitleImg(userInfo.getForegroundImage());
                }
            }

            // A positive action_type shows the tip title and bubble; otherwise both are hidden and
            // only the action title text remains.
            if (bean.getAction_type() > 0) {
                leftAction.titleText.setText(bean.getAction_tip());
                leftAction.titleText.setVisibility(View.VISIBLE);
                leftAction.bubbleView.setVisibility(View.VISIBLE);
            } else {
                leftAction.titleText.setVisibility(View.GONE);
                leftAction.bubbleView.setVisibility(View.GONE);
            }
            leftAction.messageText.setText(bean.getAction_title());

            leftAction.getRoot().setOnClickListener(new ActionClickListener(this, bean));
        }
    }

    /**
     * Loads game info by game id; GameInfoCallback then uses the invite's region and room ids.
     */
    void openGameInvite(ChatMessageBean bean) {
        int gameId = bean.getGame_id();
        int roomId = bean.getRoom_id();
        int regionId = bean.getRegion_id();
        CommonParams.loadGameInfo(getActivity(), gameId, new GameInfoCallback(this, bean, gameId, regionId, roomId));
    }

    /**
     * 文本为空时隐藏，否则显示文本
     */
    private void showOrHideText(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * A mode error also hides the recording overlay. Transcription, end and upload errors below
     * only show a message.
     */
    @Override
    public void OnVoiceSetModeError(int i) {
        Logger.d("ZQ", "OnVoiceSetModeError...." + i);
        getBinding().voiceView.stopAnimation();
        getBinding().voiceView.setVisibility(View.GONE);
        TSnackbar.make(getActivity(), getString(R.string.chat_message_setmode_fail), 0)
                .setStyle(SnackbarStyle.ERROR)
                .show();
    }

    @Override
    public void OnVoiceTranError(int i) {
        Logger.d("ZQ", "OnVoiceTranError...." + i);
        TSnackbar.make(getActivity(), getString(R.string.chat_message_tran_fail), 0).setStyle(SnackbarStyle.ERROR).show();
    }

    @Override
    public void OnvoiceTooShort() {
        Logger.d("ZQ", "OnvoiceTooShort....");
        TSnackbar.make(getActivity(), getString(R.string.chat_message_too_short), 0).setStyle(SnackbarStyle.ERROR).show();
    }

    /**
     * A start failure hides the overlay, since recording never began.
     */
    @Override
    public void OnVoiceStartError(int i) {
        Logger.d("ZQ", "OnVoiceStartError...." + i);
        getBinding().voiceView.stopAnimation();
        getBinding().voiceView.setVisibility(View.GONE);
        TSnackbar.make(getActivity(), getString(R.string.chat_message_record_fail), 0).setStyle(SnackbarStyle.ERROR).show();
    }

    @Override
    public void OnVoiceEndError(int i) {
        Logger.d("ZQ", "OnVoiceEndError...." + i);
        TSnackbar.make(getActivity(), getString(R.string.chat_message_record_fail), 0).setStyle(SnackbarStyle.ERROR).show();
    }

    @Override
    public void OnVoiceUploadError(int i) {
        Logger.d("ZQ", "OnVoiceUploadError...." + i);
        TSnackbar.make(getActivity(), getString(R.string.chat_message_upload_fail), 0).setStyle(SnackbarStyle.ERROR).show();
    }

    /**
     * Uuid of the voice clip now playing, set by OnVoicePlay and reset by OnVoiceStop. Row binding
     * compares against it.
     */
    private String playingUuid = "";

    /**
     * Each change in playback redraws all rows so the matching row starts its animation.
     */
    @Override
    public void OnVoicePlay(String s) {
        playingUuid = s;
        adapter.notifyDataChanged();
    }

    @Override
    public void OnVoiceStop() {
        playingUuid = "";
        adapter.notifyDataChanged();
    }

    /**
     * 切换语音的播放与停止
     */
    final void toggleVoicePlayback(String uuid) {
        // A different uuid stops current playback, then plays the cached file if present or
        // downloads it by uuid. The same uuid just stops playback, so a second tap on a playing
        // clip ends it.
        if (!uuid.equals(playingUuid)) {
            voiceUtils.ImStopVoice();
            // The cache file name is the MD5 of the uuid bytes, placed under the external cache
            // directory.
            String md = EncryptUtils.md5(uuid.getBytes());
            String mVoiceFileCachePath = getContext().getExternalCacheDir().getAbsolutePath() + "/" + md;
            if (new File(mVoiceFileCachePath).exists()) {
                voiceUtils.ImPlayVoiceWithPath(uuid, mVoiceFileCachePath);
            } else {
                voiceUtils.ImDownVoiceWithUUID(uuid);
            }
        } else {
            voiceUtils.ImStopVoice();
        }
    }

    /**
     * Undoes the registrations made in initViews: the account-status listener and the presenter.
     * It also shuts down the voice device manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ApolloVoiceDeviceMgr.ApolloVoiceDeviceUninit();
        GlsClientManager.getInstance().removeAccountStatusListener(this);
        messageSender.unregister();
    }

    /**
     * Pauses the voice utilities, marks the conversation read and stops any media playback.
     */
    @Override
    public void onPause() {
        super.onPause();
        voiceUtils.onPause();
        messageSender.markRead();
        MediaUtil.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        voiceUtils.onResume();
    }

    /**
     * Builds, shows and returns a popup list; the text items appear in the order given.
     */
    public PopListWindow showPopList(PopListWindow.OnItemClickListener listener, PopListWindow.StyleAdapter styleAdapter, String title, String... text) {
        PopListWindow popListWindow = new PopListWindow(getContext());
        popListWindow.setTitle(title);
        popListWindow.addItemText(text);
        popListWindow.setOnItemClickListener(listener);
        popListWindow.setStyleAdapter(styleAdapter);
        popListWindow.show();
        return popListWindow;
    }

    /**
     * Built at field initialization, so it posts to the looper of the thread that constructed the
     * fragment.
     */
    Handler handler = new Handler();

}
