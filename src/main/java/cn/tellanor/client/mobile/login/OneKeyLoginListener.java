/*
 * Handles the final one-key login result. On code 1000 it parses the result JSON, serializes it
 * again and Base64-encodes it. It sends that data with device, channel, version and OS fields to
 * the server through OneKeyLoginHelper.postLogin. Code 1011 ends without feedback, and any other
 * code logs the result and shows the generic failure tip.
 */
package cn.tellanor.client.mobile.login;

import app.pay.CommonParams;
import app.pay.AppMediator;
import app.pay.AppUtils;
import app.pay.Base64;
import app.pay.Logger;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.login.OneKeyLoginResultBean;

import com.google.gson.Gson;

import java.util.HashMap;

class OneKeyLoginListener implements d.c.a.c.d_2 {
    final OneKeyLoginHelper helper;

    OneKeyLoginListener(OneKeyLoginHelper helper) {
        this.helper = helper;
    }

    @Override
    public void a(int code, String result) {
        if (helper.context == null) {
            helper.context = AppMediator.getTopActivity();
        }
        if (code == 1000) {
            Logger.d("一键登录", "一键登录成功code=" + code);
            Gson gson = new Gson();
            // Converting to OneKeyLoginResultBean and back keeps only the fields that bean maps
            // with Gson, so other keys in the result are dropped before encoding.
            OneKeyLoginResultBean bean = gson.fromJson(result, OneKeyLoginResultBean.class);
            String loginData = gson.toJson(bean);
            HashMap<String, String> params = new HashMap();
            params.put("m", "User");
            params.put("a", "login");
            params.put("deviceid", CommonParams.getDeviceId(helper.context));
            params.put("pid", CommonParams.getChannel(helper.context));
            params.put("version", String.valueOf(AppUtils.getVersionCode(helper.context)));
            params.put("type", AppUtils.getOsName());
            params.put("hwdeviceid", AppUtils.getHwOriginDeviceId(helper.context));
            params.put("flash_login", "1");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            params.put("flashdata", Base64.encode(loginData.getBytes()));
            helper.postLogin(params);
            return;
        }
        // 1011: 用户取消，不提示
        if (1011 == code) {
            return;
        }
        Logger.d("一键登录", "一键登录失败code=" + code + " result=" + result);
        helper.showError(helper.context.getString(R.string.tip_onekey_login_failed));
    }
}
