/*
 * Click handler for the delete-save prompt's confirm button, holding the fragment, the save and
 * the dialog given at construction.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "Delete" in the delete-save prompt: closes it and deletes the save.
 */
class DeleteConfirmClickListener implements View.OnClickListener {
    final SaveListFragment fragment;
    final SaveinfoBean save;
    final TellanorDialog dialog;

    DeleteConfirmClickListener(SaveListFragment fragment, SaveinfoBean save, TellanorDialog dialog) {
        this.fragment = fragment;
        this.save = save;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The prompt is dismissed before deleteSave runs, so it closes even if the delete then
        // fails.
        dialog.dismiss();
        fragment.deleteSave(save);
    }
}
