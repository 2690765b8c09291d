/*
 * Click handler for one row of the region list, holding that row's region and position. Clicks are
 * ignored while the activity is not idle. An untested region opens GameRegionSingleTestActivity; a
 * tested one opens a dialog whose menu listener is given this position.
 */
package cn.tellanor.client.mobile.speed;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;

import app.pay.DialogFactory;

class RegionItemClickListener implements View.OnClickListener {

    final BaseSpeedTestActivity activity;
    final LocalRegionBean bean;
    final int position;

    RegionItemClickListener(BaseSpeedTestActivity activity, LocalRegionBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Returns at once while the activity is busy, so no dialog opens and no second test
        // starts.
        if (!activity.isIdle()) {
            return;
        }

        // getIsTested splits the flow: tested regions get a menu, untested ones go straight to a
        // single test.
        if (bean.getIsTested()) {
            //检测当前查看
            if (bean.isSelected() && !activity.isSingleRegionMode()) {
                // A selected region outside single-region mode only offers a retest, through
                // testMenuListener.
                DialogFactory.showTwoButtonDialog(activity, activity.testMenuListener.setPosition(position), "", activity.getString(R.string.game_queue_window_test), activity.getString(R.string.game_queue_window_cancel));

            } else {
                //经过测速的
                if (bean.getWeight() < LocalRegionBean.LIMIT_BAD) {
                    // A weight below LocalRegionBean.LIMIT_BAD gets the warning title with only
                    // test and cancel.
                    DialogFactory.showTwoButtonDialog(activity, activity.singleMenuListener.setPosition(position), activity.getString(R.string.game_queue_window_result_game_no_title),
                            activity.getString(R.string.game_queue_window_test), activity.getString(R.string.game_queue_window_cancel));

                } else {
                    // At or above the limit a three-button dialog also offers select.
                    DialogFactory.showThreeButtonDialog(activity, activity.regionMenuListener.setPosition(position), "", activity.getString(R.string.game_queue_window_select),
                            activity.getString(R.string.game_queue_window_test), activity.getString(R.string.game_queue_window_cancel));
                }
            }
        } else {
            //未经过测试的
            //开始测试
            GameRegionSingleTestActivity.start(activity, position, bean, activity.getGameFromIntent());
        }
    }
}
