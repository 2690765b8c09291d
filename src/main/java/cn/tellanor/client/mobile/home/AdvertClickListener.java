/*
 * Opens the target of a tapped advert in the game list. It briefly blocks repeat taps, records the
 * source page and type on the shared statistics singleton, and then passes the advert's action
 * code and parameters to a web page launcher built from the fragment's context.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.StatisticsManager;
import app.pay.ViewUtils;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;

class AdvertClickListener implements View.OnClickListener {
    final MyGameListFragment fragment;
    final MyGameListAdvertBean.AdvertBean advert;

    AdvertClickListener(MyGameListFragment fragment, MyGameListAdvertBean.AdvertBean advert) {
        this.fragment = fragment;
        this.advert = advert;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);
        ActionCommenBean params = advert.getParams();
        // Both statistics fields are set before handleAction runs, so this page and type are
        // already recorded when the launch happens.
        StatisticsManager.getInstance().setFromPage("mygame");
        StatisticsManager.getInstance().setFromType("ad");
        WebPageLauncher webPageLauncher = new WebPageLauncher(fragment.getContext());
        webPageLauncher.handleAction(advert.getAction(), params);
    }
}
