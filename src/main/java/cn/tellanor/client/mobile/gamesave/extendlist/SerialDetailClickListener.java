/*
 * Opens GameExtendDetailActivity for the stored serial with GameSavePresenter and the flag set to
 * true; SerialDetailAltClickListener passes false. The view is disabled briefly first so a double
 * tap does not start two screens.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.client.mobile.gamesave.detail.fragment.GameSavePresenter;
import cn.tellanor.models.common.bean.save.SerialBean;

class SerialDetailClickListener implements View.OnClickListener {
    final UseItemBinder useItemBinder;
    final SerialBean serialBean;

    SerialDetailClickListener(UseItemBinder useItemBinder, SerialBean serialBean) {
        this.useItemBinder = useItemBinder;
        this.serialBean = serialBean;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        GameExtendDetailActivity.start(useItemBinder.activity, GameSavePresenter.class, serialBean, true);
    }
}
