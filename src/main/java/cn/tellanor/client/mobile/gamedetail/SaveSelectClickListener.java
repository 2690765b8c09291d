package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class SaveSelectClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final GameInfoActivity.SaveReceiver receiver;
    final SaveinfoBean save;

    SaveSelectClickListener(GameInfoActivity.SaveReceiver saveReceiver, SaveinfoBean saveinfoBean, TellanorDialog tellanorDialog) {
        this.receiver = saveReceiver;
        this.save = saveinfoBean;
        this.dialog = tellanorDialog;
    }

    @Override
    public void onClick(View v) {
        // Starts with the chosen save's id, serial id and mod id. The picker is dismissed only
        // after applySaveInfo returns.
        this.receiver.activity.presenter.applySaveInfo(this.save.getId(), this.save.getSerial_id(), this.save.getMod_id());
        this.dialog.dismiss();
    }
}
