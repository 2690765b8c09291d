/*
 * Reports the reply to moving a temporary save into a serial: ret 0 shows the server message as a
 * success snackbar, and any other value shows it as an error.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.Logger;

class MoveTmpSaveCallback extends BaseObserver<BaseResponse2> {
    final GameSaveFragment fragment;

    MoveTmpSaveCallback(GameSaveFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse2 response) {
        Logger.d("ZQ", "获取返回值==" + response.toString());
        // Unlike the delete reply, success here does not request the list again, so the shown list
        // changes only on a later refresh.
        if (response.getRet() == 0) {
            TSnackbar.make(this.fragment.getActivity(), response.getMsg(), 0).setStyle(SnackbarStyle.SUCCESS).show();
        } else {
            TSnackbar.make(this.fragment.getActivity(), response.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onNetError() {
    }
}
