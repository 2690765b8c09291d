package cn.tellanor.client.mobile.chat;

import java.util.HashMap;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Turns account status updates into the blocked user list.
 */
class RegionMapListener implements GlsClientManager.AccountStatusListener {
    RegionMapListener(ChatUserBlockActivity.BackgroundExecutor state) {
        this.state = state;
    }

    final ChatUserBlockActivity.BackgroundExecutor state;

    @Override
    public synchronized void onAccountStatus(final HashMap<Integer, RelationInfo> map) {
        // The rows' relations are updated on the main thread, where the list reads them. The
        // subscription ends when the activity is destroyed.
        Observable
                .create(state.blockSubscriber.setRelations(map))
                .compose(state.owner.bindUntilEvent(ActivityLifecycle.DESTROY))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendSearchObserver(this));
    }
}
