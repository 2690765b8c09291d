/*
 * Shows the About page: version rows plus rows that open mail, the website, a copied group number
 * or the agreement page. During setup it asks the server for the latest client version, and
 * VersionDataCallback updates the update row with the answer. The two tap fields are shared state
 * that DebugEntryClickListener reads and writes.
 */
package cn.tellanor.client.mobile.about;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.common.AppConstants;
import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.RequestUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.databinding.AboutFragmentBinding;
import cn.tellanor.client.mobile.webview.WebViewActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

import java.util.HashMap;

public class AboutFragment extends BaseFragment<AboutFragmentBinding> implements View.OnClickListener {

    /**
     * Counts quick consecutive icon taps. DebugEntryClickListener resets it to 0 after a slow gap
     * or on reaching 10.
     */
    int clickCount = 0;
    /**
     * Time in milliseconds of the last counted tap, or 0 when no run of taps is in progress.
     */
    long lastClickTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public void onClick(View v) {
        // Rows are matched by identity against the binding's views; a click on any other view does
        // nothing.
        if (v == getBinding().settingItem3) {

            Intent data = new Intent(Intent.ACTION_SENDTO);
            data.setData(Uri.parse("mailto:" + getString(R.string.about_mail_value)));
            // If no app can handle mailto, the address is copied to the clipboard and a success
            // snackbar says so.
            if (data.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivity(data);
            } else {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(getString(R.string.about_mail_value));
                TSnackbar.make(getActivity(), getString(R.string.about_copy_mail_tips), 0).setStyle(SnackbarStyle.SUCCESS).show();
            }


        } else if (v == getBinding().settingItem5) {

            Uri uri = Uri.parse(getString(R.string.about_website_value));
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } else if (v == getBinding().settingItem4) {
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            UserInfoBean userInfoBean = UserInfoDb.getInstance(getContext()).getUserInfo();
            // Uses the group number from stored user info when it is non-empty, otherwise the
            // bundled string resource.
            if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getOfficial_qq())) {
                cmb.setText("" + userInfoBean.getOfficial_qq());
            } else {
                cmb.setText(getString(R.string.about_qq_value));
            }

            TSnackbar.make(getActivity(), getString(R.string.about_copy_qqgroup_tips), 0).setStyle(SnackbarStyle.SUCCESS).show();
        } else if (v == getBinding().settingItem6) {
            // The common request parameters and the client H5 domain are appended as query
            // parameters before the page opens in the in-app web view.
            HashMap<String, String> params = CommonParams.buildCommonParams(getContext());
            params.put("domain", AppConstants.getClientH5Domain());
            String url = AppUtils.appendQueryParams(getContext(), "http://static.example/agreement_white.html", params);
            WebViewActivity.open(getContext(), url);
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        setTitle2(getString(R.string.setting_about));

        getBinding().settingItem3.setOnClickListener(this);
        getBinding().settingItem5.setOnClickListener(this);
        getBinding().settingItem4.setOnClickListener(this);
        // Shows versionName(versionCode), for example 2.1.0(210). VersionDataCallback overwrites
        // this text when the check returns.
        getBinding().settingItem2.SetRightStr(AppUtils.getVersionName(getActivity()) + "(" + AppUtils.getVersionCode(getActivity()) + ")");
        getBinding().settingItem6.setOnClickListener(this);

        UserInfoBean userInfoBean = UserInfoDb.getInstance(getContext()).getUserInfo();
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getOfficial_qq())) {
            getBinding().settingItem4.SetRightStr("" + userInfoBean.getOfficial_qq());
        }

        // 请求版本信息
        HashMap<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "Anony");
        params.put("a", "client_ver");
        params.put("client_type", "0");
        params.put("product", "4");
        // The installed version code is sent as ver, alongside fixed module, action, client type
        // and product values.
        params.put("ver", "" + AppUtils.getVersionCode(getActivity()));

        RequestUtils.subscribe(
                ApiClient.getInstance().getApi().getClientVersion(params),
                getActivity(),
                new VersionDataCallback(this)
        );

        getBinding().settingItem1.SetRightStr("v" + AppUtils.getVersionName(
                getContext()
        ));

        getBinding().iconImage.setOnClickListener(new DebugEntryClickListener(this));
    }

}
