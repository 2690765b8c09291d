/*
 * Handles a button in the dialog that RecoveryTempSaveCallback shows for return code 102301008. It
 * copies serial id, save id (as id) and mod id from the response's save_info into a new
 * SaveinfoBean. It then hands that bean to the SaveinfoCallback's onRecover.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.RecoveryTempSaveRespon;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RecoveryRestoreClickListener implements View.OnClickListener {

    final RecoveryTempSaveCallback host;
    final RecoveryTempSaveRespon respon;
    final TellanorDialog dialog;

    RecoveryRestoreClickListener(RecoveryTempSaveCallback ma, RecoveryTempSaveRespon respon, TellanorDialog dialog) {
        this.host = ma;
        this.respon = respon;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        SaveinfoBean bean = new SaveinfoBean();
        bean.setSerial_id(respon.getSave_info().getSerial_id());
        bean.setId(respon.getSave_info().getSave_id());
        bean.setMod_id(respon.getSave_info().getMod_id());
        // onRecover runs before dismiss, so the dialog stays open until the callback returns.
        host.callback.onRecover(bean);
        dialog.dismiss();
    }
}
