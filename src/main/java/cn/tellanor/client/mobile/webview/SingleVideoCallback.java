/*
 * Handles a single-video response. When ret is 0 it opens the video detail screen with the
 * returned data and both flags false; for any other ret it shows the message as a response error.
 */
package cn.tellanor.client.mobile.webview;

import android.content.Context;

import cn.tellanor.client.mobile.videocenter.VideoCenterDetailActivity;
import cn.tellanor.models.common.bean.my.SingleVideoBean;

import app.api.BaseObserver;

class SingleVideoCallback extends BaseObserver<SingleVideoBean> {
        final ActionRouter router;

        SingleVideoCallback(ActionRouter router, Context context) {
            super(context);
            this.router = router;
        }

        @Override
        public void onData(SingleVideoBean singleVideoBean) {
            if (singleVideoBean.getRet() == 0) {
                VideoCenterDetailActivity.start(router.getContext(), singleVideoBean.getData(), false, false);
            } else {
                showResponseError(singleVideoBean.getMsg());
            }

        }

        /**
         * The empty override means a network error shows nothing from this callback.
         */
        @Override
        public void onNetError() {
        }
    }
