/*
 * Click handler whose only action is dismissing the TellanorBlackDialog it was built with; nothing
 * else runs after the dialog closes.
 */
package cn.tellanor.client.mobile.game;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorBlackDialog;

class DismissOnlyClickListener implements View.OnClickListener {
    final RoomSwapClickListener host;
    final TellanorBlackDialog dialog;

    DismissOnlyClickListener(RoomSwapClickListener host, TellanorBlackDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
