/*
 * Last step of a start request from StartGameClickListener, reached through its owner field. The
 * saved "gameid" is parsed to an int for GameConnectHelper.connectGame, and startGameById runs
 * with that string only when connectGame returns false.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameIdCheckCallbackZ implements GameCheckCallback {
    final StartGameClickListener listener;

    GameIdCheckCallbackZ(StartGameClickListener startGameClickListener) {
        this.listener = startGameClickListener;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(this.listener.owner.getContext(), Integer.parseInt(this.listener.owner.getSavedState().getString("gameid")))) {
            this.listener.owner.startGameById(this.listener.owner.getSavedState().getString("gameid"));
        }
    }
}
