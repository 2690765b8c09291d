/*
 * Runnable that sends a purchase for server verification. It reads the order ID and code from the
 * action bean and the login token and device UUID from the stored user info. It then calls
 * GooglePayManager.verifyPayment with the verify-payment URL and the client language string.
 */
package cn.tellanor.client.mobile.webview;

import android.app.Activity;
import android.util.Log;

import app.common.AppConstants;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.pay.GooglePayManager;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

class PayVerifyTask implements Runnable {
        final ActionRouter router;
        final ActionCommenBean actionBean;

        PayVerifyTask(ActionRouter router, ActionCommenBean actionBean) {
            this.router = router;
            this.actionBean = actionBean;
        }

        @Override
        public void run() {
            //  调用服务端
            String tOrderId = actionBean.getOrder_id();
            String tCode = actionBean.getCode();
            Log.i("ZQ", "tOrderId=======>" + tOrderId + "   ---tCode---->" + tCode);
            String login_token = UserInfoDb.getInstance(router.context).getUserInfo().getDevice_info().getLogin_token();
            String device_uuid = UserInfoDb.getInstance(router.context).getUserInfo().getDevice_info().getDevice_uuid();
            WebViewActivity tWebViewActivity = null;
            // The WebViewActivity is passed only when the router's context is one; otherwise null
            // goes in as the last argument.
            if (router.context instanceof WebViewActivity) {
                Log.i("ZQ", "可以回调到WebViewActivity..........");
                tWebViewActivity = (WebViewActivity) router.context;
            }
            // router.context is cast to Activity, so the router must be built with an Activity for
            // this call to run.
            GooglePayManager.verifyPayment((Activity) router.context, tCode, tOrderId,
                    AppConstants.BASE_URL + "api.php?m=GooglePay&a=verify_payment",
                    login_token,
                    device_uuid,
                    router.context.getResources().getString(R.string.client_langure),
                    tWebViewActivity);

        }
    }
