/*
 * Finishes the main-thread refresh that RegionMapListener starts after new relations arrive. Only
 * onComplete acts. It first sends the owner's handler a message with what set to emptyMessageWhat,
 * then shows the empty or filled state of the list depending on whether the adapter has any items.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.models.common.bean.friend.FriendSearchBean;

import java.util.ArrayList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class FriendSearchObserver implements Observer<ArrayList<FriendSearchBean.ContentBean>> {
    FriendSearchObserver(RegionMapListener parent) {
        this.parent = parent;
    }

    final RegionMapListener parent;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ArrayList<FriendSearchBean.ContentBean> contentBeans) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        // The handler message is posted before the view state is set, so it is handled later on
        // the handler's thread and not during this call.
        parent.state.owner.handler.obtainMessage(parent.state.owner.emptyMessageWhat).sendToTarget();
        if(parent.state.owner.adapter.isEmpty()){
            parent.state.owner.getBind().recyclerView.setStateEmpty();
        }else{
            parent.state.owner.getBind().recyclerView.setStateSuccess();
        }
    }
}
