package cn.tellanor.client.mobile.main;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "Later" in the notification-permission prompt. A ticked "don't show again" box stores
 * NOTIFY_PERMISSION_DIALOG, which checkNotificationPermission reads.
 */
class NotifyLaterListener extends TellanorDialog.DialogCheckListener {
    final MainPresenter owner;
    final Context context;

    NotifyLaterListener(MainPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View v, Dialog dialog, boolean checked) {
        if (checked) {
            CommonParams.setXmlBoolean(context, "NOTIFY_PERMISSION_DIALOG", true);
        }
        dialog.dismiss();
    }
}
