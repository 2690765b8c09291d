/*
 * Holds one game's data as a Java-serializable bean: names and descriptions, pictures, prices and
 * charge points, trial and free-play flags, bitrate tiers, regions, keyboard and virtual-control
 * configurations. Nested beans cover categories, pictures, pop-up text, the cheat switch, actions,
 * hints and surplus time. Most members are plain accessors. A few methods compute values:
 * getStandBit picks a stream bitrate from stored per-game settings, the selected region's last
 * speed test and HEVC support, and the getXXXPBit methods scale that by fixed factors and by
 * getExtraCoefficient. getLowChargePoint reduces the charge-point list to one discount string, and
 * GameActionBean and GameHint can also travel through an Android Parcel.
 */
package cn.tellanor.models.common.bean.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import app.pay.CommonParams;
import app.pay.AppUtils;
import app.pay.AppMediator;
import app.pay.UserInfoDb;

import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.PointCardBean;
import cn.tellanor.models.common.bean.game.GameRegionListBean;
import cn.tellanor.models.common.bean.game.RegionsBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements only Serializable. Every nested bean declared below implements it too, so instances
 * held in the lists can go through the same Java serialization, which throws
 * NotSerializableException on any reachable field object that does not implement it.
 */
public class GameBean implements Serializable {

    /**
     * Starts at 0 and changes only through setRoomCount.
     */
    private int roomCount = 0;
    /**
     * Also the suffix of the per-game config keys read by getExtraCoefficient and getStandBit, and
     * the id passed to getJsharerDecodeType. The bitrate methods therefore read the settings of
     * whatever id is stored here when they are called.
     */
    private int game_id;
    private int allow_receive_jsharer;
    private String allow_receive_jsharer_desc;
    private int game_score;
    private String game_score_name;
    private String game_name;
    private String game_name_en;
    private String game_style;
    private String share_game_pic;
    private String status;
    private String vertical_title_pic;
    private String vertical_pic;
    private String achievement_pic;
    private int level;
    private int vip_level;
    private int svip_level;
    private String game_heat;
    private String short_desc;
    private String desc;
    private String short_desc_en;
    private String desc_en;
    private int def_video_width;
    private int def_video_height;
    /**
     * These six tiers are read by getStandBit. The hevc_ set is returned when the device supports
     * HEVC (and, outside the speed-test branch, when the decode type maps to code 3); otherwise
     * the plain set is returned.
     */
    private int low_bitrate;
    private int mid_bitrate;
    private int high_bitrate;
    private int hevc_low_bitrate;
    private int hevc_mid_bitrate;
    private int hevc_high_bitrate;
    private int hwdec_fps;
    private int swdec_fps;
    private int max_player;
    private String category;
    private int save_enabled;
    private String title_pic;
    private String control_pic;
    private String room_pic;
    private int controller;
    private String video_url;
    private String ad_pic;
    /**
     * Kept as a String, so any numeric use must parse it at the caller.
     */
    private String right_rocker_percent;
    private String short_game_name;
    private String short_game_name_en;
    private String video_pic;
    //试玩时长
    private long trial_time;
    /**
     * Kept as a String like right_rocker_percent, not a number.
     */
    private String udp_packet_timeout;
    private int can_record;
    private int min_speed_test_kbps;
    private int is_comment;
    private int comment_time_length;
    private int steam_bind_level;
    private String special_desc;
    private String special_desc_en;
    private String mid_title_pic;
    private String client_big_background_pic;
    private int support_lan_online;
    private String xiaoge_url;
    private String controller_str;
    /**
     * The eight lists from here to game_action start empty rather than null, so a freshly built
     * instance gives a non-null list from each getter. Each setter can still store null, which is
     * why getLowChargePoint checks for null before iterating.
     */
    private List<CatsBean> cats = new ArrayList<>();
    private List<PicsBean> pics = new ArrayList<>();
    private List<ChargePointBean> chargepoints = new ArrayList<>();
    private List<PointCardBean> point_card = new ArrayList<>();
    private List<String> gamesave_shortnames = new ArrayList<>();
    private List<Integer> record_time = new ArrayList<>();
    private List<GameHint> hint = new ArrayList<>();
    private List<GameActionBean> game_action = new ArrayList<>();
    //视频码率比例
    private float videobitrate_bandwidth_rate;
    private int action;
    // 平台注册用户数
    private int all_played_user_num;
    // 期限之前促销倒计时
    private long deadline_time;
    // 到期标志
    private int expired;
    // 是否禁止送礼物
    private int forbid_gift;
    // 单节点打包游戏id
    private int single_pack_id;
    // 钻石兑换游戏币比例
    private float buy_ratio;
    // 剩余试玩时间
    private long left_trial_time;
    // 是否启动点码卡
    private int have_point_card;
    private int onsale_save_count;
    private String default_serial;
    /**
     * Null until set. Nothing in this class reads it, and toString prints "null" in that case.
     */
    private CheatInfoBean cheat_info;

    private int is_free;
    private int is_in_time_interval;
    private String free_rules;
    private String free_msg;
    private int is_reddot;
    private int is_favorites;
    private int is_bind_steam;
    private int vip_type;
    /**
     * Null until set, like cheat_info.
     */
    private SurplusTimeBean surplus_time;
    //游戏流量开关
    private int is_support_traffic;
    private int traffic_chargepoint_id;
    private long traffic_unit_time;
    private int is_support_steam_lease;
    private int traffic_unit_gold;
    private int traffic_plan;
    private String traffic_explain_url;
    /**
     * Drives isExclusiveMode: a non-empty list means exclusive mode, while an empty or null list
     * means not.
     */
    private List<RegionsBean> region_list = new ArrayList<>();
    /**
     * Defaults to 1 until a setter or deserialization replaces it.
     */
    private int keyboard_mode = 1;
    private String steam_lease_explain_url = "";
    private int is_new = 0;
    /**
     * Package-private with no setter in this class, so only deserialization or code in the same
     * package can change it from false.
     */
    boolean allow_fast;
    /**
     * Defaults to 5. Its setter returns this, so it can be chained.
     */
    private int allow_fast_count = 5;
    /**
     * The keyboard and virtual-control lists start empty, the two defaults start null, and the
     * control name starts empty. Only the virtual default is handed out through Clone() rather
     * than as the stored field.
     */
    private ArrayList<KeyboardConfigBean> mKeyboardConfigList = new ArrayList<>();
    private KeyboardConfigBean mDefaultKeyboardConfig        = null;
    private ArrayList<CustomVirtualConfig> mVirtualConfigList = new ArrayList<>();
    private CustomVirtualConfig            mDefaultVirtualConfig = null;
    private String                         mDefaultControlName = "";

    /**
     * Unlike the lists above, jsharer and jsharer_multi have no initializer, so their getters
     * return null until a setter runs.
     */
    private List<ChargePointBean> jsharer;
    private String jsharer_desc;
    //多时长档位
    private List<ChargePointBean> jsharer_multi;
    private int is_support_jsharer;
    /**
     * Read by isBuyJsharer, where any value above 0 counts as bought.
     */
    private int in_jsharer_level;
    private long jsharer_end_time;
    private String jsharer_time_desc;

    /**
     * Multiplies getStandBit by 0.44 and getExtraCoefficient. With a stand bitrate of 4000 and a
     * coefficient of 2 this is 4000 * 0.44 * 2 = 3520. Both factors re-read stored settings on
     * each call, so two calls can differ if those settings change in between.
     */
    public double get480PBit(){
        return getStandBit() * 0.44 * getExtraCoefficient();
    }

    /**
     * Same pattern with factor 0.64. With 4000 and coefficient 2 this is 4000 * 0.64 * 2 = 5120.
     */
    public double get576PBit(){
        return getStandBit() * 0.64 * getExtraCoefficient();
    }

    /**
     * Factor 1 leaves the stand bitrate unscaled apart from the coefficient. With 4000 and
     * coefficient 2 this is 8000, and with coefficient 1 it is 4000.
     */
    public double get720PBit(){
        return getStandBit() * 1 * getExtraCoefficient();
    }

    /**
     * Factor 1.56 is the only one above 1. With 4000 and coefficient 2 this is 4000 * 1.56 * 2 =
     * 12480.
     */
    public double get900PBit(){
        return getStandBit() * 1.56 * getExtraCoefficient();
    }

    /**
     * Builds the key with String.format, so game 12 gives "CONFIG_SET_JSHARER_1_FPS_12". The
     * default 0, used when nothing is stored, gives 2, and any other stored value gives 1. The
     * context here is the top activity, while getStandBit reads its quality key through
     * AppMediator.application.
     */
    public float getExtraCoefficient(){
        int v = AppUtils.getConfigInt(AppMediator.getTopActivity(), String.format("CONFIG_SET_JSHARER_1_FPS_%d",getGame_id()),0);
        return v == 0 ? 2.f : 1.f;
    }

    // 根据画质设置选择码率，默认画质时受测速带宽的70%限制
    public int getStandBit(){
        // The default is 0, so a game with no stored quality takes the quality 0 branch. Quality 1
        // and 2 pick the high and mid tiers, and every other value, including negative ones and 3
        // or more, falls to the low tier at the end.
        int quality = AppUtils.getConfigInt(AppMediator.application, String.format("CONFIG_SETJSHARER__DISPLAY_QUALITY_%d",getGame_id()),0);
        // Quality 0 uses the speed-test cap only when there is a top activity, a selected region,
        // a last speed test and a positive kbps. Missing any of these drops to the uncapped high
        // tier below.
        if (quality == 0){
            if (AppMediator.getTopActivity() != null){
                RegionsBean region = UserInfoDb.getInstance(AppMediator.getTopActivity()).getSelectedRegion();
                if (region != null){
                    GameRegionListBean.LastSpeedTestBean last_speed_test = region.getLast_speed_test();
                    if (last_speed_test != null && last_speed_test.getKbps() > 0){
                        // Caps the bitrate at 70% of the measured speed but never above the high
                        // tier. With kbps 10000 and high_bitrate 8000 this returns 7000; with kbps
                        // 20000 it returns 8000. This branch chooses the HEVC tier from
                        // isSupportHevc alone and does not check the decode type. The int cast
                        // drops any fraction, so 7000.7 becomes 7000.
                        return (int) Math.min(last_speed_test.getKbps() * 0.7F,
                                CommonParams.isSupportHevc(AppMediator.getTopActivity()) ? getHevc_high_bitrate() : getHigh_bitrate());
                    }
                }
            }
            // Reached for quality 0 when no usable speed test exists, and returns the same value
            // as quality 1. The HEVC tier needs both device support and getJsharerDecodeType
            // mapping to code 3. If either fails, the plain high_bitrate is used.
            return CommonParams.isSupportHevc(AppMediator.getTopActivity()) && CommonParams.decodeTypeToCode(CommonParams.getJsharerDecodeType(AppMediator.getTopActivity(), getGame_id())) == 3 ? getHevc_high_bitrate() : getHigh_bitrate();
        }
        // An explicit quality 1 skips the speed-test cap entirely, so it can return more than 70%
        // of a measured speed.
        if (quality == 1){
            return CommonParams.isSupportHevc(AppMediator.getTopActivity()) && CommonParams.decodeTypeToCode(CommonParams.getJsharerDecodeType(AppMediator.getTopActivity(), getGame_id())) == 3 ? getHevc_high_bitrate() : getHigh_bitrate();
        }
        // Mid tier, with the same two-part HEVC test as the other branches.
        if (quality == 2){
            return CommonParams.isSupportHevc(AppMediator.getTopActivity()) && CommonParams.decodeTypeToCode(CommonParams.getJsharerDecodeType(AppMediator.getTopActivity(), getGame_id())) == 3 ? getHevc_mid_bitrate() : getMid_bitrate();
        }
        // Fallback for every quality other than 0, 1 and 2, returning the low tier.
        return CommonParams.isSupportHevc(AppMediator.getTopActivity()) && CommonParams.decodeTypeToCode(CommonParams.getJsharerDecodeType(AppMediator.getTopActivity(), getGame_id())) == 3 ? getHevc_low_bitrate() : getLow_bitrate();
    }

    /**
     * Returns the lowest discount among the charge points, in tenths of the original price and
     * with one decimal, for example "1.5". Null entries and entries whose origin_gold is 0 are
     * skipped. A null list, an empty list, or a list of only those gives "". A result that rounds
     * to 0 or to 10 also gives "".
     */
    public String getLowChargePoint(){
        // Reads through the getter, so a list replaced through setChargepoints, including null, is
        // what gets scanned.
        List<ChargePointBean> chargepoints = getChargepoints();
        if (chargepoints != null && !chargepoints.isEmpty()){
            // -1 means no entry has been counted yet. It is checked both inside the loop and
            // after it, so the first real discount always replaces it.
            float min = -1;
            for (int i = 0; i < chargepoints.size(); i++) {
                ChargePointBean point = chargepoints.get(i);
                // Skipping an origin_gold of 0 keeps the division below from producing Infinity or
                // NaN. An Infinity could never become the minimum, but a NaN could be set as the
                // first value.
                if (point == null || point.getOrigin_gold() == 0){
                    continue;
                }
                // 例如1.5折
                float curDiscount = (float) point.getGold()/ (float) point.getOrigin_gold() * 10;
                // Keeps the smallest value seen. For discounts 8.0, 1.5 and 3.0 in that order, min
                // goes -1 → 8.0 → 1.5 and stays 1.5.
                if (min == -1 || min > curDiscount){
                    min = curDiscount;
                }
            }

            // 表示都没有数据
            if (min == -1){
                return "";
            }

            // new BigDecimal(min) takes the exact binary value of the float widened to double. A
            // value that looks like an exact half may sit just above or below it and round either
            // way, while 1.25 is exact and HALF_UP gives 1.3.
            BigDecimal decimal = new BigDecimal(min).setScale(1, RoundingMode.HALF_UP);

            // Only 0.0 and 10.0 are filtered. A gold above origin_gold still passes, so gold 240
            // against 200 returns "12.0". Because the scale is 1, toString always shows one
            // decimal, for example "7.0".
            if (decimal.floatValue() != 0 && decimal.floatValue() != 10){
                return decimal.toString();
            }
        }
        return "";
    }

    public String getRight_rocker_percent() {
        return right_rocker_percent;
    }

    public void setRight_rocker_percent(String right_rocker_percent) {
        this.right_rocker_percent = right_rocker_percent;
    }

    @Nullable
    public PopTextBean getPop() {
        return pop;
    }

    /**
     * Returns this so a caller can set pop while chaining. Unlike most setters here, it does not
     * return void.
     */
    public GameBean setPop(@Nullable PopTextBean pop) {
        this.pop = pop;
        return this;
    }

    /**
     * Public as well as reachable through getPop and setPop, so code can also write it directly,
     * and it may be null.
     */
    @Nullable
    public PopTextBean pop;

    public boolean isExclusiveMode() {
        // Calls the getter twice, so both checks read the same field. A null list returns false
        // instead of throwing.
        return getRegion_list() != null && getRegion_list().size() > 0;
    }

    public List<RegionsBean> getRegion_list() {
        return region_list;
    }

    public void setRegion_list(List<RegionsBean> region_list) {
        this.region_list = region_list;
    }

    public String getSteam_lease_explain_url() {
        return steam_lease_explain_url;
    }

    public void setSteam_lease_explain_url(String steam_lease_explain_url) {
        this.steam_lease_explain_url = steam_lease_explain_url;
    }

    public int getAllow_fast_count() {
        return allow_fast_count;
    }

    /**
     * One of the few setters here that returns this, which allows chaining such as
     * bean.setAllow_fast_count(3).setPop(p).
     */
    public GameBean setAllow_fast_count(int allow_fast_count) {
        this.allow_fast_count = allow_fast_count;
        return this;
    }

    /**
     * Only reader of allow_fast. Since nothing in this class sets it, it stays false unless
     * deserialization or same-package code writes it.
     */
    public boolean isAllow_fast() {
        return allow_fast;
    }

    public int getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(int roomCount) {
        this.roomCount = roomCount;
    }

    public int getGame_id() {
        return game_id;
    }

    public int getAllow_receive_jsharer() {
        return allow_receive_jsharer;
    }

    public String getAllow_receive_jsharer_desc() {
        return allow_receive_jsharer_desc;
    }

    public void setAllow_receive_jsharer_desc(String allow_receive_jsharer_desc) {
        this.allow_receive_jsharer_desc = allow_receive_jsharer_desc;
    }

    public void setAllow_receive_jsharer(int allow_receive_jsharer) {
        this.allow_receive_jsharer = allow_receive_jsharer;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public int getGame_score() {
        return game_score;
    }

    public void setGame_score(int game_score) {
        this.game_score = game_score;
    }

    public String getGame_score_name() {
        return game_score_name;
    }

    public void setGame_score_name(String game_score_name) {
        this.game_score_name = game_score_name;
    }

    public String getGame_name() {
        return game_name;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public String getGame_name_en() {
        return game_name_en;
    }

    public void setGame_name_en(String game_name_en) {
        this.game_name_en = game_name_en;
    }

    public String getGame_style() {
        return game_style;
    }

    public void setGame_style(String game_style) {
        this.game_style = game_style;
    }

    public String getShare_game_pic() {
        return share_game_pic;
    }

    public void setShare_game_pic(String share_game_pic) {
        this.share_game_pic = share_game_pic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVertical_title_pic() {
        return vertical_title_pic;
    }

    public void setVertical_title_pic(String vertical_title_pic) {
        this.vertical_title_pic = vertical_title_pic;
    }

    public String getVertical_pic() {
        return vertical_pic;
    }

    public void setVertical_pic(String vertical_pic) {
        this.vertical_pic = vertical_pic;
    }

    public String getAchievement_pic() {
        return achievement_pic;
    }

    public void setAchievement_pic(String achievement_pic) {
        this.achievement_pic = achievement_pic;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public String getGame_heat() {
        return game_heat;
    }

    public void setGame_heat(String game_heat) {
        this.game_heat = game_heat;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getShort_desc_en() {
        return short_desc_en;
    }

    public void setShort_desc_en(String short_desc_en) {
        this.short_desc_en = short_desc_en;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public int getDef_video_width() {
        return def_video_width;
    }

    public void setDef_video_width(int def_video_width) {
        this.def_video_width = def_video_width;
    }

    public int getDef_video_height() {
        return def_video_height;
    }

    public void setDef_video_height(int def_video_height) {
        this.def_video_height = def_video_height;
    }

    public int getLow_bitrate() {
        return low_bitrate;
    }

    public void setLow_bitrate(int low_bitrate) {
        this.low_bitrate = low_bitrate;
    }

    public int getMid_bitrate() {
        return mid_bitrate;
    }

    public void setMid_bitrate(int mid_bitrate) {
        this.mid_bitrate = mid_bitrate;
    }

    public int getHigh_bitrate() {
        return high_bitrate;
    }

    public void setHigh_bitrate(int high_bitrate) {
        this.high_bitrate = high_bitrate;
    }

    public int getHevc_low_bitrate() {
        return hevc_low_bitrate;
    }

    public void setHevc_low_bitrate(int hevc_low_bitrate) {
        this.hevc_low_bitrate = hevc_low_bitrate;
    }

    public int getHevc_mid_bitrate() {
        return hevc_mid_bitrate;
    }

    public void setHevc_mid_bitrate(int hevc_mid_bitrate) {
        this.hevc_mid_bitrate = hevc_mid_bitrate;
    }

    public int getHevc_high_bitrate() {
        return hevc_high_bitrate;
    }

    public void setHevc_high_bitrate(int hevc_high_bitrate) {
        this.hevc_high_bitrate = hevc_high_bitrate;
    }

    public int getHwdec_fps() {
        return hwdec_fps;
    }

    public void setHwdec_fps(int hwdec_fps) {
        this.hwdec_fps = hwdec_fps;
    }

    public int getSwdec_fps() {
        return swdec_fps;
    }

    public void setSwdec_fps(int swdec_fps) {
        this.swdec_fps = swdec_fps;
    }

    public int getMax_player() {
        return max_player;
    }

    public void setMax_player(int max_player) {
        this.max_player = max_player;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getSave_enabled() {
        return save_enabled;
    }

    public void setSave_enabled(int save_enabled) {
        this.save_enabled = save_enabled;
    }

    public String getTitle_pic() {
        return title_pic;
    }

    public void setTitle_pic(String title_pic) {
        this.title_pic = title_pic;
    }

    public String getControl_pic() {
        return control_pic;
    }

    public void setControl_pic(String control_pic) {
        this.control_pic = control_pic;
    }

    public String getRoom_pic() {
        return room_pic;
    }

    public void setRoom_pic(String room_pic) {
        this.room_pic = room_pic;
    }

    public int getController() {
        return controller;
    }

    public void setController(int controller) {
        this.controller = controller;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getAd_pic() {
        return ad_pic;
    }

    public void setAd_pic(String ad_pic) {
        this.ad_pic = ad_pic;
    }

    public String getShort_game_name() {
        return short_game_name;
    }

    public void setShort_game_name(String short_game_name) {
        this.short_game_name = short_game_name;
    }

    public String getShort_game_name_en() {
        return short_game_name_en;
    }

    public void setShort_game_name_en(String short_game_name_en) {
        this.short_game_name_en = short_game_name_en;
    }

    public String getVideo_pic() {
        return video_pic;
    }

    public void setVideo_pic(String video_pic) {
        this.video_pic = video_pic;
    }

    public String getUdp_packet_timeout() {
        return udp_packet_timeout;
    }

    public void setUdp_packet_timeout(String udp_packet_timeout) {
        this.udp_packet_timeout = udp_packet_timeout;
    }

    public int getCan_record() {
        return can_record;
    }

    public void setCan_record(int can_record) {
        this.can_record = can_record;
    }

    public int getMin_speed_test_kbps() {
        return min_speed_test_kbps;
    }

    public void setMin_speed_test_kbps(int min_speed_test_kbps) {
        this.min_speed_test_kbps = min_speed_test_kbps;
    }

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getComment_time_length() {
        return comment_time_length;
    }

    public void setComment_time_length(int comment_time_length) {
        this.comment_time_length = comment_time_length;
    }

    public int getSteam_bind_level() {
        return steam_bind_level;
    }

    public void setSteam_bind_level(int steam_bind_level) {
        this.steam_bind_level = steam_bind_level;
    }

    public String getSpecial_desc() {
        return special_desc;
    }

    public void setSpecial_desc(String special_desc) {
        this.special_desc = special_desc;
    }

    public String getSpecial_desc_en() {
        return special_desc_en;
    }

    public void setSpecial_desc_en(String special_desc_en) {
        this.special_desc_en = special_desc_en;
    }

    public String getMid_title_pic() {
        return mid_title_pic;
    }

    public void setMid_title_pic(String mid_title_pic) {
        this.mid_title_pic = mid_title_pic;
    }

    public String getClient_big_background_pic() {
        return client_big_background_pic;
    }

    public void setClient_big_background_pic(String client_big_background_pic) {
        this.client_big_background_pic = client_big_background_pic;
    }

    public int getSupport_lan_online() {
        return support_lan_online;
    }

    public void setSupport_lan_online(int support_lan_online) {
        this.support_lan_online = support_lan_online;
    }

    public String getXiaoge_url() {
        return xiaoge_url;
    }

    public void setXiaoge_url(String xiaoge_url) {
        this.xiaoge_url = xiaoge_url;
    }

    public String getController_str() {
        return controller_str;
    }

    public void setController_str(String controller_str) {
        this.controller_str = controller_str;
    }

    public List<CatsBean> getCats() {
        return cats;
    }

    public void setCats(List<CatsBean> cats) {
        this.cats = cats;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    public List<ChargePointBean> getChargepoints() {
        return chargepoints;
    }

    public void setChargepoints(List<ChargePointBean> chargepoints) {
        this.chargepoints = chargepoints;
    }

    public List<PointCardBean> getPoint_card() {
        return point_card;
    }

    public void setPoint_card(List<PointCardBean> point_card) {
        this.point_card = point_card;
    }

    public List<String> getGamesave_shortnames() {
        return gamesave_shortnames;
    }

    public void setGamesave_shortnames(List<String> gamesave_shortnames) {
        this.gamesave_shortnames = gamesave_shortnames;
    }

    public List<Integer> getRecord_time() {
        return record_time;
    }

    public void setRecord_time(List<Integer> record_time) {
        this.record_time = record_time;
    }

    public List<GameHint> getHint() {
        return hint;
    }

    public void setHint(List<GameHint> hint) {
        this.hint = hint;
    }

    public List<GameActionBean> getGame_action() {
        return game_action;
    }

    public void setGame_action(List<GameActionBean> game_action) {
        this.game_action = game_action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getAll_played_user_num() {
        return all_played_user_num;
    }

    public void setAll_played_user_num(int all_played_user_num) {
        this.all_played_user_num = all_played_user_num;
    }

    public long getDeadline_time() {
        return deadline_time;
    }

    public void setDeadline_time(long deadline_time) {
        this.deadline_time = deadline_time;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public int getForbid_gift() {
        return forbid_gift;
    }

    public void setForbid_gift(int forbid_gift) {
        this.forbid_gift = forbid_gift;
    }

    public int getSingle_pack_id() {
        return single_pack_id;
    }

    public void setSingle_pack_id(int single_pack_id) {
        this.single_pack_id = single_pack_id;
    }

    public float getBuy_ratio() {
        return buy_ratio;
    }

    public void setBuy_ratio(float buy_ratio) {
        this.buy_ratio = buy_ratio;
    }

    public long getLeft_trial_time() {
        return left_trial_time;
    }

    public void setLeft_trial_time(long left_trial_time) {
        this.left_trial_time = left_trial_time;
    }

    public int getHave_point_card() {
        return have_point_card;
    }

    public void setHave_point_card(int have_point_card) {
        this.have_point_card = have_point_card;
    }

    public int getOnsale_save_count() {
        return onsale_save_count;
    }

    public void setOnsale_save_count(int onsale_save_count) {
        this.onsale_save_count = onsale_save_count;
    }

    public long getTrial_time() {
        return trial_time;
    }

    public void setTrial_time(long trial_time) {
        this.trial_time = trial_time;
    }

    public String getDefault_serial() {
        return default_serial;
    }

    public void setDefault_serial(String default_serial) {
        this.default_serial = default_serial;
    }

    public CheatInfoBean getCheat_info() {
        return cheat_info;
    }

    public void setCheat_info(CheatInfoBean cheat_info) {
        this.cheat_info = cheat_info;
    }

    public int getIs_free() {
        return is_free;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public int getIs_in_time_interval() {
        return is_in_time_interval;
    }

    public void setIs_in_time_interval(int is_in_time_interval) {
        this.is_in_time_interval = is_in_time_interval;
    }

    public String getFree_rules() {
        return free_rules;
    }

    public void setFree_rules(String free_rules) {
        this.free_rules = free_rules;
    }

    public String getFree_msg() {
        return free_msg;
    }

    public void setFree_msg(String free_msg) {
        this.free_msg = free_msg;
    }

    public int getIs_reddot() {
        return is_reddot;
    }

    public void setIs_reddot(int is_reddot) {
        this.is_reddot = is_reddot;
    }

    public int getIs_favorites() {
        return is_favorites;
    }

    public void setIs_favorites(int is_favorites) {
        this.is_favorites = is_favorites;
    }

    public int getIs_bind_steam() {
        return is_bind_steam;
    }

    public void setIs_bind_steam(int is_bind_steam) {
        this.is_bind_steam = is_bind_steam;
    }

    public int getVip_type() {
        return vip_type;
    }

    public void setVip_type(int vip_type) {
        this.vip_type = vip_type;
    }

    public SurplusTimeBean getSurplus_time() {
        return surplus_time;
    }

    public void setSurplus_time(SurplusTimeBean surplus_time) {
        this.surplus_time = surplus_time;
    }

    public int getIs_support_traffic() {
        return is_support_traffic;
    }

    public void setIs_support_traffic(int is_support_traffic) {
        this.is_support_traffic = is_support_traffic;
    }

    public long getTraffic_unit_time() {
        return traffic_unit_time;
    }

    public void setTraffic_unit_time(long traffic_unit_time) {
        this.traffic_unit_time = traffic_unit_time;
    }

    public int getTraffic_unit_gold() {
        return traffic_unit_gold;
    }

    public void setTraffic_unit_gold(int traffic_unit_gold) {
        this.traffic_unit_gold = traffic_unit_gold;
    }

    public int getTraffic_plan() {
        return traffic_plan;
    }

    public void setTraffic_plan(int traffic_plan) {
        this.traffic_plan = traffic_plan;
    }

    public int getTraffic_chargepoint_id() {
        return traffic_chargepoint_id;
    }

    public void setTraffic_chargepoint_id(int traffic_chargepoint_id) {
        this.traffic_chargepoint_id = traffic_chargepoint_id;
    }

    public int getIs_support_steam_lease() {
        return is_support_steam_lease;
    }

    public void setIs_support_steam_lease(int is_support_steam_lease) {
        this.is_support_steam_lease = is_support_steam_lease;
    }

    public String getTraffic_explain_url() {
        return traffic_explain_url;
    }

    public void setTraffic_explain_url(String traffic_explain_url) {
        this.traffic_explain_url = traffic_explain_url;
    }

    public int getKeyboard_mode() {
        return keyboard_mode;
    }

    public void setKeyboard_mode(int keyboard_mode) {
        this.keyboard_mode = keyboard_mode;
    }

    public ArrayList<KeyboardConfigBean> getmKeyboardConfigList() {
        return mKeyboardConfigList;
    }

    public void setmKeyboardConfigList(ArrayList<KeyboardConfigBean> mKeyboardConfigList) {
        this.mKeyboardConfigList = mKeyboardConfigList;
    }

    public KeyboardConfigBean getmDefaultKeyboardConfig() {
        return mDefaultKeyboardConfig;
    }

    public void setmDefaultKeyboardConfig(KeyboardConfigBean mDefaultKeyboardConfig) {
        this.mDefaultKeyboardConfig = mDefaultKeyboardConfig;
    }

    public ArrayList<CustomVirtualConfig> getmVirtualConfigList() {
        return mVirtualConfigList;
    }

    public void setmVirtualConfigList(ArrayList<CustomVirtualConfig> mVirtualConfigList) {
        this.mVirtualConfigList = mVirtualConfigList;
    }

    public CustomVirtualConfig getmDefaultVirtualConfig() {
        // Returns what Clone() gives on the stored default, not the field itself, and null when no
        // default is set. setmDefaultVirtualConfig stores the argument it is given as is.
        return mDefaultVirtualConfig == null ? null : mDefaultVirtualConfig.Clone();
    }

    public void setmDefaultVirtualConfig(CustomVirtualConfig mDefaultVirtualConfig) {
        this.mDefaultVirtualConfig = mDefaultVirtualConfig;
    }

    public String getmDefaultControlName() {
        return mDefaultControlName;
    }

    public void setmDefaultControlName(String mDefaultControlName) {
        this.mDefaultControlName = mDefaultControlName;
    }


    public List<ChargePointBean> getJsharer() {
        return jsharer;
    }

    public void setJsharer(List<ChargePointBean> jsharer) {
        this.jsharer = jsharer;
    }

    public String getJsharer_desc() {
        return jsharer_desc;
    }

    public void setJsharer_desc(String jsharer_desc) {
        this.jsharer_desc = jsharer_desc;
    }

    public List<ChargePointBean> getJsharer_multi() {
        return jsharer_multi;
    }

    public void setJsharer_multi(List<ChargePointBean> jsharer_multi) {
        this.jsharer_multi = jsharer_multi;
    }

    public int getIs_support_jsharer() {
        return is_support_jsharer;
    }

    public boolean isBuyJsharer(){
        // True for any in_jsharer_level above 0, so the default 0 and negative levels both count
        // as not bought.
        return  in_jsharer_level > 0;
    }
    public void setIs_support_jsharer(int is_support_jsharer) {
        this.is_support_jsharer = is_support_jsharer;
    }

    public int getIn_jsharer_level() {
        return in_jsharer_level;
    }

    public void setIn_jsharer_level(int in_jsharer_level) {
        this.in_jsharer_level = in_jsharer_level;
    }

    public long getJsharer_end_time() {
        return jsharer_end_time;
    }

    public void setJsharer_end_time(long jsharer_end_time) {
        this.jsharer_end_time = jsharer_end_time;
    }

    public String getJsharer_time_desc() {
        return jsharer_time_desc;
    }

    public void setJsharer_time_desc(String jsharer_time_desc) {
        this.jsharer_time_desc = jsharer_time_desc;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public float getVideobitrate_bandwidth_rate() {
        return videobitrate_bandwidth_rate;
    }

    public void setVideobitrate_bandwidth_rate(float videobitrate_bandwidth_rate) {
        this.videobitrate_bandwidth_rate = videobitrate_bandwidth_rate;
    }

    /**
     * Pairs one picture file string with its type string. Both stay null until set.
     */
    public static class PicsBean implements Serializable {

        private String pic_file;
        private String pic_type;

        public String getPic_file() {
            return pic_file;
        }

        public void setPic_file(String pic_file) {
            this.pic_file = pic_file;
        }

        public String getPic_type() {
            return pic_type;
        }

        public void setPic_type(String pic_type) {
            this.pic_type = pic_type;
        }
    }

    /**
     * One category label with its id, image, names, sort key, state and an optional action
     * parameter. cat_pic has a getter but no setter here.
     */
    public static class CatsBean implements Serializable {

        private String cat_pic;
        private String label_id;
        private String label_img;
        private String label_name;
        private String label_name_en;
        private String sort;
        private String stat;
        private ParamBean param;

        public String getCat_pic() {
            return cat_pic;
        }

        public String getLabel_id() {
            return label_id;
        }

        public void setLabel_id(String label_id) {
            this.label_id = label_id;
        }

        public String getLabel_img() {
            return label_img;
        }

        public void setLabel_img(String label_img) {
            this.label_img = label_img;
        }

        public String getLabel_name() {
            return label_name;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public String getLabel_name_en() {
            return label_name_en;
        }

        public void setLabel_name_en(String label_name_en) {
            this.label_name_en = label_name_en;
        }

        public String getSort() {
            return sort;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public String getStat() {
            return stat;
        }

        public void setStat(String stat) {
            this.stat = stat;
        }

        public ParamBean getParam() {
            return param;
        }

        public void setParam(ParamBean param) {
            this.param = param;
        }

        /**
         * Holds the page and parameters of a category's action. action_params has only a getter,
         * so it is filled by deserialization or same-package code.
         */
        public static class ParamBean implements Serializable{

            private int action_page;
            private ActionCommenBean action_params;

            public int getAction_page() {
                return action_page;
            }

            public void setAction_page(int action_page) {
                this.action_page = action_page;
            }

            public ActionCommenBean getAction_params() {
                return action_params;
            }

        }
    }

    /**
     * Both fields are package-private, and each setter returns this, so new
     * PopTextBean().setButton(b).setText(t) builds a pop in one expression.
     */
    public static class PopTextBean implements Serializable{
        String button;
        String text;

        public String getButton() {
            return button;
        }

        public PopTextBean setButton(String button) {
            this.button = button;
            return this;
        }

        public String getText() {
            return text;
        }

        public PopTextBean setText(String text) {
            this.text = text;
            return this;
        }
    }

    public static class CheatInfoBean implements Serializable {

        /**
         * "switch" is a Java keyword and cannot name a field, so Gson maps the JSON key "switch"
         * onto switchX through this annotation.
         */
        @SerializedName("switch")
        private int switchX;

        public int getSwitchX() {
            return switchX;
        }

        public void setSwitchX(int switchX) {
            this.switchX = switchX;
        }
    }

    /**
     * Serializable for Java serialization and Parcelable for Android Parcels. The Parcel form
     * writes and reads seven fields in one fixed order that both sides must keep.
     */
    public static class GameActionBean implements Serializable, Parcelable {

        int id;
        int game_id;
        String img;
        String remark;
        int type;

        /**
         * Written and read last in the Parcel order, after param.
         */
        String img_v3;

        public int getGame_id() {
            return game_id;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Has a getter but no setter here, so it comes from deserialization, the Parcel
         * constructor or same-package code.
         */
        ActionCommenBean param;

        public ActionCommenBean getParam() {
            return param;
        }
        @Override
        public int describeContents() {
            // 0 tells Android that the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeInt(this.game_id);
            dest.writeString(this.img);
            dest.writeString(this.remark);
            dest.writeInt(this.type);
            // Passes the caller's flags through so the nested parcelable is written with the same
            // write flags.
            dest.writeParcelable(this.param,flags);
            dest.writeString(this.img_v3);
        }

        /**
         * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one
         * keeps new GameActionBean() and reflective creation possible.
         */
        public GameActionBean() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them. Only CREATOR and subclasses
         * are meant to call it, since it is protected.
         */
        protected GameActionBean(Parcel in) {
            this.id = in.readInt();
            this.game_id = in.readInt();
            this.img = in.readString();
            this.remark = in.readString();
            this.type = in.readInt();
            // The class loader of ActionBean is what readParcelable uses to find and load the
            // stored class for param.
            this.param = in.readParcelable(ActionBean.class.getClassLoader());
            this.img_v3 = in.readString();
        }

        /**
         * Android locates this public static CREATOR field by name to rebuild instances.
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * array of nulls.
         */
        public static final Parcelable.Creator<GameActionBean> CREATOR = new Parcelable.Creator<GameActionBean>() {
            @Override
            public GameActionBean createFromParcel(Parcel source) {
                return new GameActionBean(source);
            }

            @Override
            public GameActionBean[] newArray(int size) {
                return new GameActionBean[size];
            }
        };
    }

    /**
     * Holds one hint as an id and its text. Like GameActionBean, it travels through either Java
     * serialization or an Android Parcel.
     */
    public static class GameHint implements Serializable, Parcelable {

        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The id is written before content, and the Parcel constructor reads them in that same
            // order.
            dest.writeInt(this.id);
            dest.writeString(this.content);
        }

        /**
         * Kept alongside the other two constructors, because declaring any constructor removes the
         * implicit no-arg one.
         */
        public GameHint() {
        }

        /**
         * Convenience constructor that sets both fields at once.
         */
        public GameHint(int id, String content) {
            this.id = id;
            this.content = content;
        }

        /**
         * Mirrors writeToParcel: readInt for the id first, then readString for the content.
         */
        protected GameHint(Parcel in) {
            this.id = in.readInt();
            this.content = in.readString();
        }

        /**
         * Same CREATOR contract as in GameActionBean: Android finds it by name, and it rebuilds
         * each hint through the Parcel constructor.
         */
        public static final Parcelable.Creator<GameHint> CREATOR = new Parcelable.Creator<GameHint>() {
            @Override
            public GameHint createFromParcel(Parcel source) {
                return new GameHint(source);
            }

            @Override
            public GameHint[] newArray(int size) {
                return new GameHint[size];
            }
        };
    }


    /**
     * Pairs a play mode with the user's game time, held both as a String (user_game_time) and as
     * an int (user_s_time). All three are independent fields with no conversion between them.
     */
    public static class SurplusTimeBean implements Serializable {

        private int play_game_mode;
        private String user_game_time;
        private int user_s_time;

        public int getPlay_game_mode() {
            return play_game_mode;
        }

        public void setPlay_game_mode(int play_game_mode) {
            this.play_game_mode = play_game_mode;
        }

        public String getUser_game_time() {
            return user_game_time;
        }

        public void setUser_game_time(String user_game_time) {
            this.user_game_time = user_game_time;
        }

        public int getUser_s_time() {
            return user_s_time;
        }

        public void setUser_s_time(int user_s_time) {
            this.user_s_time = user_s_time;
        }
    }


    @Override
    public String toString() {
        // Builds one string by concatenation and reads fields directly, so the virtual default is
        // printed as stored without going through Clone(). Null fields print as "null". Nested
        // beans that do not override toString, such as PicsBean or CatsBean, print as Object's
        // class name and hash code.
        return "GameBean{" +
                "roomCount=" + roomCount +
                ", game_id=" + game_id +
                ", allow_receive_jsharer=" + allow_receive_jsharer +
                ", allow_receive_jsharer_desc='" + allow_receive_jsharer_desc + '\'' +
                ", game_score=" + game_score +
                ", game_score_name='" + game_score_name + '\'' +
                ", game_name='" + game_name + '\'' +
                ", game_name_en='" + game_name_en + '\'' +
                ", game_style='" + game_style + '\'' +
                ", share_game_pic='" + share_game_pic + '\'' +
                ", status='" + status + '\'' +
                ", vertical_title_pic='" + vertical_title_pic + '\'' +
                ", vertical_pic='" + vertical_pic + '\'' +
                ", achievement_pic='" + achievement_pic + '\'' +
                ", level=" + level +
                ", vip_level=" + vip_level +
                ", svip_level=" + svip_level +
                ", game_heat='" + game_heat + '\'' +
                ", short_desc='" + short_desc + '\'' +
                ", desc='" + desc + '\'' +
                ", short_desc_en='" + short_desc_en + '\'' +
                ", desc_en='" + desc_en + '\'' +
                ", def_video_width=" + def_video_width +
                ", def_video_height=" + def_video_height +
                ", low_bitrate=" + low_bitrate +
                ", mid_bitrate=" + mid_bitrate +
                ", high_bitrate=" + high_bitrate +
                ", hevc_low_bitrate=" + hevc_low_bitrate +
                ", hevc_mid_bitrate=" + hevc_mid_bitrate +
                ", hevc_high_bitrate=" + hevc_high_bitrate +
                ", hwdec_fps=" + hwdec_fps +
                ", swdec_fps=" + swdec_fps +
                ", max_player=" + max_player +
                ", category='" + category + '\'' +
                ", save_enabled=" + save_enabled +
                ", title_pic='" + title_pic + '\'' +
                ", control_pic='" + control_pic + '\'' +
                ", room_pic='" + room_pic + '\'' +
                ", controller='" + controller + '\'' +
                ", video_url='" + video_url + '\'' +
                ", ad_pic='" + ad_pic + '\'' +
                ", right_rocker_percent='" + right_rocker_percent + '\'' +
                ", short_game_name='" + short_game_name + '\'' +
                ", short_game_name_en='" + short_game_name_en + '\'' +
                ", video_pic='" + video_pic + '\'' +
                ", trial_time=" + trial_time +
                ", udp_packet_timeout='" + udp_packet_timeout + '\'' +
                ", can_record=" + can_record +
                ", min_speed_test_kbps=" + min_speed_test_kbps +
                ", is_comment=" + is_comment +
                ", comment_time_length=" + comment_time_length +
                ", steam_bind_level=" + steam_bind_level +
                ", special_desc='" + special_desc + '\'' +
                ", special_desc_en='" + special_desc_en + '\'' +
                ", mid_title_pic='" + mid_title_pic + '\'' +
                ", client_big_background_pic='" + client_big_background_pic + '\'' +
                ", support_lan_online=" + support_lan_online +
                ", xiaoge_url='" + xiaoge_url + '\'' +
                ", controller_str='" + controller_str + '\'' +
                ", videobitrate_bandwidth_rate=" + videobitrate_bandwidth_rate +
                ", action=" + action +
                ", all_played_user_num=" + all_played_user_num +
                ", deadline_time=" + deadline_time +
                ", expired=" + expired +

                ", forbid_gift=" + forbid_gift +
                ", single_pack_id=" + single_pack_id +
                ", buy_ratio=" + buy_ratio +
                ", left_trial_time=" + left_trial_time +
                ", have_point_card=" + have_point_card +
                ", onsale_save_count=" + onsale_save_count +
                ", default_serial='" + default_serial + '\'' +
                ", cheat_info=" + cheat_info +
                ", is_free=" + is_free +
                ", is_in_time_interval=" + is_in_time_interval +
                ", free_rules='" + free_rules + '\'' +
                ", free_msg='" + free_msg + '\'' +
                ", is_reddot=" + is_reddot +
                ", is_favorites=" + is_favorites +
                ", is_bind_steam=" + is_bind_steam +
                ", vip_type=" + vip_type +
                ", surplus_time=" + surplus_time +
                ", cats=" + cats +
                ", pics=" + pics +
                ", chargepoints=" + chargepoints +
                ", point_card=" + point_card +
                ", gamesave_shortnames=" + gamesave_shortnames +
                ", record_time=" + record_time +
                ", hint=" + hint +
                ", game_action=" + game_action +
                ", is_support_traffic=" + is_support_traffic +
                ", traffic_unit_time=" + traffic_unit_time +
                ", is_support_steam_lease=" + is_support_steam_lease +
                ", traffic_unit_gold=" + traffic_unit_gold +
                ", traffic_explain_url='" + traffic_explain_url + '\'' +
                ", traffic_plan=" + traffic_plan +
                ", traffic_chargepoint_id=" + traffic_chargepoint_id +
                ", region_list=" + region_list +
                ", keyboard_mode=" + keyboard_mode +
                ", steam_lease_explain_url='" + steam_lease_explain_url + '\'' +
                ", mKeyboardConfigList=" + mKeyboardConfigList +
                ", mDefaultKeyboardConfig=" + mDefaultKeyboardConfig +
                ", mVirtualConfigList=" + mVirtualConfigList +
                ", mDefaultVirtualConfig=" + mDefaultVirtualConfig +
                ", jsharer=" + jsharer +
                ", jsharer_desc='" + jsharer_desc + '\'' +
                ", jsharer_multi=" + jsharer_multi +
                ", is_support_jsharer=" + is_support_jsharer +
                ", in_jsharer_level=" + in_jsharer_level +
                ", jsharer_end_time=" + jsharer_end_time +
                ", jsharer_time_desc='" + jsharer_time_desc + '\'' +
                '}';
    }

}
