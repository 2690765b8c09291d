/*
 * Hosts the game save screens for one game. launch puts the game and serial ids in the intent, and
 * onViewCreate reads them and requests the user's serial list. SerialListCallback then loads
 * SaveListFragment as the root. loadCopyTargets sends the same request again, but hands the reply
 * to CopyTargetCallback, which opens CopySaveFragment. A local broadcast with action "6" finishes
 * the activity through GameSaveReceiver, and the receiver is unregistered in onDestroy.
 */
package cn.tellanor.client.mobile.gamesave;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.Logger;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.databinding.SettingActivityBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.save.SaveinfoBean;
import cn.tellanor.models.common.bean.save.SerialBean;

import java.util.HashMap;
import java.util.List;

public class GameSaveActivity extends BaseActivity<SettingActivityBinding> {
    /**
     * Only serialId starts at -1. gameId starts at 0 until onViewCreate reads it from the intent,
     * where it falls back to -1.
     */
    public int gameId, serialId = -1;
    private SerialBean selectedSerial;
    /**
     * Written by both reply callbacks, so it holds the most recent my_serial_list result.
     */
    List<SerialBean> serials;
    /**
     * Built with the activity, so the broadcast can finish this screen.
     */
    private BroadcastReceiver serialReceiver = new GameSaveReceiver(this);


    /**
     * This is the first load. The reply decides whether the root fragment is shown.
     */
    private void loadSerialList() {
        Logger.d("ZQ","data.getId():"+serialId);
        HashMap<String, String> parms = CommonParams.buildCommonParams(this);
        parms.put("m", "GameSave");
        parms.put("a", "my_serial_list");
        parms.put("gameid", ""+gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMySerialList(parms), this, new SerialListCallback(this, this));
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onViewCreate, so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(serialReceiver);
    }

    @Override
    protected void onViewCreate(Bundle savedInstanceState) {

        setBarVisible(View.GONE);
        // The intent keys match the ones that launch writes.
        gameId = getIntent().getIntExtra("gameid", -1);

        serialId = getIntent().getIntExtra("serial_id", -1);


        // The ids must already be read, because the request sends gameId.
        loadSerialList();

        // the screen closes when action "6" is broadcast
        IntentFilter filter = new IntentFilter();
        filter.addAction("6");
        LocalBroadcastManager.getInstance(this).registerReceiver(serialReceiver, filter);
    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_setting;
    }

    /**
     * The slide animation is applied after the start call.
     */
    public static void launch(Context context, int gameId, int serial_id) {
        Intent intent = ActivityUtils.newIntent(context, GameSaveActivity.class);
        intent.putExtra("gameid", gameId);
        intent.putExtra("serial_id", serial_id);
        ActivityUtils.startActivitySafely(context, intent);
        ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
    }

    /**
     * Fetches the serial list again, so copy targets reflect current purchase and sale flags. The
     * reply goes to CopyTargetCallback with the source serial and save.
     */
    public void loadCopyTargets(SaveinfoBean saveInfo, SerialBean serialBean) {
        HashMap<String, String> parms = CommonParams.buildCommonParams(this);
        parms.put("m", "GameSave");
        parms.put("a", "my_serial_list");
        parms.put("gameid", ""+gameId);
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getMySerialList(parms), this, new CopyTargetCallback(this, this, serialBean, saveInfo));
    }
}
