/*
 * Callback passed to the IM logout by LogoutClickListener. Both success and error are ignored, and
 * the logout click continues without waiting for either.
 */
package cn.tellanor.client.mobile.my;

import com.tencent.imsdk.TIMCallBack;

class ImLogoutCallback implements TIMCallBack {
    final LogoutClickListener logoutClick;

    ImLogoutCallback(LogoutClickListener logoutClickListener) {
        this.logoutClick = logoutClickListener;
    }

    public void onError(int i, String str) {
    }

    public void onSuccess() {
    }
}
