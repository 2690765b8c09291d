package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Confirms the delete dialog: closes it and asks the server to delete the save.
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
    public void onClick(View view) {
        dialog.dismiss();
        fragment.deleteSave(save);
    }
}
