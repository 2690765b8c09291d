/*
 * Confirm handler for a delete prompt: a click asks the fragment to delete the save captured at
 * construction, then closes the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class ConfirmClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final SaveListFragment fragment;
    final SaveinfoBean saveInfo;

    ConfirmClickListener(SaveListFragment fragment, SaveinfoBean saveInfo, TellanorDialog dialog) {
        super();
        this.fragment = fragment;
        this.saveInfo = saveInfo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The save is fixed when the listener is made, so a later change to the list does not
        // change which save is deleted.
        this.fragment.deleteSave(this.saveInfo);
        this.dialog.dismiss();
    }
}
