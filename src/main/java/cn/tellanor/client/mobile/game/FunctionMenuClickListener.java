/*
 * Click handler for a function menu entry. It forwards the entry's id to onMenuItemClick on the
 * adapter callback's view, so the view decides what the entry does.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.bean.game.GameingFunctionMenuBean;

class FunctionMenuClickListener implements View.OnClickListener {

    final FunctionMenuAdapterCallback owner;

    final GameingFunctionMenuBean menu;

    FunctionMenuClickListener(FunctionMenuAdapterCallback functionMenuAdapterCallback, GameingFunctionMenuBean gameingFunctionMenuBean) {
        this.owner = functionMenuAdapterCallback;
        this.menu = gameingFunctionMenuBean;


    }

    @Override
    public void onClick(View view) {
        owner.view.onMenuItemClick(menu.getmId());
    }
}
