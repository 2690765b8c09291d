package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.mobile.imcore.model.Message;
import cn.tellanor.mobile.imcore.TextMessage;
import cn.tellanor.mobile.imcore.event.MessageEvent;
import cn.tellanor.mobile.imcore.event.RefreshEvent;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import app.pay.UserInfoDb;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.imsdk.IMBridge;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONArray;

/**
 * Passes IM events to the view: new messages to onMessage, refresh events to onClear.
 */
public class ConversationPresenter implements Observer {

    private static final String TAG = "ConversationPresenter";

    public static HashMap<String,FriendUserInfo> friendCache=new HashMap<>();

    ChatMessageListener view;

    public ConversationPresenter(ChatMessageListener messageView){
        // Registration happens at construction, so events can reach the view from then on.
        MessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        view = messageView;
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof MessageEvent) {
            // A MessageEvent whose argument is not a TIMMessage is ignored.
            if (arg instanceof TIMMessage) {
                TIMMessage message = (TIMMessage) arg;
                view.onMessage(message);
            }
        } else if (o instanceof RefreshEvent) {
            // A RefreshEvent clears the view whatever its argument.
            view.onClear();
        }
    }

    /**
     * 加载会话列表
     */
    public void loadConversations() {
        List<TIMConversation> conversations = TellanorIM.getInstance().getConversationList();
        List<TIMConversation> oks = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (TIMConversation item : conversations){
            // System conversations are left out of the list, the id batch and the last-message
            // lookup.
            if(item.getType() == TIMConversationType.System){
                continue;
            }

            oks.add(item);
            ids.add(item.getPeer());

            // Asks for only the newest message of each conversation; the result arrives later in
            // LastMessageCallback.
            IMBridge.newTIMConversation(item.getType(),item.getPeer()).getMessage(1,null,new LastMessageCallback(this));
        }

        // One profile request covers every peer id gathered above.
        TellanorIM.getInstance().getUserProfile(false,new ConversationProfileCallback(this),ids.toArray(new String[ids.size()]));

        // The list goes to the view at once, before the last messages and profiles have arrived.
        view.onConversationsLoaded(oks);
    }

    /**
     * 删除会话
     */
    public boolean deleteConversation(TIMConversationType type, String id) {
        // Deletion uses only the id; type is not read.
        return TellanorIM.getInstance().DelConverstationById(id);
    }

    /**
     * 获取未读消息数
     */
    public static long getUnreadCount(int isReceive) {
        // isReceive is not read; the total unread count is returned.
        return TellanorIM.getInstance().getUnReadMsgCount();
    }

    public interface SummaryCallback{
        void onSummaries(@NonNull JSONArray array);
    }

    /**
     * Gets up to messageSize messages of the C2C conversation with chatId; summaries come back
     * asynchronously through callback.
     */
    public static void loadSummaries(String chatId, int messageSize, SummaryCallback callback){
        // A new array for each call, filled in by the message callback.
        final JSONArray summaries = new JSONArray();
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatId);
        TIMConversationExt ext = new TIMConversationExt(conversation);
        ext.getMessage(messageSize, null, new ConversationMessagesCallback(summaries, callback));
    }

    public static void sendTextMessage(Context context, int toId, String text){
        // Null or empty text sends nothing.
        if (!TextUtils.isEmpty(text)) {
            ChatMessageBean message1 = new ChatMessageBean();
            // The sender is the user stored in UserInfoDb.
            message1.setFrom(UserInfoDb.getInstance(context).getUserInfo().getId());
            message1.setText(text);
            message1.setType("Text");
            message1.setTo(toId);
            message1.setSend_status(1);

            // Only fields carrying @Expose are written into the JSON body.
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            Message message = new TextMessage(gson.toJson(message1));

            // The C2C peer is toId in decimal form, for example 1234 becomes "1234".
            TIMConversation c2cConversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, String.valueOf(toId));
            // The send result is discarded.
            c2cConversation.sendMessage(message.getMessage(), new IgnoreSendCallback());
        }
    }
}
