/*
 * Closes the game-hint dialog without storing any preference, so the hint stays enabled; the
 * dismiss still triggers HintDismissListener, which moves on to the next hint.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class HintCancelClickListener implements View.OnClickListener {
    final SaveListFragment fragment;
    final TellanorDialog dialog;

    HintCancelClickListener(SaveListFragment fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
