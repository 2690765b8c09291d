/*
 * Routes TrafficDialog choices back to the price list activity. Option 1 opens the game purchase
 * page, option 0 opens the recharge page, and cancel opens the game's traffic explanation URL. Any
 * other index does nothing.
 */
package cn.tellanor.client.mobile.steam;

import cn.tellanor.client.mobile.gamedetail.TrafficDialog;
import cn.tellanor.models.common.bean.home.GameBean;

class TrafficDialogCallback implements TrafficDialog.TrafficDialogListener {
    final SteamPriceListActivity activity;
    final GameBean bean;
    final boolean trafficOnly ;
    TrafficDialogCallback(SteamPriceListActivity activity,GameBean bean, boolean trafficOnly) {
        this.activity = activity;
        this.bean = bean;
        this.trafficOnly = trafficOnly;
    }

    @Override
    public void onOptionSelected(int index) {
        if (index == 1) {
            activity.openGameWebPage();
        } else if (index == 0) {
            activity.openRechargePage();
        }
    }

    @Override
    public boolean isOptionVisible() {
        // Visibility follows the flag given at construction; the low-gold path in onClick passes
        // true.
        return trafficOnly;
    }

    @Override
    public void onCancel() {
        // 打开流量说明页
        activity.openUrl(bean.getTraffic_explain_url());
    }

}
