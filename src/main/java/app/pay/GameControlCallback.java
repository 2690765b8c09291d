/*
 * Handles the saved-configs response. For ret 0 it builds a keyboard-config list from the
 * mouse_setting JSON array and a list of named CustomVirtualConfig objects from the setting JSON.
 * It then picks which name to report as last used and passes both lists and that name to
 * onSettingLoaded. When the context is an Activity that is not finishing, the bottom menu is
 * hidden first. Non-zero codes and network failures call nothing, and errors go to the base
 * observer's onError.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.virtualgamepad.GameControlConfigRespon;

import app.api.BaseObserver;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

final class GameControlCallback extends BaseObserver<GameControlConfigRespon> {
    final GamepadConfigRemote.SettingCallback callback;
    final Context context;

    GameControlCallback(Context baseContext, Context context, GamepadConfigRemote.SettingCallback callback) {
        super(baseContext);
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onData(GameControlConfigRespon GameControlConfigRespon) {
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                AppUtils.hideBottomMenu(((Activity) context));
            }
        }
        Logger.d("ZQ", "存储键鼠获取返回值==" + GameControlConfigRespon.toString());
        if (GameControlConfigRespon.getRet() == 0) {

            List<KeyboardConfigBean> keyboardConfigBeans = JSON.parseArray(GameControlConfigRespon.getData().getMouse_setting(), KeyboardConfigBean.class);
            ArrayList<KeyboardConfigBean> keyboardConfigBeanArrayList = new ArrayList<>();
            // A null parse result leaves the list empty, so the callback always receives a list
            // even when there are no keyboard configs.
            if (keyboardConfigBeans != null) {
                keyboardConfigBeanArrayList.addAll(keyboardConfigBeans);
            }

            ArrayList<CustomVirtualConfig> customVirtualConfigs = new ArrayList<>();
            // If parsing fails partway, the exception is printed and the configs built so far are
            // kept; the keyboard list is not affected.
            try {
                JSONObject setting = new JSONObject(GameControlConfigRespon.getData().getSetting());
                JSONArray jsonArray = setting.getJSONArray("data");
                // Example: a setting whose data array holds one object with keys A and B, each
                // mapped to config JSON, yields two configs named A and B. The key always
                // overwrites any name inside the JSON value.
                for (int x = 0; x < jsonArray.length(); ++x) {
                    JSONObject obj = jsonArray.getJSONObject(x);
                    Iterator<String> itr = obj.keys();
                    while (itr.hasNext()) {
                        String key = itr.next();
                        String value = obj.getString(key);
                        CustomVirtualConfig config = new Gson().fromJson(value, CustomVirtualConfig.class);
                        config.setName(key);
                        customVirtualConfigs.add(config);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Name choice order: defaultX if it names a virtual config, else defaultX if it names
            // a keyboard config, else the first virtual config, else the first keyboard config,
            // else empty. Example: defaultX Z with virtual names [A] and keyboard names [Z] yields
            // Z; if no config is named Z, it yields A.
            String lastUsedName = "";


            for (int i = 0; i < customVirtualConfigs.size(); i++) {
                if (GameControlConfigRespon.getData().getDefaultX().equals(customVirtualConfigs.get(i).getName())) {
                    lastUsedName = GameControlConfigRespon.getData().getDefaultX();
                    break;
                }
            }
            if (TextUtils.isEmpty(lastUsedName)) {
                for (int y = 0; y < keyboardConfigBeanArrayList.size(); ++y) {
                    if (GameControlConfigRespon.getData().getDefaultX().equals(keyboardConfigBeanArrayList.get(y).getName())) {
                        lastUsedName = GameControlConfigRespon.getData().getDefaultX();
                        break;
                    }
                }
            }
            if (TextUtils.isEmpty(lastUsedName)) {
                if (customVirtualConfigs.size() > 0) {
                    lastUsedName = customVirtualConfigs.get(0).getName();
                } else {
                    if (keyboardConfigBeanArrayList.size() > 0) {
                        lastUsedName = keyboardConfigBeanArrayList.get(0).getName();
                    }
                }
            }
            // The callback is called without a null check, so a caller must pass one.
            callback.onSettingLoaded(customVirtualConfigs, keyboardConfigBeanArrayList, lastUsedName);

        }
    }

    @Override
    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
        super.onError(e);
    }

    @Override
    public void onNetError() {

    }

}
