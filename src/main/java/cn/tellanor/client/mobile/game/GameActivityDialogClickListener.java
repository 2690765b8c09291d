/*
 * Button handler that dismisses the given TellanorBlackDialog and calls no GameActivity method. A
 * null dialog is tolerated, and the click then does nothing.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class GameActivityDialogClickListener implements View.OnClickListener
{
    final GameActivity activity;

    final TellanorBlackDialog dialog;

    GameActivityDialogClickListener(GameActivity activity, TellanorBlackDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        if (dialog != null)
            dialog.dismiss();
    }
}
