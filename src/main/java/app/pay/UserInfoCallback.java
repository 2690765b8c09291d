/*
 * Handles fetched user info after a relation change for userId. On ret 0, it removes the user from
 * the presenter's fans, focus and friend lists, then re-saves them according to type. type 1 saves
 * to focus, 3 to fans, and 4 to friends, focus and fans, each followed by notifyRelationChanged
 * with the user id cast to int. Any other type only removes the user, without notifying, and a
 * non-zero ret leaves everything as it was.
 */
package app.pay;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import cn.tellanor.models.common.bean.friend.FriendUserInfoResponBean;

class UserInfoCallback extends BaseObserver<FriendUserInfoResponBean> {

    final long userId;
    final int type;
    final FriendListPresenter presenter;

    UserInfoCallback(FriendListPresenter presenter, long userId, int type) {
        super();
        this.presenter = presenter;
        this.userId = userId;
        this.type = type;
    }

    @Override
    public void onData(FriendUserInfoResponBean friendUserInfoResponBean) {
        if (friendUserInfoResponBean.getRet() == 0) {
            // Requires a non-empty users_info list; an empty one makes get(0) throw.
            FriendUserInfo info = friendUserInfoResponBean.getUsers_info().get(0);

            presenter.removeFan(userId);
            presenter.removeFocus(userId);
            presenter.removeFriend(userId);
            if (type == 1) {
                presenter.saveFocus(info);
                presenter.notifyRelationChanged((int) userId, 1);
            } else if (type == 3) {
                presenter.saveFan(info);
                presenter.notifyRelationChanged((int) userId, 3);
            } else if (type == 4) {
                presenter.saveFriend(info);
                presenter.saveFocus(info);
                presenter.saveFan(info);
                presenter.notifyRelationChanged((int) userId, 4);
            }
        }
    }
}
