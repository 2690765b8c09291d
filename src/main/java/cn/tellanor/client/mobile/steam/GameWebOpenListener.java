/*
 * Click handler that builds the game purchase web URL and opens it in WebViewActivity. The URL is
 * the common request parameters plus the domain, game id and jsharer flag, appended to the client
 * H5 domain and purchase path. It then closes the price list screen.
 */
package cn.tellanor.client.mobile.steam;

import android.view.View;

import app.common.AppConstants;
import app.pay.CommonParams;
import app.pay.AppUtils;

import cn.tellanor.client.mobile.webview.WebViewActivity;

import java.util.HashMap;

class GameWebOpenListener implements View.OnClickListener {
    final SteamPriceListActivity activity;
    GameWebOpenListener(SteamPriceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> params = CommonParams.buildCommonParams(activity);
        params.put("domain", AppConstants.getClientH5Domain());
        params.put("gameid", activity.gameBean.getGame_id() + "");
        params.put("isShowTag", activity.gameBean.getIs_support_jsharer() + "");

        String url = AppUtils.appendQueryParams(activity, AppConstants.getClientH5Domain() + CommonParams.getBuyGameUrl(activity), params);
        WebViewActivity.open(activity, url);
        // openGameWebPage in the activity builds the same URL, but unlike it, this finishes the
        // list, so back navigation skips that screen.
        activity.finish();
    }

}
