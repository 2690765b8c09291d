package cn.tellanor.client.mobile.login;

import android.view.View;

import app.pay.ShareUtils;
import app.pay.ViewUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

class WeChatLoginClickListener implements View.OnClickListener {
    final PasswordLoginFragment fragment;

    WeChatLoginClickListener(PasswordLoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ViewUtils.disableClickBriefly(view);
        // Starts authorization through the share library's WEIXIN channel, with no listener passed
        // here.
        ShareUtils.authorize(fragment.getActivity(), SHARE_MEDIA.WEIXIN, null);
    }
}
