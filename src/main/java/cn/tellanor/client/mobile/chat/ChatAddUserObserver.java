/*
 * Does its work only when the source completes: it redraws the add-friend adapter, puts the friend
 * list in its success state and resets the activity's search task.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.databinding.ActivityAddFriendBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ChatAddUserObserver implements Observer<Object>{
    final ChatAddUserActivity activity;

    ChatAddUserObserver(ChatAddUserActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object data) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {
        // Items from onNext are ignored, so the list is redrawn from whatever the adapter already
        // holds.
        activity.adapter.notifyDataSetChanged();

        ((ActivityAddFriendBinding)activity.getBind()).friendList.setStateSuccess();
        activity.resetSearchTask();
    }
}
