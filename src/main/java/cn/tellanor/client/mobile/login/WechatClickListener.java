/*
 * WeChat button on the legacy login screen. It creates a WeChat API for the app's WeChat id. If
 * WeChat is not installed, it shows a long toast and stops; otherwise it starts WeChat
 * authorization through ShareUtils. It repeats LoginManager.loginWithWechat but uses the
 * fragment's activity.
 */
package cn.tellanor.client.mobile.login;

import android.view.View;
import android.widget.Toast;

import app.pay.AppUtils;
import app.pay.ShareUtils;
import app.pay.ViewUtils;
import cn.tellanor.client.quickgoogleplay.R;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WechatClickListener implements View.OnClickListener {
    final LegacyLoginFragment fragment;

    WechatClickListener(LegacyLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        // 微信登录调起
        IWXAPI wxApi = WXAPIFactory.createWXAPI(fragment.getActivity(), AppUtils.getWxId(fragment.getActivity()), false);
        //判断是否安装微信
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(fragment.getActivity(), R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }
        ShareUtils.authorize(fragment.getActivity(), SHARE_MEDIA.WEIXIN, null);
    }
}
