/*
 * Pages through the game search in VideoCategoryActivity: load-more asks for the next searchPage,
 * and a state reload restarts at page 1, both with the current search text.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import cn.tellanor.models.common.widget.StateRecyclerView;

class CategoryLoadListener implements StateRecyclerView.ICallListener {
    final VideoCategoryActivity activity;

    CategoryLoadListener(VideoCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so GameSearchCallback sees a page above 1 and appends.
        activity.searchPage++;
        activity.searchGames(activity.getBind().editText.getText().toString());
    }

    @Override
    public void onStateReload(View view) {
        activity.searchPage = 1;
        activity.searchGames(activity.getBind().editText.getText().toString());
    }
}
