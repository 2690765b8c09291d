package cn.tellanor.client.mobile.main;

import android.view.View;

/**
 * "Cancel" in the network-changed dialog: the dialog closes by itself, nothing else happens.
 */
class NetSpeedCancelListener implements View.OnClickListener {
    final MainPresenter owner;

    NetSpeedCancelListener(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

    }
}
