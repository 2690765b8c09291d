/*
 * Forwards a click on the report button to the configured action listener, with the screenshot's
 * path and time; with no config or no listener the click does nothing.
 */
package cn.tellanor.models.common.service;

import android.view.View;

class ReportClickListener implements View.OnClickListener {
    final ScreenshotPopup popup;
    ReportClickListener(ScreenshotPopup p) {
        popup = p;
    }

    @Override
    public void onClick(View v) {
        if(popup.config==null)return;
        if(popup.config.getListener()!=null)
            popup.config.getListener().onReport(popup.screenshotPath,popup.screenshotTime);
    }
}
