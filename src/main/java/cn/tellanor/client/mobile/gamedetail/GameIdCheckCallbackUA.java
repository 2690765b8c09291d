/*
 * Last step of a start request from GameStartClickListenerVA. It tries
 * GameConnectHelper.connectGame with the fragment's saved "gameid" parsed as an int, and calls
 * startGameById with that string only when the connect returns false.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameIdCheckCallbackUA implements GameCheckCallback {
    final GameStartClickListenerVA listener;

    GameIdCheckCallbackUA(GameStartClickListenerVA gameStartClickListenerVA) {
        this.listener = gameStartClickListenerVA;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(this.listener.fragment.getContext(), Integer.parseInt(this.listener.fragment.getSavedState().getString("gameid")))) {
            this.listener.fragment.startGameById(this.listener.fragment.getSavedState().getString("gameid"));
        }
    }
}
