/*
 * Click handler that asks SaveRecoveryHelper.recoverTempSave to restore the save, identified by
 * its own id plus the serial id given at construction. Results go to the stored callback, and the
 * dialog is dismissed right after the request.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

final class SaveRestoreClickListener implements View.OnClickListener {
    final SaveinfoBean save;
    final String serialId;
    final SaveRecoveryHelper.SaveinfoCallback callback;
    final TellanorDialog dialog;

    SaveRestoreClickListener(SaveinfoBean save, String serialId, SaveRecoveryHelper.SaveinfoCallback callback, TellanorDialog dialog) {
        this.save = save;
        this.serialId = serialId;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        SaveRecoveryHelper.recoverTempSave(this.save.getId(),
                this.serialId, this.callback);
        dialog.dismiss();
    }
}
