/*
 * Handles the response of GameSavePresenter.purchaseChargePoint and updates the presenter's web
 * view, if one is still bound, according to the return code.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.gamesave.view.SaveWebView;

class GamePurchaseCallback extends BaseObserver<BaseResponse2> {
    final GameSavePresenter presenter;
    final int gameId;

    GamePurchaseCallback(GameSavePresenter presenter, Context context, int gameId) {
        super(context);
        this.presenter = presenter;
        this.gameId = gameId;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BaseResponse2 response) {
        int ret = response.getRet();
        SaveWebView current = presenter.view;
        // presenter.view becomes null after onDestroy, so a response arriving later changes
        // nothing.
        if(current != null) {
            if (ret == 0) {
                // On ret 0 the view moves to setViewSize, the same state bindIntent picks for a
                // bought but unused serial, using the game id given to the purchase and the bound
                // serial's id; any other code sends the message and code to evaluateScript.
                presenter.view.setViewSize(gameId, presenter.serial.getId());
                presenter.view.showMessage(response.getMsg());
            } else {
                current.evaluateScript(response.getMsg(), response.getRet());
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }
}
