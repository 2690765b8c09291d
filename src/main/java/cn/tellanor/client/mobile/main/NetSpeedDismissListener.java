package cn.tellanor.client.mobile.main;

import android.content.DialogInterface;

/**
 * Once the network-changed dialog is gone, the next network change may show it again.
 */
class NetSpeedDismissListener implements DialogInterface.OnDismissListener {
    final MainPresenter owner;

    NetSpeedDismissListener(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.netAbortShown = false;
    }
}
