/*
 * Applies one page of coupon detail results to the detail screen's list controller, using the
 * requested page number to choose between replacing and appending. On page 1, results replace the
 * list and no results show the empty state. Later pages append their results, or end loading when
 * empty.
 */
package cn.tellanor.client.mobile.my;

import app.api.BaseObserver;
import app.pay.Logger;
import cn.tellanor.models.common.bean.my.MyCouponPackageDetailBean;

class MyCouponPackageDetailCallback extends BaseObserver<MyCouponPackageDetailBean> {

    final MyCouponPackageDetailActivity activity;
    final int page;

    MyCouponPackageDetailCallback(MyCouponPackageDetailActivity activity, int page) {

        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onData(MyCouponPackageDetailBean response) {
        if (response.getRet() == 0) {
            if (page == 1 && response.getResult().isEmpty()) {    //第一页且没有数据
                Logger.e("没有搜索到结果");
                activity.controller.showEmptyState();
            } else if (page > 1 && response.getResult().isEmpty()) {    //后续页没有数据
                activity.controller.finishLoading();
            } else if (page == 1 && !response.getResult().isEmpty()) {   //第一页有数据，替换列表
                Logger.e("新的第一页请求导数据");
                activity.controller.replaceItems(response.getResult());
            } else if (page > 1 && !response.getResult().isEmpty()) {   //后续页有数据，追加到列表
                Logger.e("搜索到新的数据");
                activity.controller.appendItems(response.getResult());
            }
        } else if (response.getRet() == 101600001 && page == 1) {
            activity.controller.showEmptyState();
        } else {
            // Any other failure keeps the current list in success state and calls
            // setLoadEnd(false).
            activity.getBind().recyclerView.setStateSuccess();
            activity.getBind().recyclerView.setLoadEnd(false);
        }
    }

    @Override
    public void onNetError() {
        activity.getBind().recyclerView.setStateNoNet();
    }

    @Override
    public void onServerError() {
        super.onServerError();
        activity.getBind().recyclerView.setStateError();
    }
}
