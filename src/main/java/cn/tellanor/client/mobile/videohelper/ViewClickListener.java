/*
 * Hands each tapped view to the controller's showWithAnimation.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
    final FullScreenController controller;

    ViewClickListener(FullScreenController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        controller.showWithAnimation(v);
    }
}
