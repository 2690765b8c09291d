/*
 * Waits for one-key login to initialise, then starts the login with the stored bind mode, one-key
 * mode and callback. Failure and success make the same doOneKeyLogin call, so the init result bean
 * goes unused.
 */
package cn.tellanor.client.mobile.login;

import cn.tellanor.models.common.bean.login.OneKeyLoginInitResultBean;

class OneKeyLoginCallback implements OneKeyLoginInitListener {
    final OneKeyLoginHelper loginHelper;
    final boolean bindMode;
    final boolean oneKeyMode;
    final OneKeyLoginHelper.LoginCallback callback;

    OneKeyLoginCallback(OneKeyLoginHelper parent, boolean bindMode, boolean oneKeyMode, OneKeyLoginHelper.LoginCallback callback) {
        this.loginHelper = parent;
        this.bindMode = bindMode;
        this.oneKeyMode = oneKeyMode;
        this.callback = callback;
    }

    @Override
    public void onInitFailed() {
        loginHelper.doOneKeyLogin(bindMode,oneKeyMode,callback);
    }

    @Override
    public void onInitSucceeded(OneKeyLoginInitResultBean oneKeyLoginInitResult) {
        loginHelper.doOneKeyLogin(bindMode,oneKeyMode,callback);
    }
}
