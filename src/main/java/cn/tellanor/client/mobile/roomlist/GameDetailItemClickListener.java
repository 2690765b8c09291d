/*
 * Handles the game-details row. It opens GameInfoActivity for the dialog's game id, reports a
 * click event with keys Coupon, GameList, game_id and values 0, 0 and the id, then closes the
 * dialog.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import app.common.AppConstants;

import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;

class GameDetailItemClickListener implements View.OnClickListener {
    final BuyGameDialog dialog;

    GameDetailItemClickListener(BuyGameDialog buyGameDialog) {
        this.dialog = buyGameDialog;
    }

    @Override
    public void onClick(View v) {
        GameInfoActivity.startGameInfo(dialog.getContext(), "" + dialog.gameId);
        AppConstants.EventClickListener listener = new AppConstants.EventClickListener();
        listener.setKey(AppConstants.joinArgs("Coupon", "GameList", "game_id")).setValue(AppConstants.joinArgs(0, 0, "" + dialog.gameId)).report(dialog.mContext);
        dialog.dismiss();
    }

}
