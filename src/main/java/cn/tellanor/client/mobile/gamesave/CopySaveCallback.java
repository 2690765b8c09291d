/*
 * Handles the server's reply to a copy-save request sent by CopySaveFragment. A ret of 0 shows the
 * success snackbar, and any other ret shows the server's message as an error snackbar. Network
 * errors show nothing here.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class CopySaveCallback extends BaseObserver<BaseResponse2> {
    final CopySaveFragment owner;

    CopySaveCallback(CopySaveFragment owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onData(BaseResponse2 response) {
        Logger.d("ZQ", "获取返回值=="+response.toString());
        if (response.getRet() == 0) {
            TSnackbar.make(owner.getActivity(), owner.getString(R.string.save_copy_success_tips), 0).setStyle(SnackbarStyle.SUCCESS).show();
        }else {
            TSnackbar.make(owner.getActivity(), response.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        // Error handling is left to BaseObserver.
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }
}
