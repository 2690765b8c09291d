/*
 * Handles the reply to a delete request. Ret 0 shows the server message as a success snackbar and
 * then calls the fragment's inflateAdView; any other value shows the message as an error and
 * leaves the list alone.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.Logger;

class DeleteSaveCallback extends BaseObserver<BaseResponse2> {
    final SaveListFragment fragment;

    DeleteSaveCallback(SaveListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onData(BaseResponse2 response) {
        Logger.d("ZQ", "获取返回值==" + response.toString());
        if (response.getRet() == 0) {
            TSnackbar.make(this.fragment.getActivity(), response.getMsg(), 0).setStyle(SnackbarStyle.SUCCESS).show();
            // In GameSaveFragment, inflateAdView requests the temporary serial list again, so a
            // successful delete there refreshes the backup list.
            this.fragment.inflateAdView();
        } else {
            TSnackbar.make(this.fragment.getActivity(), response.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable throwable) {
        super.onError(throwable);
    }

    /**
     * Network failures show nothing.
     */
    @Override
    public void onNetError() {
    }
}
