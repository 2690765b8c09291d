/*
 * Receives the lottery draw result for the quit dialog and shows either the won award or a title
 * on the presenter's view. It reads presenter.view on each call and does nothing when that view is
 * null.
 */
package cn.tellanor.client.mobile.game.quit;

import android.text.TextUtils;

import app.api.BaseObserver;
import io.reactivex.annotations.NonNull;

import cn.tellanor.models.common.bean.game.GameQuitUserLotteryResultBean;

class LotteryResultCallback extends BaseObserver<GameQuitUserLotteryResultBean> {

    final QuitTipPresenter presenter;

    LotteryResultCallback(QuitTipPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onData(GameQuitUserLotteryResultBean entity) {
        if (null == presenter.view) {
            return;
        }

        // An ok response without data, award info or a non-empty award name counts as no award and
        // shows an empty title; a failed response shows the server's message instead.
        if (entity.isOk()) {
            if (entity.getData() != null && entity.getData().getAward_info() != null && !TextUtils.isEmpty(entity.getData().getAward_info().getAward_name())) {
                presenter.view.showAward(entity.getData().getAward_info());
            } else {
                // 更新提示
                presenter.view.showTitle("");
            }
        } else {
            presenter.view.showTitle(entity.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        // A failed request is no draw, so the lottery button is offered again.
        if (null != presenter.view) {
            presenter.view.showTitle("");
        }
    }

}
