/*
 * Handles the friend-list reply: ret 0 schedules a ShowFriendListTask with the bean on the RxJava
 * io scheduler, while any other ret empties the presenter's friends, sets fansUpdated and notifies
 * it on the calling thread. Network errors are ignored.
 */
package app.pay;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.friend.FriendListBean;

import java.util.ArrayList;

class FriendListCallback extends BaseObserver<FriendListBean> {
    final FriendListPresenter presenter;

    FriendListCallback(FriendListPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(FriendListBean friendListBean) {
        if (friendListBean.getRet() == 0){
            io.reactivex.schedulers.Schedulers.io().scheduleDirect(new ShowFriendListTask(this, friendListBean));
        }else {
            presenter.replaceFriends(new ArrayList<>());
            presenter.fansUpdated = true;
            presenter.notifyChanges();
        }
    }


}
