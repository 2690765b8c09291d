/*
 * Finishes a friend search for ChatAddUserActivity. Only onComplete acts. It refreshes the adapter
 * and then shows the list's empty or success state.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SearchResultObserver implements Observer<ArrayList<FriendSearchBean.ContentBean>> {
    SearchResultObserver(ChatAddUserListener parent) {
        this.parent = parent;
    }

    final ChatAddUserListener parent;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ArrayList<FriendSearchBean.ContentBean> list) {

    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // The adapter is refreshed before isEmpty is checked, so the state shown matches the
        // refreshed list.
        parent.activity.adapter.notifyDataSetChanged();
        if(parent.activity.adapter.isEmpty()){
            parent.activity.getBind().friendList.setStateEmpty();
        }else{
            parent.activity.getBind().friendList.setStateSuccess();
        }


    }
}
