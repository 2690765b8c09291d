/*
 * Launches the bound favourite game when its row is clicked, and tags the launch with the source
 * label "myfavorite".
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.home.GameBean;

class FavoriteGameClickListener implements View.OnClickListener {

    final MyCollectListFragment fragment;
    final GameBean bean;

    FavoriteGameClickListener(MyCollectListFragment fragment, GameBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The view is disabled briefly before the launch, so repeated taps don't start a second
        // launch.
        ViewUtils.disableClickBriefly(v);
        // The fragment's context is cast to BaseActivity, so a host activity of any other type
        // makes this throw ClassCastException.
        GameLauncher launcher = new GameLauncher((BaseActivity) fragment.getContext(),null);
        launcher.setGame(bean.getGame_id(), "myfavorite");
    }
}
