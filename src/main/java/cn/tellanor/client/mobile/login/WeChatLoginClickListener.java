/*
 * Starts WeChat authorisation from a login screen, after checking that the WeChat app is
 * installed.
 */
package cn.tellanor.client.mobile.login;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import app.pay.AppUtils;
import app.pay.ShareUtils;
import app.pay.ViewUtils;

import cn.tellanor.client.quickgoogleplay.R;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.bean.SHARE_MEDIA;

class WeChatLoginClickListener implements View.OnClickListener {
    /**
     * Either owning fragment fits, since only getActivity is used.
     */
    final Fragment fragment;

    WeChatLoginClickListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    WeChatLoginClickListener(NoSimLoginFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // A new API object with the app's WeChat id is created on each tap.
        IWXAPI api = WXAPIFactory.createWXAPI(this.fragment.getActivity(), AppUtils.getWxId(this.fragment.getActivity()), false);
        // Without the app, a long toast explains why and authorisation is not started.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this.fragment.getActivity(), R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }
        // Authorisation runs through ShareUtils with a null listener, so this class sees no
        // result.
        ShareUtils.authorize(fragment.getActivity(), SHARE_MEDIA.WEIXIN, null);
    }
}
