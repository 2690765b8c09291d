/*
 * Handles the hot-picks response for the search screen. On success it replaces the contents of
 * hotAdapter. A non-zero ret is shown to the user through BaseObserver's error message.
 */
package cn.tellanor.client.mobile.gamelist;

import android.content.Context;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.GameSearchHotBean;

class SearchHotCallback extends BaseObserver<GameSearchHotBean> {
    final GameSearchActivity activity;

    SearchHotCallback(GameSearchActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(GameSearchHotBean gameSearchHotBean) {
        // ret 0 means success: old items are cleared before the new list is added, so repeated
        // loads never stack up.
        if (gameSearchHotBean.getRet() == 0) {
            activity.hotAdapter.clearData();
            activity.hotAdapter.addAllData(gameSearchHotBean.getGames());
            activity.hotAdapter.notifyDataChanged();
        } else {
            showResponseError(buildMsg(gameSearchHotBean.getRet(), gameSearchHotBean.getMsg()));
        }
    }

    /**
     * Network errors are ignored, so the grid keeps whatever it showed before.
     */
    @Override
    public void onNetError() {
    }
}
