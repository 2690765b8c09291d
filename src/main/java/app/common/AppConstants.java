/*
 * Central store of string keys, action names, setting names, page paths and numeric codes shared
 * across the app, plus a few helpers for building key strings and sending analytics events. Names
 * ending in _FORMAT hold String.format templates that turn one or more numbers into a per-item
 * key. BASE_URL and CLIENT_H5_DOMAIN_CACHE are mutable statics, so their values depend on what was
 * last assigned, while getClientH5Domain reads the domain from the stored user info of the top
 * activity. reportGoToDetail and EventClickListener both send a MobclickAgent event named
 * GoToGameDetail and fall back to the top activity when no Context is given.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.pay.AppMediator;
import app.pay.UserInfoDb;

import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class AppConstants {

    /**
     * Plain key strings; only the text matters to whoever reads the value back, so renaming a
     * constant is harmless but changing its text is not.
     */
    public static final String PID                               = "pid";
    public static final String GAME_TAG                          = "Game";
    public static final String USER_TAG                          = "User";
    public static final String CLIENT_TAG                        = "Client";
    public static final String LOGIN_TAG                         = "login";
    public static final String USERNAME                          = "username";
    public static final String PASSWORD                          = "password";
    public static final String DEVICE_ID                         = "deviceid";
    /**
     * VALUE_STR_2, VALUE_STR_3, VALUE_STR_4 and VALUE_STR_6 hold digits as Strings, so comparing
     * one with an int needs a parse first.
     */
    public static final String VALUE_STR_2                       = "2";
    public static final String CATEGORY = "category";
    public static final String VERSION = "version";
    public static final String RUNNING_GAMES = "running_games";


    /**
     * action 的键
     */
    public static final String ACTION = "action";
    /**
     * bind 的键
     */
    public static final String BIND                              = "bind";
    /**
     * 账号状态变化
     */
    public static final String ACCOUNT_STATUS_CHANGE_ACTION     = "ACCOUNT_STATUS_CHANGE";
    /**
     * 手柄变化
     */
    public static final String DEVICE_CHANGE_ACTION              = "DEVICE_CHANGE_NOTIFY";
    /**
     * 获取设备信息
     */
    public static final String GET_DEVICE_INFO_ACTION            = "get_device_info";
    /**
     * 更新用户信息
     */
    public static final String UPDATE_USERINFO_ACTION            = "UPDATE_USERINFO_ACTION";

    /**
     * The text here equals the constant name, unlike several action constants below whose text
     * differs from their names.
     */
    public static final String NOTIFATION_CONNECTGS_ACTION       = "NOTIFATION_CONNECTGS_ACTION";

    /**
     * 隐藏底部
     */
    public static final String HIDE_SYS_NAV_ACTION               = "HIDE_SYS_NAV_ACTION";

    /**
     * 启动游戏
     */
    public static final String START_GAME_ACTION                 = "SLECET_SAVE_STARTGAME_ACTION";

    /**
     * Its text extends START_GAME_ACTION's text with a suffix, so a receiver that matches exact
     * text treats the two as distinct actions.
     */
    public static final String START_GAME_MY_LIST_ACTION         = "SLECET_SAVE_STARTGAME_MY_GAME_LIST_ACTION";

    /**
     * 显示游戏标签页
     */
    public static final String SHOW_GAME_TAB                     = "ACTION_SHOW_GAME_TAB";

    /**
     * 显示首页标签页
     */
    public static final String SHOW_HOME_TAB_ACTION              = "ACTION_SHOW_HOME_TAB";

    /**
     * 更换显示尺寸
     */
    public static final String GAME_DISPLAY_SIZE_ACTION          = "GAMEING_CHANGE_DISPLAY_SIZE";

    /**
     * 保存上传成功
     */
    public static final String SAVE_UPLOAD_SUCCESS_ACTION        = "SAVE_UPLOAD_SUCCESS_ACTION";

    /**
     * 我的运行游戏列表返回
     */
    public static final String QUERY_RUNNING_GAME_RESULT_ACTION  = "QUERY_RUNNING_GAME_RESULT";

    /**
     * 显示网络延迟消息
     */
    public static final String SHOW_NET_ABORT_SPEED_ACTION       = "ACTION_SHOW_NET_ABORT_SPEED";

    /**
     * 通知权限弹框
     */
    public static final String NOTIFY_PERMISSION_DIALOG_ACTION   = "NOTIFY_PERMISSION_DIALOG";


    /**
     * 地址
     */
    public static       String BASE_URL                          = "";
    /**
     * Relative paths with no host part, each beginning with a slash.
     */
    public static final String MESSAGE_URL                       = "/Clientui/Asher/message.html";             // 消息地址
    public static final String MEMBER_URL                        = "/Clientui/Asher/member.html";               // 会员详情
    public static final String RECHARGE_URL                      = "/Clientui/Asher/recharge.html";    // 充值
    public static final String BUY_GAME_DISPOSABLE_URL           = "/Clientui/Asher/buy_game_disposable.html";  // 购买游戏
    public static final String BUY_GAME_DISPOSABLE_INSIDE_URL    = "/Clientui/Asher/buy_game_disposable_inside.html";  // 购买游戏

    public static final String GAME_START_URL                    = "/Clientui/Asher/game_start.html";           // 即将启动游戏
    public static final String GAME_END_URL                      = "/Clientui/Asher/game_end.html";                 // 结束游戏
    public static final String SCAN_PAGE_URL                     = "/Clientui/Asher/scan.html";                 // 扫码
    public static final String BUY_JSHARER_URL                   = "/Clientui/Asher/buy_jsharer.html";
    public static final String QA_URL                            = "/Clientui/Asher/QA.html";                   // 帮助与反馈

    /**
     * Unlike the paths above, this is already a complete address with a scheme rather than a
     * relative path.
     */
    public static final String AGREEMENT_URL                     = "http://agreement.example/agreement_white.html"; // 协议
    public static final String CUSTOM_GAMEPAD_XML_NAME           = "CUSTOM_GAMPEAD_XML_NAME";                   // 自定义手柄文件名称
    /**
     * Templates with one %d: String.format(CUSTOM_GAMEPAD_SELECT_KEY_FORMAT, 3) gives
     * CUSTOM_GAMEPAD_SELECT_KEY_3, so each number gets its own key.
     */
    public static final String CUSTOM_GAMEPAD_SELECT_KEY_FORMAT  = "CUSTOM_GAMEPAD_SELECT_KEY_%d";             // 自定义手柄选择
    public static final String CUSTOM_GAMEPAD_CACHE_FORMAT       = "CUSTOM_GAMEPAD_CACHE_%d";

    /**
     * Same text as CUSTOM_GAMEPAD_CACHE_FORMAT, so both give the identical key for the same
     * number.
     */
    public static final String CUSTOM_GAMEPAD_CACHE_FORMAT_B = "CUSTOM_GAMEPAD_CACHE_%d";

    /**
     * 我的游戏的广告时间记录
     */
    public static final String ADVERT_LAST_SHOW_TIME_FORMAT = "my_game_list_advert_last_show_time_%s_%s";

    public static final String PID_LOGO = "pid_logo";

    /**
     * Starts as the BUY_GAME_DISPOSABLE_URL path and is not final, so it holds whatever value was
     * last stored in it.
     */
    public static       String CLIENT_H5_DOMAIN_CACHE = BUY_GAME_DISPOSABLE_URL;

    /**
     * Returns the current BASE_URL, which keeps its initial value until some code assigns it.
     */
    public static String getBaseUrl() {return BASE_URL;}

    /**
     * Returns early with no domain when no activity is on top; otherwise it reads client_h5_domain
     * from the UserInfoDb user info opened with that activity.
     */
    public static String getClientH5Domain() {
        Activity topActivity = AppMediator.getTopActivity();
        if (topActivity == null) {
            return "";
        }
        return UserInfoDb.getInstance(topActivity).getUserInfo().getClient_h5_domain();
    }

    /**
     * VALUE_10_A and VALUE_10_B are equal, so a comparison against either matches the same number.
     */
    public static final int VALUE_10_A                           = 10;

    public static final String VALUE_STR_3                       = "3";


    public static final String VALUE_STR_4                       = "4";
    public static final String VALUE_STR_6                       = "6";


    public static final int VALUE_10_B                           = 10;

    public static final String SET_XML_NAME                      = "SET_XML_NAME";                              // 设置文件名称
    /**
     * Unlike SET_XML_NAME, this name carries its own .xml suffix.
     */
    public static final String PA_PROFILE_FILE_NAME              = "TellanorPaProfileFileName.xml";
    public static final String CONFIG_AUTO_DOWNLOAD              = "CONFIG_SET_AUTODOWN";                       // 资源自动下载
    public static final String CONFIG_SCREEN_ORIGN               = "CONFIG_SET_SCEEN_ORIGN";                    // 屏幕方向
    public static final String CONFIG_PROTOCOL                   = "CONFIG_SET_PROTOAL";                        // 传输协议
    public static final String CONFIG_DECODE_TYPE                = "CONFIG_SET_DECODE_TYPE";                    // 视频处理模式:硬解码 软解码
    public static final String CONFIG_DISPLAY_QUALITY            = "CONFIG_SET_DISPLAY_QUALITY";                // 画质设置
    public static final String CONFIG_DISPLAY_SIZE               = "CONFIG_SET_DISPLAY_SIZE";                   // 分辨率设置
    public static final String CONFIG_EXCLUSIVE_DISPLAY_SIZE_FORMAT  = "CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE_%d";
    /**
     * Takes two numbers: String.format with 1 and 60 gives CONFIG_SET_EXCLUDESIVE_FPS_1_60, a
     * different key for every pair.
     */
    public static final String CONFIG_EXCLUSIVE_FPS_FORMAT           = "CONFIG_SET_EXCLUDESIVE_FPS_%d_%d";
    public static final String CONFIG_JSHARER_LEVEL_FORMAT       = "CONFIG_SET_JSHARER_LEVEL_%d";

    public static final String CONFIG_JSHARER_OPEN_FORMAT        = "CONFIG_SET_JSHARER_OPEN_%d";
    public static final String CONFIG_VIDEO_FULL_FORMAT          = "CONFIG_SET_VIDEO_FULL_%d";
    public static final String CONFIG_BIG_SCENE_REGION_FORMAT    = "CONFIG_SET_GAMEING_BIG_SCENE_SELECT_REGION_ID_%d";
    public static final String CONFIG_NOTIFY_SETTING_FORMAT       = "CONFIG_SET_NOTIFY_SETTING_%d";             // 通知设置
    public static final String CONFIG_NOTIFY_GROUP_FORMAT         = "CONFIG_SET_NOTIFY_GROUP_SETTING_%d";       // 通知分组设置
    public static final String CONFIG_JSHARER_1_FPS_FORMAT          = "CONFIG_SET_JSHARER_1_FPS_%d";
    public static final String CONFIG_JSHARER_DECODE_TYPE_FORMAT   = "CONFIG_SET_JSHARER_DECODE_TYPE_%d";      // jsharer 解码模式
    public static final String CONFIG_JSHARER_DISPLAY_QUALITY_FORMAT = "CONFIG_SETJSHARER__DISPLAY_QUALITY_%d"; // jsharer 画质
    public static final String CONFIG_JSHARER_DISPLAY_SIZE_FORMAT   = "CONFIG_SET_JSHARER_DISPLAY_SIZE_%d";    // jsharer 分辨率

    public static final String CONFIG_VIRTUAL_VIBRATE            = "CONFIG_SET_VIRTUAL_VIRBATE";                // 虚拟手柄震动
    public static final String CONFIG_SAVE_VIDEO_TIME            = "CONFIG_SET_SAVE_VIDEO_TIME";                // 视频保存时间

    public static final String CONFIG_RESIGN_DIALOG_TIME         = "CONFIG_RESIGN_DIALOG_SHOW_TIME";            // 重签弹窗时间记录
    /**
     * Per-number variant of CONFIG_RESIGN_DIALOG_TIME: formatting with 7 gives
     * CONFIG_RESIGN_DIALOG_SHOW_TIME_7, which is a separate key from the plain one.
     */
    public static final String CONFIG_RESIGN_DIALOG_TIME_FORMAT  = "CONFIG_RESIGN_DIALOG_SHOW_TIME_%d";

    /**
     * One key per number, for example LAST_BIND_DIALOG_SHOW_TIME_2 for 2.
     */
    public static final String LAST_BIND_DIALOG_TIME_FORMAT       = "LAST_BIND_DIALOG_SHOW_TIME_%d";


    /**
     * key of intent
     */
    public static final String LIST                              = "list";
    public static final String BEAN                              = "bean";
    public static final String DATA                              = "data";
    public static final String PAGE                              = "page";
    /**
     * The key text is postion as written, so a lookup with any other spelling finds nothing; read
     * and write through this constant.
     */
    public static final String POSITION                          = "postion";

    public static final String EMPTY_STRING_A                    = "";
    public static final String EMPTY_STRING_N                    = "";
    public static final String EMPTY_VALUE                       = "";
    public static final String BLANK_VALUE                       = "";

    public static final String GS_INFO                           = "gsinfo";

    /**
     * video_mode
     */
    public static final String VIDEO_MODE                        = "videoMode";

    public static final String TAB_ID_LEGACY                     = "tabId";

    /**
     * Its text differs from TAB_ID_LEGACY's, so a value put under one key is not found under the
     * other.
     */
    public static final String TAB_ID               = "tab_id";
    public static final String REGION_ID            = "regionID";

    public static final String PARAMS_URL           = "params_url";
    public static final String MOBILE_NET_REFER_FLAG           = "MOBILE_NET_REFER_FLAG";
    public static final String PRODUCT              = "product";
    public static final String DOMAIN               = "domain";
    public static final String MODE                 = "mode";
    public static final String TYPE                 = "type";
    public static final String GAME_ID              = "gameid";
    public static final String GAME_LIST            = "GameList";
    public static final String SHOW_FIND_LIST       = "showFindList";
    public static final String END_TIME             = "endTime";

    public static final String LOGIN_TOKEN          = "logintoken";
    public static final String SERIAL_ID            = "serial_id";
    public static final String ACCOUNT_ID           = "accountID";
    public static final String IS_LABEL             = "isLabel" ;
    public static final String DEVICE_PERFORMANCE   = "devicePerformance";

    public static final String HW_DEVICE_ID         = "hwdeviceid";

    public static final String IS_EXCHANGE_GAME     = "isExchangeGame";

    public static final String COUNTDOWN_TIME       = "countdowntime";

    public static final String GAME_INFO       = "gameinfo";

    public static final String LANGUAGE       = "language";


    public static final String HAS_NEW_COUPON_PACKAGE = "hasNewCouponPackage";
    public static final String IN_FROM_DEST = "inFromDest";

    public static final String IMG_URL = "imgUrl";

    public static final String ACTION_TYPE                       = "actionType";
    public static final String STATE_AUTO_SELECT                 = "auto_select_region";
    public static final String VIRTUAL_PAD_LEFT_JOYSTICK_OPTION  = "VIRTUAL_PAD_LEFT_JOYSTICK_OPTION";   // 虚拟手柄左摇杆设置
    public static final String VIRTUAL_PAD_RIGHT_JOYSTICK_OPTION = "VIRTUAL_PAD_RIGHT_JOYSTICK_OPTION";   // 虚拟手柄右摇杆设置
    public static final String VIRTUAL_PAD_TRANSPARENCY_OPTION   = "VIRTUAL_PAD_TRAN_OPTION";   // 虚拟手柄透明度设置
    public static final String VIRTUAL_PAD_TOUCH_BAND_OPTION     = "VIRTUAL_PAD_TOUCH_BAND_SESS_OPTION";   // 触摸反馈设置
    public static final String CLIENT_TYPE                       = "client_type";


    /**
     * Formatting with a number gives one key per number, for example last_save_bitrate_5 for 5.
     */
    public static final String LAST_SAVE_BITRATE_FORMAT = "last_save_bitrate_%d";

    public static final String IS_SHOW_BIND_ACTIVITY             = "isShowBindActivity";
    public static final String JSHARER_TEST_COMPLETE             = "jsharer_test_complete";
    public static final String TITLE                             = "title";
    public static final String IS_FROM_MY_GAME_LIST              = "isFromMyGameList";
    public static final String IS_MAIL                           = "ismail";



    public static final int CODE_0                               = 0;
    public static final int CODE_1                               = 1;
    public static final int CODE_2                               = 2;
    public static final int CODE_3                               = 3;
    public static final int CODE_4                               = 4;
    public static final int CODE_10001                               = 10001;
    public static final int CODE_10002                               = 10002;


    /**
     * BUNDLE_KEY and BUNDLE hold the same text, so either one reads a value stored under the
     * other.
     */
    public static final String BUNDLE_KEY                        = "bundle";
    public static final String BUNDLE                            = "bundle";

    /**
     * 事件码
     */
    public static final int EVENT_20001                           = 20001;
    public static final int EVENT_20002                           = 20002;
    public static final int EVENT_20003                           = 20003;
    public static final int EVENT_20004                           = 20004;
    public static final int EVENT_20005                           = 20005;
    public static final int EVENT_20006                           = 20006;
    public static final int EVENT_20007                           = 20007;



    public static final int EVENT_20008                          = 20008;
    public static final int EVENT_20009                          = 20009;
    public static final int EVENT_20010                          = 20010;
    public static final int EVENT_20011                          = 20011;
    public static final int EVENT_20012                          = 20012;
    public static final int EVENT_20013                          = 20013;
    /**
     * From here on the values have six digits and do not continue numerically from 20013, and no
     * constant holds 200023.
     */
    public static final int EVENT_200014                         = 200014;
    public static final int EVENT_200015                         = 200015;
    public static final int EVENT_200016                         = 200016;
    public static final int EVENT_200017                         = 200017;
    public static final int EVENT_200018                         = 200018;
    public static final int EVENT_200019                         = 200019;
    public static final int EVENT_200020                         = 200020;
    public static final int EVENT_200021                         = 200021;
    public static final int EVENT_200022                         = 200022;
    public static final int EVENT_200024                         = 200024;
    public static final int EVENT_200025                         = 200025;
    public static final int EVENT_200026                         = 200026;
    public static final int EVENT_200027                         = 200027;
    public static final int EVENT_200028                         = 200028;
    public static final int EVENT_200029                         = 200029;
    public static final int EVENT_200030                         = 200030;
    public static final int EVENT_200031                         = 200031;
    public static final int EVENT_200032                         = 200032;
    public static final int EVENT_200033                         = 200033;







    /**
     * Event id text that is separate from the GoToGameDetail id sent by reportGoToDetail and
     * EventClickListener.
     */
    public static final String UMENG_CLICK_EVENT    = "UmClickEvent";

    public static final String DEFAULT_CONFIG = "default_config";

    /**
     * SOURCE retention makes the compiler drop this annotation, so it cannot be found by
     * reflection at run time; it declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StringSource{
    }

    /**
     * Nested holder, so its single constant is written as Defaults.EMPTY_STRING.
     */
    public static class Defaults {

        public static final String EMPTY_STRING = "";
    }

    /**
     * Four states; STATE_TESTING has ordinal 0, so code that relies on ordinal() or on declaration
     * order changes meaning if the entries are reordered.
     */
    public enum TestState {
        STATE_TESTING,
        STATE_FINISH,
        STATE_TEST_ERR,
        STATE_OTHER_ERR,
    }

    /**
     * Joins each argument's toString with a pipe between items and none at the end. Example:
     * joinArgs("a", 2, null) gives a|2|0, because toString on the null throws and 0 is written in
     * its place; with no arguments the result has no characters.
     */
    public static String joinArgs(Object... objs) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < objs.length; i++) {
            Object obj = objs[i];
            try {
                stringBuilder.append(obj.toString());
            } catch (Exception e) {
                e.printStackTrace();
                stringBuilder.append("0");
            }
            if (i != objs.length - 1) {
                stringBuilder.append("|");
            }
        }
        return stringBuilder.toString();
    }

    public static void reportGoToDetail(Context context, String key, String value) {
        // One-entry map; a null key or value is still put, since HashMap accepts both.
        HashMap<String, String> maps = new HashMap<>();
        maps.put(key, value);
        // With no Context given, the top activity stands in; if there is none, the event is
        // dropped without an error.
        if (context == null) {
            context = AppMediator.getTopActivity();
        }
        if (context == null) {
            return;
        }
        MobclickAgent.onEvent(context, "GoToGameDetail", maps);
    }

    /**
     * Java builds the varargs array at the call, so arrayOf("a", "b") returns a new two-element
     * array, while passing an existing array returns that same array.
     */
    public static String[] arrayOf(String... items) {
        return items;
    }

    /**
     * Same as the String form, for int values that pair with EventClickListener.values.
     */
    public static int[] arrayOf(int... items) {
        return items;
    }

    /**
     * Collects analytics parameters for a GoToGameDetail event through chained setters: report
     * sends the single key and value, and start sends the keys and values arrays. onClick does
     * nothing, so registering this on a View sends no event by itself.
     */
    public static class EventClickListener implements View.OnClickListener {
        String key   = "";
        String value = "";
        /**
         * Empty arrays by default, so start without keys() or values() builds an empty map and
         * sends nothing.
         */
        String[] keys   = new String[0];
        int[]    values = new int[0];

        /** Keys and values pair by position; start reports every pair as one event. */
        public EventClickListener keys(String[] keys) {
            // Stores the caller's array itself, not a copy, so later changes to it show up when
            // start runs.
            this.keys = keys;
            return this;
        }

        public EventClickListener values(int[] values) {
            this.values = values;
            return this;
        }

        public void start(Context context) {
            HashMap<String, String> maps = new HashMap<>();
            // Pairing stops at the shorter array: keys {a, b, c} with values {1, 2} give a=1 and
            // b=2, and a repeated key keeps its last value.
            for (int i = 0; i < keys.length && i < values.length; i++) {
                maps.put(keys[i], String.valueOf(values[i]));
            }
            if (context == null) {
                context = AppMediator.getTopActivity();
            }
            // An empty map is never sent, even when a Context is available.
            if (context == null || maps.isEmpty()) {
                return;
            }
            MobclickAgent.onEvent(context, "GoToGameDetail", maps);
        }

        public EventClickListener setKey(String key) {
            this.key = key;
            return this;
        }

        public EventClickListener setValue(String value) {
            this.value = value;
            return this;
        }

        public String getValue() {
            return value;
        }

        @Override
        public void onClick(View v) {
            // do nothing !
        }

        public void report(Context context) {
            // TextUtils.isEmpty treats null and zero length alike, so both key and value must
            // contain text before anything is reported.
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                return;
            }
            AppConstants.reportGoToDetail(context, key, value);
        }

        public String getKey() {
            return key;
        }
    }

}
