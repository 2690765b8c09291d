/*
 * A tap on the second item calls the dialog listener's onQuestionLabClick first and only then
 * dismisses the dialog.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.view.View;

class DialogQuestionClickListener implements View.OnClickListener {
    final MorePopDialog dialog;

    DialogQuestionClickListener(MorePopDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onQuestionLabClick();
        dialog.dismiss();
    }
}
