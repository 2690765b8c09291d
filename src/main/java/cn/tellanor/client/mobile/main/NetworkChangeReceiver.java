package cn.tellanor.client.mobile.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.tellanor.client.mobile.MainActivity;

/**
 * Connectivity broadcasts while the main screen lives. When the network type changes from one
 * known type to another available one, the main screen is asked (ACTION_SHOW_NET_ABORT_SPEED) to
 * offer a new speed test. The new type becomes the baseline either way.
 */
class NetworkChangeReceiver extends BroadcastReceiver {
    final MainPresenter owner;

    NetworkChangeReceiver(MainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String type = owner.getNetworkTypeName(context);
        boolean changed = !TextUtils.isEmpty(owner.networkType) && !TextUtils.isEmpty(type)
                && !type.equals(owner.networkType) && owner.isNetworkAvailable(context);
        owner.networkType = type;
        if (changed) {
            MainActivity.launchWithAction(context, "ACTION_SHOW_NET_ABORT_SPEED");
        }
    }
}
