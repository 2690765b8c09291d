/*
 * Result callback handed to GameLauncher. On both success and failure it shows the same
 * game-not-found snackbar through the owning launcher's context, and it does nothing on cancel.
 */
package cn.tellanor.client.mobile.home.gamelist;

import cn.tellanor.client.mobile.game.ActionCallback;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class GameNotFoundCallback implements ActionCallback
{
    final GameListLauncher owner;

    GameNotFoundCallback(GameListLauncher owner)
    {
        this.owner = owner;
    }

    @Override
    public void onSuccess()
    {
        // owner.context is read when the result arrives, not when the callback is built.
        TSnackbar.make(owner.context, cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_game_not_found, -1).setStyle(SnackbarStyle.SUCCESS).show();
    }

    @Override
    public void onFailure()
    {
        TSnackbar.make(owner.context, cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_game_not_found, -1).setStyle(SnackbarStyle.SUCCESS).show();
    }

    @Override
    public void onCancel()
    {

    }

}
