/*
 * Maps the list's refresh and load-more events onto the fragment's shared tab state. Load-more
 * raises the state counter by one, refresh and reload set it back to 1, and each change is
 * announced with notifyChanged.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class CategoryListCallback implements StateRecyclerView.ICallListener {
    final TabChangeListener fragment;

    CategoryListCallback(TabChangeListener fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.tabState.setState(fragment.tabState.getState() + 1);
        fragment.tabState.notifyChanged();
    }

    @Override
    public void onRefresh() {
        fragment.tabState.setState(1);
        fragment.tabState.notifyChanged();
    }

    @Override
    public void onStateReload(View view) {
        // A reload from the state view behaves exactly like a refresh.
        onRefresh();
    }
}
