/*
 * Confirm button of the notification-permission prompt: it saves the opt-out when ticked, closes
 * the prompt, then sends the user to this app's system details page.
 */
package cn.tellanor.client.mobile.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.pay.CommonParams;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "OK" in the notification-permission prompt: opens the app's notification settings. A ticked
 * "don't show again" box is stored as well.
 */
class NotifySettingsListener extends TellanorDialog.DialogCheckListener {
    final MainPresenter owner;
    final Context context;

    NotifySettingsListener(MainPresenter owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onClick(View v, Dialog dialog, boolean checked) {
        // Same key and value as the later button, so ticking the box with either button stores the
        // opt-out.
        if (checked) {
            CommonParams.setXmlBoolean(context, "NOTIFY_PERMISSION_DIALOG", true);
        }
        dialog.dismiss();
        // The details page is addressed by a package URI built from this app's own package name.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK is needed because context need not be an activity, and starting an activity
        // from a non-activity context without it fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
