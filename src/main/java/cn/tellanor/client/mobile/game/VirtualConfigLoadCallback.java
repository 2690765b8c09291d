/*
 * Handles the upload result for custom virtual pad configs. It saves the returned list on the game
 * bean and keeps a separate copy on the panel. It hides the navigation bar and rebuilds the
 * own-config page, adding one empty config as an extra entry while there are fewer than 10. It
 * then sets the list state from the adapter's size.
 */
package cn.tellanor.client.mobile.game;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import app.pay.AppUtils;
import app.pay.GamepadConfigRemote;
import app.pay.Logger;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;

import java.util.ArrayList;

/**
 * 【虚拟手柄】虚拟手柄列表获取回调
 */
class VirtualConfigLoadCallback implements GamepadConfigRemote.UploadCallback {
    final GameVirtualPanel host;

    VirtualConfigLoadCallback(GameVirtualPanel host) {
        this.host = host;
    }

    @Override
    public void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> configs) {
        Logger.d("ZQ", configs.size() + "  存储软手柄后=" + configs.toString());
        host.gameBean.setmVirtualConfigList(configs);

        // A JSON round trip through Gson makes a deep copy, so virtualConfigs shares no config
        // objects with the bean's list.
        host.virtualConfigs = host.gson.fromJson(host.gson.toJson(host.gameBean.getmVirtualConfigList()), new VirtualConfigListTypeToken(host).getType());
        host.sharedPage.setGameBean(host.gameBean);

        AppUtils.hideBottomMenu(host.dialog.getWindow());
        // A local broadcast, so only receivers registered in this app receive it.
        LocalBroadcastManager.getInstance(host.context).sendBroadcast(new Intent("HIDE_SYS_NAV_ACTION"));
        host.ownPage.clearData();
        // Cloned so the extra empty entry is added to the page's list, not to host.virtualConfigs.
        ArrayList<CustomVirtualConfig> cp = (ArrayList<CustomVirtualConfig>) host.virtualConfigs.clone();
        // With 9 configs the page shows 10 entries including the empty one; with 10 or more no
        // empty entry is added.
        if (cp.size() < 10) {
            cp.add(new CustomVirtualConfig());
        }
        Logger.d("ZQ", "------------Step>>" + cp.size());

        host.ownPage.addConfigs(cp);
        host.ownPage.notifyDataChanged();

        if (host.ownPage.getAdapter().getListSize() > 0) {
            host.ownPage.recyclerView.setStateSuccess();
        } else {
            host.ownPage.recyclerView.setStateEmpty();
        }
    }

    @Override
    public void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> configs) {
    }
}
