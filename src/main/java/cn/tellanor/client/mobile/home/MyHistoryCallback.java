/*
 * Receives the result of the recent-games request for MyRecenterGameActivity and switches between
 * the list and the container view. A result with ret 0 and games replaces the adapter's rows and
 * shows the list. An empty list, a non-zero ret, a timeout, a network error or a server error all
 * hide the list and show the container.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.MyHistoryListBean;

class MyHistoryCallback extends BaseObserver<MyHistoryListBean> {

    final MyRecenterGameActivity activity;

    MyHistoryCallback(MyRecenterGameActivity activity){
        this.activity = activity;
    }


    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        // Each failure path calls super first, so the base observer's own handling runs before the
        // views are switched.
        activity.getBind().container.setVisibility(View.VISIBLE);
        activity.getBind().recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onData(MyHistoryListBean bean) {
        if (bean.getRet() == 0) {
            // getGames() is read without a null check, so it must return a list.
            if (bean.getGames().isEmpty()) {
                activity.getBind().container.setVisibility(View.VISIBLE);
                activity.getBind().recyclerView.setVisibility(View.GONE);
            } else {
                activity.getBind().container.setVisibility(View.GONE);
                activity.getBind().recyclerView.setVisibility(View.VISIBLE);
                // Clearing before addAll replaces the old rows rather than appending to them, and
                // notifyDataSetChanged then redraws the whole list.
                activity.adapter.clear();
                activity.adapter.addAll(bean.getGames());
                activity.adapter.notifyDataSetChanged();
                activity.getBind().recyclerView.setStateSuccess();
            }

        } else {
            activity.getBind().container.setVisibility(View.VISIBLE);
            activity.getBind().recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.getBind().container.setVisibility(View.VISIBLE);
        activity.getBind().recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onServerError() {
        super.onServerError();
        activity.getBind().container.setVisibility(View.VISIBLE);
        activity.getBind().recyclerView.setVisibility(View.GONE);
    }
}
