/*
 * Feeds each account status map into the activity's relationSource as an observable. The work runs
 * on an IO thread, and results arrive on the main thread at a RegionStateObserver.
 */
package cn.tellanor.client.mobile.chat;

import java.util.HashMap;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;

class UserInfoRoomStatusListener implements GlsClientManager.AccountStatusListener {
    final ChatUserInfoActivity activity;

    UserInfoRoomStatusListener(ChatUserInfoActivity userInfoActivity) {
        this.activity=userInfoActivity;
    }

    @Override
    public synchronized void onAccountStatus(HashMap<Integer, RelationInfo> map) {
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // results reach it afterwards.
        io.reactivex.Observable.create(activity.relationSource.setRelations(map)).compose(activity.bindUntilEvent(ActivityLifecycle.DESTROY)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RegionStateObserver(this));
    }
}
