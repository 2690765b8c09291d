/*
 * Button handler for the large-save notice built by LastSaveCallback. It passes the save to
 * SaveRecoveryHelper.resolveSaveUpload with that callback's game id and save callback, then closes
 * the notice.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SaveConfirmClickListener implements View.OnClickListener {
    final LastSaveCallback parent;
    final SaveinfoBean save;
    final TellanorDialog dialog;

    SaveConfirmClickListener(LastSaveCallback parent, SaveinfoBean save, TellanorDialog dialog) {
        this.parent = parent;
        this.save = save;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SaveRecoveryHelper.resolveSaveUpload(this.save, parent.gameId, parent.saveCallback);
        this.dialog.dismiss();
    }
}
