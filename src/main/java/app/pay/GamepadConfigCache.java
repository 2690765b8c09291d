/*
 * Stores and reads per-user virtual gamepad layouts and a pad transparency value in one
 * shared-preferences store, and forwards default-layout choices to the server through
 * GamepadConfigRemote. Layout strings are kept under a key built from the current user's id, so
 * each signed-in user has a separate layout. When nothing is stored for that key, the built-in
 * DEFAULT_GAMEPAD JSON is returned instead. The Context handed to getInstance is kept both to open
 * the preference store and to look up the current user on every read and write.
 */
package app.pay;

import android.content.Context;
import cn.tellanor.models.common.base.SharedPrefs;

import cn.tellanor.models.common.bean.home.GameBean;

public class GamepadConfigCache {
    /**
     * Overwritten on every getInstance call, so it holds whichever instance was built last.
     */
    private static GamepadConfigCache instance;

    private SharedPrefs prefs;
    private Context context;

    /**
     * Written by setDefaultConfig; no other shown method reads it.
     */
    private GameBean currentGame;
    private GamepadConfigCache(Context context){
        // The store name comes from CUSTOM_GAMPEAD_XML_NAME, so every instance, whatever Context
        // it gets, reads and writes the same preference file.
        prefs = new SharedPrefs(context, CUSTOM_GAMPEAD_XML_NAME);
        this.context = context;
    }

    /**
     * Each call builds a new instance from the given Context and stores it in the static field.
     * State held on an earlier instance, such as currentGame, is not carried over.
     */
    public static GamepadConfigCache getInstance(Context context) {
        instance = new GamepadConfigCache(context);
        return instance;
    }

    /**
     * Fallback layout JSON returned by the load methods when no user entry exists. It has the same
     * {"data":[{name: layout}]} shape that GamepadConfigRemote.uploadCustomConfigs builds: one
     * named layout with editWidgets, items (buttons, joysticks and a d-pad), tip and vgc sections.
     * Positions and sizes are decimal strings between 0 and 1.
     */
    private static final String DEFAULT_GAMEPAD = "{\"data\":[{\"我的软手柄\":{\"editWidgets\":[{\"h\":\"0.1204\",\"isMovable\":false,\"isTouchMode\":false,\"name\":\"pencil\",\"normal\":\"button_pencil_normal.png\",\"press\":\"button_pencil_press.png\",\"sensitivity\":0,\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"},{\"h\":\"0.1204\",\"isMovable\":false,\"isTouchMode\":false,\"name\":\"rubbish\",\"normal\":\"button_rubbish_normal.png\",\"press\":\"button_rubbish_press.png\",\"sensitivity\":0,\"type\":\"button\",\"w\":\"0.0677\",\"x\":\"0.5000\",\"y\":\"0.9167\"}],\"items\":[{\"disable\":\"\",\"h\":\"0.1045\",\"hide\":\"normal\",\"mscale\":\"0.8000\",\"name\":\"select\",\"normal\":\"button_select_normal.png\",\"press\":\"button_select_press.png\",\"type\":\"button\",\"w\":\"0.1369\",\"x\":\"0.3570\",\"y\":\"0.9300\"},{\"disable\":\"\",\"h\":\"0.1045\",\"hide\":\"normal\",\"mscale\":\"0.8000\",\"name\":\"start\",\"normal\":\"button_start_normal.png\",\"press\":\"button_start_press.png\",\"type\":\"button\",\"w\":\"0.1369\",\"x\":\"0.6430\",\"y\":\"0.9300\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"a\",\"normal\":\"button_a_normal.png\",\"press\":\"button_a_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.8605\",\"y\":\"0.1350\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"b\",\"normal\":\"button_b_normal.png\",\"press\":\"button_b_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.9375\",\"y\":\"0.3210\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"x\",\"normal\":\"button_x_normal.png\",\"press\":\"button_x_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.7835\",\"y\":\"0.3210\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"y\",\"normal\":\"button_y_normal.png\",\"press\":\"button_y_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.8605\",\"y\":\"0.5070\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"lb\",\"normal\":\"button_lb_normal.png\",\"press\":\"button_lb_press.png\",\"type\":\"button\",\"w\":\"0.1561\",\"x\":\"0.0900\",\"y\":\"0.7430\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"rb\",\"normal\":\"button_rb_normal.png\",\"press\":\"button_rb_press.png\",\"type\":\"button\",\"w\":\"0.1561\",\"x\":\"0.9100\",\"y\":\"0.7430\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"lt\",\"normal\":\"button_lt_normal.png\",\"press\":\"button_lt_press.png\",\"type\":\"button\",\"w\":\"0.1526\",\"x\":\"0.0900\",\"y\":\"0.9020\"},{\"disable\":\"\",\"h\":\"0.1412\",\"hide\":\"normal\",\"mscale\":\"0.9000\",\"name\":\"rt\",\"normal\":\"button_rt_normal.png\",\"press\":\"button_rt_press.png\",\"type\":\"button\",\"w\":\"0.1526\",\"x\":\"0.9100\",\"y\":\"0.9020\"},{\"disable\":\"\",\"h\":\"0.1773\",\"hide\":\"normal\",\"mscale\":\"1.1200\",\"name\":\"rs\",\"normal\":\"button_rs_normal.png\",\"press\":\"button_rs_press.png\",\"type\":\"button\",\"w\":\"0.1015\",\"x\":\"0.6060\",\"y\":\"0.1980\"},{\"bg\":\"joystick_l_bg.png\",\"disable\":\"joystick_l_normal1.png\",\"effect\":\"\",\"h\":\"0.5250\",\"hide\":\"normal\",\"mscale\":\"1.2000\",\"name\":\"l\",\"normal\":\"joystick_l_normal.png\",\"press\":\"joystick_l_normal.png\",\"type\":\"joystick\",\"w\":\"0.2953\",\"x\":\"0.1505\",\"y\":\"0.2680\"},{\"bg\":\"joystick_l_bg.png\",\"disable\":\"\",\"effect\":\"\",\"h\":\"0.4025\",\"hide\":\"normal\",\"mscale\":\"0.9200\",\"name\":\"r\",\"normal\":\"joystick_l_normal.png\",\"press\":\"joystick_l_normal.png\",\"type\":\"joystick\",\"w\":\"0.2264\",\"x\":\"0.6060\",\"y\":\"0.1980\"},{\"bg\":\"dpad_direction_bg.png\",\"down_normal\":\"dpad_direction_down_normal.png\",\"down_press\":\"dpad_direction_down_press.png\",\"h\":\"0.3325\",\"hide\":\"normal\",\"left_normal\":\"dpad_direction_left_normal.png\",\"left_press\":\"dpad_direction_left_press.png\",\"mscale\":\"0.7600\",\"name\":\"direction\",\"normal\":\"dpad_direction_normal.png\",\"press\":\"dpad_direction_press.png\",\"right_normal\":\"dpad_direction_right_normal.png\",\"right_press\":\"dpad_direction_right_press.png\",\"type\":\"dpad\",\"up_normal\":\"dpad_direction_up_normal.png\",\"up_press\":\"dpad_direction_up_press.png\",\"w\":\"0.1870\",\"x\":\"0.3960\",\"y\":\"0.1980\"}],\"tip\":{\"bg\":\"tip_bg.png\",\"bgdown\":\"3\",\"bgleft\":\"3\",\"bgright\":\"3\",\"bgup\":\"3\",\"h\":\"0.03\",\"isMovable\":false,\"isTouchMode\":false,\"sensitivity\":0,\"w\":\"0.1\",\"x\":\"0.0\",\"y\":\"0.0\"},\"vgc\":{\"bg\":\"bg.png\",\"h\":\"1.0\",\"isMovable\":false,\"isTouchMode\":false,\"opacityPercent\":\"70.2\",\"sensitivity\":1.5,\"w\":\"1.0\",\"x\":\"0.5\",\"y\":\"0.5\"}}}]}";

    private static final String CUSTOM_GAMPEAD_XML_NAME = "CUSTOM_GAMPEAD_XML_NAME";

    /**
     * Records the game, then asks the server to make configObjectJson the default with clickType
     * 1. If that string is null or empty, the remote call returns before any request is made, so
     * the callback is never invoked.
     */
    public void setDefaultConfig(String configObjectJson, GameBean game, GamepadConfigRemote.SetDefaultCallback callback) {
        this.currentGame = game;
        GamepadConfigRemote.setDefaultKeyMouseAction(context, game.getGame_id(), 1, configObjectJson,callback);
    }

    public String loadCustomConfig2()
    {
        // For a user id of 42 the key is "CUSTOM_GAMEPAD_CACHE_42". This is the same key that
        // loadCustomConfig and both save methods build, so all four share one stored value.
        String cacheKey =  String.format("CUSTOM_GAMEPAD_CACHE_%d", UserInfoDb.getInstance(context).getUserInfo().getId());
        // Returns DEFAULT_GAMEPAD, not null, when this user has saved nothing yet.
        String data = prefs.getString(cacheKey, DEFAULT_GAMEPAD);
        return data;
    }

    public void saveCustomConfig2(String data)
    {
        String cacheKey =  String.format("CUSTOM_GAMEPAD_CACHE_%d", UserInfoDb.getInstance(context).getUserInfo().getId());
        prefs.putString(cacheKey,data);
        // Every put in this class is followed by commit. A new write method should do the same to
        // stay consistent with the others.
        prefs.commit();
    }

    public String loadCustomConfig()
    {
        String cacheKey =  String.format("CUSTOM_GAMEPAD_CACHE_%d", UserInfoDb.getInstance(context).getUserInfo().getId());
        // Same key and default as loadCustomConfig2, so both loaders always return the same
        // string.
        String data = prefs.getString(cacheKey, DEFAULT_GAMEPAD);
        return data;
    }

    public void saveCustomConfig(String data)
    {
        String cacheKey =  String.format("CUSTOM_GAMEPAD_CACHE_%d", UserInfoDb.getInstance(context).getUserInfo().getId());
        prefs.putString(cacheKey,data);
        prefs.commit();
    }

    private static final String VIRTUAL_PAD_TRAN_OPTION = "VIRTUAL_PAD_TRAN_OPTION";
    public void savePadTransparency(int padTransparency)
    {
        // The format string has no placeholder, so the key is the constant itself and the user id
        // does not change it.
        String padTranKey =  String.format(VIRTUAL_PAD_TRAN_OPTION, UserInfoDb.getInstance(context).getUserInfo().getId());
        prefs.putInt(padTranKey,padTransparency);
        prefs.commit();
    }
    public int getPadTransparency()
    {
        String padTranKey =  String.format(VIRTUAL_PAD_TRAN_OPTION, UserInfoDb.getInstance(context).getUserInfo().getId());
        // Falls back to 70 when no transparency has been saved.
        int padTran = prefs.getIntSafe(padTranKey,70);
        return padTran;
    }

}
