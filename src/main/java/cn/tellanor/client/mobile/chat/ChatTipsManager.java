/*
 * Shows an in-app snackbar preview of an incoming chat message over the current top activity.
 * showTips inflates one of two layouts, depending on whether a game is running, and sets the
 * preview text from the message type. It then asks TellanorIM for the sender's profile and hands
 * the avatar, VIP and name views to UserProfileCallback to fill. The snackbar is shown without
 * waiting for that callback.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.AppMediator;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.Bean.ChatMessageBean;
import cn.tellanor.mobile.imcore.TellanorIM;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.ArrayList;
import java.util.List;

public class ChatTipsManager {

    /**
     * Created lazily by getInstance on first use and then reused for every later call.
     */
    private static ChatTipsManager instance;

    public static ChatTipsManager getInstance(){
        if(instance == null){
            instance = new ChatTipsManager();
        }
        return instance;
    }

    /**
     * Returns without showing anything when there is no top activity, when the message is null, or
     * when the sender id equals the logged-in user's id.
     */
    public void showTips(ChatMessageBean message, boolean isInGame){
        if (AppMediator.getTopActivity() == null) {
            return;
        }
        if (message == null) {
            return;
        }
        final ChatMessageBean notifyMessage = message;
        if (notifyMessage.getFrom() == UserInfoDb.getInstance(AppMediator.getTopActivity()).getUserInfo().getId()) { // 自己发的
            return;
        }
        View view;
        if (isInGame) {
            view = View.inflate(AppMediator.getTopActivity(), R.layout.layout_chat_msg_in_game_tips, null);
        } else {
            view = View.inflate(AppMediator.getTopActivity(), R.layout.layout_chat_msg_tips, null);
        }
        TellanorAvatar avatar_iv = (TellanorAvatar) view.findViewById(R.id.user_avatar);
        ImageView vip_iv = (ImageView) view.findViewById(R.id.vip_icon);
        TextView name_tv = (TextView) view.findViewById(R.id.nickname_tv);
        // In-game tips stretch the bottom line to twice the px_1920 dimension and wire the
        // not-tips text to GameNoticeClickListener. The normal tip instead makes the whole view a
        // click target handled by OpenChatClickListener with this message.
        if (isInGame) {
            View bottom_line = view.findViewById(R.id.bottom_line);
            if (bottom_line != null) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bottom_line.getLayoutParams();
                lp.width = view.getContext().getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_1920) * 2;
                bottom_line.setLayoutParams(lp);
            }
            TextView not_tips = (TextView) view.findViewById(R.id.not_tips_tv);
            not_tips.setOnClickListener(new GameNoticeClickListener(this) );
        } else {

           view.setOnClickListener(new OpenChatClickListener( this,message) );
        }
       TextView last_msg_tv = (TextView) view.findViewById(R.id.last_msg_tv);
        // A "Text" message shows its own text, a "Voice" message a voice label, and any other type
        // a generic new-message label.
        last_msg_tv.setText(notifyMessage.getType().equals("Text") ? notifyMessage.getText() : (notifyMessage.getType().equals("Voice") ? AppMediator.getTopActivity().getString(R.string.chat_voice_message_notifaction_lab) : AppMediator.getTopActivity().getString(R.string.chat_new_message_notifaction_lab)));

        List<String> nicknamesIndex = new ArrayList<>();
        nicknamesIndex.add(notifyMessage.getFrom() + "");
        final ImageView finalVip_iv = vip_iv;
        final TextView finalName_tv = name_tv;
        // The lookup is for the single sender id, and the three views go to the callback, so
        // filling the avatar, VIP icon and name is left to UserProfileCallback rather than done
        // here.
        TellanorIM.getInstance().getUserProfile(false, new UserProfileCallback( this , avatar_iv, finalVip_iv, finalName_tv), nicknamesIndex.toArray(new String[nicknamesIndex.size()]));
        if (AppMediator.getTopActivity() != null) {
            TSnackbar.make(AppMediator.getTopActivity().getWindow().getDecorView(), view, 0).show();
        }
    }

    public void showTips(ChatMessageBean notifyMessage){
        this.showTips(notifyMessage, false);
    }
}
