/*
 * Click handler for the selected game row's cloud-save button, asking the fragment to open the
 * saves of the game fixed at construction.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.my.MyGameListBean;

/**
 * Cloud-save button of the selected game row: opens the game's saves.
 */
class CloudSaveClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    /**
     * This is the row's game captured when the listener was made, and its id decides which saves
     * are opened.
     */
    final MyGameListBean.GamesBean game;

    CloudSaveClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        fragment.openGameSave(Integer.valueOf(game.getGame_id()));
    }
}
