/*
 * Runs after GameInfoClickListener's network check. It tries to connect to the activity's gameId
 * and, only if connectGame returns false, asks the activity's presenter to start the game.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameInfoCheckCallback implements GameCheckCallback {
    final GameInfoClickListener listener;

    GameInfoCheckCallback(GameInfoClickListener gameInfoClickListener) {
        this.listener = gameInfoClickListener;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(this.listener.activity, this.listener.activity.gameId)) {
            this.listener.activity.presenter.startGame();
        }
    }
}
