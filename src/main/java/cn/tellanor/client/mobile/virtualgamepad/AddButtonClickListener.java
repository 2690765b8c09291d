/*
 * Click listener for the list activity's add button; it keeps a reference to the activity that
 * created it.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

/**
 * addButton click listener; does nothing.
 */
class AddButtonClickListener implements View.OnClickListener {

    final VirtualPadListActivity activity;

    AddButtonClickListener(VirtualPadListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
