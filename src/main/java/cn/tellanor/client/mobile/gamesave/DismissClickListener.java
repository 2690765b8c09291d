/*
 * Click handler that only closes the dialog given at construction. It reads nothing from the
 * fragment, so the click changes no save or list state.
 */
package cn.tellanor.client.mobile.gamesave;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class DismissClickListener implements View.OnClickListener {
    final TellanorDialog dialog;
    final SaveListFragment fragment;

    DismissClickListener(SaveListFragment fragment, TellanorDialog dialog) {
        super();
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
