/*
 * Clears the popup's window reference once the popup is dismissed; the auto-dismiss task checks
 * that reference before dismissing.
 */
package cn.tellanor.models.common.service;

import android.widget.PopupWindow;

class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ScreenshotPopup popup;
    PopupDismissListener(ScreenshotPopup p) {
        popup = p;
    }

    @Override
    public void onDismiss() {
        popup.popupWindow = null;
    }
}
