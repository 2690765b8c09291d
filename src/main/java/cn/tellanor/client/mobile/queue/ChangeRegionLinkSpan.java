/*
 * Clickable text span: a tap briefly disables the tapped view to block repeat taps, then asks the
 * queue step activity to change region.
 */
package cn.tellanor.client.mobile.queue;

import android.text.style.ClickableSpan;
import android.view.View;

import app.pay.ViewUtils;

class ChangeRegionLinkSpan extends ClickableSpan {

    final GameQueueStepActivity activity;

    ChangeRegionLinkSpan(GameQueueStepActivity container) {
        this.activity = container;
    }

    @Override
    public void onClick(View widget) {
        ViewUtils.disableClickBriefly(widget);
        activity.onChangeRegion(widget);
    }
}
