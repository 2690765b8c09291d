/*
 * Runs after LaunchGameClickListener's network check. It tries GameConnectHelper.connectGame with
 * the activity's mContext and gameId, and calls presenter.startGame only when that returns false.
 */
package cn.tellanor.client.mobile.gamedetail;

class GameStartPermissionCallback implements GameCheckCallback {


    final LaunchGameClickListener owner;

    GameStartPermissionCallback(LaunchGameClickListener ta) {
        owner = ta;
    }

    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(owner.activity.mContext, owner.activity.gameId)) {
            owner.activity.presenter.startGame();
        }
    }
}
