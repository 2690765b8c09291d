/*
 * Starts the game behind the selected row by handing its id to a new launcher built on the
 * fragment's activity.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.my.MyGameListBean;

/**
 * Launch button of the selected game row: starts the game through the launcher, from "mygames".
 */
class SelectItemClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListBean.GamesBean game;

    SelectItemClickListener(MyGameListFragment fragment, MyGameListBean.GamesBean game) {
        this.fragment = fragment;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // The fragment's context is cast to BaseActivity, so this listener needs the fragment
        // attached to such an activity when the tap arrives; a new launcher is made on every tap.
        new GameLauncher((BaseActivity) fragment.getContext(), null).setGame(Integer.valueOf(game.getGame_id()), "mygames");
    }
}
