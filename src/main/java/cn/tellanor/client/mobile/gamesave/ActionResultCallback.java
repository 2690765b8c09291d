/*
 * Handles the server reply to a save action started from a save list fragment. A ret of 0 reloads
 * the fragment's serial list and shows the server message as a success snackbar; any other ret
 * shows the same message in error style.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.Logger;

class ActionResultCallback extends BaseObserver<BaseResponse2> {
    final SaveListFragment fragment;

    ActionResultCallback(SaveListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse2 response) {
        Logger.d("ZQ", "获取返回值==" + response.toString());
        if (response.getRet() == 0) {
            this.fragment.loadSerialList();
            TSnackbar.make(this.fragment.getActivity(), response.getMsg(), 0).setStyle(SnackbarStyle.SUCCESS).show();
        } else {
            TSnackbar.make(this.fragment.getActivity(), response.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
        super.onError(throwable);
    }

    /**
     * Network failures show nothing here, and the list stays as it was.
     */
    @Override
    public void onNetError() {
    }
}
