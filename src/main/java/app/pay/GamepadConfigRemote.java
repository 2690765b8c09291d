/*
 * Static helpers that sync gamepad and keyboard configurations with the server. Each request
 * method starts from CommonParams.buildCommonParams, adds action fields and game_id, and hands the
 * API call plus a result-handling callback object to RequestUtils.subscribe. Results come back
 * only through those callback objects, which receive the caller's interface (UploadCallback,
 * SetDefaultCallback, DefaultConfigCallback or SettingCallback). Uploads drop official entries and
 * serialize only @Expose-annotated fields.
 */
package app.pay;

import android.content.Context;
import android.text.TextUtils;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.home.GameBean;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiClient;

public class GamepadConfigRemote {
    /**
     * 找到默认的软键盘配置
     */
    public static KeyboardConfigBean findDefaultConfig(GameBean game){
        // Linear scan that returns the first entry whose name equals the game's default control
        // name, or null when none matches or the list is empty. If getmDefaultControlName()
        // returns null, the equals call throws a NullPointerException.
        KeyboardConfigBean defaultConfig = null;
        for (int i = 0; i < game.getmKeyboardConfigList().size(); i++) {
            KeyboardConfigBean bean = game.getmKeyboardConfigList().get(i);
            if(game.getmDefaultControlName().equals(bean.getName())){
                defaultConfig = bean;
                break;
            }
        }
        return defaultConfig;
    }

    /**
     * Nested interface; its simple name hides the top-level app.pay.DefaultConfigCallback class
     * inside this file.
     */
    public interface DefaultConfigCallback{
        void onDefaultConfigLoaded(CustomVirtualConfig mDefaultCustomKeyMouse, KeyboardConfigBean mCurrentKeyboardConfig);
    }
    public static void uploadKeyboardConfigs(Context context, int gameId, ArrayList<KeyboardConfigBean> mKeyboardConfigList, UploadCallback uploadCallback) {
        // 上传用户的键盘配置
        ArrayList<KeyboardConfigBean> mTempHasAddGameList = new ArrayList<>();
        // Only non-official configs are sent. The callback still receives the full list, official
        // entries included.
        for (int i = 0; i < mKeyboardConfigList.size(); i++) {
            KeyboardConfigBean defaultKeyboard = mKeyboardConfigList.get(i);
            if (!defaultKeyboard.isOfficial()) {
                mTempHasAddGameList.add(defaultKeyboard);
            }
        }
        // excludeFieldsWithoutExposeAnnotation means only fields marked @Expose appear in the
        // uploaded JSON. The list is serialized as a plain JSON array.
        String defaultKeyboardJson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(mTempHasAddGameList);
        Logger.d("ZQ", "存储软键盘=" + defaultKeyboardJson);

        Map<String, String> params = CommonParams.buildCommonParams(context);
        // "2" marks keyboard configs; uploadCustomConfigs sends "1" for virtual gamepad configs.
        params.put("type", "2");
        params.put("game_id", gameId + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().uploadKeyboardConfig(params, defaultKeyboardJson), context, new KeyMouseSaveCallback(context, uploadCallback, mKeyboardConfigList));
    }

    public interface SetDefaultCallback{
        void onDefaultSet(String successDefaltContolName);
    }
    public static void setDefaultKeyMouseAction(Context context, int gameId, int clickType, String successDefaltContolObjectName, SetDefaultCallback setDefaultCallback) {
        // A null or empty name returns early without a request, so setDefaultCallback is never
        // called.
        if (TextUtils.isEmpty(successDefaltContolObjectName)) {
            return;
        }
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("a", "set_default_handle_key_mouse_action");
        params.put("m", "setting");
        params.put("default", successDefaltContolObjectName);
        params.put("game_id", gameId + "");
        params.put("type", clickType + "");
        // The fully qualified name is needed because the nested DefaultConfigCallback interface
        // would otherwise shadow the top-level callback class.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().setDefaultKeyMouse(params), context, new app.pay.DefaultConfigCallback(context, setDefaultCallback, successDefaltContolObjectName));
    }

    public static void fetchDefaultKeyMouseSetting(Context context, int gameId, DefaultConfigCallback settingCallback) {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        // Uses the same getKeyMouseSetting endpoint as fetchKeyMouseSetting. Only the "a" action
        // and the result handler differ.
        params.put("a", "get_default_handle_key_mouse_setting");
        params.put("m", "setting");
        params.put("game_id", gameId + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getKeyMouseSetting(params), context, new DefaultConfigLoadCallback(context, context, settingCallback));
    }

    public static void uploadCustomConfigs(Context context, int gameId, ArrayList<CustomVirtualConfig> customVirtualConfigList, UploadCallback callback) {
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("type", "1");
        params.put("game_id", gameId + "");
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray array = new JSONArray();
            jsonObject.put("data", array);
            // Builds {"data":[{name: config}, ...]}, one single-key object per non-official
            // config. Two configs with the same name therefore stay separate array entries.
            for (int i = 0; i < customVirtualConfigList.size(); i++) {
                CustomVirtualConfig config = customVirtualConfigList.get(i);
                if (!config.isOfficial()) {
                    JSONObject sub = new JSONObject();
                    // Each config is serialized by Gson and re-parsed into a JSONObject so it
                    // nests as an object rather than as a quoted string.
                    sub.put(config.getName(), new JSONObject(gson.toJson(config)));
                    array.put(sub);
                }
            }
        } catch (JSONException e) {
            // On a JSONException the request below is still sent, carrying only the entries added
            // before the failure.
            e.printStackTrace();
        }
        Logger.d("ZQ", "存储软手柄=" + jsonObject.toString());
        RequestUtils.subscribe(ApiClient.getInstance().getApi().saveHandleSetting(params, jsonObject.toString()), context, new HandleSaveCallback(context, callback, customVirtualConfigList));
    }

    public interface UploadCallback{
        void onKeyboardConfigsUploaded(ArrayList<KeyboardConfigBean> resultList);
        void onCustomConfigsUploaded(ArrayList<CustomVirtualConfig> resultList);

    }

    public interface SettingCallback{
        void onSettingLoaded(ArrayList<CustomVirtualConfig> mCustomVirtualConfigList, ArrayList<KeyboardConfigBean> mKeyboardConfigList, String lastEditControlName);
    }
    /**
     * Loads the full custom and keyboard setting lists; the result is delivered through
     * SettingCallback by GameControlCallback.
     */
    public static void fetchKeyMouseSetting(Context context, int gameId, SettingCallback settingCallback) {
        Map<String, String> params = CommonParams.buildCommonParams(context);
        params.put("a", "get_handle_key_mouse_setting");
        params.put("m", "setting");
        params.put("game_id", gameId + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getKeyMouseSetting(params), context, new GameControlCallback(context,context, settingCallback));
    }


}
