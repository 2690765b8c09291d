/*
 * Binds user rows of view types 10 and 11 to the chat user list item layout. It shows the online
 * status stored in the row map, the avatar badge, the VIP tag and the follow label, then attaches
 * listeners for opening the user's profile and for following. The row map links the parts: the
 * status is read from key 100, the bean id is written to key 101, and the same map is handed to
 * the activity to get the follow state and to the follow click listener.
 */
package cn.tellanor.client.mobile.chat;

import android.databinding.DataBindingUtil;
import android.view.View;

import cn.tellanor.client.mobile.databinding.ItemChatUserListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

class ChatAddUserBinder implements OnBindListener<FriendSearchBean.ContentBean> {

    final ChatAddUserActivity activity;

    ChatAddUserBinder(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, final int position, int type, final FriendSearchBean.ContentBean bean, final LinkedHashMap<Integer, Object> map) {

        // Rows of any other type return without touching the view.
        if (type != 10 && type != 11) {
            return;
        }

        final ItemChatUserListBinding binding = DataBindingUtil.bind(holder.itemView);

        // The follow label is hidden first and made visible again near the end, unless the user id
        // is 10000.
        binding.levelView.setVisibility(View.GONE);
        // Type 10 rows must hold a RecommendContentBean, or this cast throws ClassCastException.
        if (type == 10) {
            // 是推荐
            binding.nameView.setText(((FriendRecommendBean.RecommendContentBean) bean).getRecommend_reason());
        }

        {

            //在这里加入在线状态

            Object status = map.get(100);
            // The badge state depends on the status object under key 100. The checks run in order:
            // TIM online gives 2, in a game or in a multi game gives 1, observing gives 3, and
            // anything else gives 4. A status with several flags set takes the first match.
            if (status != null && status instanceof FriendOnlineStatus) {
                FriendOnlineStatus friendOnlineStatus = (FriendOnlineStatus) status;
                String statusStr = friendOnlineStatus.getStatusStr();
                binding.nameView.setText(statusStr);
                if (friendOnlineStatus.isTimOnline()) {
                    binding.avatarLayout.setBottomTAGState(2);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else if (friendOnlineStatus.isGameing()) {
                    binding.avatarLayout.setBottomTAGState(1);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else if (friendOnlineStatus.isObserver()) {
                    binding.avatarLayout.setBottomTAGState(3);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else if (friendOnlineStatus.isMultiGame()) {
                    binding.avatarLayout.setBottomTAGState(1);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                } else {
                    binding.avatarLayout.setBottomTAGState(4);
                    binding.avatarLayout.setHeadUrl(bean.getAvatar());
                }
            } else {
                // A missing status, or one of another type, is shown the same way as offline:
                // badge 4 and the not-online text.
                binding.avatarLayout.setBottomTAGState(4);
                binding.avatarLayout.setHeadUrl(bean.getAvatar());
                String statusStr = activity.getString(R.string.friend_is_not_online);
                binding.nameView.setText(statusStr);
            }

        }

        // The row map keeps the bean id under key 101, next to the status under key 100.
        map.put(101, bean.getId());


        // An svip level above 0 switches on both the VIP tag and the svip avatar background. A
        // level of 0 or below uses the general background.
        binding.vipTag.setIsVip(bean.getSvip_level() > 0, bean.getFaith_level());
        binding.avatarLayout.setBackgroundRes(bean.getSvip_level() > 0 ? R.drawable.svip_headimage_background
                : R.drawable
                .user_general_headimage_background);
        binding.avatarLayout.setForegroundUrl(bean.getForegroundImage());

        binding.vipTag.setName(bean.getNickname());
        binding.vipTag.setNameMaxLength(11);

        // 这里处理关注状态
        activity.bindFollowText(binding.levelView, activity.getFollowState(map));
        binding.levelView.setVisibility(bean.getId() == 10000 ? View.GONE : View.VISIBLE);







        // New listeners are made on every bind, so a recycled holder always acts on the bean and
        // position it is showing now.
        binding.getRoot().setOnClickListener(new OpenUserInfoClickListener(this,bean));
        //包括这个view处理关注点击
        binding.levelView.setOnClickListener(new AddFriendClickListener(this,binding,map,bean,position));
    }

}
