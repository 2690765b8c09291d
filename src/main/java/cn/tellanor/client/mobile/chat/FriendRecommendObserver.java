/*
 * Drives the add-friend list from a recommendation request. It shows the loading state on
 * subscribe and the timeout or error state from BaseObserver's callbacks. On success it replaces
 * the adapter's items and goes on to the activity's friend search.
 */
package cn.tellanor.client.mobile.chat;

import app.api.BaseObserver;
import cn.tellanor.client.mobile.databinding.ActivityAddFriendBinding;
import cn.tellanor.models.common.bean.friend.FriendRecommendBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

class FriendRecommendObserver extends BaseObserver<FriendRecommendBean>{
    final ChatAddUserActivity activity;

    FriendRecommendObserver(ChatAddUserActivity activity){
        this.activity = activity;
    }


    @Override
    public void OnTimeOut() {
        // Each override calls super first, so BaseObserver's handling runs before the list state
        // changes.
        super.OnTimeOut();
        ((ActivityAddFriendBinding)activity.getBind()).friendList.setStateTimeOut();
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);

        ((ActivityAddFriendBinding)activity.getBind()).friendList.setStateLoadding();
    }

    @Override
    public void onNetError() {
        super.onNetError();

        ((ActivityAddFriendBinding)activity.getBind()).friendList.setStateError();
    }

    @Override
    public void onData(FriendRecommendBean data) {


        // Only ret 0 loads data; any other value shows the empty state and leaves the adapter's
        // old items in place.
        if(data.getRet() == 0){
            List<FriendRecommendBean.RecommendContentBean> datas = data.getContent();

            activity.adapter.clear();

            activity.adapter.addAll(datas);

            // No success state is set here; searchFriends runs next with the new items already in
            // the adapter.
            activity.searchFriends();

        }else{
            ((ActivityAddFriendBinding)activity.getBind()).friendList.setStateEmpty();
        }


    }
}
