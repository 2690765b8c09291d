package cn.tellanor.client.mobile.chat;

import java.util.HashMap;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
        // just() evaluates getBlockedUsers on the calling thread right away, and subscribeOn(io)
        // moves only the emission. The subscription ends when the activity is destroyed.
        Observable
                .just(state.blockSubscriber.getBlockedUsers(map))
                .compose(state.owner.bindUntilEvent(ActivityLifecycle.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendSearchObserver(this));
    }
}
