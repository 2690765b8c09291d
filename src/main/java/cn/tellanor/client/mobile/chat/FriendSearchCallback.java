/*
 * Drives the friend list's display state for a friend search request: loading on subscribe,
 * time-out, network error, or empty when the server returns a non-zero ret. On ret 0 the
 * activity's adapter is replaced with the returned results. activity.searchFriends() runs after
 * that replacement, so it sees the new adapter contents.
 */
package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.ActivityAddFriendBinding;
import cn.tellanor.models.common.bean.friend.FriendSearchBean;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 搜索好友回调
 */
class FriendSearchCallback extends BaseObserver<FriendSearchBean> {
    final ChatAddUserActivity activity;


    FriendSearchCallback(ChatAddUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        ((ActivityAddFriendBinding)activity.getBind()).friendList.setStateTimeOut();
    }


    @Override
    public void onData(FriendSearchBean resultBean) {
        if (resultBean.getRet() == 0) {
            List<FriendSearchBean.ContentBean> data = resultBean.getContent();
            activity.adapter.clear();
            activity.adapter.addAll(data);

            activity.searchFriends();
        } else {
            ((ActivityAddFriendBinding)activity.getBind()).friendList.setStateEmpty();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        ((ActivityAddFriendBinding) activity.getBind()).friendList.setStateLoadding();

    }

    @Override
    public void onNetError() {
        super.onNetError();
        ((ActivityAddFriendBinding) activity.getBind()).friendList.setStateError();
    }
}
