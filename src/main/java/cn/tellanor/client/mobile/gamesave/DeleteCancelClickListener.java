package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "Cancel" in the delete-save prompt: closes it and keeps the save.
 */
class DeleteCancelClickListener implements View.OnClickListener {
    final SaveListFragment fragment;
    final TellanorDialog dialog;

    DeleteCancelClickListener(SaveListFragment fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
