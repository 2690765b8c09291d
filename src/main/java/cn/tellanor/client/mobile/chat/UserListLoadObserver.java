/*
 * Fills ChatUserListFragment's adapter from each list emitted by UserListLoadTask and sets the
 * recycler view's state to empty, success or error. A non-empty list also registers the fragment's
 * roomListener with GlsClientManager and starts the fragment's refreshTask on a fresh thread.
 */
package cn.tellanor.client.mobile.chat;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.bean.friend.FriendUserInfo;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Puts a loaded user list into the fragment's adapter, then asks for the users' online status in
 * the background; the answers arrive through the fragment's roomListener.
 */
class UserListLoadObserver implements Observer<List<FriendUserInfo>> {
    final ChatUserListFragment fragment;

    UserListLoadObserver(ChatUserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(List<FriendUserInfo> users) {
        // The adapter's contents are replaced, not added to, so each reload shows only the latest
        // list.
        fragment.adapter.clear();
        fragment.adapter.addAll(users);
        fragment.adapter.notifyDataSetChanged();
        // An empty list returns here, before the status listener is registered and before any
        // refresh starts.
        if (fragment.adapter.isEmpty()) {
            fragment.getBinding().recyclerView.setStateEmpty();
            return;
        }
        fragment.getBinding().recyclerView.setStateSuccess();
        // Registered once however often the list reloads.
        GlsClientManager.getInstance().removeAccountStatusListener(fragment.roomListener);
        GlsClientManager.getInstance().addAccountStatusListener(fragment.roomListener);
        // Any refresh still running from an earlier load is cancelled, so only the newest one
        // runs.
        if (fragment.loadTask != null) {
            fragment.loadTask.cancel(true);
        }
        // A new single-thread executor is used for each load. shutdown lets the submitted task
        // finish and then frees the thread.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        fragment.loadTask = executor.submit(fragment.refreshTask);
        executor.shutdown();
    }

    @Override
    public void onError(Throwable e) {
        // A failed load, including one thrown inside UserListLoadTask, shows the error state.
        fragment.getBinding().recyclerView.setStateError();
    }

    @Override
    public void onComplete() {
    }
}
