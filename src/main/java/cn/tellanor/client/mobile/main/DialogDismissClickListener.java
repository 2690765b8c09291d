package cn.tellanor.client.mobile.main;

import android.view.View;

import app.pay.ViewUtils;

class DialogDismissClickListener implements View.OnClickListener {

    final MainPresenter owner;

    DialogDismissClickListener(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        if (owner.signInDialog != null) {
            owner.signInDialog.dismiss();
        }
    }
}
