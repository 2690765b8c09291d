/*
 * When the panel's dialog is cancelled, hides the GamePanel without running its callback, unlike
 * PanelDismissListener.
 */
package cn.tellanor.client.mobile.game;

import android.content.DialogInterface;

class PanelCancelListener implements DialogInterface.OnCancelListener
{
    final GamePanel panel;

    PanelCancelListener(GamePanel panel)
    {
        this.panel = panel;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface)
    {
        panel.hide();
    }
}
