/*
 * Handles the SVIP list response. A ret of 0 opens a VipBuyDialog built from the response, with
 * the bottom menu hidden on its window. Any other ret shows the server's message as a toast, and
 * network errors are ignored.
 */
package cn.tellanor.client.mobile.game;

import android.content.Context;

import app.api.BaseObserver;
import app.pay.AppUtils;
import app.pay.ToastHelper;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;

final class SvipListCallback extends BaseObserver<SvipListResponBean> {
    final Context context;

    SvipListCallback(Context context1) {
        context = context1;
    }

    @Override
    public void onNetError() {
        // No OP
    }

    @Override
    public void onData(SvipListResponBean svipListResponBean) {
        if (svipListResponBean.getRet() == 0) {
            VipBuyDialog buyDialog = new VipBuyDialog(context, svipListResponBean);
            AppUtils.hideBottomMenu(buyDialog.getWindow());
            buyDialog.show();
        } else {
            ToastHelper.makeText(context, svipListResponBean.getMsg(), 1).show();
        }
    }
}
