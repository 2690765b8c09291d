/*
 * Click handler that only dismisses the dialog it was built with.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DialogDismissListener implements View.OnClickListener {
    final MyGameListFragment owner;
    final TellanorDialog dialog;

    DialogDismissListener(MyGameListFragment owner, TellanorDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
