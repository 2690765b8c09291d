package cn.tellanor.client.mobile.main;

import android.view.View;

class SignDialogNextListener implements View.OnClickListener {

    final SignInfoCallback source;

    SignDialogNextListener(SignInfoCallback source) {
        this.source = source;
    }

    @Override
    public void onClick(View v) {
        if (!source.owner.adPending) {
            source.owner.loadAdvertEntrance(source.activity);
        } else {
            source.owner.showHomeAd(source.activity);
        }
    }
}
