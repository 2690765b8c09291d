/*
 * Runs after GameInfoStartClickListener's network check. It tries GameConnectHelper.connectGame
 * for the activity's gameId, and asks the presenter to start the game only when that returns
 * false.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameStartCheckCallback implements GameCheckCallback {


    final GameInfoStartClickListener owner;

    GameStartCheckCallback(GameInfoStartClickListener qa) {
        owner = qa;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(owner.activity, owner.activity.gameId)) {
            owner.activity.presenter.startGame();
        }
    }
}
