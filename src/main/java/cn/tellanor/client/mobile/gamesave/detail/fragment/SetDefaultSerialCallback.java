/*
 * Handles the response of GameSavePresenter.setDefaultSerial: on return code 0 it moves the bound
 * web view to the viewport state for the presenter's serial and shows the localized success text;
 * otherwise it hands the message and code to evaluateScript.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.mobile.gamesave.view.SaveWebView;
import cn.tellanor.client.quickgoogleplay.R;

class SetDefaultSerialCallback extends BaseObserver<BaseResponse2> {
    final GameSavePresenter presenter;
    final Context context;

    /**
     * observerContext goes to BaseObserver and context is kept for the success string;
     * GameSavePresenter passes the same object for both.
     */
    SetDefaultSerialCallback(GameSavePresenter presenter, Context observerContext, Context context) {
        super(observerContext);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onData(BaseResponse2 response) {
        int ret = response.getRet();
        SaveWebView current = presenter.view;
        // A null view means GameSavePresenter.onDestroy has run, so the response is ignored.
        if(current != null) {
            if (ret == 0) {
                presenter.view.setViewport(presenter.serial.getGame_id(), presenter.serial.getId());
                presenter.view.showMessage(context.getString(R.string.game_extend_set_default_success));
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
