/*
 * Reacts to the end of one-key initialization by opening LoginActivity with the helper's context,
 * restoring that context from the top activity if it is null.
 */
package cn.tellanor.client.mobile.login;

import app.pay.AppMediator;

import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;

class OneKeyInitCallback implements OneKeyLoginInitListener {
    final OneKeyLoginHelper helper;

    OneKeyInitCallback(OneKeyLoginHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onInitSucceeded(OneKeyLoginInitResultBean resultBean) {
        if (helper.context == null) {
            helper.context = AppMediator.getTopActivity();
        }
        // The first argument is true after a successful initialization and false after a failed
        // one. Both paths pass 0 and a new OneKeyFailListener.
        LoginActivity.startWithCallback(helper.context, true, 0, new OneKeyFailListener(this));
    }

    @Override
    public void onInitFailed() {
        if (helper.context == null) {
            helper.context = AppMediator.getTopActivity();
        }
        LoginActivity.startWithCallback(helper.context, false, 0, new OneKeyFailListener(this));
    }
}
