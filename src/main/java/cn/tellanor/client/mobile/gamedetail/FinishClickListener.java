/*
 * Click handler that closes the game info activity by calling finish; no repeat-tap guard is
 * applied, so any tap finishes it.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

/**
 * 结束按钮点击监听器
 * 
 * 功能：
 * - 响应用户的点击事件
 * - 关闭当前游戏信息活动界面
 */
class FinishClickListener implements View.OnClickListener {
    final GameInfoActivity activity;

    FinishClickListener(GameInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 结束当前活动
        activity.finish();
    }
}
