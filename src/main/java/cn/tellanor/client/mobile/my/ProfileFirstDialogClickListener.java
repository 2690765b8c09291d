/*
 * First button of the profile save dialog. It briefly blocks repeat clicks, closes the dialog and
 * ends editing without saving; the second button calls save instead.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class ProfileFirstDialogClickListener implements View.OnClickListener {
    final ProfileEditPage profileActivity;

    ProfileFirstDialogClickListener(ProfileEditPage profileEditPage) {
        this.profileActivity = profileEditPage;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.profileActivity.saveDialog.dismiss();
        this.profileActivity.finishEdit();
    }
}
