/*
 * Forwards a click on the share button to the configured action listener, with the screenshot's
 * path and time; with no config or no listener it does nothing.
 */
package cn.tellanor.models.common.service;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final ScreenshotPopup popup;
    ShareClickListener(ScreenshotPopup p) {
        popup = p;
    }

    @Override
    public void onClick(View v) {
        if(popup.config==null)return;
        if(popup.config.getListener()!=null)
            popup.config.getListener().onShare(popup.screenshotPath,popup.screenshotTime);
    }
}
