/*
 * In the game-info dialog, a click opens GameInfoActivity for the owner's game id and reports a
 * custom click event. The event is keyed on user_chat_list and game_id, with values 0, 0 and the
 * game id. The dialog is then dismissed.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.common.AppConstants;
import cn.tellanor.client.mobile.gamedetail.GameInfoActivity;
import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class GameInfoClickListener implements View.OnClickListener {
    final GameInfoCallback owner;
    final TellanorDialog dialog;

    GameInfoClickListener(GameInfoCallback owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        GameInfoActivity.startGameInfo(this.owner.fragment.getContext(), this.owner.gameId + "");
        new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("custom", "user_chat_list","game_id")).
                setValue(AppConstants.joinArgs(0,0,this.owner.gameId)).
                report(owner.fragment.getContext());
        dialog.dismiss();
    }
}
