/*
 * Closes the update dialog, then hands the update address to the system as an ACTION_VIEW intent,
 * leaving it to whichever app handles that address.
 */
package cn.tellanor.client.mobile.main;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "OK" in the update dialog: closes it and hands the update's address to the system to open.
 */
class UpdateDownloadListener implements View.OnClickListener {
    final MainPresenter owner;
    final FragmentActivity activity;
    final String url;
    final TellanorDialog dialog;

    UpdateDownloadListener(MainPresenter owner, FragmentActivity activity, String url, TellanorDialog dialog) {
        this.owner = owner;
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing comes first, so the dialog closes even when the address is empty or no app
        // can open it.
        dialog.dismiss();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // startActivity throws ActivityNotFoundException when no app handles the address. The
        // catch logs it, and the tap then does nothing more.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
