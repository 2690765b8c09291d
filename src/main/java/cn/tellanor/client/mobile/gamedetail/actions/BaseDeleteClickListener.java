package cn.tellanor.client.mobile.gamedetail.actions;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * "I know" on the large-save warning: the dialog closes; a save that large is not started.
 */
class BaseDeleteClickListener implements View.OnClickListener {
    final GameStartPresenter.SaveReceiver receiver;
    final SaveinfoBean info;
    final TellanorDialog dialog;

    BaseDeleteClickListener(GameStartPresenter.SaveReceiver receiver, SaveinfoBean info, TellanorDialog dialog) {
        this.receiver = receiver;
        this.info = info;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
