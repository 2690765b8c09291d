/*
 * Handles the rename dialog opened from a cached video row. It closes the dialog, then sends the
 * entered name, or a default built from the game name, to the server together with the video id.
 */
package cn.tellanor.client.mobile.videohelper;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.quickgoogleplay.R;

class RenameDialogListener implements EditDialog.EditDialogListener {
    final VideoItemClickListener host;

    RenameDialogListener(VideoItemClickListener videoItemClickListener) {
        host = videoItemClickListener;
    }

    @Override
    public void onConfirm(Dialog dialog, Context context) {
        dialog.dismiss();

        // Any throwable from reading the input or starting the request is logged and not rethrown,
        // so a failure leaves only the closed dialog.
        try {
            String input = ((EditDialog) dialog).getInputText();
            // Empty input falls back to the default name format filled with getShort_game_name,
            // which is the same text the dialog shows as its hint.
            if (TextUtils.isEmpty(input)) {
                input = String.format(host.fragment.getString(R.string.video_cache_edit_name_default), host.bean.getShort_game_name());
            }

            ServerApi.getInstance().convertAccountVideo(host.fragment.getContext(), host.bean.getId(), input, new RenameResultCallback(RenameDialogListener.this, host.fragment.getContext()));
        } catch (Throwable throwable) {
            Log.e("RenameDialogListener", "rename request failed", throwable);
        }
    }

    @Override
    public void onCancel(Dialog dialog, Context context) {
        dialog.dismiss();
    }
}
