/*
 * Click handler for one row of the Steam account list. Clicking an unused account records its row
 * position in the activity and redraws the list. Clicking a used account (is_used 1) only shows an
 * error snackbar.
 */
package cn.tellanor.client.mobile.steam;

import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class AccountItemClickListener implements  View.OnClickListener {
    final SteamPriceListActivity activity;
    final SteamListRespon.ContentBean bean;
    final int position;
    AccountItemClickListener(SteamPriceListActivity activity, SteamListRespon.ContentBean bean, int position) {
        this.activity = activity;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (bean.getIs_used() != 1) {
            // The redraw rebinds the rows, and onBindData calls showAccountAt for the row that
            // matches this position, which refreshes the price panel.
            activity.selectedPosition = position;
            activity.adapter.notifyDataChanged();
        } else {
            TSnackbar.make(activity, activity.getString(R.string.steam_account_used_tips), 0)
                    .setStyle(SnackbarStyle.ERROR)
                    .show();
        }

    }
}
