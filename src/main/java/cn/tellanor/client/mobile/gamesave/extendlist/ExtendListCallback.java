/*
 * Receives the serial-list response. A ret of 0 passes the serials to the activity's
 * onSerialsLoaded; any other ret shows the server message through showResponseError. Errors go to
 * the base observer, and network errors are ignored.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;

import cn.tellanor.models.common.bean.save.SaveBean;

class ExtendListCallback extends BaseObserver<SaveBean> {

    final GameExtendActivity activity;

    ExtendListCallback(GameExtendActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onData(SaveBean save) {
        if (save.getRet() == 0) {
            activity.onSerialsLoaded(save.getSerialssave());
        } else {
            showResponseError(save.getMsg());
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

    //网络错误时不做处理
    @Override
    public void onNetError() {
    }
}
