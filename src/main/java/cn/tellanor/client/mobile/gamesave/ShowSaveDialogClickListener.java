/*
 * Row tap handler that passes the row's save to the fragment's showSerialDialog, reached through
 * the adapter callback; in GameSaveFragment this opens SaveManagerDialog in recovery mode.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SaveinfoBean;

class ShowSaveDialogClickListener implements View.OnClickListener {
    final SaveListAdapterCallback callback;
    final SaveinfoBean saveInfo;

    ShowSaveDialogClickListener(SaveListAdapterCallback callback, SaveinfoBean saveInfo) {
        super();
        this.callback = callback;
        this.saveInfo = saveInfo;
    }

    @Override
    public void onClick(View view) {
        this.callback.fragment.showSerialDialog(this.saveInfo);
    }
}
