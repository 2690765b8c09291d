/*
 * Loading dialog that shares one queue per Context in BaseObserver.loadMaps, so a second request
 * on the same screen waits instead of showing over the first.
 */
package app.api;

import android.content.Context;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;

class LoadingDialog extends TellanorDialog {
    final BaseObserver owner;

    LoadingDialog(BaseObserver owner, Context mContext) {
        super(mContext);
        this.owner = owner;
    }

    @Override
    public void dismiss() {
        // A queued dialog whose request ended leaves the queue (a dialog never shown reports no dismiss).
        synchronized (BaseObserver.loadMaps) {
            ArrayList<TellanorDialog> list = BaseObserver.loadMaps.get(owner.getmContext());
            // A showing dialog is left in the list here; super.dismiss then fires
            // DialogDismissListener, which removes it and shows the next one.
            if (list != null && !isShowing()) {
                list.remove(this);
                // A screen without loading dialogs is no longer held.
                if (list.isEmpty()) {
                    BaseObserver.loadMaps.remove(owner.getmContext());
                }
            }
        }
        super.dismiss();
    }

    @Override
    public void show() {
        try {
            synchronized (BaseObserver.loadMaps) {
                if (!BaseObserver.loadMaps.containsKey(owner.getmContext())) {
                    BaseObserver.loadMaps.put(owner.getmContext(), new ArrayList<>());
                }
                ArrayList<TellanorDialog> list = BaseObserver.loadMaps.get(owner.getmContext());
                boolean containsShowDialog = false;
                for (TellanorDialog dialog : list) {
                    if (dialog.isShowing()) {
                        containsShowDialog = true;
                        break;
                    }
                }
                // Example: while request A's dialog is visible, request B's dialog is added
                // without being shown and appears when A is dismissed.
                if (!containsShowDialog) {
                    super.show();
                }
                list.add(getDialog());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
