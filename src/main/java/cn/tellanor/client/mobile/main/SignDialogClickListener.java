package cn.tellanor.client.mobile.main;

import android.view.View;

class SignDialogClickListener implements View.OnClickListener {

    final SignInfoCallback source;

    SignDialogClickListener(SignInfoCallback source) {
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        source.owner.checkIn(source.activity);
    }
}
