/*
 * Last step of a start request from GameStartClickListener. The saved "gameid" is parsed to an int
 * for GameConnectHelper.connectGame; only when that returns false does the fragment start the game
 * by the same id string.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameIdCheckCallbackR implements GameCheckCallback {
    final GameStartClickListener listener;

    GameIdCheckCallbackR(GameStartClickListener gameStartClickListener) {
        this.listener = gameStartClickListener;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(this.listener.fragment.getContext(), Integer.parseInt(this.listener.fragment.getSavedState().getString("gameid")))) {
            this.listener.fragment.startGameById(this.listener.fragment.getSavedState().getString("gameid"));
        }
    }
}
