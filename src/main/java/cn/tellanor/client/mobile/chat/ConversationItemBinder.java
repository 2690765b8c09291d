package cn.tellanor.client.mobile.chat;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.tellanor.client.mobile.databinding.GameingConversationItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.widget.SimpleAdapterHelper;

/**
 * Binds one conversation row, either a followed friend's or the combined unfocused entry.
 */
class ConversationItemBinder implements SimpleAdapterHelper.ISimpleCallNew<NomalConversation, GameingConversationItemBinding> {

    final ConversationListFragment3 fragment;

    ConversationItemBinder(ConversationListFragment3 conversationListFragment3) {
        this.fragment=conversationListFragment3;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_gameing_conversation;
    }

    @Override
    public void onBindData(GameingConversationItemBinding binding, NomalConversation msg, int position) {

        FriendUserInfo userProfile = msg.getUserProfile();
        // A profile cached in fragment.userInfos takes the place of the one on the conversation,
        // except for identify "-1".
        if(!msg.getIdentify().equals("-1") && fragment.userInfos.containsKey(msg.getIdentify())) {
            userProfile = fragment.userInfos.get(msg.getIdentify());
        }

        // A row whose identify is not "-1" and whose profile id is positive gets the friend
        // layout; anything else gets the unfocused layout.
        if (!msg.getIdentify().equals("-1") && userProfile.getId() > 0) {
            binding.timeText.setText(userProfile.getNickname());
            // When a remark name is set, it replaces the nickname.
            if (!TextUtils.isEmpty(userProfile.getRemark_name())) {
                binding.timeText.setText(userProfile.getRemark_name());
            }
            // Margin, colour and svip icon are reset here before the svip branch changes them, so
            // each bind starts from the same state.
            binding.statusIcon.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.timeText.getLayoutParams();
            layoutParams.leftMargin = 0;
            binding.timeText.setLayoutParams(layoutParams);
            binding.timeText.setTextColor(fragment.getActivity().getResources().getColor(R.color.colorAppTitle));
            binding.svipIcon.setVisibility(View.GONE);
            // The int form is the key of onlineStatusMap; an id outside the int range throws
            // NumberFormatException.
            int id = Integer.parseInt("" + userProfile.getId());
            // An svip level above 0 shows the icon, moves the name right by px_15 and turns it
            // gold; otherwise the name is gray.
            if (userProfile.getSvip_level() > 0) {
                binding.svipIcon.setVisibility(View.VISIBLE);
                layoutParams.leftMargin = fragment.getActivity().getResources().getDimensionPixelOffset(cn.tellanor.gamecontrol.R.dimen.px_15);
                binding.timeText.setLayoutParams(layoutParams);
                binding.timeText.setTextColor(fragment.getActivity().getResources().getColor(R.color.colorAppGold));
                binding.svipIcon.SetLevel(userProfile.getFaith_level());
            } else {
                binding.svipIcon.setVisibility(View.GONE);
                binding.timeText.setTextColor(fragment.getActivity().getResources().getColor(R.color.gray_92));
                binding.svipIcon.SetLevel(userProfile.getFaith_level());
            }
            binding.avatar.SetTitleImg(userProfile.getForegroundImage());
            binding.avatar.SetAvatar(userProfile.getAvatar());
            binding.avatar.SetVipBk(userProfile.getVip_level(), userProfile.getSvip_level());
            binding.getRoot().setOnClickListener(new FocusedFriendClickListener(this,userProfile));
            // No entry in onlineStatusMap means the offline icon.
            if (fragment.onlineStatusMap.containsKey(id)) {
                FriendOnlineStatus friendOnlineStatus = fragment.onlineStatusMap.get(id);
                // Checked in this order, first match wins: gaming, observing, multi-game, online
                // only.
                if (friendOnlineStatus.isGameing()) {
                    //游戏中
                    binding.statusIcon.setBackgroundResource(R.drawable.chat_avatar_gameing_tag);
                    if (fragment.onlineStatusMap.containsKey(id)) {
                        friendOnlineStatus = fragment.onlineStatusMap.get(id);
                        binding.nameText.setText(friendOnlineStatus.getStatusStr());
                        binding.nameText.setTextColor(fragment.getResources().getColor(R.color.colorAppOrange));
                    }
                } else if (friendOnlineStatus.isObserver()) {
                    //观战中
                    binding.statusIcon.setBackgroundResource(R.drawable.chat_avatar_oberser_tag);
                    if (fragment.onlineStatusMap.containsKey(id)) {
                        friendOnlineStatus = fragment.onlineStatusMap.get(id);
                        binding.nameText.setText(friendOnlineStatus.getStatusStr());
                        binding.nameText.setTextColor(fragment.getResources().getColor(R.color.friend_obersver_status_color));
                    }
                } else if (friendOnlineStatus.isMultiGame()) {
                    //多开中
                    binding.statusIcon.setBackgroundResource(R.drawable.chat_avatar_gameing_tag);
                    if (fragment.onlineStatusMap.containsKey(id)) {
                        friendOnlineStatus = fragment.onlineStatusMap.get(id);
                        binding.nameText.setText(friendOnlineStatus.getStatusStr());
                        binding.nameText.setTextColor(fragment.getResources().getColor(R.color.colorAppOrange));
                    }
                } else if (friendOnlineStatus.isTimOnline()) {
                    //只在线
                    binding.statusIcon.setBackgroundResource(R.drawable.chat_avatar_online_tag);
                }
            } else {
                //离线
                binding.statusIcon.setBackgroundResource(R.drawable.chat_avatar_offline_tag);
            }
            // Set on every friend row, whatever its status.
            binding.nameText.setSelected(true);
            // Here unreadIcon marks the selected row, the one whose id matches selectedIdentify.
            binding.unreadIcon.setVisibility(fragment.selectedIdentify.equals("" + userProfile.getId()) ? View.VISIBLE : View.GONE);
        } else {
            // Unfocused row: fixed title, plain colour, no svip icon, no status icon.
            binding.timeText.setText(fragment.getString(R.string.chat_message_unfocuse_msg));
            binding.timeText.setTextColor(fragment.getResources().getColor(R.color.colorAppWhite));
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.timeText.getLayoutParams();
            layoutParams.leftMargin = 0;
            binding.timeText.setLayoutParams(layoutParams);
            binding.svipIcon.setVisibility(View.GONE);
            // The avatar is set to a px_130 square and shows only the unfocused background
            // drawable.
            binding.avatar.InitConfig(fragment.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_130), fragment.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_130));
            binding.avatar.SetTitleImg("");
            binding.avatar.getmAvatarImg().setImageResource(R.color.colorAppTransparent);
            binding.avatar.getmAvatarImg().setBackgroundResource(R.drawable.chat_conversation_unfocuse_avatar);
            binding.avatar.SetVipBk(0, 0);
            binding.statusIcon.setVisibility(View.GONE);
            binding.getRoot().setOnClickListener(new UnfocusedFriendClickListener(this,userProfile));
            // This row counts as selected when selectedIdentify is "-1".
            binding.unreadIcon.setVisibility(fragment.selectedIdentify.equals("-1") ? View.VISIBLE : View.GONE);
        }
        // Friend rows read getUnreadNum; the unfocused row, or a row with no valid id, reads
        // getmUnReadNum.
        long num = msg.getUnreadNum();
        if (msg.getIdentify().equals("-1") || userProfile.getId() <= 0){
            num=msg.getmUnReadNum();
        }
        // A count of 0 or less hides the badge.
        binding.rootLayout.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        binding.messageText.setText("" + num);

        // 1 to 9 uses the first badge drawable, 10 and above the second; above 99 the number is
        // replaced by time_more, so 7 shows "7", 42 shows "42" and 150 shows that string.
        if(num < 10){
            binding.rootLayout.setBackground(fragment.getResources().getDrawable(R.drawable.chat_msg_unread_point1));
        }else {
            binding.rootLayout.setBackground(fragment.getResources().getDrawable(R.drawable.chat_msg_unread_point2));

            if(num > 99){
                binding.messageText.setText(fragment.getString(cn.tellanor.mobile.imcore.R.string.time_more));
            }
        }

        // This runs after both branches, so it replaces any status text written to nameText above.
        binding.nameText.setText(msg.getLastMessageSummary());
    }
}
