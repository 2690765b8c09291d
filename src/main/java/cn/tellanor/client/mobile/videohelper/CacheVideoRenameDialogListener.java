/*
 * Receives confirm or cancel from the rename dialog for one cached video; on confirm it reads the
 * typed name and sends a rename request whose RenameVideoCallback later uses this object's
 * fragment, bean and position to update the row.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.bean.video.SelectVideoBean;

class CacheVideoRenameDialogListener implements EditDialog.EditDialogListener{

    final CacheVideoListFragment fragment;
    final String videoId;
    final SelectVideoBean video;
    final int position;

    CacheVideoRenameDialogListener(CacheVideoListFragment fragment, String videoId, SelectVideoBean video, int position) {
        this.fragment = fragment;
        this.videoId = videoId;
        this.video = video;
        this.position = position;
    }

    @Override
    public void onConfirm(Dialog dialog, Context context) {
        // The dialog is closed before the input is checked, so an empty name closes it without
        // sending anything.
        dialog.dismiss();

        // The cast expects the dialog passed in to be the EditDialog this listener was attached
        // to.
        EditDialog dialog2 = (EditDialog) dialog;
        String newName = dialog2.getInputText();

        if (!TextUtils.isEmpty(newName)) {

                    ServerApi.getInstance().modifyVideoName(fragment.getContext(), videoId, newName,
                              new RenameVideoCallback(this, fragment.getContext(), newName));
        }
    }

    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }

}
