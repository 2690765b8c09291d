/*
 * Handles taps on a user row's follow button by reading the row's follow state through the
 * activity and then either sending a follow request, showing a confirm menu for unfollowing, or
 * sending an unblock request. While a request is pending, the row's progress view is visible, and
 * further taps are ignored. Each callback is given this listener so it can reach the row's
 * binding, bean and position.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ItemChatUserListBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import java.util.LinkedHashMap;

import app.pay.ViewUtils;

class AddFriendClickListener implements View.OnClickListener {


    final ChatAddUserBinder outer;
    final ItemChatUserListBinding binding;
    final LinkedHashMap map;
    final FriendSearchBean.ContentBean bean;
    final int position;

    AddFriendClickListener( ChatAddUserBinder outer,  ItemChatUserListBinding binding,  LinkedHashMap map,  FriendSearchBean.ContentBean bean,  int position) {
        this.outer = outer;
        this. binding =  binding;
        this.map = map;
        this.bean =bean;
        this. position = position;
    }

    @Override
    public void onClick(View v) {

        ViewUtils.disableClickBriefly(v);

        // A visible progress view means a request for this row has not finished yet, so returning
        // here stops a second identical request.
        if (binding.progress.getVisibility() == View.VISIBLE) {
            return;
        }
        Integer state = outer.activity.getFollowState(map);

        // States 3 and 0 send a follow request. The label is blanked and deselected until the
        // callback puts in the new state.
        if (state == 3 || state == 0) {

            //需要关注
            binding.progress.setVisibility(View.VISIBLE);
            binding.levelView.setText("");
            binding.levelView.setSelected(false);
            ServerApi.getInstance().followUser(outer.activity, String.valueOf(bean.getId()),new AddUserFollowResultCallback(this));
            return;
        }
        // States 4 and 1 do not call the server here. The popup's item listener acts only if the
        // user confirms.
        if (state == 4 || state == 1) {
            //需要取消关注
            outer.activity.showPopMenu(new AddUserMenuItemListener(this),
                    outer.activity.styleAdapter, outer.activity.getString(R.string.chat_friend_not_again_follow), outer.activity.getString(R.string.cancel));
            return;
        }

        // State 2 sends an unblock request instead of a follow. Any state other than 0 to 4 leaves
        // the tap with no effect.
        if (state == 2){
            //需要恢复关注
            binding.progress.setVisibility(View.VISIBLE);
            binding.levelView.setText("");
            binding.levelView.setSelected(false);
            ServerApi.getInstance().cancelBlockUser(outer.activity, String.valueOf(bean.getId()), new AddUserFollowDirectCallback(this));
        }
    }
}
