/*
 * Reacts to a connect-to-game-server notification in two steps. First it buzzes the first
 * registered gamepad, if there is one and it is idle. Then it hands the connection info to the
 * screen that should handle it. A queue loading screen on top receives it by local broadcast.
 * Otherwise ConnectGsActivity is started, through a task-aware launch when FloatManager reports
 * the app in the background and a guarded launch when not.
 */
package cn.tellanor.client.mobile.core;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import cn.tellanor.client.mobile.ConnectGsActivity;
import cn.tellanor.client.mobile.game.ListenerRegistry;
import cn.tellanor.client.mobile.game.Gamepad;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.core.floatwindow.FloatManager;
import cn.tellanor.client.mobile.queue.GameQueueLoadingActivity;
import app.pay.AppMediator;

import com.tellanor.clientcore.GlsNotify;

class ConnectGsNotifier implements Runnable {
    final GlsClientManager manager;
    /**
     * run casts this to GlsNotify.GlsConnectGSInfo, so any other non-null type throws
     * ClassCastException before any screen is reached.
     */
    final Object object;

    ConnectGsNotifier(GlsClientManager glsClientManager, Object obj) {
        this.manager = glsClientManager;
        this.object = obj;
    }

    @Override
    public void run() {
        Gamepad[] gamepads = ListenerRegistry.gamepads;
        if (gamepads.length > 0) {
            Gamepad gamepad = gamepads[0];
            if (!gamepad.isVibrating()) {
                gamepad.vibrate(1200, 65535, 65535);
            }
        }
        GlsNotify.GlsConnectGSInfo o = (GlsNotify.GlsConnectGSInfo) this.object;
        if (AppMediator.getTopActivity() instanceof GameQueueLoadingActivity) {
            Intent intent = new Intent("NOTIFATION_CONNECTGS_ACTION");
            intent.putExtra("data", o);
            LocalBroadcastManager.getInstance(AppMediator.getTopActivity()).sendBroadcast(intent);
        } else if (FloatManager.getInstance().isInBackground()) {
            Intent intent2 = ActivityUtils.newIntent(AppMediator.application, ConnectGsActivity.class);
            // setFlags replaces whatever flags the new intent carried, and addFlags then ORs a
            // second bit on top, so the intent ends up with exactly these two flags.
            intent2.setFlags(268435456);
            intent2.addFlags(1073741824);
            intent2.putExtra("gsinfo", o);
            ActivityUtils.startActivityInTask(AppMediator.application, intent2);
        } else {
            Intent intent3 = ActivityUtils.newIntent(AppMediator.application, ConnectGsActivity.class);
            intent3.setFlags(268435456);
            intent3.addFlags(1073741824);
            intent3.putExtra("gsinfo", o);
            ActivityUtils.startActivitySafely(AppMediator.application, intent3);
        }
    }
}
