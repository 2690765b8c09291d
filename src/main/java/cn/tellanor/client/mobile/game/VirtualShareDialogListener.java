/*
 * Handles the share-name dialog. Confirming with a name that has non-space characters closes the
 * dialog and uploads the config as JSON. A blank name keeps the dialog open and shows a toast.
 * Cancel just closes the dialog.
 */
package cn.tellanor.client.mobile.game;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cn.tellanor.client.mobile.videohelper.EditDialog;
import cn.tellanor.client.quickgoogleplay.R;

import com.google.gson.GsonBuilder;

class VirtualShareDialogListener implements EditDialog.EditDialogListener {

    final VirtualShareClickListener owner;

    VirtualShareDialogListener(VirtualShareClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm(Dialog dialog, Context context) {
        String input = ((EditDialog) dialog).getInputText();
        // Only plain spaces are removed for this check, so "  " is refused while a name of only
        // tabs passes. The name is uploaded as typed, spaces included.
        if (!TextUtils.isEmpty(input.replace(" ", ""))) {
            dialog.dismiss();

            // With excludeFieldsWithoutExposeAnnotation, Gson writes only the CustomVirtualConfig
            // fields marked @Expose.
            owner.owner.owner.panel.uploadConfig(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                    .toJson(owner.config), input);
        } else {
            Toast.makeText(owner.owner.owner.panel.context, R.string.game_virtual_share_name_not_empty, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }

}
