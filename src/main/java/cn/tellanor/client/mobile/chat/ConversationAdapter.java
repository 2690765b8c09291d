/*
 * Draws the conversation list with one row per conversation, joining each conversation to two side
 * maps: profile updates keyed by identify string, and online status keyed by integer user id. Each
 * setter swaps in the new list or map and redraws every row. onBindViewHolder passes the row's
 * conversation and both maps to the view holder, which sets name, VIP badge, status line, avatar,
 * time, unread badge and the row's click handler. getItemViewType returns 1 for the official
 * account with id 10000 and 0 for every other row.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Context;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mobile.imcore.utils.TimeUtil;
import cn.tellanor.models.common.bean.Im.ConversationBean;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@MainThread
public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder> {

    /**
     * The setter keeps the caller's list itself, and the getter returns it, so outside changes
     * show up only after a notify.
     */
    private List<NomalConversation> conversations = new ArrayList<>();
    /**
     * Entries here replace the conversation's own profile in bind, matched by the conversation's
     * identify.
     */
    private HashMap<String, FriendUserInfo> userProfiles = new HashMap<>();
    /**
     * Keyed by the friend's integer id; a missing key renders the row as not online.
     */
    private HashMap<Integer, RelationInfo> onlineStatuses = new HashMap<>();
    private Context context;
    /**
     * bind compares against the literal 10000 instead of this field, so both have to change
     * together.
     */
    private final int officialUserId = 10000;

    public ConversationAdapter(Context context) {
        this.context= context;
    }

    public void setConversations(List<NomalConversation> conversations) {
        this.conversations = conversations;
        notifyDataSetChanged();
    }

    public List<NomalConversation> getConversations() {
        return conversations;
    }

    /**
     * Returns the live map, not a copy; changes made through it are drawn only at the next notify.
     */
    public HashMap<Integer, RelationInfo> getOnlineStatuses() {
        return onlineStatuses;
    }

    public HashMap<String, FriendUserInfo> getUserProfiles() {
        return userProfiles;
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 when either the identify string is "10000" or the profile id is 10000. Because of
        // short-circuiting, the profile is not read when the identify already matches.
        ConversationBean conversation = conversations.get(position);
        //官方缺省，不能举报

        return (conversation.getIdentify().equals(officialUserId+"") || conversation.getUserProfile().getId()==officialUserId)?1:0;
    }

    public void setUserProfiles(HashMap<String, FriendUserInfo> userProfiles) {
        this.userProfiles = userProfiles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself; every
        // holder shares the adapter's context.
        return new ConversationViewHolder(context,LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false));
    }
    public void setOnlineStatuses(HashMap<Integer, RelationInfo> onlineStatuses)
    {
        this.onlineStatuses = onlineStatuses;
        notifyDataSetChanged();
    }
    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
        // The current maps are read on each bind, so a replaced map affects all rows redrawn after
        // it.
        holder.bind(conversations.get(position),userProfiles,onlineStatuses);
    }

    static class ConversationViewHolder extends RecyclerView.ViewHolder{

        Context context;
        private NomalConversation conversation;

        private TextView nicknameText;
        private TextView statusText;
        private TextView lastMessageText;
        private TextView dateText;
        private TextView unreadText;

        private ImageView vipIcon;

        private TellanorAvatar avatar;

        private RelativeLayout rootLayout;

        private FrameLayout unreadBackground;

        public ConversationViewHolder(Context context, View itemView) {

            super(itemView);
            this.context = context;
            nicknameText = itemView.findViewById(R.id.nickname_tv);
            vipIcon = itemView.findViewById(R.id.vip_icon);
            statusText = itemView.findViewById(R.id.status_tv);
            avatar = itemView.findViewById(R.id.user_avatar);
            dateText = itemView.findViewById(R.id.date_tv);
            unreadText = itemView.findViewById(R.id.unread_tv);
            lastMessageText = itemView.findViewById(R.id.last_msg_tv);
            rootLayout = itemView.findViewById(R.id.root_layout);
            unreadBackground = itemView.findViewById(R.id.fl_un_msg_bg);
        }

        /**
         * Rows are recycled, so every view touched conditionally below is first reset to its
         * default state.
         */
        public void bind(NomalConversation conversation,HashMap<String, FriendUserInfo> userProfiles,HashMap<Integer, RelationInfo> onlineStatuses){
            this.conversation = conversation;

            FriendUserInfo friendInfo = conversation.getUserProfile();

            //存在更新
            if (userProfiles.containsKey(conversation.getIdentify()))
            {
                // An updated profile for this identify wins over the one stored on the
                // conversation.
                friendInfo = userProfiles.get(conversation.getIdentify());
            }

            // The margin, title color and hidden VIP icon are reset here. Otherwise a holder
            // reused from a VIP row would keep the gold name and the badge.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)nicknameText.getLayoutParams();
            lp.leftMargin = 0;
            nicknameText.setLayoutParams(lp);
            nicknameText.setTextColor(context.getResources().getColor(R.color.colorAppTitle));
            vipIcon.setVisibility(View.GONE);

            // The id goes through a string so the call works whether getId is int or long; an id
            // outside int range makes parseInt throw NumberFormatException.
            int friendId = Integer.parseInt(""+friendInfo.getId());

            // With a remark, nickname "Ann" and remark "A" show as "Ann(A)".
            if (!TextUtils.isEmpty(friendInfo.getRemark_name())) {
                nicknameText.setText(friendInfo.getNickname()+ "("+friendInfo.getRemark_name()+")");
            }else{
                nicknameText.setText(friendInfo.getNickname());
            }
            // The badge shows for any vip_level above 0 and for the official id. An svip_level
            // above 0 picks the SVIP tag, so the official account with both levels at 0 gets the
            // plain VIP tag and a gold name.
            if (friendInfo.getVip_level()>0 || friendId==10000)
            {
                vipIcon.setVisibility(View.VISIBLE);
                lp.leftMargin = context.getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_15);
                nicknameText.setLayoutParams(lp);
                nicknameText.setTextColor(context.getResources().getColor(R.color.colorAppGold));
                vipIcon.setBackgroundResource(friendInfo.getSvip_level()>0?R.drawable.my_svip_tag:R.drawable.my_vip_tag);
            }


            // Defaults to the button color; only the not-online branches below change it to
            // gray_92.
            statusText.setTextColor(context.getResources().getColor(R.color.colorAppButton));

            // Any of the gaming, observer, TIM-online or multi-game flags shows the status's own
            // string. With none of them, or with no entry for this id, the row shows not-online in
            // gray.
            if (onlineStatuses.containsKey(friendId)) {
                FriendOnlineStatus friendOnlineStatus = onlineStatuses.get(friendId);

                if (friendOnlineStatus.isGameing()) {
                    if (onlineStatuses.containsKey(friendId)) {
                        statusText.setText(friendOnlineStatus.getStatusStr());
                    }
                }else if (friendOnlineStatus.isObserver()) {
                    if (onlineStatuses.containsKey(friendId)) {
                        statusText.setText(friendOnlineStatus.getStatusStr());
                    }
                }else if (friendOnlineStatus.isTimOnline()) {
                    statusText.setText(friendOnlineStatus.getStatusStr());
                }
                else if (friendOnlineStatus.isMultiGame()) {
                    if (onlineStatuses.containsKey(friendId)) {
                        statusText.setText(friendOnlineStatus.getStatusStr());
                    }
                }
                else {
                    statusText.setTextColor(context.getResources().getColor(R.color.gray_92));
                    statusText.setText(context.getString(R.string.friend_is_not_online));
                }
            }else{
                statusText.setTextColor(context.getResources().getColor(R.color.gray_92));
                statusText.setText(context.getString(R.string.friend_is_not_online));
            }

            // The official account always gets the assistant label. The color is whatever the
            // branches above left, so with no status entry the label is gray.
            if (friendId==10000)
            {
                statusText.setText(context.getString(R.string.chat_user_list_official_assistant));
            }

            avatar.SetTitleImg(friendInfo.getForegroundImage());
            avatar.SetAvatar(friendInfo.getAvatar());
            avatar.SetVipBk(friendInfo.getVip_level(),friendInfo.getSvip_level());
            dateText.setText(TimeUtil.getTimeStr(conversation.getLastMessageTime()));
            long unReadNum = conversation.getUnreadNum();
            // The badge is hidden at 0 unread. Below 10 it uses the small point, e.g. 5 shows "5".
            // From 10 it uses the larger point, e.g. 42 shows "42". Above 99 the count text is
            // replaced by the time_more string, e.g. for 150.
            unreadBackground.setVisibility(unReadNum > 0 ? View.VISIBLE : View.GONE);
            unreadText.setText(unReadNum + "");
            if (unReadNum < 10) {

                unreadBackground.setBackground(context.getResources().getDrawable(R.drawable.chat_msg_unread_point1));
            } else {
                unreadBackground.setBackground(context.getResources().getDrawable(R.drawable.chat_msg_unread_point2));

                if (unReadNum > 99) {
                    unreadText.setText(context.getString(cn.tellanor.mobile.imcore.R.string.time_more));
                }
            }

            // A new listener is set on every bind with the profile resolved above, so a recycled
            // row never keeps the previous friend.
            rootLayout.setOnClickListener(new FriendItemClickListener(this,friendInfo));
            lastMessageText.setText(conversation.getLastMessageSummary());

        }

    }
}
