/*
 * Runs after a passed check: it tries the hidden connect path first and falls back to the
 * presenter only when that path is off.
 */
package cn.tellanor.client.mobile.gamedetail;

import app.pay.CommonParams;

/**
 * 连接回调类 
 * 实现GameCheckCallback接口，检查通过后执行的逻辑
 * 
 * 功能说明：
 * - 先尝试通过GameConnectHelper连接
 * - 未走该连接时，非打包渠道调用startGameById，打包渠道调用startGame
 */
class ConnectCallback implements GameCheckCallback {
    final ConnectClickListener owner;

    ConnectCallback(ConnectClickListener activity) {
        this.owner = activity;
    }

    @Override
    public void onCheck() {
        GameInfoActivity infoActivity = owner.activity;
        // connectGame returns true whenever its preference switch is on, after sending its own
        // request, so neither presenter call runs in that case.
        boolean connected = GameConnectHelper.connectGame(infoActivity, infoActivity.gameId);
        if (!connected) {
            // 检查当前是否为打包渠道
            if (!CommonParams.isPackChannel(infoActivity)) {
                // The game id is passed as its decimal string, e.g. 123 becomes "123".
                infoActivity.presenter.openGameStartPage("" + infoActivity.gameId);
            } else {
                infoActivity.presenter.startGame();
            }
        }
    }
}
