/*
 * Click handler that briefly disables the clicked view, then gives the game and a
 * SteamLeaseCallback to the fragment's runWithNetworkCheck. The callback decides how the game
 * actually starts.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import app.pay.ViewUtils;
import cn.tellanor.models.common.bean.home.GameBean;

class SteamLeaseClickListener implements View.OnClickListener {

    final GameDetailFragment owner;
    final GameBean game;

    SteamLeaseClickListener(GameDetailFragment owner, GameBean game) {
        this.owner = owner;
        this.game = game;
    }

    @Override
    public void onClick(View v) {

        ViewUtils.disableClickBriefly(v);
        owner.runWithNetworkCheck(game, new SteamLeaseCallback(this));
    }
}
