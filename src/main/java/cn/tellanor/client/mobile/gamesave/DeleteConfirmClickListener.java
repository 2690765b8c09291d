package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
<<<<<<< HEAD
 * Confirms the delete dialog: closes it and asks the server to delete the save.
=======
 * "Delete" in the delete-save prompt: closes it and deletes the save.
>>>>>>> main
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
<<<<<<< HEAD
    public void onClick(View view) {
=======
    public void onClick(View v) {
>>>>>>> main
        dialog.dismiss();
        fragment.deleteSave(save);
    }
}
