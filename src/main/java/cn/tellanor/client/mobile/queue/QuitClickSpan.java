/*
 * Clickable text span that briefly disables the tapped view against repeat taps and asks the queue
 * step activity to open its web page.
 */
package cn.tellanor.client.mobile.queue;

import android.text.style.ClickableSpan;
import android.view.View;

import app.pay.ViewUtils;

class QuitClickSpan extends ClickableSpan {

    final GameQueueStepActivity activity;

    QuitClickSpan(GameQueueStepActivity container) {
        this.activity = container;
    }

    @Override
    public void onClick(View widget) {
        ViewUtils.disableClickBriefly(widget);
        activity.openWebPage();
    }
}
