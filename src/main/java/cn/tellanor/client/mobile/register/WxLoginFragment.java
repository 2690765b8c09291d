/*
 * WeChat login screen, type 13 in RegisterActivity. initViews sets the title, shows the title bar
 * and renders the user agreement from an HTML string resource. It then wires the agreement text to
 * AgreementClickListener and the submit button to WxLoginClickListener.
 */
package cn.tellanor.client.mobile.register;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import cn.tellanor.client.mobile.databinding.WxLoginAndBindBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;

public class WxLoginFragment extends BaseFragment<WxLoginAndBindBinding> {
    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitle2(getString(R.string.activity_login_login));
        setTitleBarVisibility(View.VISIBLE);

        ((WxLoginAndBindBinding) getBinding()).textView.setText(Html.fromHtml(getString(R.string.register_user_agreen_lab)));
        ((WxLoginAndBindBinding) getBinding()).textView.setOnClickListener(new AgreementClickListener(this));
        ((WxLoginAndBindBinding) getBinding()).submitButton.setOnClickListener(new WxLoginClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wx_login_and_bind;
    }
}
