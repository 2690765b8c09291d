/*
 * Handles the reply to setting a bean as the default. On ret 0 it rebinds the activity header with
 * that bean and shows a success message; otherwise it shows the server message. The bean is
 * captured at construction, so the header shows the bean the request was made for. Network errors
 * are ignored.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.save.SerialBean;

class SetDefaultCallback extends BaseObserver<BaseResponse2> {

    final GameExtendActivity activity;
    final SerialBean bean;

    SetDefaultCallback(GameExtendActivity activity, Context context, SerialBean bean) {
        super(context);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onData(BaseResponse2 response2) {
        if (response2.getRet() == 0) {
            activity.bindHeader(bean);
            activity.showMessage(activity.getString( R.string.game_extend_set_default_success));
        } else {
            showResponseError(response2.getMsg());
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
