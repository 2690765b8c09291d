/*
 * Receives account-status results and merges them into the friend list through Rx. An Observable
 * runs OnlineStatusMerger on the main thread and is bound to the fragment until DESTROY_VIEW.
 * AdapterRefreshObserver then refreshes the adapter when the merge completes.
 */
package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.base.rxjava.FragmentLifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

class OnlineStatusCallback implements GlsClientManager.AccountStatusListener {
    final ChatUserListFragment fragment;

    OnlineStatusCallback(ChatUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public synchronized void onAccountStatus(HashMap<Integer, RelationInfo> result) {
        Observable
                .create(new OnlineStatusMerger(this, result))
                .compose(fragment.bindUntilEvent(FragmentLifecycle.DESTROY_VIEW))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdapterRefreshObserver(this));
    }
}
