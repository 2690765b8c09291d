/*
 * Shows the games from the played-by-others request on the presenter's view. It calls refresh
 * instead when the response fails, the list is null or it is empty, and does nothing when the view
 * is null.
 */
package cn.tellanor.client.mobile.game.quit;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.home.GameSearchHotBean;

class SearchHotCallback extends BaseObserver<GameSearchHotBean> {

    final QuitTipPresenter presenter;

    SearchHotCallback(QuitTipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameSearchHotBean bean) {
        if (null == presenter.view) {
            return;
        }

        if (bean.isOk()) {
            // 展示列表
            if (null != bean.getGames() && !bean.getGames().isEmpty()) {
                presenter.view.showGameList(bean.getGames());
            } else {
                // 隐藏列表
                presenter.view.refresh();
            }
        } else {
            // 隐藏列表
            presenter.view.refresh();
        }
    }

}
