/*
 * Delayed launch of the quick speed test screen for one game. QueueHelper wraps it in a dialog
 * listener so the test opens only when the user taps the re-test button.
 */
package cn.tellanor.client.mobile.core.gamequeue;

import android.content.Context;

import cn.tellanor.client.mobile.speed.GameRegionQuickTestActivity;
import cn.tellanor.models.common.bean.home.GameBean;

final class OpenQuickTestRunnable implements Runnable {
    final Context context;
    final GameBean gameBean;

    OpenQuickTestRunnable(Context context, GameBean gameBean) {
        this.context = context;
        this.gameBean = gameBean;
    }

    @Override
    public void run() {
        GameRegionQuickTestActivity.launchWithGame(context, gameBean);
    }
}
