/*
 * Fills a notice's avatar, nickname and VIP tag from a loaded user profile. The first profile is
 * copied into a FriendUserInfo so the avatar can use its foreground image, and the VIP levels
 * decide tag visibility, tag image and nickname colour; errors are ignored.
 */
package cn.tellanor.client.mobile.chat;

import android.widget.ImageView;
import android.widget.TextView;

import app.pay.AppMediator;
import cn.tellanor.client.mobile.widget.TellanorAvatar;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class UserProfileCallback implements TIMValueCallBack<List<TellanorUserProfile>>
{

    final ChatTipsManager tipsManager;
    final TellanorAvatar avatar;
    final TextView nickname;
    final ImageView vipTag;

    public void onError(int i, String s) {

    }

    public void onSuccess(List<TellanorUserProfile> list)
    {
        // Only the first profile is used; an empty list changes nothing.
        if (list.size() > 0)
        {
            TellanorUserProfile profile = (TellanorUserProfile)list.get(0);
            String uid = profile.getIdentifier();
            FriendUserInfo friend = new FriendUserInfo();
            // The identifier must be numeric or parseLong throws NumberFormatException; an id of 0
            // stops before any view is touched.
            friend.setId(Long.parseLong(uid));
            if (friend.getId() == 0L)
            {
                return;
            } else
            {
                friend.setAccount_title_image(profile.getAccountTitleImg());
                // Level strings are parsed as ints, so a non-numeric level throws before any view
                // is updated.
                friend.setVip_level(Integer.parseInt(profile.getVipLevel()));
                friend.setSvip_level(Integer.parseInt(profile.getSvipLevel()));
                friend.setFaith_level(Integer.parseInt(profile.getFaithLevel()));
                friend.setFaith_icon(profile.getFaithIcon());
                friend.setNickname(profile.getNickName());
                friend.setAvatar(profile.getFaceUrl());
                avatar.SetTitleImg(friend.getForegroundImage());
                avatar.SetAvatar(friend.getAvatar());
                avatar.SetVipBk(friend.getVip_level(), friend.getSvip_level());
                // A VIP level of 0 or less hides the tag (8 is View.GONE).
                vipTag.setVisibility(friend.getVip_level() <= 0 ? 8 : 0);
                // The gold nickname and the tag image need the top activity's resources, so they
                // are skipped when there is none; an SVIP level above 0 picks the SVIP tag.
                if (friend.getVip_level() > 0 && AppMediator.getTopActivity() != null)
                {
                    nickname.setTextColor(AppMediator.getTopActivity().getResources().getColor(cn.tellanor.client.quickgoogleplay.R.color.colorAppGold));
                    vipTag.setBackgroundResource(friend.getSvip_level() <= 0 ? cn.tellanor.client.quickgoogleplay.R.drawable.my_vip_tag : cn.tellanor.client.quickgoogleplay.R.drawable.my_svip_tag);
                }
                nickname.setText(friend.getNickname());
                return;
            }
        } else
        {
            return;
        }
    }

    /**
     * Argument order matters: the ImageView becomes the VIP tag and the TextView the nickname.
     */
    UserProfileCallback(ChatTipsManager chattipsmanager, TellanorAvatar gloudavatar, ImageView imageview, TextView textview)
    {
        tipsManager = chattipsmanager;
        avatar = gloudavatar;
        vipTag = imageview;
        nickname = textview;
    }
}
