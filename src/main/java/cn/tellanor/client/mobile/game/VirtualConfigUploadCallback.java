/*
 * Uploads a player's edited virtual pad config for sharing once the edit dialog reports its list.
 * It refreshes the shared page when the position changes.
 */
package cn.tellanor.client.mobile.game;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import android.util.Log;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.virtualgamepad.VirtualPadEditDialog;

class VirtualConfigUploadCallback implements VirtualPadEditDialog.ResultListener2 {

    final GameVirtualPanel.SharedConfigPage page;

    final int configType;

    final CustomVirtualConfig config;

    VirtualConfigUploadCallback(GameVirtualPanel.SharedConfigPage sharedConfigPage, int configType, CustomVirtualConfig config) {
        this.page = sharedConfigPage;
        this.configType = configType;
        this.config = config;
    }

    @Override
    public void onConfigsChanged(ArrayList<CustomVirtualConfig> myCustomList) {
        try {
            // Only the first config in the list is sent, and an empty list sends nothing. Gson
            // writes only the fields marked with @Expose.
            if (myCustomList.size() > 0) {
                CustomVirtualConfig moreCMD2 = myCustomList.get(0);

                Gson gson = new GsonBuilder()
                        .excludeFieldsWithoutExposeAnnotation()  //不导出实体中没有用@Expose注解的属性
                        .create();
                String json = gson.toJson(moreCMD2);

                // The config type and game id are sent as strings, and spaces are stripped from
                // the name, so My Pad 1 becomes MyPad1.
                ServerApi.getInstance().shareGameHandleSetting(
                        page.owner.context,
                        configType
                                + "",
                        "" + page.owner.gameId, json,
                        config.getName().replace(" ", ""), new ToastRefreshCallback(this));
            }
        } catch (Throwable e) {
            // Any failure while serializing or sending is logged here instead of being thrown back
            // to the dialog.
            Log.e("VirtualConfigUpload", "shareGameHandleSetting failed", e);
        }
    }

    @Override
    public void onPositionChanged(int pos) {
        page.owner.sharedPage.onRefresh();

    }
}
