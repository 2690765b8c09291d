/*
 * Last step of a start request from GameClickListener. It reads the fragment's saved "gameid"
 * string, passes it as an int to GameConnectHelper.connectGame, and starts the game by that id
 * only when connectGame returns false.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameIdCheckCallback implements GameCheckCallback {
    final GameClickListener listener;

    GameIdCheckCallback(GameClickListener gameClickListener) {
        this.listener = gameClickListener;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(this.listener.fragment.getContext(), Integer.parseInt(this.listener.fragment.getSavedState().getString("gameid")))) {
            this.listener.fragment.startGameById(this.listener.fragment.getSavedState().getString("gameid"));
        }
    }
}
