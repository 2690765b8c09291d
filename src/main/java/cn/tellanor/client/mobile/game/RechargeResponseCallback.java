/*
 * Handles a recharge request's response. A ret of 0 opens a RechargeDialog built from the response
 * and the given dialog, and any other ret shows the server message in a long toast.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.widget.Toast;

import app.api.BaseObserver;
import app.pay.ToastHelper;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;

final class RechargeResponseCallback extends BaseObserver<RechargeResponBean>
{
    final Context context;

    final Dialog dialog;

    RechargeResponseCallback(Context context, Dialog dialog)
    {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onData(RechargeResponBean responBean)
    {
        RechargeDialog dialog1;
        if (responBean.getRet() == 0)
        {
            dialog1 = new RechargeDialog(context, responBean, dialog);
            dialog1.show();
        } else
        {
            ToastHelper.makeText(context, responBean.getMsg(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The empty override skips the base class handling, so a network error does nothing here.
     */
    @Override
    public void onNetError()
    {
    }
}
