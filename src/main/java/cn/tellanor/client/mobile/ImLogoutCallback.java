/*
 * Receives the result of the IM logout that LogoutClickListener starts, and does nothing on either
 * error or success.
 */
package cn.tellanor.client.mobile;

import com.tencent.imsdk.TIMCallBack;

class ImLogoutCallback implements TIMCallBack {
    final LogoutClickListener owner;

    ImLogoutCallback(LogoutClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess() {

    }
}
