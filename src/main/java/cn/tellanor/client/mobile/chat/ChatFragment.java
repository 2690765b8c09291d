/*
 * Shows a one-to-one chat with a single peer account and sends text, voice and room-invite
 * messages to it. Every outgoing message is a ChatMessageBean serialized to JSON and wrapped in a
 * TextMessage before ChatPresenter sends it. Incoming and loaded TIMMessages go the other way
 * through convertMessage, which yields null for anything that is not a text message. The messages
 * list is the single source the adapter is refilled from, and getItemViewType and onBindItemData
 * pick one of seven row layouts from type, sender and invite or action fields. Voice runs through
 * ImVoiceUtils in three steps (start, end, transcription callback), and the send state on outgoing
 * rows comes from sendStatusMap, keyed by message timestamp.
 */
package cn.tellanor.client.mobile.chat;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.ChatActionMessageLeftBinding;
import cn.tellanor.client.mobile.databinding.ChatMsgLeftInviteBinding;
import cn.tellanor.client.mobile.databinding.ChatMsgRightInviteBinding;
import cn.tellanor.client.mobile.databinding.ChatTextRightBinding;
import cn.tellanor.client.mobile.databinding.ChatVoiceLeftBinding;
import cn.tellanor.client.mobile.databinding.ItemChatMsgLeftTextBinding;
import cn.tellanor.client.mobile.databinding.ItemChatMsgRightVoiceBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.Gvoice.IGvoiceTranStatus;
import cn.tellanor.mobile.imcore.Gvoice.ImVoiceUtils;
import cn.tellanor.mobile.imcore.model.Message;
import cn.tellanor.mobile.imcore.MessageFactory;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.utils.MediaUtil;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;
import cn.tellanor.models.common.widget.StateRecyclerView;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.EncryptUtils;
import app.pay.Logger;
import app.pay.RequestUtils;
import app.pay.ToastHelper;
import app.pay.UserInfoDb;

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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Serves as the chat view for ChatPresenter, the row factory for the list's multi-type adapter,
 * the listener for voice recording and playback events, and the handler for friend option choices.
 * It must be built through newInstance so onCreate finds the peer id. onViewCreated then binds the
 * views and calls initView, which creates the presenter and voice utilities that every later
 * callback uses.
 */
public class ChatFragment
        extends Fragment
        implements ChatMessageCallback,
        SimpleAdapterHelper.IMultiplicityCall,
        IGvoiceTranStatus,
        FriendOptionDialog.OptionSelectListener {
    /**
     * Created in initView; onPause, onDestroy and all send paths use it, so they depend on
     * initView having run.
     */
    private ChatPresenter chatPresenter;
    private StateRecyclerView chatList;
    private VoiceSendingView voiceSendingView;
    ImageView vipIcon;
    TextView nicknameTv;
    private ImageView moreBtn;
    private View moreClick;
    /**
     * Row view types returned by getItemViewType and mapped to layouts in getItemLayoutId. Left
     * means sent by the peer and right means sent by the signed-in user; 0 is used for anything
     * unrecognised.
     */
    private final int leftTextType = 1;
    private final int rightTextType = 2;
    private final int leftVoiceType = 3;
    private final int rightVoiceType = 4;
    private final int leftInviteType = 5;
    private final int rightInviteType = 6;
    private final int leftActionType = 7;
    /**
     * Uuid of the voice message now playing, or empty when none is. OnVoicePlay sets it,
     * OnVoiceStop clears it, and each voice row compares its own uuid with it to decide whether
     * its icon animates.
     */
    private String playingUuid = "";
    /**
     * Values of ChatMessageBean.type that select voice or text rows; any other type gets view type
     * 0.
     */
    private final String VOICE_TYPE = "Voice";
    private final String TEXT_TYPE = "Text";
    /**
     * Game-server info taken from the arguments; option 8 uses its s_GSID.
     */
    GlsNotify.GlsConnectGSInfo gsInfo;
    private ImVoiceUtils voiceUtils;
    /**
     * Backing list for the adapter. Every refresh clears the adapter and re-adds this whole list,
     * so rows only change after this list is updated.
     */
    private LinkedList<ChatMessageBean> messages = new LinkedList<>();
    ChatInput inputPanel;
    private SimpleAdapterHelper.IAdapter adapter = null;
    /**
     * Timestamp of the last row that showed a time label. It is reset at position 0 and moved
     * forward as rows bind, so the labels follow the order in which rows are bound.
     */
    private long lastMessageTime = 0;
    /**
     * Wall-clock millis when recording started. refreshMessages turns it into whole seconds in
     * voiceDuration, and OnVoiceTranSuccess puts that duration into the outgoing bean.
     */
    private long recordStartTime = 0;
    private long voiceDuration = 0;
    /**
     * Send state per message timestamp. When a row binds, this entry overrides the bean's own
     * send_status: 1 shows the progress bar, 2 (set by onSendResult) shows the status image, and 0
     * (set by onMessageReceived) hides both.
     */
    private HashMap<Long, Integer> sendStatusMap = new HashMap<>();
    private List<String> pendingList = new ArrayList<>();
    /**
     * Supplied through setDialog. Option 1 passes it to RenameDialog, and options 3, 4 and 7 take
     * its window's decor view, so it must be set before those options arrive.
     */
    Dialog dialog = null;
    String peerAccountId;
    String nickname;
    String remarkName;
    /**
     * Gravity handed unchanged to UserActionHelper for its popups.
     */
    int popupGravity = -1;
    Handler handler = new Handler();

    /**
     * Wires the screen for peerAccountId, which must be non-null because equals is called on it
     * below. The header uses cached friend info when it exists; otherwise an asynchronous profile
     * request fills it later. The presenter, list, voice engine and adapter are then set up. The
     * adapter is created before the presenter registers, because list callbacks such as
     * appendMessages use it.
     */
    private void initView() {

        inputPanel.handleResult(peerAccountId);

        // A cached friend fills the header at once. The VIP tag shows when vip_level > 0, its
        // image becomes the SVIP tag when svip_level > 0, and the nickname turns gold for VIP
        // users.
        if (ConversationPresenter.friendCache.containsKey(peerAccountId)) {
            FriendUserInfo info = ConversationPresenter.friendCache.get(peerAccountId);
            remarkName = info.getRemark_name();
            nickname = info.getNickname();
            vipIcon.setVisibility(info.getVip_level() > 0 ? View.VISIBLE : View.GONE);
            vipIcon.setBackgroundResource(info.getSvip_level() > 0 ? R.drawable.my_svip_tag : R.drawable.my_vip_tag);
            nicknameTv.setTextColor(getActivity().getResources().getColor(info.getVip_level() > 0 ? R.color.colorAppGold : R.color.colorAppBackground));
            nicknameTv.setText(info.getNickname());
        } else {
            // Without a cache entry, UserProfileCallback2 receives the profile.
            TellanorIM.getInstance().getUserProfile(false, new UserProfileCallback2(this), peerAccountId);
        }

        moreBtn.setOnClickListener(new ChatToolbarClickListener(this));

        moreClick.setOnClickListener(new ReloadClickListener(this));

        // The more button and its click area are hidden for peer id "10000" and shown for every
        // other peer.
        if (peerAccountId.equals("10000")) {
            moreBtn.setVisibility(View.GONE);
            moreClick.setVisibility(View.GONE);
        } else {
            moreBtn.setVisibility(View.VISIBLE);
            moreClick.setVisibility(View.VISIBLE);
        }


        chatPresenter = new ChatPresenter(this, "" + peerAccountId, TIMConversationType.C2C);

        inputPanel.setChatView(this);

        chatList.setRefreshEnable(true);
        chatList.setLoadMoreEnable(false);
        chatList.setLoadEnd(true);

        chatList.setVerticalScrollBarEnabled(true);
        chatList.setStateSuccess();

        inputPanel.setChatView(this);

        // The voice engine is initialised before ImVoiceUtils is built. The device string joins
        // two device ids with "---", and the debug flag is read from shared preferences,
        // defaulting to false.
        GCloudVoiceEngine.getInstance().init(getActivity(), getActivity());
        String ort = CommonParams.getDeviceId(getActivity()) + "---" + AppUtils.getHwOriginDeviceId((Context) getActivity());
        boolean isDebug = CommonParams.getBooleanFromPrefs(getActivity(), "SET_XML_NAME", getString(R.string.perf_key_debug_switch), false);
        voiceUtils = new ImVoiceUtils(getActivity(), "YOUR_GVOICE_APP_ID", "YOUR_GVOICE_APP_KEY", ort, this, isDebug);

        // The adapter calls back into this fragment's getItemViewType, getItemLayoutId and
        // onBindItemData.
        adapter = chatList.initMultiAdapter(this);

        chatList.setOnTouchListener(new InputModeTouchListener(this));

        chatPresenter.register();
        chatPresenter.markRead();

        chatPresenter.loadUserProfile("" + peerAccountId);

    }

    /**
     * Asks the server for the relation with the peer. It sends the common request parameters plus
     * m=Friend, a=relation and the peer's account_id, and FollowInfoCallback handles the reply.
     */
    final void fetchFriendRelation() {
        Map<String, String> queryMap = CommonParams.buildCommonParams(getActivity());
        queryMap.put("m", "Friend");
        queryMap.put("a", "relation");
        queryMap.put("account_id", peerAccountId);

        RequestUtils.execute(ApiClient.getInstance().getApi().getFriendRelation(queryMap), getActivity(), new FollowInfoCallback(this));
    }

    /**
     * Unlike the start and set-mode errors, this one leaves the sending overlay alone and only
     * shows the record-failure toast.
     */
    @Override
    public void OnVoiceEndError(int i) {

        Logger.d("ZQ", "OnVoiceEndError...." + i);
        ToastHelper.makeText(getActivity(), getString(R.string.chat_message_record_fail), Toast.LENGTH_LONG).show();
    }

    /**
     * Stores which voice message is playing and rebinds all rows, so the matching row shows the
     * animated icon; OnVoiceStop reverses this.
     */
    @Override
    public void OnVoicePlay(String uuid) {
        Logger.d("ZQ", "AAAUUID==" + uuid);
        playingUuid = uuid;
        adapter.notifyDataChanged();
    }

    /**
     * The overlay shown by scrollToBottom is stopped and hidden before the toast, because
     * recording cannot go on.
     */
    @Override
    public void OnVoiceSetModeError(int i) {
        Logger.d("ZQ", "OnVoiceSetModeError...." + i);
        voiceSendingView.stopAnimation();
        voiceSendingView.setVisibility(View.GONE);
        ToastHelper.makeText(getActivity(), getString(R.string.chat_message_setmode_fail), Toast.LENGTH_LONG).show();
    }

    /**
     * Same cleanup as a set-mode error: the recording overlay is stopped and hidden, then the
     * record-failure toast shows.
     */
    @Override
    public void OnVoiceStartError(int i) {
        Logger.d("ZQ", "OnVoiceStartError...." + i);
        voiceSendingView.stopAnimation();
        voiceSendingView.setVisibility(View.GONE);
        ToastHelper.makeText(getActivity(), getString(R.string.chat_message_record_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnVoiceStop() {
        playingUuid = "";
        adapter.notifyDataChanged();
    }

    /**
     * Only shows a toast. Nothing is sent, because only OnVoiceTranSuccess sends voice messages.
     */
    @Override
    public void OnVoiceTranError(int i) {
        Logger.d("ZQ", "OnVoiceTranError...." + i);
        ToastHelper.makeText(getActivity(), getString(R.string.chat_message_tran_fail), Toast.LENGTH_LONG).show();
    }

    /**
     * Sends a finished voice message once transcription succeeds. s is the voice uuid used later
     * for playback and s2 is the transcribed text shown in the row. If the peer id is not numeric,
     * the recipient stays unset and the send still goes ahead. Any other failure shows the
     * upload-failure toast.
     */
    @Override
    public void OnVoiceTranSuccess(String s, String s2) {
        Logger.d("ZQ", "---tranStr=" + s2);
        try {
            ChatMessageBean bean = new ChatMessageBean();
            bean.setFrom(UserInfoDb.getInstance(getActivity()).getUserInfo().getId());
            bean.setText(s2);
            bean.setType(VOICE_TYPE);
            bean.setUuid(s);
            bean.setDuration(voiceDuration);
            bean.setTimestamp(System.currentTimeMillis());
            try {
                bean.setTo(Integer.parseInt(peerAccountId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Status 1 marks the message as in flight, so its row shows the progress bar until
            // sendStatusMap holds another value for its timestamp.
            bean.setSend_status(1);

            // Only fields marked with @Expose are written. convertMessage later parses a
            // TextMessage's summary back into ChatMessageBean.
            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
            Message msg = new TextMessage(gson.toJson(bean));
            chatPresenter.sendMessage(msg.getMessage());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            ToastHelper.makeText(getActivity(), getString(R.string.chat_message_upload_fail), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void OnVoiceUploadError(int i) {
        Logger.d("ZQ", "OnVoiceUploadError...." + i);
        ToastHelper.makeText(getActivity(), getString(R.string.chat_message_upload_fail), Toast.LENGTH_LONG).show();
    }

    @Override
    public void OnvoiceTooShort() {
        Logger.d("ZQ", "OnvoiceTooShort....");
        ToastHelper.makeText(getActivity(), getString(R.string.chat_message_too_short), Toast.LENGTH_LONG).show();
    }

    /**
     * Chooses the row type from messages at position; the item argument is not read. Voice beans
     * split by sender. Text beans become invites when isInvite == 1, and otherwise fall to plain
     * text rows. Any unknown type or any exception gives 0.
     */
    @Override
    public int getItemViewType(int position, Object item) {
        try {
            ChatMessageBean chatMessageBean = messages.get(position);
            int accountId = UserInfoDb.getInstance(getActivity()).getUserInfo().getId();
            String type = chatMessageBean.getType();
            if (type.equals(VOICE_TYPE)) {
                return chatMessageBean.getFrom() == accountId ? rightVoiceType : leftVoiceType;
            } else if (type.equals(TEXT_TYPE)) {
                if (chatMessageBean.getIsInvite() == 1) {
                    return chatMessageBean.getFrom() == accountId ? rightInviteType : leftInviteType;
                }

                // A peer's text becomes an action row when action_type > 0 or action_title is
                // non-empty. Example: a peer text with action_type 0 and an empty action_title
                // falls through to leftTextType (1); the same bean sent by the user becomes
                // rightTextType (2).
                if (chatMessageBean.getFrom() != accountId && (chatMessageBean.getAction_type() > 0 || !TextUtils.isEmpty(chatMessageBean.getAction_title()))) {
                    return leftActionType;
                }

                return chatMessageBean.getFrom() == accountId ? rightTextType : leftTextType;
            } else {
                return 0;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return 0;
        }
    }

    /**
     * Starts voice recording. It shows and animates the sending overlay, stores the start time
     * that refreshMessages uses for the duration, and then tells ImVoiceUtils to begin.
     */
    @Override
    public void scrollToBottom() {
        voiceSendingView.setVisibility(View.VISIBLE);
        voiceSendingView.showAnimation();
        recordStartTime = System.currentTimeMillis();
        voiceUtils.ImSendVoiceMessageToUserStart();

    }

    /**
     * Empties only the backing list. The adapter keeps its rows until the next refresh refills it
     * from messages.
     */
    @Override
    public void hideLoading() {
        messages.clear();
    }

    /**
     * Binds one row by its view type. Every branch sizes the avatar and sets its default image.
     * Left rows then take the peer's avatar from the friend cache, and right rows take the
     * signed-in user's avatar from UserInfoDb. Every branch except the action row puts the time
     * label in a text view that is hidden when no label is due. Right rows show their send state,
     * and voice rows show the duration as seconds followed by two apostrophes.
     */
    @Override
    public void onBindItemData(View convertView, int position, int itemType, Object itemData) {
        ViewDataBinding binding = DataBindingUtil.bind(convertView);
        ChatMessageBean item = (ChatMessageBean) itemData;
        // A time label is shown for the first item and whenever 300 time units passed since the last label
        String timeText = "";
        if (position == 0) {
            lastMessageTime = item.getTimestamp();
            timeText = TimeUtil.getChatTimeStr(lastMessageTime);
        } else {
            // Example: with the baseline at 1000, a row at 1200 gets no label because 200 is not
            // over 300. A row at 1301 gets a label and becomes the new baseline.
            if (item.getTimestamp() - lastMessageTime > 5 * 60) {
                lastMessageTime = item.getTimestamp();
                timeText = TimeUtil.getChatTimeStr(lastMessageTime);
            }
        }

        // Invite from the peer: the time label goes into nameText, the invite text into timeText,
        // and a click is handled by InGameTipClick.
        if (itemType == leftInviteType) {
            ChatMsgLeftInviteBinding chatMsgLeftInviteBinding = (ChatMsgLeftInviteBinding) binding;
            chatMsgLeftInviteBinding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            chatMsgLeftInviteBinding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);


            chatMsgLeftInviteBinding.getRoot().setOnClickListener(new InGameTipClick(this));

            if (ConversationPresenter.friendCache.containsKey(peerAccountId)) {
                FriendUserInfo info = ConversationPresenter.friendCache.get(peerAccountId);
                if (info != null) {
                    chatMsgLeftInviteBinding.avatar.SetAvatar(info.getAvatar());
                    chatMsgLeftInviteBinding.avatar.SetVipBk(info.getVip_level(), info.getSvip_level());
                    chatMsgLeftInviteBinding.avatar.SetTitleImg(info.getForegroundImage());
                }
            }

            setTextOrHide(chatMsgLeftInviteBinding.nameText, timeText);

            String inviteTipText = String.format(getString(R.string.chat_message_invite_game_lab), item.getShort_game_name());
            // The second line gives the room password, or a no-password note when roompwd is null
            // or empty.
            String pwdTipText = TextUtils.isEmpty(item.getRoompwd()) ? inviteTipText + "\n" + getString(R.string.chat_message_invite_no_pwd_tips) : inviteTipText + "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), item.getRoompwd());
            chatMsgLeftInviteBinding.timeText.setText(pwdTipText);

            // The game picture from title_pic is loaded into avatarMask.
            Glide.with(getActivity())
                    .load(item.getTitle_pic())
                    .into(chatMsgLeftInviteBinding.avatarMask)
                    .setRequest(new InvalidateRequest(this, chatMsgLeftInviteBinding));


        } else if (itemType == leftTextType) {
            // Text from the peer: the message goes into timeText and the time label into
            // contentText. A title image is set only when account_title_image is non-empty.
            ItemChatMsgLeftTextBinding itemChatMsgLeftTextBinding = (ItemChatMsgLeftTextBinding) binding;
            itemChatMsgLeftTextBinding.timeText.setText(item.getText());
            itemChatMsgLeftTextBinding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            itemChatMsgLeftTextBinding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            if (ConversationPresenter.friendCache.containsKey(peerAccountId)) {
                FriendUserInfo info = ConversationPresenter.friendCache.get(peerAccountId);
                if (info != null) {
                    itemChatMsgLeftTextBinding.avatar.SetAvatar(info.getAvatar());
                    itemChatMsgLeftTextBinding.avatar.SetVipBk(info.getVip_level(), info.getSvip_level());
                    if (!TextUtils.isEmpty(info.getAccount_title_image())) {
                        itemChatMsgLeftTextBinding.avatar.SetTitleImg(info.getAccount_title_image());
                    }
                }
            }

            setTextOrHide(itemChatMsgLeftTextBinding.contentText, timeText);

        } else if (itemType == leftVoiceType) {
            // Voice from the peer: the transcription goes into secondText, the duration into
            // messageText and the time label into firstText.
            ChatVoiceLeftBinding chatVoiceLeftBinding = (ChatVoiceLeftBinding) binding;
            chatVoiceLeftBinding.secondText.setText(item.getText());
            chatVoiceLeftBinding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            chatVoiceLeftBinding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            chatVoiceLeftBinding.messageText.setText(item.getDuration() + "''");
            if (ConversationPresenter.friendCache.containsKey(peerAccountId)) {
                FriendUserInfo info = ConversationPresenter.friendCache.get(peerAccountId);
                if (info != null) {
                    chatVoiceLeftBinding.avatar.SetAvatar(info.getAvatar());
                    chatVoiceLeftBinding.avatar.SetVipBk(info.getVip_level(), info.getSvip_level());
                    if (!TextUtils.isEmpty(info.getAccount_title_image())) {
                        chatVoiceLeftBinding.avatar.SetTitleImg(info.getAccount_title_image());
                    }
                }
            }

            setTextOrHide(chatVoiceLeftBinding.firstText, timeText);

            RelativeLayout.LayoutParams voiceAnimatorParams = (RelativeLayout.LayoutParams) chatVoiceLeftBinding.rootLayout.getLayoutParams();

            // ChatLayoutListener receives this row's binding when the layout pass runs.
            chatVoiceLeftBinding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ChatLayoutListener(this, chatVoiceLeftBinding));


            // Only the row whose uuid matches playingUuid gets the animated drawable, which is
            // started here; every other voice row shows the static icon.
            if (playingUuid.equals(item.getUuid())) {
                chatVoiceLeftBinding.secondIcon.setBackgroundResource(R.drawable.left_voice_anim);
                AnimationDrawable animitonDrawable = (AnimationDrawable) chatVoiceLeftBinding.secondIcon.getBackground();
                animitonDrawable.start();
            } else {
                chatVoiceLeftBinding.secondIcon.setBackgroundResource(R.drawable.chat_msg_voice_icon);
            }

            // Tapping the row passes this bean to ChatMessageClickListener.
            chatVoiceLeftBinding.getRoot().setOnClickListener(new ChatMessageClickListener(this, item));

        } else if (itemType == rightInviteType) {
            // Invite from the signed-in user: the invite text goes into subtitleText and the time
            // label into titleText.
            ChatMsgRightInviteBinding chatMsgRightInviteBinding = (ChatMsgRightInviteBinding) binding;
            String inviteTipText = String.format(getString(R.string.chat_message_invite_game_lab), item.getShort_game_name());
            String pwdTipText = TextUtils.isEmpty(item.getRoompwd()) ? inviteTipText + "\n" + getString(R.string.chat_message_invite_no_pwd_tips) : inviteTipText + "\n" + String.format(getString(R.string.chat_message_invite_room_pwd_lab), item.getRoompwd());
            chatMsgRightInviteBinding.subtitleText.setText(pwdTipText);

            chatMsgRightInviteBinding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            chatMsgRightInviteBinding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);

            UserInfoDb db = UserInfoDb.getInstance(getActivity());
            UserInfoBean userInfoBean = db.getUserInfo();
            chatMsgRightInviteBinding.avatar.SetAvatar(userInfoBean.getAvatar());
            chatMsgRightInviteBinding.avatar.SetVipBk(userInfoBean.getVip_level(), userInfoBean.getSvip_level());
            chatMsgRightInviteBinding.avatar.SetTitleImg(userInfoBean.getForegroundImage());

            setTextOrHide(chatMsgRightInviteBinding.titleText, timeText);

            // Example: a bean sent with status 1 shows the progress bar. After onSendResult stores
            // 2 under its timestamp, the bar hides and iconImage shows.
            int sendStatus = item.getSend_status();
            if (sendStatusMap.containsKey(item.getTimestamp())) {
                sendStatus = sendStatusMap.get(item.getTimestamp());
            }

            chatMsgRightInviteBinding.progressBar.setVisibility(sendStatus == 1 ? View.VISIBLE : View.GONE);
            chatMsgRightInviteBinding.iconImage.setVisibility(sendStatus <= 1 ? View.GONE : View.VISIBLE);


            Glide.with(getActivity())
                    .load(item.getTitle_pic())
                    .into(chatMsgRightInviteBinding.avatarMask)
                    .setRequest(new ViewInvalidateRequest(this, chatMsgRightInviteBinding));


        } else if (itemType == rightTextType) {
            // Text from the signed-in user: the message goes into contentText and the time label
            // into nickNameText.
            ChatTextRightBinding chatMsgRightTextBinding = (ChatTextRightBinding) binding;
            chatMsgRightTextBinding.contentText.setText(item.getText());
            chatMsgRightTextBinding.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            chatMsgRightTextBinding.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);


            setTextOrHide(chatMsgRightTextBinding.nickNameText, timeText);


            UserInfoDb db = UserInfoDb.getInstance(getActivity());
            UserInfoBean userInfoBean = db.getUserInfo();
            chatMsgRightTextBinding.avatarView.SetAvatar(userInfoBean.getAvatar());
            chatMsgRightTextBinding.avatarView.SetVipBk(userInfoBean.getVip_level(), userInfoBean.getSvip_level());
            chatMsgRightTextBinding.avatarView.SetTitleImg(userInfoBean.getForegroundImage());

            // As with invites, a map entry for this timestamp wins over the bean's status. A 0
            // from onMessageReceived hides both the progress bar and statusImage.
            int sendStatus = item.getSend_status();
            if (sendStatusMap.containsKey(item.getTimestamp())) {
                sendStatus = sendStatusMap.get(item.getTimestamp());
            }
            chatMsgRightTextBinding.sendProgress.setVisibility(sendStatus == 1 ? View.VISIBLE : View.GONE);
            chatMsgRightTextBinding.statusImage.setVisibility(sendStatus <= 1 ? View.GONE : View.VISIBLE);

        } else if (itemType == rightVoiceType) {
            // Voice from the signed-in user: the transcription goes into textSecond, the time
            // label into textFirst and the duration into textThird.
            ItemChatMsgRightVoiceBinding itemChatMsgRightVoiceBinding = (ItemChatMsgRightVoiceBinding) binding;
            itemChatMsgRightVoiceBinding.textSecond.setText(item.getText());
            itemChatMsgRightVoiceBinding.avatar.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            itemChatMsgRightVoiceBinding.avatar.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);

            UserInfoDb db = UserInfoDb.getInstance(getActivity());
            UserInfoBean userInfoBean = db.getUserInfo();
            itemChatMsgRightVoiceBinding.avatar.SetAvatar(userInfoBean.getAvatar());
            itemChatMsgRightVoiceBinding.avatar.SetVipBk(userInfoBean.getVip_level(), userInfoBean.getSvip_level());
            itemChatMsgRightVoiceBinding.avatar.SetTitleImg(userInfoBean.getForegroundImage());


            setTextOrHide(itemChatMsgRightVoiceBinding.textFirst, timeText);

            if (playingUuid.equals(item.getUuid())) {
                itemChatMsgRightVoiceBinding.imageSecond.setBackgroundResource(R.drawable.right_voice_anim);
                AnimationDrawable animitonDrawable = (AnimationDrawable) itemChatMsgRightVoiceBinding.imageSecond.getBackground();
                animitonDrawable.start();
            } else {
                itemChatMsgRightVoiceBinding.imageSecond.setBackgroundResource(R.drawable.chat_msg_voice_right_icon);
            }

            // Tapping the row passes this bean to MessageRetryListener.
            itemChatMsgRightVoiceBinding.getRoot().setOnClickListener(new MessageRetryListener(this, item));

            int sendStatus = item.getSend_status();
            if (sendStatusMap.containsKey(item.getTimestamp())) {
                sendStatus = sendStatusMap.get(item.getTimestamp());
            }

            itemChatMsgRightVoiceBinding.progressBar.setVisibility(sendStatus == 1 ? View.VISIBLE : View.GONE);
            itemChatMsgRightVoiceBinding.imageFirst.setVisibility(sendStatus <= 1 ? View.GONE : View.VISIBLE);


            itemChatMsgRightVoiceBinding.textThird.setText(item.getDuration() + "''");

            // The bubble width grows with the transcription length, counted as at least 2
            // characters. It is px_77 plus length times px_37, with the growth capped at px_574.
            // Example: a 5-character text gives px_77 + 5·px_37 unless that product is over
            // px_574.
            int textLenth = Math.max(item.getText().length(), 2);


            int voiceItemWidth = getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_77) + Math.min(textLenth * getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_37), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_574));

            RelativeLayout.LayoutParams dividerParams = (RelativeLayout.LayoutParams) itemChatMsgRightVoiceBinding.divider.getLayoutParams();
            // The divider is kept px_28 narrower than the bubble it sits in.
            dividerParams.width = voiceItemWidth - getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_28);
            itemChatMsgRightVoiceBinding.divider.setLayoutParams(dividerParams);
            RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) itemChatMsgRightVoiceBinding.rootLayout.getLayoutParams();
            rootParams.width = voiceItemWidth;
            itemChatMsgRightVoiceBinding.rootLayout.setLayoutParams(rootParams);


            // The transcription and the play icon are both pinned to the right edge of their
            // parent.
            RelativeLayout.LayoutParams textSecondParams = (RelativeLayout.LayoutParams) itemChatMsgRightVoiceBinding.textSecond.getLayoutParams();
            textSecondParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            itemChatMsgRightVoiceBinding.textSecond.setLayoutParams(textSecondParams);

            RelativeLayout.LayoutParams imageSecondParams = (RelativeLayout.LayoutParams) itemChatMsgRightVoiceBinding.imageSecond.getLayoutParams();
            imageSecondParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            itemChatMsgRightVoiceBinding.imageSecond.setLayoutParams(imageSecondParams);
        } else if (leftActionType == itemType) {
            // Action row from the peer. When action_type > 0 the tip title and bubble show;
            // otherwise both hide. action_title always goes into messageText, and clicks on the
            // avatar and the row go to NoOpClickListener.
            ChatActionMessageLeftBinding chatActionMessageLeftBinding = (ChatActionMessageLeftBinding) binding;
            chatActionMessageLeftBinding.actionText.setText(item.getText());
            chatActionMessageLeftBinding.avatarView.InitConfig(getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108), getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_108));
            chatActionMessageLeftBinding.avatarView.SetDefaultAvatar(R.drawable.room_item_user_empty_avatar);
            chatActionMessageLeftBinding.avatarView.setOnClickListener(new NoOpClickListener(this));
            if (ConversationPresenter.friendCache.containsKey(peerAccountId)) {
                FriendUserInfo info = ConversationPresenter.friendCache.get(peerAccountId);
                if (info != null) {
                    chatActionMessageLeftBinding.avatarView.SetAvatar(info.getAvatar());
                    chatActionMessageLeftBinding.avatarView.SetVipBk(info.getVip_level(), info.getSvip_level());
                    if (!TextUtils.isEmpty(info.getAccount_title_image())) {
                        chatActionMessageLeftBinding.avatarView.SetTitleImg(info.getAccount_title_image());
                    }
                }
            }

            if (item.getAction_type() > 0) {
                chatActionMessageLeftBinding.titleText.setText(item.getAction_tip());
                chatActionMessageLeftBinding.titleText.setVisibility(View.VISIBLE);
                chatActionMessageLeftBinding.bubbleView.setVisibility(View.VISIBLE);
            } else {
                chatActionMessageLeftBinding.titleText.setVisibility(View.GONE);
                chatActionMessageLeftBinding.bubbleView.setVisibility(View.GONE);
            }
            chatActionMessageLeftBinding.messageText.setText(item.getAction_title());


            chatActionMessageLeftBinding.getRoot().setOnClickListener(new NoOpClickListener(this));
        }
    }

    /**
     * Queries room info for game server gsId, and RoomInfoCallback handles the reply. Option 8
     * calls it with the id from gsInfo.
     */
    private void connectGameServer(int gsId) {
        GlsClientManager.getInstance().queryRoomInfo(gsId, new RoomInfoCallback(this));
    }

    /**
     * Reads back the peer id and game-server info that newInstance stored. Without arguments both
     * stay null, and initView needs peerAccountId.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            peerAccountId = getArguments().getString("data");
            gsInfo = (GlsNotify.GlsConnectGSInfo) getArguments().getSerializable("gsinfo");
        }
    }

    /**
     * Inflates the chat layout without attaching it; onViewCreated looks up the views later.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_gameing_chat, null);
        return root;
    }

    /**
     * Releases the voice device and unregisters the presenter created in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        ApolloVoiceDeviceMgr.ApolloVoiceDeviceUninit();

        chatPresenter.unregister();
    }

    /**
     * Pauses voice handling, marks the conversation read again on leaving, and stops any MediaUtil
     * playback.
     */
    @Override
    public void onPause() {
        super.onPause();
        voiceUtils.onPause();
        chatPresenter.markRead();
        MediaUtil.getInstance().stop();
    }


    @Override
    public void onResume() {
        super.onResume();
        voiceUtils.onResume();
    }


    /**
     * Looks up the views and styles the input panel before initView, which reads these fields.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        inputPanel = (ChatInput) view.findViewById(R.id.input_panel);
        inputPanel.setInputStyle(R.drawable.chat_input_etx_bk_black, getResources().getColor(R.color.colorAppWhite));
        inputPanel.setSendStyle(R.drawable.chat_send_btn_bk_black, getResources().getColor(R.color.colorAppWhite));
        chatList = (StateRecyclerView) view.findViewById(R.id.chat_list);
        voiceSendingView = (VoiceSendingView) view.findViewById(R.id.voice_sending);
        vipIcon = (ImageView) view.findViewById(R.id.vip_icon);
        nicknameTv = (TextView) view.findViewById(R.id.nickname_tv);
        moreBtn = (ImageView) view.findViewById(R.id.more_btn);
        moreClick = view.findViewById(R.id.more_click);
        initView();
    }

    @Override
    public void setDraft(TIMMessageDraft draft) {

    }

    @Override
    public void scrollToMessage(TIMMessageLocator msgLocator) {

    }

    @Override
    public void hideKeyboard() {

    }

    /**
     * Hides the recording overlay and stops its animation.
     */
    @Override
    public void showKeyboard() {
        voiceSendingView.stopAnimation();
        voiceSendingView.setVisibility(View.GONE);
    }

    @Override
    public void onPeerRead(String uniqueId) {

    }

    @Override
    public void showTips(String message) {

    }

    @Override
    public void onReconnect() {

    }

    @Override
    public void onDisconnect() {

    }

    /**
     * Sends the input text as a text message. Blank or whitespace-only input returns early and
     * leaves the input untouched. The input is cleared only after sendMessage returns, so on an
     * exception the text stays and the error is only printed.
     */
    @Override
    public void stopVoice() {
        try {
            String str = inputPanel.getText().toString();
            if (TextUtils.isEmpty(str.trim())) {
                return;
            }
            ChatMessageBean bean = new ChatMessageBean();
            bean.setFrom(UserInfoDb.getInstance(getActivity()).getUserInfo().getId());
            bean.setText(str);
            bean.setType(TEXT_TYPE);
            try {
                bean.setTo(Integer.parseInt(peerAccountId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bean.setSend_status(1);

            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
            Message msg = new TextMessage(gson.toJson(bean));
            chatPresenter.sendMessage(msg.getMessage());
            inputPanel.setText("");

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the notice as the overlay's tip text.
     */
    @Override
    public void onNotice(String text) {
        voiceSendingView.setTipText(text);

    }

    /**
     * Code 80001 also shows its own toast. The message is converted to find its timestamp, and
     * status 2 is stored under it, which shows the status image on that row.
     */
    @Override
    public void onSendResult(int code, String desc, TIMMessage message) {
        String id = message.getMsgUniqueId();
        if (code == 80001) {
            ToastHelper.makeText(getActivity(), getString(R.string.chat_message_send_fail_tips1), Toast.LENGTH_LONG).show();
        }
        ChatMessageBean bean = convertMessage(message);
        sendStatusMap.put(bean.getTimestamp(), 2);
        adapter.notifyDataChanged();
    }

    /**
     * Sends a room invite to the peer. The bean is a text bean with isInvite = 1, so it renders as
     * an invite row. It carries the game picture, names, region, room id, room name and password
     * from roomInfo, and its text holds targetId. Failures are only printed.
     */
    @Override
    public void onRoomInvite(String targetId, GlsNotify.GlsRoomInfo roomInfo) {
        try {
            ChatMessageBean bean = new ChatMessageBean();
            bean.setFrom(UserInfoDb.getInstance(getActivity()).getUserInfo().getId());
            bean.setText(targetId);
            bean.setType(TEXT_TYPE);
            bean.setIsInvite(1);
            bean.setTitle_pic(roomInfo.s_RoomInfo.s_RoomGame.s_GamePic);
            bean.setShort_game_name(roomInfo.s_RoomInfo.s_RoomGame.s_ShortGameName);
            bean.setRoompwd(roomInfo.s_RoomPasswd);
            bean.setGame_id(roomInfo.s_RoomInfo.s_RoomGame.s_GameID);
            bean.setGame_name(roomInfo.s_RoomInfo.s_RoomGame.s_GameName);
            bean.setRegion_id(roomInfo.s_RoomInfo.s_RoomRegion.s_RegionID);
            bean.setRegionName(roomInfo.s_RoomInfo.s_RoomRegion.s_RegionName);
            bean.setRoom_id(roomInfo.s_RoomInfo.s_RoomID);
            bean.setRoom_name(roomInfo.s_RoomInfo.s_RoomBaseInfo.s_RoomName);

            bean.setTimestamp(System.currentTimeMillis());
            try {
                bean.setTo(Integer.parseInt(peerAccountId));
            } catch (Exception e) {
                e.printStackTrace();
            }
            bean.setSend_status(1);

            Gson gson = new GsonBuilder()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();
            Message msg = new TextMessage(gson.toJson(bean));
            chatPresenter.sendMessage(msg.getMessage());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends recording. It hides the overlay, stores the elapsed whole seconds and asks ImVoiceUtils
     * to finish. Example: a start 2500 ms earlier gives voiceDuration 2, which OnVoiceTranSuccess
     * later sends.
     */
    @Override
    public void refreshMessages() {
        voiceSendingView.stopAnimation();
        voiceSendingView.setVisibility(View.GONE);
        voiceDuration = (System.currentTimeMillis() - recordStartTime) / 1000;
        voiceUtils.ImSendVoiceMessageToUserEnd();

    }

    /**
     * Rebinds all rows; any exception is only printed.
     */
    @Override
    public void dismissMenu() {
        try {
            if (ConversationPresenter.friendCache.containsKey(peerAccountId)) {
                FriendUserInfo info = ConversationPresenter.friendCache.get(peerAccountId);
            }
            adapter.notifyDataChanged();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public void loadMore() {

    }

    /**
     * With null, the rows are only rebound. Messages from system conversations are ignored. Others
     * are converted, appended to messages if they are text, and the adapter is then refilled and
     * scrolled to the last row.
     */
    @Override
    public void onMessageRevoked(TIMMessage message) {
        if (message == null) {
            adapter.notifyDataChanged();
        } else {
            if (message.getConversation().getType() == TIMConversationType.System) {

                return;
            }
            ChatMessageBean item = convertMessage(message);
            if (item != null) {
                messages.add(item);
            }
            adapter.clearData();
            adapter.addAllData(messages);
            adapter.notifyDataChanged();
            chatList.getLayoutManager().scrollToPosition(messages.size() - 1);
        }
    }

    /**
     * Stores status 0 for the message's timestamp and rebinds, which hides the spinner and status
     * image on the matching row. The message is not added to messages here.
     */
    @Override
    public void onMessageReceived(TIMMessage message) {
        ChatMessageBean chatMessageBean = convertMessage(message);
        if (chatMessageBean != null) {
            sendStatusMap.put(chatMessageBean.getTimestamp(), 0);
        }
        adapter.notifyDataChanged();
    }

    /**
     * Turns a TIMMessage into a bean by parsing the JSON summary of a TextMessage. Any other
     * message kind or any parse failure gives null, and callers skip null. The timestamp is
     * replaced with the message's own, which is the key sendStatusMap uses.
     */
    @Override
    public ChatMessageBean convertMessage(TIMMessage message) {
        ChatMessageBean chatMessageBean;
        try {
            Message mMsg = MessageFactory.getMessage(message);
            // 目前只支持文本消息
            if (mMsg instanceof TextMessage) {
                chatMessageBean = new Gson().fromJson(mMsg.getSummary(), ChatMessageBean.class);
            } else {
                return null;
            }
            chatMessageBean.setTimestamp(message.timestamp());
            return chatMessageBean;
        } catch (Throwable throwable) {
        }

        return null;

    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Stores the peer id under "data" and the game-server info under "gsinfo", the keys onCreate
     * reads back.
     */
    public static ChatFragment newInstance(String account_id, GlsNotify.GlsConnectGSInfo info) {
        ChatFragment mrf = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", account_id);
        bundle.putSerializable("gsinfo", info);
        mrf.setArguments(bundle);
        return mrf;
    }

    /**
     * Shows a long toast with the given text.
     */
    final void showToast(String message) {
        ToastHelper.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Walks msgs from last to first, skips system-conversation and non-text messages, and appends
     * the rest to messages. It then refills the adapter with the whole list and scrolls to the
     * last row. Example: msgs [a, b, c] are appended as c, b, a.
     */
    @Override
    public void appendMessages(List<TIMMessage> msgs) {
        for (int i = msgs.size() - 1; i >= 0; i--) {
            TIMMessage message = msgs.get(i);
            if (message.getConversation().getType() == TIMConversationType.System) {

                continue;
            }
            ChatMessageBean item = convertMessage(message);
            if (item != null) {
                messages.add(item);
            }
        }
        adapter.clearData();
        adapter.addAllData(messages);
        adapter.notifyDataChanged();
        chatList.getLayoutManager().scrollToPosition(messages.size() - 1);
    }

    @Override
    public void clearInput() {

    }

    /**
     * Maps each view type to its row layout. 0 and any other unknown type get the empty layout,
     * for which onBindItemData binds nothing.
     */
    @Override
    public int getItemLayoutId(int viewType) {
        return viewType == leftInviteType ? R.layout.item_chat_msg_left_invite
                : viewType == leftTextType ? R.layout.item_chat_msg_left_text
                : viewType == leftVoiceType ? R.layout.item_chat_msg_left_voice
                : viewType == rightInviteType ? R.layout.item_chat_msg_right_invite
                : viewType == rightTextType ? R.layout.item_chat_msg_right_text
                : viewType == rightVoiceType ? R.layout.item_chat_msg_right_voice
                : viewType == leftActionType ? R.layout.item_chat_msg_left_tellanor_action : R.layout.layout_empty;
    }

    /**
     * Toggles playback. Tapping the message that is playing stops it. Tapping another one stops
     * the current one, then plays the cached file if it exists or downloads by uuid otherwise.
     * Rows learn the playing state only through OnVoicePlay and OnVoiceStop.
     */
    void playVoice(String uuid) {
        if (!uuid.equals(playingUuid)) {
            voiceUtils.ImStopVoice();
            // Cached voice files are stored under a name derived from the uuid
            String name = EncryptUtils.encode(uuid.getBytes());
            String path = getContext().getExternalCacheDir().getAbsolutePath() + "/" + name;
            File f = new File(path);
            if (f.exists()) {
                voiceUtils.ImPlayVoiceWithPath(uuid, path);
            } else {
                voiceUtils.ImDownVoiceWithUUID(uuid);
            }
        } else {
            voiceUtils.ImStopVoice();
        }

    }

    /**
     * Handles friend option choices. 0 and 5 call followUser, 1 opens RenameDialog with the
     * current remark name, 2 deletes the conversation, 3 calls blockUser, 4 calls showMoreMenu, 6
     * calls clearRelation, 7 calls showBlockConfirm, and 8 queries the game server in gsInfo.
     * Server relation changes report to RelationUpdateCallback, and any other value does nothing.
     */
    @Override
    public void onOptionSelected(int option) {
        if (option == 0) {
            ServerApi.getInstance().followUser(getActivity(), peerAccountId, new RelationUpdateCallback(this));
        } else if (option == 1) {
            RenameDialog renameDialog = new RenameDialog(getActivity(), peerAccountId, remarkName, dialog);
            renameDialog.show();
        } else if (option == 2) {
            // The local list and the adapter are emptied right after the presenter's delete, so no
            // rows remain on screen.
            chatPresenter.deleteConversation();
            messages.clear();
            adapter.clearData();
            adapter.addAllData(messages);
            adapter.notifyDataChanged();
        } else if (option == 3) {
            UserActionHelper userActionHelper = UserActionHelper.create(getActivity(), peerAccountId, dialog.getWindow().getDecorView(), popupGravity);
            userActionHelper.blockUser();
        } else if (option == 4) {
            UserActionHelper userActionHelper = UserActionHelper.create(getActivity(), peerAccountId, dialog.getWindow().getDecorView(), popupGravity);
            userActionHelper.showMoreMenu();
        } else if (option == 5) {
            ServerApi.getInstance().followUser(getActivity(), peerAccountId, new RelationUpdateCallback(this));
        } else if (option == 6) {
            ServerApi.getInstance().clearRelation(getActivity(), peerAccountId, new RelationUpdateCallback(this));
        } else if (option == 7) {
            UserActionHelper userActionHelper = UserActionHelper.create(getActivity(), peerAccountId, dialog.getWindow().getDecorView(), popupGravity);
            userActionHelper.showBlockConfirm();
        } else if (option == 8) {
            // Needs gsInfo from the arguments; its s_GSID selects the server.
            this.connectGameServer(this.gsInfo.s_GSID);
        }
    }

    /**
     * Puts text in the view, or hides the view when text is null or empty. The rows use it for
     * their time labels.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
    }
}
