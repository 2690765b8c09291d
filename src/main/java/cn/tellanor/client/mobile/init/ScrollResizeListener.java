/*
 * Caps the update dialog's scroll view at the px_340 dimension after its first layout, so long
 * release notes scroll instead of stretching the dialog.
 */
package cn.tellanor.client.mobile.init;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.pay.Logger;

import cn.tellanor.gamecontrol.R;

class ScrollResizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final UpdateDialog dialog;

    ScrollResizeListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        int height = dialog.scrollView.getHeight();
        Logger.d("ZQ", "height==" + height);
        // Example: content laid out at 500 px with a 400 px cap is cut to 400 px, and content at
        // 300 px is left alone. The cast needs the scroll view's parent to be a RelativeLayout.
        if (height > dialog.activity.getResources().getDimensionPixelOffset(R.dimen.px_340)) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) dialog
                    .scrollView.getLayoutParams();
            lp.height = dialog.activity.getResources().getDimensionPixelOffset(R.dimen.px_340);
            dialog.scrollView.setLayoutParams(lp);

        }
        // Removing itself makes the check run only once.
        dialog.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(
                this);
    }
}
