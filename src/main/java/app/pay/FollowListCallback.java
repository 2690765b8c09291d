/*
 * Follow-list counterpart of the fans callback: ret 0 schedules a FollowListTask on the io
 * scheduler, while any other code clears the focus list, sets friendUpdated and notifies.
 */
package app.pay;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.friend.FriendListBean;

import java.util.ArrayList;

class FollowListCallback extends BaseObserver<FriendListBean> {

    final FriendListPresenter owner;

    FollowListCallback(FriendListPresenter presenter, Context context) {
        super(context);

        owner = presenter;


    }

    @Override
    public void onData(FriendListBean friendListBean) {
        if (friendListBean.getRet() == 0) {
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(new FollowListTask(this, friendListBean));
        } else {
            owner.replaceFocus(new ArrayList<>());
            owner.friendUpdated = true;
            owner.notifyChanges();
        }
    }

    @Override
    public void onNetError() {

    }
}
