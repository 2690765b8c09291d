package cn.tellanor.client.mobile.queue;

import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.client.mobile.region.RegionManager;
import cn.tellanor.client.mobile.speed.BaseSpeedTestActivity;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import java.util.ArrayList;
import java.util.Iterator;

import app.api.BaseObserver;

// 选区回调，返回选区结果
class RegionListLoadCallback extends BaseObserver<GameRegionListBean> {

    final BaseSpeedTestActivity.RegionTestCallback listener;
    final QueueLoader presenter;

    RegionListLoadCallback(QueueLoader presenter, Context context, BaseSpeedTestActivity.RegionTestCallback listener) {
        super(context);
        this.presenter = presenter;
        this.listener = listener;
    }

    @Override
    public void onData(GameRegionListBean gameRegionListBean) {
        if (gameRegionListBean.getRet() == 0) {
            // Matches are removed from this copy, so presenter.regionBeans stays intact until it
            // is replaced below.
            ArrayList<LocalRegionBean> freeRegions = new ArrayList<>(presenter.regionBeans);
            ArrayList<LocalRegionBean> regions = presenter.toLocalRegions(gameRegionListBean.getRegions(), true);
            // 测速结果中状态可用的区线
            ArrayList<LocalRegionBean> results = new ArrayList<>();
            // Results follow the server's order, not the test order, and the loop stops once every
            // tested region is matched.
            for (int i = 0; i < regions.size(); i++) {
                if (freeRegions.isEmpty()) {
                    break;
                }
                LocalRegionBean serverRegion = regions.get(i);
                String status = serverRegion.getStatus();
                // Only status "1" counts as usable; a null or empty status is skipped.
                if (!TextUtils.isEmpty(status) && status.equals("1")) {
                    Iterator<LocalRegionBean> iterator = freeRegions.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().getId() == serverRegion.getId()) {
                            //可用的区线，加入到候选区
                            results.add(serverRegion);
                            // Removing the match keeps a tested id from being added twice if the
                            // server lists it again.
                            iterator.remove();
                            break;
                        }
                    }
                }
            }

            if (results.isEmpty()) {
                /** 没有可用的区线 */
                presenter.regionBeans.clear();
                listener.onTestComplete();
            } else {
                /** 选择第一个可用的区线 */
                presenter.regionBeans.clear();
                presenter.regionBeans.addAll(results);

                // The first usable region in server order is chosen.
                LocalRegionBean chosen = presenter.regionBeans.get(0);
                presenter.cacheAndSelectRegion(chosen, new RegionSelectCallback(RegionListLoadCallback.this));
            }

        } else if (gameRegionListBean.getRet() == -105) {
            // On -105 the stored regions are updated from this response before the error is shown.
            RegionManager.getInstance().updateRegions(gameRegionListBean);
            showResponseError(presenter.activity.getString(R.string.region_list_empty_refer));
        } else {
            showResponseError(gameRegionListBean.getMsg());
        }
    }
}
