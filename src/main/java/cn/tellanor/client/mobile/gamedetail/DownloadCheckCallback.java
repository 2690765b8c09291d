package cn.tellanor.client.mobile.gamedetail;

/**
 * 检查回调类
 * 实现GameCheckCallback接口，检查通过后执行的逻辑
 * 
 * 主要功能：
 * 1. 先尝试通过GameConnectHelper连接
 * 2. 未走该连接时调用presenter.startGame()
 */
class DownloadCheckCallback implements GameCheckCallback {
    final PlayClickListener owner;

    /**
     * 构造函数
     * @param activity 点击监听器实例，用于获取游戏信息活动
     */
    DownloadCheckCallback(PlayClickListener activity) {
        this.owner = activity;
    }

    /**
     * 实现GameCheckCallback接口的方法
     */
    @Override
    public void onCheck() {
        // 获取游戏信息活动实例
        GameInfoActivity infoActivity = owner.activity;
        
        // connectGame返回false时调用presenter.startGame()
        if (!GameConnectHelper.connectGame(infoActivity, infoActivity.gameId)) {
            // connectGame returns false only when the hidden connect switch is off, so startGame
            // and that path never both run.
            infoActivity.presenter.startGame();
        }
    }

}
