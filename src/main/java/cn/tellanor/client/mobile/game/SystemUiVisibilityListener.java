/*
 * Calls AppUtils.hideBottomMenu again on the stored window whenever the system UI visibility
 * changes. The flag value passed in is ignored.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;
import android.view.Window;

import app.pay.AppUtils;

class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener
{
    final GamePanel panel;

    final Window window;

    SystemUiVisibilityListener(GamePanel panel, Window window)
    {
        this.panel = panel;
        this.window = window;
    }

    @Override
    public void onSystemUiVisibilityChange(int i)
    {
        AppUtils.hideBottomMenu(window);
    }
}
