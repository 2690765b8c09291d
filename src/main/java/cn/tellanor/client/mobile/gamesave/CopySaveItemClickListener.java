package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.bean.save.SerialBean;

/**
 * Holds the bound SerialBean so a click copies the save into that serial.
 */
class CopySaveItemClickListener implements View.OnClickListener {
    final CopySaveFragment owner;
    final SerialBean bean;

    CopySaveItemClickListener(CopySaveFragment owner, SerialBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        owner.copySave(bean);
    }
}
