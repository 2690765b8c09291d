/*
 * Applies a chosen foreground option to the profile edit page. It stores the title id in
 * editingInfo, stores the foreground image URL as the intro, and shows that image in
 * foregroundLayout. It then dismisses the popup and passes the title id to setAccountTitle. The
 * binding cast requires the page's binding to be a MyEditBinding.
 */
package cn.tellanor.client.mobile.my;

import android.view.View;

import cn.tellanor.client.mobile.databinding.MyEditBinding;
import cn.tellanor.models.common.bean.my.ForegroundHeadImagesBean;

class ForegroundImageClickListener implements View.OnClickListener {

    final ForegroundImageBinder                           binder;
    final ForegroundHeadImagesBean.AccountTitlesBean titleBean;

    ForegroundImageClickListener(ForegroundImageBinder binder, ForegroundHeadImagesBean.AccountTitlesBean titleBean) {
        this.binder = binder;
        this.titleBean = titleBean;
    }

    @Override
    public void onClick(View v) {
        binder.holder.profilePage.editingInfo.setAccountTitleId(titleBean.getAccount_title_id());
        binder.holder.profilePage.editingInfo.setIntro(titleBean.getForegroundImage());
        ((MyEditBinding) binder.holder.profilePage.getBinding()).foregroundLayout.setForegroundUrl(titleBean.getForegroundImage());
        binder.holder.dismiss();
        binder.holder.profilePage.setAccountTitle(titleBean.getAccount_title_id());
    }
}
