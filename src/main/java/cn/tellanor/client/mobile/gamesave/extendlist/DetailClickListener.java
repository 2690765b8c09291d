/*
 * Opens the detail screen for the bean bound to a buy-list row when the row itself is tapped,
 * passing GameSavePresenter and false as the final flag.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.gamesave.detail.GameExtendDetailActivity;
import cn.tellanor.client.mobile.gamesave.detail.fragment.GameSavePresenter;
import cn.tellanor.models.common.bean.save.SerialBean;

class DetailClickListener implements View.OnClickListener {


    final ExtendBuyItemBinder owner;
    final SerialBean bean;


    DetailClickListener(ExtendBuyItemBinder extendBuyItemBinder, SerialBean bean) {

        this.owner = extendBuyItemBinder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {

        ViewUtils.disableClickBriefly( v);

        // DetailOpenClickListener makes the same call with true; this is the one
        // ExtendBuyItemBinder attaches to rows.
        GameExtendDetailActivity.start(owner.activity, GameSavePresenter.class, bean, false);
    }
}
