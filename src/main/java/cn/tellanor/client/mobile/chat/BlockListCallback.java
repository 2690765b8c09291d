/*
 * Maps each stage of the block-list network request onto a state of the activity's recycler view:
 * loading on subscribe, and timeout, no-network or error on the matching failures. Each override
 * calls the BaseObserver version first.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import app.api.BaseObserver;

import io.reactivex.disposables.Disposable;

class BlockListCallback extends BaseObserver<FriendSearchBean> {
    final ChatUserBlockActivity activity;

    BlockListCallback(ChatUserBlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        this.activity.getBind().recyclerView.setStateTimeOut();
    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        this.activity.getBind().recyclerView.setStateLoadding();
    }

    @Override
    public void onNetError() {
        super.onNetError();
        this.activity.getBind().recyclerView.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        this.activity.getBind().recyclerView.setStateError();
    }

    @Override
    public void onData(FriendSearchBean bean) {
        // A ret of 0 hands the whole result to the activity; any other ret shows the empty state
        // rather than the error state.
        if (bean.getRet() == 0) {
            this.activity.handleSearchResult(bean);
        } else {
            this.activity.getBind().recyclerView.setStateEmpty();
        }
    }
}
