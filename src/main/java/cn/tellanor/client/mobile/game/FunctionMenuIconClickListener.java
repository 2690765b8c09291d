/*
 * Click handler for a function menu entry's icon. It reports the same menu id to the same view
 * callback as a tap on the entry itself, so both taps lead to one action.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameingFunctionMenuBean;

class FunctionMenuIconClickListener implements View.OnClickListener {

    final FunctionMenuAdapterCallback owner;
    final GameingFunctionMenuBean menu;

    FunctionMenuIconClickListener(FunctionMenuAdapterCallback functionMenuAdapterCallback, GameingFunctionMenuBean gameingFunctionMenuBean) {
        this.owner = functionMenuAdapterCallback;
        this.menu = gameingFunctionMenuBean;

    }

    @Override
    public void onClick(View v) {
        owner.view.onMenuItemClick(menu.getmId());
    }

}
