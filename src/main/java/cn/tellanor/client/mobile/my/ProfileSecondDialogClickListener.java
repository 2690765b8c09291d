/*
 * Second button of the profile save dialog. It briefly blocks repeat clicks, closes the dialog and
 * calls the page's save; the first button ends editing without saving.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.ViewUtils;

class ProfileSecondDialogClickListener implements View.OnClickListener {
    final ProfileEditPage profileActivity;

    ProfileSecondDialogClickListener(ProfileEditPage profileEditPage) {
        this.profileActivity = profileEditPage;
    }

    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        this.profileActivity.saveDialog.dismiss();
        this.profileActivity.save();
    }
}
