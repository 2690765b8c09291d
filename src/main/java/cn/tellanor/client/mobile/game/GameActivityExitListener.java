/*
 * Exit handler that tells the activity's gsStateHelper to exit and then dismisses the dialog if
 * one was given. The exit call runs even when the dialog is null.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class GameActivityExitListener implements View.OnClickListener
{
    final GameActivity activity;

    final TellanorBlackDialog dialog;

    GameActivityExitListener(GameActivity activity, TellanorBlackDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        activity.gsStateHelper.exit();
        if (dialog != null)
            dialog.dismiss();
    }
}
