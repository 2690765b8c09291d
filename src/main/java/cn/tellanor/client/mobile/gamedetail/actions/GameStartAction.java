/*
 * Check callback that tries to connect to the presenter's game and, when
 * GameConnectHelper.connectGame returns false, opens the game start page with the game ID as a
 * string.
 */
package cn.tellanor.client.mobile.gamedetail.actions;

import cn.tellanor.client.mobile.gamedetail.GameCheckCallback;
import cn.tellanor.client.mobile.gamedetail.GameConnectHelper;

class GameStartAction implements GameCheckCallback {
    final GameStartPresenter detail;

    GameStartAction(GameStartPresenter detail) {
        this.detail = detail;
    }
    @Override
    public void onCheck() {
        if (!GameConnectHelper.connectGame(detail.context, detail.gameId)) {
            detail.openGameStartPage("" + detail.gameId);
        }
    }
}
