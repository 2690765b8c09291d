/*
 * Presenter for a serial page that only shows web content: bindIntent attaches the view, reads the
 * SerialBean extra, sets the bar title and loads the serial's action URL with the common
 * parameters and H5 domain. A serial without an action has its view destroyed instead. The
 * activity, default-serial and purchase methods of SavePresenter do nothing here.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.gamesave.view.SaveWebView;
import cn.tellanor.client.mobile.webview.WebPageLauncher;
import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.HashMap;

public class SerialPagePresenter implements SavePresenter{
    SaveWebView view;
    SerialBean serial ;

    @Override
    public void bindIntent(Context context , Intent intent, SaveWebView fragmentWebView) {
        this.view = fragmentWebView;
        // A missing data extra leaves serial null; the view is still stored but nothing is loaded.
        serial = intent.getSerializableExtra("data") == null ? null : (SerialBean) intent.getSerializableExtra("data");
        if (serial == null) {
            return;
        }

        WebPageLauncher launcher = new WebPageLauncher(context);
        view.addJavascriptInterface(launcher,"android");

        view.setBarTitle(serial.getShort_name());

        if(serial.getAction() != null ){//加载H5
            HashMap<String, String> params = CommonParams.buildCommonParams(context);
            params.put("domain", AppConstants.getClientH5Domain());

            String url = serial.getAction().getAction_param().getUrl();
            view.loadUrl(AppUtils.appendQueryParams(context, url, params));
        } else {
            // Returning right after destroy means reload below is reached only on the URL path.
            view.destroy();
            return;
        }

        // Runs in the same call right after loadUrl, on the URL path only.
        view.reload();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void bindActivity(Activity activity) {

    }

    @Override
    public void setDefaultSerial(Context context, int gameId, int serialId) {

    }

    @Override
    public void purchaseChargePoint(Context context, int gameId, int chargePointId) {

    }
}
