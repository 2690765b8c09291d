/*
 * Result callback of the IM login: a failure is only logged with its code and message, while a
 * success pushes the current user's profile fields to the IM profile as one map.
 */
package cn.tellanor.client.mobile;

import app.pay.Logger;

import cn.tellanor.mobile.imcore.TellanorIM;

import com.tencent.imsdk.TIMCallBack;

import java.util.HashMap;
import java.util.Map;

class ImLoginCallback implements TIMCallBack {
    final ImLoginRequest request;

    ImLoginCallback(ImLoginRequest imLoginRequest) {
        this.request = imLoginRequest;
    }

    @Override
    public void onError(int i, String str) {
        Logger.log("ZQ", i + "  Im 登录失败..........." + str);
    }

    @Override
    public void onSuccess() {
        Logger.log("ZQ", "  Im 登录成功...........");
        // Fields come from the user bean captured by the originating request, and the numeric
        // levels are turned into strings by appending "".
        try {
            HashMap<String, Object> customInfo = new HashMap<>();
            customInfo.put("Tag_Profile_Custom_TitleImg", this.request.bean.getForegroundImage());
            customInfo.put("Tag_Profile_Custom_SvipLev", this.request.bean.getSvip_level() + "");
            customInfo.put("Tag_Profile_Custom_VipLev", this.request.bean.getVip_level() + "");
            customInfo.put("Tag_Profile_Custom_FaithLev", this.request.bean.getFaith_level() + "");
            customInfo.put("Tag_Profile_IM_Image", this.request.bean.getAvatar());
            customInfo.put("Tag_Profile_IM_Nick", this.request.bean.getNickname());
            customInfo.put("Tag_Profile_Custom_FaithIco", this.request.bean.getFaith_icon());
            TellanorIM.getInstance().ModifyMapProfile(customInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
