package cn.tellanor.client.mobile.main;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import cn.tellanor.client.mobile.speed.GameRegionListActivity;

/**
 * "Sure" in the network-changed dialog: opens the region list to test the speed again.
 */
class NetSpeedConfirmListener implements View.OnClickListener {
    final MainPresenter owner;
    final FragmentActivity activity;

    NetSpeedConfirmListener(MainPresenter owner, FragmentActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        GameRegionListActivity.launch(activity);
    }
}
