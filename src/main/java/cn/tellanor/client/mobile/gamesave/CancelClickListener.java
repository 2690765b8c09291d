/*
 * Click handler that only dismisses the dialog it was built with, taking no other action on the
 * fragment or its saves.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class CancelClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final SaveListFragment fragment;

    CancelClickListener(SaveListFragment fragment, TellanorDialog dialog) {
        super();
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
