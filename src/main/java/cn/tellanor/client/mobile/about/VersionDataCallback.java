/*
 * Handles the server's client version reply for AboutFragment. When ret is 0, it compares the
 * latest version number with the installed version code. It then sets the update row's text,
 * badge, global visibility flag and click handler to match. Replies with any other ret leave the
 * row unchanged.
 */
package cn.tellanor.client.mobile.about;

import app.api.BaseObserver;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.home.GlobalListenerHub;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.init.ClientVersionBean;

import io.reactivex.annotations.NonNull;

class VersionDataCallback extends BaseObserver<ClientVersionBean> {
    final AboutFragment fragment;

    VersionDataCallback(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(final ClientVersionBean version) {

        if (version.getRet() == 0) {
            // Only a strictly greater number counts as new. An equal one, for example 210 against
            // 210, shows the up-to-date text with code 210.
            if (version.getVer().getLatest().getVer() > AppUtils.getVersionCode(fragment.getActivity())) {
                // 有新版本
                fragment.getBinding().settingItem2.SetRightStr(fragment.getString(R.string.update_find_new_version));
                fragment.getBinding().settingItem2.setMsgEnable(true);
                GlobalListenerHub.getInstance().setVisible(true);
                // Only in this branch does the row get a click handler for the update dialog.
                fragment.getBinding().settingItem2.setOnClickListener(new UpdateClickListener(this, version));
            } else {
                fragment.getBinding().settingItem2.SetRightStr(fragment.getString(R.string.update_not_update) + "(" + AppUtils.getVersionCode(fragment.getActivity()) + ")");
                fragment.getBinding().settingItem2.setMsgEnable(false);
                GlobalListenerHub.getInstance().setVisible(false);
            }
        }
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        super.onError(throwable);
    }

    /**
     * On a network failure the row keeps the text set in initViews.
     */
    @Override
    public void onNetError() {

    }
}
