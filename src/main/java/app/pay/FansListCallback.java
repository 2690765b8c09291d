/*
 * Receives the fans list for a FriendListPresenter. On success it hands the list to a FansListTask
 * on the RxJava io scheduler; on any other result code it clears the fans list at once.
 */
package app.pay;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.friend.FriendListBean;

import java.util.ArrayList;

class FansListCallback extends BaseObserver<FriendListBean> {

    final FriendListPresenter presenter;

    FansListCallback(FriendListPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;


    }

    @Override
    public void onData(FriendListBean friendListBean) {

        // Non-zero ret: fans are replaced with an empty list, blackUpdated is set, and listeners
        // are notified, in that order. onNetError leaves the presenter unchanged.
        if (friendListBean.getRet() == 0) {
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(new FansListTask(this, friendListBean));
        } else {
            presenter.replaceFans(new ArrayList<>());
            presenter.blackUpdated = true;
            presenter.notifyChanges();
        }
    }

    @Override
    public void onNetError() {

    }
}
