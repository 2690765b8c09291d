/*
 * A click handler for RecoveryVirtualPadDialog whose onClick has an empty body; setting it still
 * makes the view clickable.
 */
package cn.tellanor.client.mobile.virtualgamepad;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final RecoveryVirtualPadDialog owner;
    NoOpClickListener(RecoveryVirtualPadDialog owner) {
        this.owner = owner;
    }

    // Intentionally does nothing.
    @Override
    public void onClick(View v) {
    }
}
