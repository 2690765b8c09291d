/*
 * Closes a screenshot popup when its five-second auto-dismiss delay ends, if the popup is still
 * open by then.
 */
package cn.tellanor.models.common.service;

class DismissPopupTask implements Runnable {
    final ScreenshotPopup popup;
    DismissPopupTask(ScreenshotPopup p) {
        popup = p;
    }

    @Override
    public void run() {
        if(popup.popupWindow!=null&&popup.popupWindow.isShowing()){
            popup.popupWindow.dismiss();
        }
    }
}
