/*
 * Handles the server response to a virtual pad change. On ret 0 it refreshes the shared page. On
 * any other code it shows the server message in a short toast.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;
import android.widget.Toast;

import app.api.BaseObserver;
import app.api.BaseResponse2;

/**
 * 【虚拟手柄】刷新列表回调
 */
class RefreshResponseCallback extends BaseObserver<BaseResponse2> {
    final GameVirtualPanel host;

    RefreshResponseCallback(GameVirtualPanel host, Context mContext) {
        // The context goes to BaseObserver; the toast uses host.context instead.
        super(mContext);
        this.host = host;
    }

    @Override
    public void onData(BaseResponse2 data) {
        if (data.getRet() == 0) {
            host.sharedPage.onRefresh();
        } else {
            Toast.makeText(host.context, data.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
