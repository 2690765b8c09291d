package cn.tellanor.client.mobile.chat;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.base.rxjava.ActivityLifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

    /**
     * Receives account status pushes for the add-user screen.
     */
    class ChatAddUserListener implements GlsClientManager.AccountStatusListener {

        final ChatAddUserActivity activity;

        ChatAddUserListener(ChatAddUserActivity activity){
            this.activity =activity;
        }

        @Override
        public synchronized void onAccountStatus(HashMap<Integer, RelationInfo> statusDatas) {

            // The row flags are updated and sorted on the main thread, where the list reads them.
            // Delivery stops once the activity is destroyed.
            Observable.create(activity.statusCallback.setStatusMap(statusDatas))
                    .compose(activity.bindUntilEvent(ActivityLifecycle.DESTROY))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SearchResultObserver(this));

        }
    }
