/*
 * Network result observer for GameVirtualPanel: a ret of 0 refreshes the panel's sharedPage, and
 * the response message is shown as a short toast (duration 0) whatever the ret.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.widget.Toast;

import app.api.BaseObserver;
import app.api.BaseResponse2;

class ToastResultCallback extends BaseObserver<BaseResponse2> {
    final GameVirtualPanel panel;

    ToastResultCallback(GameVirtualPanel panel, Context context) {
        super(context);
        this.panel = panel;
    }

    @Override
    public void onData(BaseResponse2 baseResponse2) {
        if (baseResponse2.getRet() == 0) {
            panel.sharedPage.onRefresh();
        }
        Toast.makeText(panel.context, baseResponse2.getMsg(), 0).show();
    }
}
