/*
 * On click, passes the chosen save's id, serial id and mod id to the presenter's applySaveInfo
 * through the SaveReceiver, then dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SaveDeleteClickListener implements View.OnClickListener {
    final SaveinfoBean bean;
    final TellanorDialog dialog;
    final GameStartPresenter.SaveReceiver receiver;

    SaveDeleteClickListener(GameStartPresenter.SaveReceiver receiver, SaveinfoBean save, TellanorDialog dialog) {
        this.receiver = receiver;
        this.bean = save;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        receiver.presenter.applySaveInfo(bean.getId(), bean.getSerial_id(), bean.getMod_id());
        // The dialog closes only after applying, so an exception from applySaveInfo leaves it
        // open.
        dialog.dismiss();
    }
}
