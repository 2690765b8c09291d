/*
 * Submit handler of WxLoginFragment. It logs in an existing account and links it to the WeChat
 * unionId held in RegisterMessageLiveData. Inputs are checked in order: password, then username,
 * then unionId. The button is disabled only once all three are present, and the reply goes to
 * LoginCallback.
 */
package cn.tellanor.client.mobile.register;

import android.text.TextUtils;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.EncryptUtils;
import app.pay.RequestUtils;
import app.pay.ShareUtils;

import cn.tellanor.client.mobile.databinding.WxLoginAndBindBinding;
import cn.tellanor.client.mobile.navigation.SafeClickListener;
import cn.tellanor.client.mobile.register.livedata.RegisterMessageLiveData;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

class WxLoginClickListener extends SafeClickListener {
    final WxLoginFragment fragment;

    WxLoginClickListener(WxLoginFragment weChatUserLoginFragment) {
        super();
        fragment = weChatUserLoginFragment;
    }

    @Override
    public void onClicked(View v) {
        String pwd = ((WxLoginAndBindBinding) fragment.getBinding()).secondEditText.getText();
        // An empty password or username returns silently, with no message and the button still
        // enabled.
        if (TextUtils.isEmpty(pwd)){
            return;
        }
        String username = ((WxLoginAndBindBinding) fragment.getBinding()).firstEditText.getText();
        if (TextUtils.isEmpty(username)){
            return;
        }
        String unionId = RegisterMessageLiveData.getInstance().getValue();
        // Without a unionId, WeChat authorization starts again instead of a login request.
        if (TextUtils.isEmpty(unionId)) {
            ShareUtils.authorize(fragment.getActivity(), SHARE_MEDIA.WEIXIN, null);
            return;
        }
        ((WxLoginAndBindBinding) fragment.getBinding()).submitButton.setEnabled(false);

        HashMap<String, String> params = CommonParams.buildCommonParams(fragment.getActivity());
        params.put("m", "User");
        params.put("a", "login");
        params.put("username", "" + username);
        // The password is sent encrypted from its default-charset bytes, while the username is
        // sent as typed.
        params.put("password", EncryptUtils.encrypt(pwd.getBytes()));
        params.put("unionid", unionId);
        params.put("unionid_type", "app");
        // The button stays disabled here; any re-enabling is left to LoginCallback, which receives
        // this listener.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().login(params), fragment.getActivity(), new LoginCallback(this, fragment.getActivity()));
    }
}
