/*
 * Issues the save-list requests for a SaveListView: loadSerialList and purchaseChargePoints each
 * build the common request parameters, add their own, and subscribe through RequestUtils with a
 * callback that reads the view field when the response arrives. setView and clearView replace that
 * field, so results are delivered only while a view is attached.
 */
package cn.tellanor.client.mobile.gamesave.detail.fragment;

import android.content.Context;
import android.support.annotation.NonNull;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.gamesave.view.SaveListView;

import java.util.HashMap;

public class GameSaveApi {
    /**
     * Shared with SerialListCallback and ChargePointPurchaseCallback, which read it at response
     * time, not at request time.
     */
    SaveListView view;

    public GameSaveApi( SaveListView view){
        this.view =view;
    }

    /**
     * Returns this so further calls can be chained after replacing the view.
     */
    public GameSaveApi setView( SaveListView view ){
        this.view = view;
        return this;
    }

    public void loadSerialList(Context context, int gameId) {
        HashMap <String,String> params = CommonParams.buildCommonParams(context);
        params.put("m", "GameSave");
        params.put("a", "my_serial_list");
        params.put("gameid", gameId+"");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMySerialList(params), context, new SerialListCallback(this, context));
    }

    public void purchaseChargePoints(Context context, @NonNull Integer[] chargePointIds) {
        HashMap <String,String> params = CommonParams.buildCommonParams(context);
        params.put("m", "money");
        params.put("a", "purchase");
        params.put("money", "gold");

        // Joins the ids with commas and no trailing comma, e.g. {3, 7, 12} gives "3,7,12"; an
        // empty array gives an empty string. Each element is unboxed into an int, so a null
        // element throws NullPointerException.
        StringBuilder ids = new StringBuilder();
        for(int i=0; i<chargePointIds.length;i++){
            int id = chargePointIds[i];
            ids.append(id);

            if (i == chargePointIds.length-1){
                continue;
            }
            ids.append(",");
        }
        params.put("chargepointid", ids.toString());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().purchase(params), context, new ChargePointPurchaseCallback(this, context));
    }

    public void clearView() {
        view = null;
    }
}
