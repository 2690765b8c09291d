/*
 * Handles a tap on a recommended item. It briefly blocks repeat taps, then passes the item's
 * action code and parameters to a web page launcher built from the context of the binder's
 * fragment. Unlike the advert click, it records no statistics source.
 */
package cn.tellanor.client.mobile.home;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.home.ActionCommenBean;
import cn.tellanor.models.common.bean.my.MyGameListAdvertBean;

class SimailerClickListener implements View.OnClickListener {
    final SimailerBinder binder;
    final MyGameListAdvertBean.SimailerBean simailer;

    SimailerClickListener(SimailerBinder binder, MyGameListAdvertBean.SimailerBean simailer) {
        this.binder = binder;
        this.simailer = simailer;
    }

    @Override
    public void onClick(View v) {
        ViewUtils.disableClickBriefly(v);

        int action = simailer.getAction();
        ActionCommenBean params = simailer.getParams();
        WebPageLauncher webPageLauncher = new WebPageLauncher(binder.fragment.getContext());
        webPageLauncher.handleAction(action, params);
    }
}
