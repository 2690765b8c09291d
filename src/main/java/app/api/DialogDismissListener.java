/*
 * When a loading dialog is dismissed, removes it from its screen's queue in BaseObserver.loadMaps
 * and shows the next queued dialog that is not yet visible, holding the map's lock the whole time.
 */
package app.api;

import android.content.DialogInterface;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

import java.util.ArrayList;

class DialogDismissListener implements DialogInterface.OnDismissListener {

    final BaseObserver owner;

    DialogDismissListener(BaseObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface di) {
        try {
            synchronized (BaseObserver.loadMaps) {
                ArrayList<TellanorDialog> list = BaseObserver.loadMaps.get(owner.getmContext());
                if (list != null) {
                    list.remove(di);
                    // The next queued dialog shows; show() queues it again, so it leaves the list first.
                    for (TellanorDialog dialog : list) {
                        if (!dialog.isShowing()) {
                            list.remove(dialog);
                            dialog.show();
                            // The break follows the removal at once, so the for-each loop never
                            // advances over the changed list.
                            break;
                        }
                    }
                    // A screen without loading dialogs is no longer held.
                    if (list.isEmpty()) {
                        BaseObserver.loadMaps.remove(owner.getmContext());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
