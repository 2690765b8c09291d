/*
 * Click handler that asks the activity to load copy targets for the captured save and the
 * fragment's current serial, but only when the fragment sits in GameSaveActivity, and then closes
 * the dialog.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class RestoreClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final SaveListFragment fragment;
    final SaveinfoBean saveInfo;

    RestoreClickListener(SaveListFragment fragment, SaveinfoBean saveInfo, TellanorDialog dialog) {
        super();
        this.fragment = fragment;
        this.saveInfo = saveInfo;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // In any other activity the copy step is skipped, but the dialog still closes.
        if(this.fragment.getActivity() instanceof GameSaveActivity) {
            ((GameSaveActivity)this.fragment.getActivity()).loadCopyTargets(this.saveInfo, this.fragment.currentSerial);
        }

        this.dialog.dismiss();
    }
}
