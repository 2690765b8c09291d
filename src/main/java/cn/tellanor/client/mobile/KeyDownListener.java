/*
 * Key-down hook that registers the device behind each key event with the shared listener registry,
 * passing the application context rather than an activity.
 */
package cn.tellanor.client.mobile;

import android.view.KeyEvent;

import cn.tellanor.client.mobile.game.ListenerRegistry;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;

class KeyDownListener implements TellanorBaseActivity.KeyDownListener {
    final TellanorApplication application;

    KeyDownListener(TellanorApplication application) {
        this.application = application;
    }

    @Override
    public void onKeyDown(int key, KeyEvent keyEvent) {
        ListenerRegistry.registerDevice(keyEvent.getDevice(), this.application.getApplicationContext());
    }
}
