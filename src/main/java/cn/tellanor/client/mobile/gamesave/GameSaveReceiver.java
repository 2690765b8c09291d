/*
 * Finishes the GameSaveActivity it was built with when any registered broadcast arrives. The
 * intent contents are ignored.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.tellanor.client.mobile.navigation.ActivityUtils;

class GameSaveReceiver extends BroadcastReceiver {
    final GameSaveActivity activity;

    GameSaveReceiver(GameSaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ActivityUtils.finishSafely(this.activity);
    }
}
