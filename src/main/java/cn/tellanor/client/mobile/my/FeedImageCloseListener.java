/*
 * Close handler for FeedImageViewerActivity. It briefly blocks repeat clicks and logs the click,
 * then posts a BaseMsgEvent with code 200021 on the default EventBus. After that it finishes the
 * activity.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import app.pay.Logger;
import app.pay.ViewUtils;
import cn.tellanor.models.common.base.BaseMsgEvent;

import org.greenrobot.eventbus.EventBus;

class FeedImageCloseListener implements View.OnClickListener {

    final FeedImageViewerActivity activity;

    FeedImageCloseListener(FeedImageViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        Logger.e(String.valueOf(this));
        EventBus.getDefault().post(new BaseMsgEvent<>().setCode(200021));
        activity.finish();
    }
}
