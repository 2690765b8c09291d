/*
 * Takes the account titles from the response and shows them in the profile edit page's foreground
 * popup. Only a ret 0 response with a non-empty list fills and shows the popup. An empty list
 * shows a fixed empty-message error, any other ret shows the server message, and network errors
 * show nothing.
 */
package cn.tellanor.client.mobile.my;

import android.content.Context;

import app.api.BaseObserver;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;

import java.util.List;

class HeadImagesCallback extends BaseObserver<ForegroundHeadImagesBean> {

    final ProfileEditPage host;
    final ProfileEditPage.ForegroundPopup dialog;

    HeadImagesCallback(ProfileEditPage host, Context context, ProfileEditPage.ForegroundPopup dialog) {
        super(context);
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public void onData(ForegroundHeadImagesBean response) {
        if (response.getRet() == 0) {
            List<ForegroundHeadImagesBean.AccountTitlesBean> result = response.getAccount_titles();
            if (result.isEmpty()) {
                host.getContext().showError(host.getContext().getString(R.string.my_edit_head_empty_msg));
            } else {
                dialog.setTitles(result);
                dialog.show();
            }
        } else {
            host.getContext().showError(response.getMsg());
        }
    }

    @Override
    public void onNetError() {
    }

}
