/*
 * Observer for the request that binds a Steam account. A ret code of 0 hands RESULT_OK and the
 * original intent back to the caller and closes the activity. Any other code shows the server
 * message as an error snackbar.
 */
package cn.tellanor.client.mobile.steam;

import android.app.Activity;
import android.content.Context;

import io.reactivex.annotations.NonNull;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.Logger;

import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class BindSteamCallback extends  BaseObserver<BaseResponse2> {
    final SteamPriceListActivity activity;
    BindSteamCallback(SteamPriceListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(BaseResponse2 body) {
        Logger.d("ZQ", "获取返回值==" + body.toString());
        if (body.getRet() == 0) {
            // Returning the incoming intent lets the screen that started this one for a result see
            // the success.
            activity.setResult(Activity.RESULT_OK, activity.getIntent());
            activity.finish();
        } else {
            TSnackbar.make(activity, body.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }

    }


    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

}
