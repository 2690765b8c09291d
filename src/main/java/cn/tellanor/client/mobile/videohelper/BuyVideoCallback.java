/*
 * Handles the server reply to buying a video. The fragment is reached through
 * ChargePointConfirmListener and its parent listener. Ret 0 shows a success message and refreshes
 * through the fragment's callback; any other ret shows the server message.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;

import app.api.BaseObserver;
import app.api.BaseResponse2;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

class BuyVideoCallback extends BaseObserver<BaseResponse2> {
    final ChargePointConfirmListener listener;

    BuyVideoCallback(ChargePointConfirmListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onData(BaseResponse2 data) {
        // The fragment's context is cast to BaseActivity for either message, so the fragment must
        // be hosted in one.
        if (data.getRet() == 0) {
            ((BaseActivity) listener.parentListener.fragment.getContext()).showMessage(listener.parentListener.fragment.getString(R.string.video_cache_buy_success));
            listener.parentListener.fragment.callback.onRefresh();
        } else {
            ((BaseActivity) listener.parentListener.fragment.getContext()).showError(data.getMsg());
        }
    }
}
