/*
 * Opens the profile of the dialog's user from the top activity, then closes the dialog.
 */
package cn.tellanor.client.mobile.chat;

import android.view.View;

import app.pay.AppMediator;

class FollowConfirmListener implements View.OnClickListener {
    final ChatMoreDialog dialog;

    FollowConfirmListener(ChatMoreDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * A userId that does not parse as an int is caught and printed, and no top activity means
     * nothing opens; in every case the dialog is still dismissed.
     */
    @Override
    public void onClick(View view) {
        try {
            if(AppMediator.getTopActivity() != null) {
                ChatUserInfoActivity.start(AppMediator.getTopActivity(), Integer.parseInt(this.dialog.userId));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        this.dialog.dismiss();
    }
}
