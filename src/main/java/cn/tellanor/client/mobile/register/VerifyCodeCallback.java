/*
 * Handles the result of a code request sent from VerifyCurrentFragment's right-hand button:
 * success restarts the countdown, and failure shows the server message.
 */
package cn.tellanor.client.mobile.register;

import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.RegisterBean;

class VerifyCodeCallback implements RegisterApi.RegisterCallback {
    final VerifyCurrentFragment host;

    VerifyCodeCallback(VerifyCurrentFragment verifyCurrentFragment) {
        host = verifyCurrentFragment;
    }

    @Override
    public void onResult(RegisterBean registerBean) {
        // Returns once the fragment is detached, since both the countdown and the error display
        // need its activity and views.
        if (host.getActivity() == null) {
            return;
        }
        if (registerBean.getRet() == 0) {
            // Both counters return to 60 whatever countdown length the fragment was created with.
            host.countdownSeconds = 60;
            host.remainingSeconds = 60;
            host.startCountdown();
        } else {
            // The cast fails if the context is not a BaseActivity; the exception is then printed
            // and nothing is shown.
            try {
                ((BaseActivity) host.getContext()).showError(registerBean.getMsg());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(RegisterBean registerBean) {

    }
}
