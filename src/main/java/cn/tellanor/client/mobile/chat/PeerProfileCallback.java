/*
 * Turns each IM profile of the peer into a FriendUserInfo in the shared
 * ConversationPresenter.friendCache, then calls the view's dismissMenu. Any throw in the loop is
 * caught, so the profiles after it and the dismissMenu call are skipped. onError does nothing.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.mobile.imcore.model.TellanorUserProfile;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;

import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

/**
 * Result of ChatPresenter.loadUserProfile: the peer's IM profile goes into the shared
 * ConversationPresenter.friendCache, then the view redraws its title and list from it.
 */
class PeerProfileCallback implements TIMValueCallBack<List<TIMUserProfile>> {
    final ChatPresenter presenter;

    PeerProfileCallback(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess(List<TIMUserProfile> profiles) {
        try {
            for (TIMUserProfile item : profiles) {
                TellanorUserProfile profile = new TellanorUserProfile(item);
                FriendUserInfo info = new FriendUserInfo();
                // A non-numeric identifier or svip level throws NumberFormatException and goes to
                // the catch below.
                info.setId(Long.parseLong(profile.getIdentifier()));
                info.setNickname(profile.getNickName());
                info.setAvatar(profile.getFaceUrl());
                info.setRemark_name(profile.getRemarkName());
                info.setSvip_level(Integer.parseInt(profile.getSvipLevel()));
                // The key is the decimal id string, so a later profile with the same id replaces
                // the earlier entry.
                ConversationPresenter.friendCache.put(info.getId() + "", info);
            }
            // This runs only after every profile in the list has been cached.
            presenter.view.dismissMenu();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
