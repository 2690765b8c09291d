/*
 * Click handler built with a room list fragment and one TellanorDialog; a click dismisses exactly
 * the dialog it was constructed with, whatever view was clicked.
 */
package cn.tellanor.client.mobile.roomlist;

import android.view.View;

import cn.tellanor.models.common.widget.dialog.TellanorDialog;

class JoinCancelClickListener implements View.OnClickListener {
    final RoomListFragment fragment;
    final TellanorDialog dialog;

    JoinCancelClickListener(RoomListFragment fragment, TellanorDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * Only closes the dialog; no join request is sent.
     */
    @Override
    public void onClick(View view) {
        TellanorDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
