/*
 * Last step of a start request from GameStartClickListenerX. It tries
 * GameConnectHelper.connectGame with the saved "gameid" as an int. Unlike the other check
 * callbacks, a false result leads to startGameDefault rather than a start by id.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameIdCheckCallbackW implements GameCheckCallback {
    final GameStartClickListenerX listener;

    GameIdCheckCallbackW(GameStartClickListenerX gameStartClickListenerX) {
        this.listener = gameStartClickListenerX;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(this.listener.fragment.getContext(), Integer.parseInt(this.listener.fragment.getSavedState().getString("gameid")))) {
            this.listener.fragment.startGameDefault();
        }
    }
}
