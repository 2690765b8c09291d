/*
 * Receives the IM SDK login result. A failure is logged with its code and message. Success pushes
 * the user's profile fields as IM profile tags and then reloads the message list through the
 * presenter.
 */
package cn.tellanor.client.mobile.main;

import app.pay.Logger;

import cn.tellanor.mobile.imcore.TellanorIM;

import com.tencent.imsdk.TIMCallBack;

import java.util.HashMap;

class TimLoginCallback implements TIMCallBack {
    final ImLoginCallback loginCallback;

    TimLoginCallback(ImLoginCallback callback) {
        this.loginCallback = callback;
    }

    @Override
    public void onError(int i, String s) {
        Logger.error("ZQ", i + "  Im 登录失败..........." + s);
    }

    @Override
    public void onSuccess() {
        // A failure while building or sending the profile is printed and does not stop the message
        // reload below.
        try {
            HashMap<String, Object> customers = new HashMap<>();
            customers.put("Tag_Profile_Custom_TitleImg", loginCallback.user.getForegroundImage());
            // The numeric levels are turned into strings by appending "", so the map holds text
            // for them.
            customers.put("Tag_Profile_Custom_SvipLev", loginCallback.user.getSvip_level() + "");
            customers.put("Tag_Profile_Custom_VipLev", loginCallback.user.getVip_level() + "");
            customers.put("Tag_Profile_Custom_FaithLev", loginCallback.user.getFaith_level() + "");
            customers.put("Tag_Profile_IM_Image", loginCallback.user.getAvatar());
            customers.put("Tag_Profile_IM_Nick", loginCallback.user.getNickname());
            customers.put("Tag_Profile_Custom_FaithIco", loginCallback.user.getFaith_icon());
            TellanorIM.getInstance().ModifyMapProfile(customers);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        loginCallback.presenter.loadMessageList(loginCallback.context);
    }
}
