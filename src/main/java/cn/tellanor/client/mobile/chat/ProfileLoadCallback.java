/*
 * Turns the first profile returned by the IM SDK into a FriendUserInfo for a NomalConversation. On
 * success it copies the identifier, levels, icons, names and avatar, stores the result on the
 * conversation, and sends a local "UPDATE_USERINFO_ACTION" broadcast through the top Tellanor
 * activity. Errors are ignored.
 */
package cn.tellanor.client.mobile.chat;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import app.pay.AppMediator;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

class ProfileLoadCallback implements TIMValueCallBack<List<TellanorUserProfile>> {
    final NomalConversation conversation;
    ProfileLoadCallback(NomalConversation conversation){
        this.conversation = conversation;
    }
    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess(List<TellanorUserProfile> userProfileList) {
        // Only the first entry is used, and an empty list changes nothing.
        if (userProfileList.size() > 0) {
            TellanorUserProfile mTellanorUserProfile = userProfileList.get(0);
            String ident = mTellanorUserProfile.getIdentifier();
            FriendUserInfo mFriendUserInfo = new FriendUserInfo();
            // Long.parseLong throws a NumberFormatException out of onSuccess if the identifier is
            // not numeric. An id of 0 returns here before the conversation is touched.
            mFriendUserInfo.setId(Long.parseLong(ident));
            if(mFriendUserInfo.getId() == 0){
                return;
            }
            conversation.setIdentify(mTellanorUserProfile.getIdentifier());
            mFriendUserInfo.setAccount_title_image(mTellanorUserProfile.getAccountTitleImg());
            // Levels arrive as strings and are parsed here. A non-numeric level throws and leaves
            // the conversation with its identifier set but no new profile.
            mFriendUserInfo.setVip_level(Integer.parseInt(mTellanorUserProfile.getVipLevel()));
            mFriendUserInfo.setSvip_level(Integer.parseInt(mTellanorUserProfile.getSvipLevel()));
            mFriendUserInfo.setFaith_level(Integer.parseInt(mTellanorUserProfile.getFaithLevel()));
            mFriendUserInfo.setFaith_icon(mTellanorUserProfile.getFaithIcon());
            mFriendUserInfo.setRemark_name(mTellanorUserProfile.getRemarkName());
            mFriendUserInfo.setNickname(mTellanorUserProfile.getNickName());
            mFriendUserInfo.setAvatar(mTellanorUserProfile.getFaceUrl());
            conversation.setUserProfile(mFriendUserInfo);


            Intent target = new Intent("UPDATE_USERINFO_ACTION");

            // With no top Tellanor activity, the profile is still stored, but no broadcast is
            // sent.
            if (AppMediator.getTopTellanorActivity() != null) {
                LocalBroadcastManager.getInstance(AppMediator.getTopTellanorActivity()).sendBroadcast(target);
            }

        }
    }
}
