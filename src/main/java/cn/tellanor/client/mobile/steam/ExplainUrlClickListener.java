/*
 * Click handler that opens the game's Steam lease explanation page through the activity. It does
 * nothing when that URL is null or empty.
 */
package cn.tellanor.client.mobile.steam;

import android.text.TextUtils;
import android.view.View;

class ExplainUrlClickListener implements View.OnClickListener {
    final SteamPriceListActivity activity;
    ExplainUrlClickListener(SteamPriceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(activity.gameBean.getSteam_lease_explain_url())) {
            activity.openUrl(activity.gameBean.getSteam_lease_explain_url());
        }
    }
}
