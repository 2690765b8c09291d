/*
 * Dismisses the TellanorDialog passed in when the button is clicked, and does nothing else.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

/**
 * Button that only closes the dialog it was built with.
 */
class GameHintDismissClickListener implements View.OnClickListener {


    final GameDetailFragment fragment;
    final TellanorDialog dialog;

    GameHintDismissClickListener(GameDetailFragment fragment, TellanorDialog dialog) {

        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Only this dialog closes; the fragment and its page stay as they are.
        dialog.dismiss();
    }
}
