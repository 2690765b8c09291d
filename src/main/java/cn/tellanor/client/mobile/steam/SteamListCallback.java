/*
 * Handles the response for the free Steam account list. It always ends the refresh first. When ret
 * is 0 it replaces the adapter contents, picks the selected row and sets the list to empty or
 * success. Any other ret code switches the list to its error state and shows the server message.
 */
package cn.tellanor.client.mobile.steam;

import android.content.Context;

import io.reactivex.annotations.NonNull;

import app.api.BaseObserver;
import app.pay.Logger;

import cn.tellanor.models.common.bean.steam.SteamListRespon;
import cn.tellanor.models.common.snack.SnackbarStyle;
import cn.tellanor.models.common.snack.TSnackbar;

class SteamListCallback extends BaseObserver<SteamListRespon> {
    final SteamPriceListActivity activity;
    SteamListCallback(SteamPriceListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onData(SteamListRespon body) {
        activity.getBind().priceList.setRefreshEnd(true);
        Logger.d("ZQ", "获取返回值==" + body.toString());
        if (body.getRet() == 0) {
            // Old rows are cleared before anything else, so a refresh never appends to an earlier
            // result.
            activity.adapter.clearData();
            if (body.getContent().size() == 0) {
                // An empty list shows the empty state and puts the panel back to its not-selected
                // texts, with the action button disabled.
                activity.getBind().priceList.setStateEmpty();
                activity.resetAccountPanel();
                activity.adapter.notifyDataChanged();
            } else {
                activity.getBind().priceList.setStateSuccess();
                // The last account with is_bind 1 wins the selection. If none is bound,
                // selectedPosition keeps the value it had before the request, which is 0 after a
                // refresh.
                for (int i = 0; i < body.getContent().size(); i++) {
                    if(body.getContent().get(i).getIs_bind() == 1) {
                        activity.selectedPosition = i;
                        activity.selectedBean = body.getContent().get(i);
                    }
                }
                activity.adapter.addAllData(body.getContent());
                activity.adapter.notifyDataChanged();
                // From here on the action button calls the activity's onClick, which works out the
                // fee and binds the chosen account.
                activity.getBind().cancelButton.setOnClickListener(activity);

                int usedCount = 0;
                for (int i = 0; i < body.getContent().size(); i++ ) {
                    if(body.getContent().get(i).getIs_used() == 1) {
                        usedCount += 1;
                    }
                }
                // When every account is used (for example 3 of 3), the panel falls back to its
                // not-selected state after the redraw.
                if (usedCount == body.getContent().size()) {
                    activity.resetAccountPanel();
                    activity.adapter.notifyDataChanged();
                }

            }
        } else {
            activity.getBind().priceList.setStateError();
            TSnackbar.make(activity, body.getMsg(), 0).setStyle(SnackbarStyle.ERROR).show();
        }

    }


    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
    }

}
