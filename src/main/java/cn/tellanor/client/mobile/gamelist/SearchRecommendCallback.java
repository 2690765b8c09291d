/*
 * Handles the recommended-games response, fetched when a search's first page is empty. On success
 * it replaces the contents of recommendAdapter. A non-zero ret is reported through BaseObserver's
 * error message.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.GameSearchHotBean;

class SearchRecommendCallback extends BaseObserver<GameSearchHotBean> {
    final GameSearchActivity activity;

    SearchRecommendCallback(GameSearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(GameSearchHotBean gameSearchHotBean) {
        // The adapter is cleared before adding, so each empty search shows only the latest
        // recommendations.
        if (gameSearchHotBean.getRet() == 0) {
            activity.recommendAdapter.clearData();
            activity.recommendAdapter.addAllData(gameSearchHotBean.getGames());
            activity.recommendAdapter.notifyDataChanged();
        } else {
            showResponseError(buildMsg(gameSearchHotBean.getRet(), gameSearchHotBean.getMsg()));
        }
    }

    /**
     * Network errors are ignored, and any earlier recommendations stay visible.
     */
    @Override
    public void onNetError() {
    }
}
