package cn.tellanor.client.mobile.main;

import android.content.DialogInterface;

/**
 * When an advert dialog closes, the next eligible advert after it is looked up (off the main
 * thread, as AdDisplayTask does for the first).
 */
class AdDismissListener implements DialogInterface.OnDismissListener {
    final MainPresenter.BiaAdHandler handler;
    final int position;

    AdDismissListener(MainPresenter.BiaAdHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        io.reactivex.schedulers.Schedulers.single().scheduleDirect(
                () -> handler.owner().checkAdAt(handler.context, position + 1));
    }
}
