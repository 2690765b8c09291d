/*
 * Turns IM user profiles into FriendUserInfo entries in the static
 * ConversationPresenter.friendCache, keyed by id as a string. It then passes the whole cache to
 * the presenter's view, which stores a clone. An empty list changes nothing and notifies no one,
 * and errors are only logged with their code and text.
 */
package cn.tellanor.client.mobile.chat;

import app.pay.Logger;
import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

/**
 * 获取用户信息
 */
class ConversationProfileCallback implements TIMValueCallBack<List<TellanorUserProfile>> {

    final ConversationPresenter presenter;

    ConversationProfileCallback(ConversationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(List<TellanorUserProfile> timUserProfiles) {
        if (timUserProfiles.size() > 0) {
            for (int i = 0; i < timUserProfiles.size(); i++) {
                TellanorUserProfile temp = timUserProfiles.get(i);
                FriendUserInfo friendUserInfo = new FriendUserInfo();
                friendUserInfo.setId(Long.parseLong(temp.getIdentifier()));
                // An identifier of 0 is skipped and never cached. The identifier and level strings
                // go through parseLong and parseInt, so non-numeric text throws
                // NumberFormatException out of onSuccess and ends the loop.
                if (friendUserInfo.getId() == 0) {
                    continue;
                }
                friendUserInfo.setAccount_title_image(temp.getAccountTitleImg());
                friendUserInfo.setVip_level(Integer.parseInt(temp.getVipLevel()));
                friendUserInfo.setSvip_level(Integer.parseInt(temp.getSvipLevel()));
                friendUserInfo.setFaith_level(Integer.parseInt(temp.getFaithLevel()));
                friendUserInfo.setFaith_icon(temp.getFaithIcon());
                friendUserInfo.setRemark_name(temp.getRemarkName());
                friendUserInfo.setNickname(temp.getNickName());
                friendUserInfo.setAvatar(temp.getFaceUrl());
                ConversationPresenter.friendCache.put(friendUserInfo.getId() + "", friendUserInfo);
            }

            // The view receives the full cache, including entries from earlier loads, not just
            // this batch.
            presenter.view.onUserInfosLoaded(ConversationPresenter.friendCache);
        }
    }

    @Override
    public void onError(int i, String s) {
        Logger.e(i + " " + s);
    }
}
