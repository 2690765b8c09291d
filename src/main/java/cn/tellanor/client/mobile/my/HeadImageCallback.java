/*
 * When ret is 0, adds the returned head images to the popup's adapter and refreshes it. A non-zero
 * ret or a network error leaves the list unchanged.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import cn.tellanor.models.common.bean.home.MyDefaultHeadBean;

class HeadImageCallback extends BaseObserver<MyDefaultHeadBean> {
    final ProfileEditPage.DefaultHeadPopup holder;

    HeadImageCallback(ProfileEditPage.DefaultHeadPopup holder) {
        this.holder = holder;
    }

    @Override
    public void onData(MyDefaultHeadBean myDefaultHeadBean) {
        if (myDefaultHeadBean.getRet() == 0) {
            holder.adapter.addAllData(myDefaultHeadBean.getHeadimg_data());
            holder.adapter.notifyDataChanged();
        }
    }

    @Override
    public void onNetError() {

    }
}
