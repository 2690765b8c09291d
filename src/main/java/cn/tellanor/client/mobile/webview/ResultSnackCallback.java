/*
 * Shows the server's message from a BaseResponse2 as a snackbar, styled as success when ret is 0
 * and as error for any other value.
 */
package cn.tellanor.client.mobile.webview;

import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import app.api.BaseObserver;
import app.api.BaseResponse2;
import app.pay.AppMediator;

class ResultSnackCallback extends BaseObserver<BaseResponse2> {
        final ActionRouter router;

        ResultSnackCallback(ActionRouter router) {
            this.router = router;
        }

        @Override
        public void onData(BaseResponse2 baseResponse2) {
            // The snackbar is attached to AppMediator.getTopActivity() when the response arrives,
            // not to the router's context, and 0 is the duration argument.
            if (baseResponse2.getRet() == 0) {
                TSnackbar.make(AppMediator.getTopActivity(),
                        baseResponse2.getMsg(),
                        0)
                        .setStyle(SnackbarStyle.SUCCESS)
                        .show();
            } else {
                TSnackbar.make(AppMediator.getTopActivity(),
                        baseResponse2.getMsg(),
                        0)
                        .setStyle(SnackbarStyle.ERROR)
                        .show();
            }
        }
    }
