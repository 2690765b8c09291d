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

class WechatLoginClickListener implements View.OnClickListener {
    final NoSimLoginFragment fragment;

    WechatLoginClickListener(NoSimLoginFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onClick(View view) {
        // The brief disable keeps a double tap from starting two authorizations.
        ViewUtils.disableClickBriefly(view);
        IWXAPI api = WXAPIFactory.createWXAPI(this.fragment.getActivity(), AppUtils.getWxId(this.fragment.getActivity()), false);
        // Without WeChat installed, only a toast is shown.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this.fragment.getActivity(), R.string.wx_uninstall_tips, Toast.LENGTH_LONG).show();
            return;
        }
        // No listener is passed, so this class never sees the auth result.
        ShareUtils.authorize(this.fragment.getActivity(), SHARE_MEDIA.WEIXIN, null);
    }
}
