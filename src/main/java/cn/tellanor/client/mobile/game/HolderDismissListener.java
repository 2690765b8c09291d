/*
 * Dismiss listener that calls AppUtils.hideBottomMenu on the game state's activity each time the
 * dialog it is attached to closes.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

import app.pay.AppUtils;

class HolderDismissListener implements DialogInterface.OnDismissListener {

    final GameStateInfo state;

    HolderDismissListener(GameStateInfo gameStateInfo) {
        this.state = gameStateInfo;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppUtils.hideBottomMenu(state.activity);
    }
}
