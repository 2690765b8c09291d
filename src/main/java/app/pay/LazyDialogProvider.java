/*
 * Provider that creates its FriendDialogFragment on the first get through owner.getFragment and
 * returns that same instance afterwards.
 */
package app.pay;

import android.support.v4.app.FragmentManager;

class LazyDialogProvider implements FriendDialogHelper.Provider<FriendDialogFragment> {

    final FriendDialogHelper owner;
    final FragmentManager manager;

    private FriendDialogFragment instance;

    LazyDialogProvider(FriendDialogHelper owner, FragmentManager manager) {

        this.owner = owner;
        this.manager = manager;
    }

    @Override
    public synchronized FriendDialogFragment get() {
        if (instance == null) {
            instance = owner.getFragment(manager);
        }

        return instance;
    }
}
