/*
 * Styles pop list rows as they bind. Only the row at position 0, which BuyPopItemListener treats
 * as purchase, gets the app button colour. Other rows are left unchanged.
 */
package cn.tellanor.client.mobile.gamesave.extendlist;

import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.PopListWindow;

class PopItemBindCallback implements PopListWindow.IWindowCallBack {
    final GameExcludesiveExtendActivity gameExcludesiveExtendActivity;

    PopItemBindCallback(GameExcludesiveExtendActivity gameExcludesiveExtendActivity) {
        this.gameExcludesiveExtendActivity = gameExcludesiveExtendActivity;
    }

    @Override
    public void onBindData(TextView tvText, String dataItem, int position) {
        if (position == 0){
            tvText.setTextColor(gameExcludesiveExtendActivity.getResources().getColor(R.color.colorAppButton));
        }
    }
}
