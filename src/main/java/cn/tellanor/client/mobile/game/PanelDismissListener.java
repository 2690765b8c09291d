/*
 * On dismissal, runs the panel's callback if one is set and then hides the GamePanel, always in
 * that order.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class PanelDismissListener implements DialogInterface.OnDismissListener
{
    final GamePanel panel;

    PanelDismissListener(GamePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        if (panel.callback != null)
        {
            panel.callback.onAction();
        }
        panel.hide();
    }
}
