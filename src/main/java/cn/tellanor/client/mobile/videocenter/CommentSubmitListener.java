/*
 * Send-button handler that hands the input text to the dialog's callback when one is set, then
 * dismisses the dialog in either case.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

class CommentSubmitListener implements View.OnClickListener {
    final CommentDialog dialog;

    CommentSubmitListener(CommentDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.callback != null) {
            dialog.callback.onComment(dialog.getBind().commentInput.getText().toString());
        }
        dialog.dismiss();
    }
}
