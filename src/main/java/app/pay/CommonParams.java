/*
 * Builds the parameter maps sent with server requests, fires those requests through ApiClient and
 * RequestUtils, and reads and writes the app's streaming and notification settings. Each request
 * method starts from buildCommonParams, which adds device, channel, version, login and locale
 * fields, then adds the "m" and "a" keys that pick the server module and action. Settings are
 * keyed by a fixed name, often formatted with a game id or the current account id; getters mostly
 * read through SharedPrefs or AppUtils with a default, and setters write through AppUtils.
 * getGameBitrate joins the stored display settings, the game's server bitrates and the region
 * bandwidth into one bitrate.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.api.ApiClient;
import app.api.BaseObserver;
import app.common.AppConstants;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.models.common.base.SharedPrefs;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.chargepoint.BuyChargepointResultBean;
import cn.tellanor.models.common.bean.game.GameLastSaveInfoBean;
import cn.tellanor.models.common.bean.game.RegionsBean;
import cn.tellanor.models.common.bean.gametest.LocalRegionBean;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.home.GameDetailBean;
import cn.tellanor.models.common.bean.login.DeviceInfoBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.bean.recharge.RechargeResponBean;
import cn.tellanor.models.common.bean.svip.SvipListResponBean;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * 公共请求参数、接口调用及本地配置读写
 */
public class CommonParams extends AppUtils {
    /**
     * 上报手柄游戏事件
     */
    public static void sendReport(Context pContext) {
        // The common map already holds device, channel and login fields, so only the module,
        // action and report details are added here.
        HashMap<String, String> map = buildCommonParams(pContext);
        map.put("m", "Anony");
        map.put("a", "report");
        map.put("type", "game");
        map.put("gamepad", "00001");
        // EmptyResultSubscriber receives the response, so nothing waits on the report.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().report(map)).subscribe(new EmptyResultSubscriber());

    }

    /**
     * Matching uses contains, so any channel name that holds the marker counts, not only an exact
     * match; each getChannel call re-reads preferences and may re-read the manifest.
     */
    public static boolean isNotGooglePlay(Context pContext) {
        return !getChannel(pContext).contains("gloudphonegoogleplay")
                && !getChannel(pContext).contains("gloudphonegoogleplaypack");
    }

    public static boolean isGooglePlay(Context pContext) {
        return getChannel(pContext).contains("gloudphonegoogleplay")
                || getChannel(pContext).contains("gloudphonegoogleplaypack");
    }

    public static boolean isGooglePlayPack(Context pContext) {
        return getChannel(pContext).contains("gloudphonegoogleplaypack");
    }

    /**
     * Pack channels get a fixed page path; every other channel gets the cached H5 domain constant.
     */
    public static String getBuyGameUrl(Context pContext) {
        return isPackChannel(pContext) ? "/Clientui/Asher/buy_game_disposable.html" : AppConstants.CLIENT_H5_DOMAIN_CACHE;
    }

    public static String getMemberUrl(Context pContext) {
        return isPackChannel(pContext) ? "/Clientui/Asher/buy_game_disposable.html" : "/Clientui/Asher/member.html";
    }

    /**
     * Unlike the Google Play checks, this one uses exact equality, so a channel that merely
     * contains one of these names is not treated as a pack channel.
     */
    public static boolean isPackChannel(Context pContext) {
        return getChannel(pContext).equals("gloudphonepack") || getChannel(pContext).equals("gloudphonegoogleplaypack")
                || getChannel(pContext).equals("gloudbar");
    }

    /**
     * True when getDeviceId ends at the hardware id: the stored unique id equals it and the user
     * has no server device uuid, or that uuid happens to equal it.
     */
    public static boolean isDeviceIdDefault(Context pContext) {
        return getDeviceId(pContext).equals(AppUtils.getHwOriginDeviceId(pContext));
    }

    /**
     * 渠道号：优先读本地设置，其次读清单中的 meta-data
     */
    public static String getChannel(Context pContext) {

        // With no context there is nothing to read, so the default channel comes back at once.
        if (null == pContext) return "gloudphone";
        // A channel stored locally under the perf_key_channel resource key in the SET_XML_NAME
        // file overrides the manifest; an empty value counts as not set.
        String s = getXmlString(pContext, pContext.getString(R.string.perf_key_channel), "");
        if (!TextUtils.isEmpty(s)) return s;
        if (null != pContext) try {
            ApplicationInfo appInfo = pContext.getPackageManager()
                    .getApplicationInfo(pContext.getPackageName(), PackageManager.GET_META_DATA);
            // A missing metaData bundle or CHANNEL entry throws a NullPointerException, which the
            // generic catch absorbs before falling back to the default; toString also handles
            // meta-data that Android parsed as a number.
            String channelName = appInfo.metaData.get("CHANNEL").toString();
            return channelName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return "gloudphone";
    }

    /**
     * Follows the same order as getChannel: a null context gives the default, then the local
     * value, then the manifest's WXID meta-data, then the default.
     */
    public static String getWxId2(Context pContext) {

        if (null == pContext) return "WECHAT_APP_ID_PLACEHOLDER";
        String s = getXmlString(pContext, pContext.getString(R.string.perf_key_channel), "");
        if (!TextUtils.isEmpty(s)) return s;
        if (null != pContext) try {
            ApplicationInfo appInfo = pContext.getPackageManager()
                    .getApplicationInfo(pContext.getPackageName(), PackageManager.GET_META_DATA);
            String channelName = appInfo.metaData.get("WXID").toString();
            return channelName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();

        }
        return "WECHAT_APP_ID_PLACEHOLDER";
    }

    public static int getLastBitrate(Context pContext, int gameid, StreamConfig.BitRate bitRate,
            StreamConfig.VideoSize videoSize, int videoFPS) {
        // One key per game, e.g. gameid 12 gives "last_save_bitrate_12".
        String config_KEY_GAMING_LAST_BIT_RATE = String.format("last_save_bitrate_%d".toLowerCase(),
                gameid);
        // saveLastBitrate writes the value as "quality:size:fps:bitrate"; an empty or missing
        // value means nothing was saved.
        String string = AppUtils.getConfigString(pContext, config_KEY_GAMING_LAST_BIT_RATE, "");
        if (TextUtils.isEmpty(string)) return -1;


        try {
            String[] split = string.split(":");
            int bit_rate_type = Integer.valueOf(split[0]);
            // A saved bitrate is reused only when quality, size and fps all match the current
            // request. Example: a stored "2:3:60:3500" asked for with quality 2, size 3 and fps 60
            // returns 3500; the same entry asked for at fps 30 returns -1, and the caller must
            // compute a new bitrate.
            if (bit_rate_type != bitRate.value) return -1;

            int VideoSize = Integer.valueOf(split[1]);
            if (VideoSize != videoSize.value) return -1;


            int fps = Integer.valueOf(split[2]);
            if (fps != videoFPS) return -1;


            int bitrate = Integer.valueOf(split[3]);

            // A zero or negative saved bitrate counts as not saved.
            if (bitrate > 0) {
                return Integer.valueOf(split[3]);
            }
            return -1;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }


    }

    public static void saveLastBitrate(Context pContext, int gameid, StreamConfig.BitRate bitRate,
            StreamConfig.VideoSize videoSize, int videoFPS, int bitRate_) {
        String config_KEY_GAMING_LAST_BIT_RATE = String.format("last_save_bitrate_%d".toLowerCase(),
                gameid);

        // The order of the fields must match the split indexes read in getLastBitrate.
        String format = String.format("%d:%d:%d:%d", bitRate.value, videoSize.value, videoFPS, bitRate_);

        AppUtils.setConfigString(pContext, config_KEY_GAMING_LAST_BIT_RATE, format);

    }

    public static void clearLastBitrate(Context pContext, int gameid) {
        String config_KEY_GAMING_LAST_BIT_RATE = String.format("last_save_bitrate_%d".toLowerCase(),
                gameid);

        // An empty string, not a removed key, marks the entry as cleared; getLastBitrate returns
        // -1 for it.
        AppUtils.setConfigString(pContext, config_KEY_GAMING_LAST_BIT_RATE, "");

    }

    public static StreamConfig.VideoSize getExclusiveDisplaySize(Context pContext, int gameId) {
        // Starts at 480 so any stored index other than 0 to 3 also gives 480.
        StreamConfig.VideoSize videoSize = StreamConfig.VideoSize.SIZE_480;
        // In this mapping 0 is 1080, 1 is 720, 2 is 576 and 3 is 480, while getStandardDisplaySize
        // reads index 0 of the same key as 900.
        switch (getExclusiveDisplaySizeValue(pContext, gameId)) {
            case 0:
                videoSize = StreamConfig.VideoSize.SIZE_1080;
                break;
            case 1:
                videoSize = StreamConfig.VideoSize.SIZE_720;
                break;
            case 2:
                videoSize = StreamConfig.VideoSize.SIZE_576;
                break;
            case 3:
                videoSize = StreamConfig.VideoSize.SIZE_480;
                break;
        }
        return videoSize;
    }

    /**
     * Reads the index that StandardVideoSettings stores through setExclusiveDisplaySize, with its
     * own order: 0 is 900, 1 is 720, 2 is 576, and 3 or anything else is 480.
     */
    public static StreamConfig.VideoSize getStandardDisplaySize(Context pContext, int gameId) {
        switch (getExclusiveDisplaySizeValue(pContext, gameId)) {
            case 0:
                return StreamConfig.VideoSize.SIZE_900;
            case 1:
                return StreamConfig.VideoSize.SIZE_720;
            case 2:
                return StreamConfig.VideoSize.SIZE_576;
            default:
                return StreamConfig.VideoSize.SIZE_480;
        }
    }

    public static int getExclusiveDisplaySizeValue(Context pContext, int gameId) {
        // Both display size readers share this key, e.g. game 7 gives
        // "CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE_7"; the default 3 maps to 480 in both.
        String config = String.format("CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE_%d", gameId);

        // Default 3 means a game with no stored index maps to 480.
        return AppUtils.getConfigInt(pContext, config, 3);

    }

    public static void setExclusiveDisplaySize(Context pContext, int pGameId, int pValue) {
        String config_key_exclusive_display_size_ = "CONFIG_SET_EXCLUDESIVE_DISPLAY_SIZE_%d";
        String config = String.format(config_key_exclusive_display_size_, pGameId);
        AppUtils.setConfigInt(pContext, config, pValue);

    }

    public static StreamConfig.DecoderType getJsharerDecodeType(Context pContext, int pGameId) {
        // Reads the same per-game key that setJsharerDecodeType writes; an unset key gives 0,
        // which DecoderType.fromValue then maps.
        SharedPrefs config = new SharedPrefs(pContext, "Tellanor_App_Config_Data");
        String config_key_jsharer_decode_type = "CONFIG_SET_JSHARER_DECODE_TYPE_%d";

        return StreamConfig.DecoderType.fromValue(config.getIntSafe(String.format(config_key_jsharer_decode_type,
                pGameId), 0));
    }

    public static StreamConfig.FrameRate getJsharerFps(Context pContext, int pGameId) {
        SharedPrefs config = new SharedPrefs(pContext, "Tellanor_App_Config_Data");
        String config_key_jsharer_1_fps = "CONFIG_SET_JSHARER_1_FPS_%d";
        // The fallback comes from the server device info in UserInfoDb, which must already be
        // loaded.
        int default_Fps = UserInfoDb.getInstance(pContext).getDeviceInfo().getJsharer_default_fps();
        // 将服务端下发的默认帧率换算为本地存储的取值
        int fps_;
        // Example: a server default of 60 fps becomes stored index 0, 45 becomes 1 and 30 becomes
        // 2; any other rate falls back to index 1, the 45 fps slot.
        switch (default_Fps) {
            case 30:
                fps_ = 2;
                break;
            case 45:
                fps_ = 1;
                break;
            case 60:
                fps_ = 0;
                break;
            default:
                fps_ = 1;
                break;
        }

        // A value stored for this game wins; the server-derived index is used only when no value
        // has been stored for the game.
        return StreamConfig.FrameRate.fromValue(config.getIntSafe(String.format(config_key_jsharer_1_fps,
                pGameId), fps_));
    }

    public static void setJsharerFps(Context pContext, int pGameId, int pValue) {

        String config_key_jsharer_1_fps = "CONFIG_SET_JSHARER_1_FPS_%d";


        AppUtils.setConfigInt(pContext, String.format(config_key_jsharer_1_fps,
                pGameId), pValue);
    }

    public static StreamConfig.BitRate getJsharerDisplayQuality(Context pContext, int pGameId) {
        SharedPrefs config = new SharedPrefs(pContext, "Tellanor_App_Config_Data");
        String config_key_jsharer_display_qulity_ = "CONFIG_SETJSHARER__DISPLAY_QUALITY_%d";

        // An unset game gives quality value 0, mapped by BitRate.fromValue.
        return StreamConfig.BitRate.fromValue(config.getIntSafe(String.format(config_key_jsharer_display_qulity_,
                pGameId), 0));
    }

    public static void setJsharerDisplayQuality(Context pContext, int pGameId, int pValue) {

        String config_key_jsharer_display_qulity_ = "CONFIG_SETJSHARER__DISPLAY_QUALITY_%d";

        AppUtils.setConfigInt(pContext, String.format(config_key_jsharer_display_qulity_,
                pGameId), pValue);
    }

    public static StreamConfig.VideoSize getJsharerDisplaySize(Context pContext, int pGameId) {
        SharedPrefs config = new SharedPrefs(pContext, "Tellanor_App_Config_Data");
        String config_key_jsharer_display_size_ = "CONFIG_SET_JSHARER_DISPLAY_SIZE_%d";

        // An unset game defaults to SIZE_900, unlike the global getDisplaySize, which defaults to
        // SIZE_480.
        return StreamConfig.VideoSize.fromValue(config.getIntSafe(String.format(config_key_jsharer_display_size_,
                pGameId), StreamConfig.VideoSize.SIZE_900.value));
    }

    public static void setJsharerDisplaySize(Context pContext, int pGameId, int pValue) {

        String config_key_jsharer_display_size_ = "CONFIG_SET_JSHARER_DISPLAY_SIZE_%d";
        String config = String.format(config_key_jsharer_display_size_, pGameId);
        AppUtils.setConfigInt(pContext, config, pValue);

    }

    public static void setJsharerDecodeType(Context pContext, int pGameId, int pValue) {
        String config_key_jsharer_decode_type = "CONFIG_SET_JSHARER_DECODE_TYPE_%d";

        String config = String.format(config_key_jsharer_decode_type, pGameId);
        AppUtils.setConfigInt(pContext, config, pValue);
    }

    public static void setGamingBigSceneRegionId(Context pContext, int gameId,
            int pValue) {
        String config_key_gaming_big_scene_select_region_id_ = "CONFIG_SET_GAMEING_BIG_SCENE_SELECT_REGION_ID_%d";
        String format = String.format(config_key_gaming_big_scene_select_region_id_, gameId);

        AppUtils.setConfigInt(pContext, format, pValue);
    }

    public static int getGamingBigSceneRegionId(Context pContext, int gameId) {
        String config_key_gaming_big_scene_select_region_id_ = "CONFIG_SET_GAMEING_BIG_SCENE_SELECT_REGION_ID_%d";
        String format = String.format(config_key_gaming_big_scene_select_region_id_, gameId);

        // -1 means no region has been chosen for this game yet.
        return AppUtils.getConfigInt(pContext, format, -1);
    }


    public static StreamConfig.AspectRatio getVideoFullSize(Context pContext, int gameId_) {
        String format = String.format("CONFIG_SET_VIDEO_FULL_%d", gameId_);

        // With no stored value the video fills the screen (SIZE_FULL).
        return StreamConfig.AspectRatio.fromValue(AppUtils.getConfigInt(pContext, format, StreamConfig.AspectRatio.SIZE_FULL.value));
    }

    public static void setVideoFullSizeValue(Context pContext, int gameId_, StreamConfig.AspectRatio fullDisplayValue) {

        String format = String.format("CONFIG_SET_VIDEO_FULL_%d", gameId_);
        AppUtils.setConfigInt(pContext, format, fullDisplayValue.value);
    }


    public static int getXmlInt(Context context, String field, int defaultValue) {
        // All the Xml helpers share the single preference file named "SET_XML_NAME".
        return getPrefInt(context, "SET_XML_NAME", field, defaultValue);
    }


    public static void setXmlInt(Context context, String field, int value) {
        setPrefInt(context, "SET_XML_NAME", field, value);
    }

    public static String getXmlString(Context context, String field, String defaultValue) {
        return getStringFromPrefs(context, "SET_XML_NAME", field, defaultValue);
    }

    public static void setXmlString(Context context, String field, String value) {
        setPrefString(context, "SET_XML_NAME", field, value);
    }

    public static boolean getXmlBoolean(Context context, String field, boolean defaultValue) {
        return getBooleanFromPrefs(context, "SET_XML_NAME", field, defaultValue);
    }


    public static void setXmlBoolean(Context context, String field, boolean value) {

        setPrefBoolean(context, "SET_XML_NAME", field, value);
    }

    /**
     * The value to store arrives in the parameter named defaultValue; the method returns true in
     * every case.
     */
    public static boolean setPrefBoolean(Context context, String fileName, String field,
            boolean defaultValue) {
        SharedPrefs prefs = new SharedPrefs(context, fileName);
        prefs.putBoolean(field, defaultValue);
        return true;
    }

    public static boolean getBooleanFromPrefs(Context context, String fileName, String field, boolean defaultValue) {
        SharedPrefs prefs = new SharedPrefs(context, fileName);
        return prefs.getBooleanWithDefault(field, defaultValue);
    }


    public static String getStringFromPrefs(Context context, String fileName, String field, String defaultValue) {
        // Reads Android SharedPreferences directly in private mode instead of going through
        // SharedPrefs like the other helpers.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(field, defaultValue);
    }

    public static void setPrefInt(Context context, String fileName, String field, int value) {
        SharedPrefs prefs = new SharedPrefs(context, fileName);
        prefs.putInt(field, value);
    }

    public static void setPrefString(Context context, String fileName, String field, String value) {
        SharedPrefs prefs = new SharedPrefs(context, fileName);
        prefs.putString(field, value);
    }

    public static int getPrefInt(Context context, String fileName, String field, int defaultValue) {
        SharedPrefs prefs = new SharedPrefs(context, fileName);
        return prefs.getIntSafe(field, defaultValue);
    }

    public static void setNotifyGroupSetting(Context _Context, int pValue) {

        String config_key_notify_group_setting_ = "CONFIG_SET_NOTIFY_GROUP_SETTING_%d";

        // The key carries the current account id, so each account on the device keeps its own
        // value; with no user info stored, getId is called on null and throws.
        String format = String.format(config_key_notify_group_setting_, UserInfoDb.getInstance(_Context).getUserInfo()
                .getId());

        AppUtils.setConfigInt(_Context, format, pValue);

    }


    public static int getNotifyGroupSetting(Context _Context) {
        SharedPrefs prefs = new SharedPrefs(_Context, "Tellanor_App_Config_Data");
        String config_key_notify_group_setting_ = "CONFIG_SET_NOTIFY_GROUP_SETTING_%d";

        String format = String.format(config_key_notify_group_setting_, UserInfoDb.getInstance(_Context).getUserInfo()
                .getId());

        // An unset group setting defaults to 1, while getNotifySetting defaults to 0.
        return prefs.getIntSafe(format, 1);
    }

    public static int getNotifySetting(Context pContext) {
        SharedPrefs prefs = new SharedPrefs(pContext, "Tellanor_App_Config_Data");
        String config_key_notify_setting_ = "CONFIG_SET_NOTIFY_SETTING_%d";

        // Keyed by account id in the same way as the group setting, so it also needs user info to
        // be present.
        String format = String.format(config_key_notify_setting_, UserInfoDb.getInstance(pContext).getUserInfo()
                .getId());

        return prefs.getIntSafe(format, 0);
    }

    public static void setNotifySetting(Context pContext, int pValue) {
        String config_key_notify_setting_ = "CONFIG_SET_NOTIFY_SETTING_%d";

        String format = String.format(config_key_notify_setting_, UserInfoDb.getInstance(pContext).getUserInfo()
                .getId());

        AppUtils.setConfigInt(pContext, format, pValue);
    }

    public static boolean getScreenOrientation(Context pContext) {
        // Defaults to true when never set; the same holds for virtual vibration.
        return AppUtils.getConfigBoolean(pContext, "CONFIG_SET_SCEEN_ORIGN", true);
    }

    public static void setScreenOrientation(Context pContext, boolean pValue) {
        AppUtils.setConfigBoolean(pContext, "CONFIG_SET_SCEEN_ORIGN", pValue);
    }

    public static boolean isVirtualVibrate(Context pContext) {
        return AppUtils.getConfigBoolean(pContext, "CONFIG_SET_VIRTUAL_VIRBATE", true);
    }


    public static void setVirtualVibrate(Context pContext, boolean vib) {
        AppUtils.setConfigBoolean(pContext, "CONFIG_SET_VIRTUAL_VIRBATE", vib);
    }


    public static void fetchPaymentMethods(Context pContext, BaseObserver<RechargeResponBean> pCallback) {
        HashMap<String, String> common = buildCommonParams(pContext);
        common.put("m", "payment");
        common.put("a", "asher_get_payment_methods");
        // ingame=1 goes with the payment-methods request, on top of the common fields.
        common.put("ingame", "1");

        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getPaymentMethods(common)).subscribe(pCallback);
    }

    public static void fetchSvipChargePoints(Context pContext, final BaseObserver<SvipListResponBean> pCallback) {

        Map<String, String> common = buildCommonParams(pContext);
        common.put("m", "money");
        common.put("a", "svip_vip_chargepoints");

        // RequestUtils.subscribe is given the context along with the observer, whereas some other
        // calls here only apply schedulers and subscribe directly.
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getSvipChargepoints(common), pContext, pCallback);

    }

    public static void purchaseChargePoint(Context pContext, boolean isgold,
            ChargePointBean chargepoint, BaseObserver<BuyChargepointResultBean> pCallback) {
        // A plain purchase: no trial, and -1 as the target account, so no to_account_id is sent.
        purchaseChargePointTo(pContext, isgold, false, -1, chargepoint, pCallback);
    }

    public static void purchaseChargePointTo(Context pContext, boolean isgold,
            boolean supportTry, int pToAccountId, ChargePointBean chargepoint,
            BaseObserver<BuyChargepointResultBean> pCallback) {
        Map<String, String> common = buildCommonParams(pContext);
        common.put("m", "money");
        common.put("a", "purchase");
        common.put("money", isgold ? "gold" : "coin");
        // The explicit charge point id is used when positive, else the bean id; e.g.
        // chargepoint_id 0 and id 15 send "15".
        int chargepointid = chargepoint.getChargepoint_id() > 0 ? chargepoint.getChargepoint_id() : chargepoint.getId();
        common.put("chargepointid", chargepointid + "");
        common.put("buy_type", supportTry ? "try" : "buy");
        // Only a positive target id is sent; without it the purchase goes to the logged-in account
        // from the common fields.
        if (pToAccountId > 0) {
            common.put("to_account_id", pToAccountId + "");
        }
        // A coupon is attached only when the charge point has a positive user coupon id.
        if (chargepoint.getUser_coupon_id() > 0) {
            common.put("user_coupon_id", chargepoint.getUser_coupon_id() + "");
        }

        RequestUtils.subscribe(ApiClient.getInstance().getApi().buyChargepoint(common), pContext, pCallback);
    }

    public static void fetchGameDetail(Context pContext, int gameId, BaseObserver<GameDetailBean> pCallback) {
        Map<String, String> common = buildCommonParams(pContext);
        common.put("m", "GameList");
        common.put("a", "game_info");
        common.put("gameid", gameId + "");
        // The raw GameDetailBean goes to the caller's observer; loadGameInfo sends the same
        // request but through GameDetailSubscriber.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getGameInfo(common)).subscribe(pCallback);
    }

    /**
     * Receives the GameBean that loadGameInfo's GameDetailSubscriber delivers.
     */
    public interface OnGameInfoListener {
        void onGameInfo(GameBean pGameBean);
    }


    public static void loadGameInfo(Activity pContext, int gameId, OnGameInfoListener pOnGameInfoListener) {

        Map<String, String> common = buildCommonParams(pContext);
        common.put("m", "GameList");
        common.put("a", "game_info");
        common.put("gameid", gameId + "");
        // Schedulers are applied first, and the result is then subscribed with the Activity, which
        // is passed to GameDetailSubscriber twice.
        RequestUtils.subscribe(RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getGameInfo(common)),
                pContext, new GameDetailSubscriber(pContext, gameId, pOnGameInfoListener, pContext));

    }


    public static void fetchLastSave(Context pContext, int gameId,
            BaseObserver<GameLastSaveInfoBean> pCallback) {
        Map<String, String> common = buildCommonParams(pContext);
        common.put("m", "GameSave");
        common.put("a", "last_save");
        common.put("gameid", gameId + "");

        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getLastSave(common)).subscribe(pCallback);

    }

    public static void startGameFromInformation(Context pContext, String informationId, int isExternal) {
        // A null or empty information id sends no request.
        if (TextUtils.isEmpty(informationId)) {
            return;
        }
        Map<String, String> common = buildCommonParams(pContext);
        common.put("m", "AsherInformation");
        common.put("a", "start_game_from_information");
        common.put("information_id", "" + informationId);
        common.put(" is_external", "" + isExternal);
        // subscribe() with no observer drops the response.
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().startGameFromInformation(common)).subscribe();
    }

    public static void checkOrderStatus(String orderId, Context pContext) {
        HashMap<String, String> common = buildCommonParams(pContext);
        // Only the common fields and order_id are sent, with no module or action keys;
        // OrderStatusSubscriber handles the reply.
        common.put("order_id", orderId);
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().checkOrderStatus(common))
                .subscribe(new OrderStatusSubscriber());
    }

    public static void setDecodeType(Context pContext, StreamConfig.DecoderType decodeType) {
        // One global decoder choice, separate from the per-game Jsharer decoder keys.
        new SharedPrefs(pContext, "Tellanor_App_Config_Data").putInt("CONFIG_SET_DECODE_TYPE",
                decodeType.value);
    }

    public static StreamConfig.DecoderType getDecodeType(Context pContext) {
        // An unset value gives 0, mapped through DecoderType.fromValue.
        StreamConfig.DecoderType streamDecodeType = StreamConfig.DecoderType.fromValue(new SharedPrefs(pContext, "Tellanor_App_Config_Data").getIntSafe
                ("CONFIG_SET_DECODE_TYPE", 0));

        return streamDecodeType;
    }

    public static String getDeviceId(Context pContext) {
        UserInfoBean userInfo = UserInfoDb.getInstance(pContext).getUserInfo();

        SharedPrefs sharedPrefs = new SharedPrefs(pContext, "ProFile");

        String uniqueId = sharedPrefs.getString("PREF_UNIQUE_ID", "");

        // On the first call the hardware id is saved as the local unique id, so later calls return
        // that same stored value.
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = AppUtils.getHwOriginDeviceId(pContext);

            sharedPrefs.putString("PREF_UNIQUE_ID", uniqueId);
            sharedPrefs.commit();
        }
        // A device uuid issued by the server outranks the local id, though the local id is still
        // created and saved first.
        if (userInfo != null) {
            DeviceInfoBean deviceInfoBean = userInfo.getDevice_info();
            if (deviceInfoBean != null && !TextUtils.isEmpty(deviceInfoBean.getDevice_uuid())) {
                return deviceInfoBean.getDevice_uuid();
            }
        }

        return uniqueId;
    }

    public static int decodeTypeToCode(StreamConfig.DecoderType decoderType) {
        int code = 0;
        // FFMPEG maps to 2, HEVC to 3 and MediaCodec to 1; any other decoder type keeps 0.
        switch (decoderType) {


            case FFMPEG:
                code = 2;
                break;
            case HEVC:
                code = 3;
                break;
            case MediaCodec:
                code = 1;
                break;
        }

        return code;
    }

    public static StreamConfig.Protocol getProtocol(Context pContext) {
        // Read-only here: an unset value gives 0, mapped by Protocol.fromValue.
        StreamConfig.Protocol streamProtocol = StreamConfig.Protocol.fromValue(new SharedPrefs(pContext,
                "Tellanor_App_Config_Data").getIntSafe("CONFIG_SET_PROTOAL", 0));
        return streamProtocol;
    }

    public static void setDisplaySize(Context pContext, int pV) {
        AppUtils.setConfigInt(pContext, "CONFIG_SET_DISPLAY_SIZE", pV);

    }


    public static StreamConfig.VideoSize getDisplaySize(Context context) {
        SharedPrefs config = new SharedPrefs(context, "Tellanor_App_Config_Data");
        // An unset global size defaults to SIZE_480.
        int videoSize = config.getIntSafe("CONFIG_SET_DISPLAY_SIZE", StreamConfig.VideoSize.SIZE_480.value);
        return StreamConfig.VideoSize.fromValue(videoSize);
    }

    public static void setDisplayQuality(Context pContext, int value) {
        AppUtils.setConfigInt(pContext, "CONFIG_SET_DISPLAY_QUALITY", value);

    }

    public static int getExclusiveFpsValue(Context pContext, int pGameId, int pNewIndex) {
        String config_key_exclusive_fps_ = "CONFIG_SET_EXCLUDESIVE_FPS_%d_%d";
        // The key holds both the game and the index, e.g. game 5 with index 1 gives
        // "CONFIG_SET_EXCLUDESIVE_FPS_5_1"; an unset entry reads as 2.
        String format = String.format(config_key_exclusive_fps_, pGameId, pNewIndex);
        int value = AppUtils.getConfigInt(pContext, format, 2);

        // Turns the stored FrameRate into frames per second: FPS60 gives 60, FPS45 gives 45 and
        // anything else gives 30.
        int fpsValue = StreamConfig.FrameRate.fromValue(value) == StreamConfig.FrameRate.FPS60 ? 60 : StreamConfig.FrameRate.fromValue(value) == StreamConfig.FrameRate.FPS45 ? 45 :
                30;
        return fpsValue;
    }

    public static StreamConfig.FrameRate getExclusiveFps(Context pContext, int pGameId, int pNewIndex) {

        String config_key_exclusive_fps_ = "CONFIG_SET_EXCLUDESIVE_FPS_%d_%d";
        String format = String.format(config_key_exclusive_fps_, pGameId, pNewIndex);
        int value = AppUtils.getConfigInt(pContext, format, 2);
        return StreamConfig.FrameRate.fromValue(value);
    }

    public static void setExclusiveFps(Context pContext, int pGameId, int pNewIndex, int value) {

        String config_key_exclusive_fps_ = "CONFIG_SET_EXCLUDESIVE_FPS_%d_%d";
        String format = String.format(config_key_exclusive_fps_, pGameId, pNewIndex);
        AppUtils.setConfigInt(pContext, format, value);

    }

    public static boolean getJsharerOpen(Context pContext, int pGameId) {
        SharedPrefs config = new SharedPrefs(pContext, "Tellanor_App_Config_Data");
        // Jsharer counts as on for a game until it is set to false.
        return config.getBooleanWithDefault(String.format("CONFIG_SET_JSHARER_OPEN_%d", pGameId), true);
    }

    public static void setJsharerOpen(Context pContext, int pGameId, boolean isOpen) {

        AppUtils.setConfigBoolean(pContext, String.format("CONFIG_SET_JSHARER_OPEN_%d", pGameId), isOpen);
    }

    public static StreamConfig.BitRate getDisplayQuality(Context context) {
        SharedPrefs config = new SharedPrefs(context, "Tellanor_App_Config_Data");
        // An unset global quality gives 0, mapped by BitRate.fromValue.
        int bitRate = config.getIntSafe("CONFIG_SET_DISPLAY_QUALITY", 0);
        return StreamConfig.BitRate.fromValue(bitRate);
    }

    public static void setAutoDown(Context pContext, boolean pV) {
        AppUtils.setConfigBoolean(pContext, "CONFIG_SET_AUTODOWN", pV);
    }


    public static boolean isAutoDown(Context context) {
        // Auto download is on until set to false.
        return AppUtils.getConfigBoolean(context, "CONFIG_SET_AUTODOWN", true);
    }

    /**
     * 设备型号是否在服务端下发的 H265 白名单中
     */
    public static boolean isSupportHevc(Context pContext) {
        // Needs device info in UserInfoDb; an empty whitelist or codec list leaves support false.
        List<String> h265Whitelist = UserInfoDb.getInstance(pContext).getDeviceInfo().getH265_whitelist();
        List<String> codecNames = AppUtils.getCodecNames();
        boolean support = false;
        for (int i = 0; i < h265Whitelist.size(); i++) {
            for (int j = 0; j < codecNames.size(); j++) {
                // Names are compared after lower-casing and trimming, so " Codec.A " matches
                // "codec.a"; the first match ends both loops.
                if (h265Whitelist.get(i).toLowerCase().trim().equals(codecNames.get(j).toLowerCase().trim())) {
                    support = true;
                    break;
                }
            }
            if (support) {
                break;
            }
        }
        Logger.d("ZQ", "SupportHevc==" + support);
        return support;
    }

    /**
     * Whether H265 is used: the device's decoder is on the server's H265 whitelist.
     */
    public static boolean supportsHevc(Context context) {
        // Same result as isSupportHevc.
        return isSupportHevc(context);
    }

    /**
     * 按画质档位、分辨率及区域带宽计算游戏码率
     */
    public static int getGameBitrate(Context pContext, GameBean pGameBean, StreamConfig.BitRate bitRate, int regionId,
            boolean isHevc, int fps, boolean isJsharer, boolean isExclusive, int privilegeLevel) {
        // A game without a positive mid bitrate has no bitrate table, so a fixed 2000 is returned
        // whatever the other arguments are.
        if (pGameBean.getMid_bitrate() > 0) {
            // 未配置 HEVC 码率时取 H264 码率的一半
            if (pGameBean.getHevc_low_bitrate() <= 0) {
                // Changes the passed GameBean, so the halved values stay for later calls; e.g. low
                // 3000 gives an HEVC low of 1500. Only the HEVC low value is checked before all
                // three are set.
                pGameBean.setHevc_low_bitrate(pGameBean.getLow_bitrate() / 2);
                pGameBean.setHevc_mid_bitrate(pGameBean.getMid_bitrate() / 2);
                pGameBean.setHevc_high_bitrate(pGameBean.getHigh_bitrate() / 2);
            }
            int accountId = UserInfoDb.getInstance(pContext).getUserInfo().getId();
            // The scale comes from the chosen display size and fps: exclusive mode reads the
            // exclusive size keyed by the account id, Jsharer reads the game's Jsharer size, and
            // anything else reads the global size.
            float bitrateScale = AppUtils.getBitrateScale(isExclusive ? getExclusiveDisplaySize(pContext, accountId)
                    : isJsharer ? getJsharerDisplaySize(pContext, pGameBean.getGame_id()) : getDisplaySize(pContext), fps);
            Logger.d("ZQ", "tBitrateFlag....." + bitrateScale);
            // Low and Mid map straight to the game's bitrate times the scale; e.g. mid 4000 with
            // scale 0.5 gives 2000.
            if (bitRate == StreamConfig.BitRate.BitrateLow) {
                return (int) ((isHevc ? pGameBean.getHevc_low_bitrate() : pGameBean.getLow_bitrate()) * bitrateScale);
            }
            if (bitRate == StreamConfig.BitRate.BitrateMid) {
                return (int) ((isHevc ? pGameBean.getHevc_mid_bitrate() : pGameBean.getMid_bitrate()) * bitrateScale);
            }
            if (bitRate == StreamConfig.BitRate.BitRateHight) {
                // High needs a positive privilege level unless Jsharer is on; otherwise the global
                // stored quality is saved as Mid, so later sessions start at Mid, and the mid
                // bitrate is returned.
                if (privilegeLevel <= 0 && !isJsharer) {
                    setDisplayQuality(pContext, StreamConfig.BitRate.BitrateMid.value);
                    return (int) ((isHevc ? pGameBean.getHevc_mid_bitrate() : pGameBean.getMid_bitrate()) * bitrateScale);
                }
                return (int) ((isHevc ? pGameBean.getHevc_high_bitrate() : pGameBean.getHigh_bitrate()) * bitrateScale);
            }
            // Any other quality is sized by bandwidth: the game's own region entry with this id
            // replaces the one from UserInfoDb when found.
            RegionsBean region = UserInfoDb.getInstance(pContext).getRegion(regionId);
            if (pGameBean.getRegion_list().size() > 0) {
                for (int i = 0; i < pGameBean.getRegion_list().size(); i++) {
                    if (((RegionsBean) pGameBean.getRegion_list().get(i)).getId() == regionId) {
                        region = (RegionsBean) pGameBean.getRegion_list().get(i);
                        break;
                    }
                }
            }
            LocalRegionBean localRegion = new LocalRegionBean();
            localRegion.buildBean(region);
            int kbps = localRegion.getKbps();
            if (kbps > 0) {
                // The cap is 70% of the region's bandwidth; e.g. 5000 kbps gives 3500, and with a
                // scaled mid of 4000 the result is min(3500, 4000) = 3500.
                float maxBitrate = kbps * 0.7F;
                if (isHevc) {
                    pGameBean.getHevc_high_bitrate();
                } else {
                    pGameBean.getHigh_bitrate();
                }
                // The same privilege rule as High picks mid or high as the bitrate to compare with
                // the cap.
                return Math.min((int) maxBitrate,
                        (int) ((privilegeLevel <= 0 && !isJsharer
                                ? isHevc ? pGameBean.getHevc_mid_bitrate() : pGameBean.getMid_bitrate()
                                : isHevc ? pGameBean.getHevc_high_bitrate() : pGameBean.getHigh_bitrate()) * bitrateScale));
            }
            // With no usable region bandwidth, the scaled H264 mid bitrate is returned.
            return (int) (pGameBean.getMid_bitrate() * bitrateScale);
        }
        return 2000;
    }

    public static CustomVirtualConfig getDefaultVirtualConfig(GameBean pGameBean) {
        CustomVirtualConfig config;
        // Finds the game's config whose name equals the default control name; null when none match
        // or the list is empty.
        for (int i = 0; i < pGameBean.getmVirtualConfigList().size(); i++) {
            config = (CustomVirtualConfig) pGameBean.getmVirtualConfigList().get(i);
            if (pGameBean.getmDefaultControlName().equals(config.getName())) {
                return config;
            }
        }
        config = null;
        return config;
    }

    /** The player's default pad of the game (getDefaultVirtualConfig), else the official pad loaded for it; null if neither. */
    public static CustomVirtualConfig findDefaultControlConfig(GameBean pGameBean) {
        CustomVirtualConfig config = getDefaultVirtualConfig(pGameBean);
        try {
            return config != null ? config : pGameBean.getmDefaultVirtualConfig();
        } catch (NullPointerException e) {
            return null; // no official pad was loaded for the game
        }
    }


    public static LinkedHashMap<String, String> buildCommonParams(Context pContext) {

        // LinkedHashMap keeps the insertion order of the fields; a null context returns an empty
        // map, so the request carries only what the caller adds.
        LinkedHashMap<String, String> commonParams = new LinkedHashMap<>();
        if (pContext == null) {
            return commonParams;
        }
        commonParams.put("deviceid", getDeviceId(pContext));
        commonParams.put("pid", getChannel(pContext));
        commonParams.put("version", String.valueOf(AppUtils.getVersionCode(pContext)));
        // The same version code goes out under both "version" and "ver".
        commonParams.put("ver", String.valueOf(AppUtils.getVersionCode(pContext)));
        commonParams.put("hwdeviceid", AppUtils.getHwOriginDeviceId(pContext));

        UserInfoBean userInfo = UserInfoDb.getInstance(pContext).getUserInfo();
        if (userInfo != null) {
            // Assumes device info is present whenever user info is; the token is added only when
            // non-empty.
            String loginToken = UserInfoDb.getInstance(pContext).getUserInfo().getDevice_info().getLogin_token();
            if (!TextUtils.isEmpty(loginToken)) {
                commonParams.put("logintoken", loginToken);
            }
            int accountId = UserInfoDb.getInstance(pContext).getUserInfo().getId();
            // A logged-out or unset account id of zero or less is left out.
            if (accountId > 0) {
                commonParams.put("account_id", "" + accountId);
            }
        }


        // The device model is sent under the key "mode".
        commonParams.put("mode", Build.MODEL);
        commonParams.put("language", pContext.getResources().getString(R.string.client_langure));

        return commonParams;
    }

}
