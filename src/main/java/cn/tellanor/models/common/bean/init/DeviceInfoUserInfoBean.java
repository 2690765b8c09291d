/*
 * Holds one account's profile, wallet counters and membership state, plus client settings such as
 * codec whitelists, decode report sampling and region choice, mostly as plain fields with getter
 * and setter pairs. Nested value types carry the device record, welcome guide entries, a host and
 * port pair, contact entries and per-level icon data. Two greenDAO PropertyConverter classes use
 * Gson to turn a List of String, or a GlsBean, into one JSON text value and back. No method needs
 * another to be called first. The one derived value, getForegroundImage, chooses between the two
 * title image fields each time it is called.
 */
package cn.tellanor.models.common.bean.init;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * A mutable holder with no validation: every setter stores its argument as given, and each field
 * getter returns the stored value or reference. A list taken from a getter is the live field, so
 * changing it changes this object. The empty constructor keeps every declaration default, while
 * the long constructor fills a fixed subset of fields.
 */
public class DeviceInfoUserInfoBean {

    /**
     * Every instance built by the no-argument constructor starts with this same fixed value, so
     * the field tells instances apart only once a setter or the long constructor changes it.
     * Because it is a boxed Long, it can also be set to null.
     */
    private Long currnetId = 9527L;

    /**
     * The counters bean, coin, gift_coin_num and gold are plain ints with no range check, so their
     * setters accept negative values unchanged.
     */
    private int bean;
    private int coin;//E币
    private int gift_coin_num;//礼品金币
    private int gold;//金币
    private String show_contact_way;//绑定信息的联系方式，判断qq还是微信还是facebook等
    private String mobile;//绑定手机
    private String qq;//绑定的qq
    private String facebook;//绑定的facebook
    private String twitter;//绑定的twitter
    private String wechat;//绑定的微信
    private int swich;//消息通知设置是否打开关闭
    /**
     * This outer id is an int, while DeviceInfoBean has its own text id; the two fields are
     * separate and set independently.
     */
    private int id;//用户id
    private String bind_email;//绑定邮箱
    private String bind_phone;//绑定手机
    private String nickname;//用户昵称
    private String avatar;//用户头像
    private String background_img;//登录背景图
    /**
     * vip_level is text while svip_level is an int, and vr_valid_time is text while the vip and
     * svip valid times are long. Code comparing these fields must convert types first.
     */
    private String vip_level;//vip等级
    private long vip_valid_time;//vip有效时间
    private int svip_level;//svip等级
    private long svip_valid_time;//svip有效时间
    private String vr_valid_time;
    private int level;//等级
    private int exp;//经验
    private String group_id;
    private int gender;
    private String birthday;
    private String motto;
    private String safe_question;
    private String account_title_name;
    private String account_title_image;
    private String account_title_gif_image;

    private String model;//机器

    /**
     * getForegroundImage reads this value, and a non-empty gif image there takes precedence over
     * account_title_image.
     */
    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public void setAccount_title_gif_image(String account_title_gif_image) {
        this.account_title_gif_image = account_title_gif_image;
    }

    /**
     * This is separate from DeviceInfoBean's own last_login_time; the two are set independently.
     */
    private long last_login_time;
    private int curr_lvl_exp;//等级信息
    private int next_lvl_exp;

    /**
     * The faith fields are each stored exactly as received. Nothing in this class relates
     * faith_exp to faith_level_exp or faith_next_exp, or computes progress between them.
     */
    private int faith_level;//能量等级
    private int faith_exp;//目前能量
    private int faith_level_exp;
    private int faith_next_exp;//下一等级所需能量
    private String faith_icon;//能量勋章
    private int is_svip_expire;//是否过期
    private int svip_remain_day;//剩余天数
    private int is_vip_expire;//是否过期
    private int vip_remain_day;//剩余天数

    //等级外层勋章
    public String getFaith_icon() {
        return faith_icon;
    }

    public void setFaith_icon(String faith_icon) {
        this.faith_icon = faith_icon;
    }

    private int is_vr_expire;
    private int is_set_password;

    public int getIs_svip_expire() {
        return is_svip_expire;
    }

    public void setIs_svip_expire(int is_svip_expire) {
        this.is_svip_expire = is_svip_expire;
    }

    public int getSvip_remain_day() {
        return svip_remain_day;
    }

    public void setSvip_remain_day(int svip_remain_day) {
        this.svip_remain_day = svip_remain_day;
    }

    public int getIs_vip_expire() {
        return is_vip_expire;
    }

    public void setIs_vip_expire(int is_vip_expire) {
        this.is_vip_expire = is_vip_expire;
    }

    public int getVip_remain_day() {
        return vip_remain_day;
    }

    public void setVip_remain_day(int vip_remain_day) {
        this.vip_remain_day = vip_remain_day;
    }

    public int getFaith_exp() {
        return faith_exp;
    }

    public void setFaith_exp(int faith_exp) {
        this.faith_exp = faith_exp;
    }

    public int getFaith_level_exp() {
        return faith_level_exp;
    }

    public void setFaith_level_exp(int faith_level_exp) {
        this.faith_level_exp = faith_level_exp;
    }

    public int getFaith_next_exp() {
        return faith_next_exp;
    }

    public void setFaith_next_exp(int faith_next_exp) {
        this.faith_next_exp = faith_next_exp;
    }

    public int getFaith_level() {
        return faith_level;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    /**
     * Both nested beans start null. The long constructor sets gls but not device_info, so
     * getDevice_info returns null until setDevice_info runs.
     */
    private DeviceInfoBean device_info;
    private GlsBean gls;
    private int can_register_by_email;//是否可以邮箱注册
    private int advert_type;//广告类型
    /**
     * Both buy ratios are text, unlike the float rmb_ratio, so they must be parsed before any
     * arithmetic.
     */
    private String game_buy_ratio;//购买比例
    private String game_buy_ratio_en;//购买比例
    /**
     * Each collection field starts as an empty ArrayList, so its getter returns a non-null list
     * unless a setter or the long constructor stores null in its place.
     */
    private List<ContactWayBean> contact_way = new ArrayList<>();

    private List<FaithIconArrayBean> faith_icon_array = new ArrayList<>();

    /**
     * Each whitelist is a plain list of strings. StringArrayConver is the type in this class that
     * can turn such a list into one JSON text value and back.
     */
    private List<String> h264_whitelist = new ArrayList<>();//是否支持h264
    private List<String> h265_whitelist = new ArrayList<>();//是否支持h265

    /**
     * The no-argument constructor leaves this at 0; the long constructor replaces it with its
     * is_mode_info argument.
     */
    private int is_mode_info = 0;//是否在打开app的时候显示机型信息

    private String h264_testload_idx;//定义空跑测试使用的h264 testload idx,留空表示不限制
    private String h264_testload_file;//定义空跑测试使用的h264 testload文件名,留空表示不限制
    private String h265_testload_idx;//定义空跑测试使用的h265 testload idx,留空表示不限制
    private String h265_testload_file;//定义空跑测试使用的h265 testload文件名,留空表示不限制
    private int decode_time_max;//解码时间统计范围
    private int decode_time_count;//解码时间超过阈值上报的比例，效果`1/decode_time_count`
    private int h264_frame_count;//h264 帧上报比例
    private int h265_frame_count;//h265 帧上报比例
    /**
     * The default of 45 holds only for instances made by the no-argument constructor. The long
     * constructor replaces it with whatever value it is given, including 0.
     */
    private int jsharer_default_fps = 45;//jsharer测试代码中坚持的fps logcat上报

    /**
     * This starts as an empty string rather than null, so getCustomer_service returns "" until
     * setCustomer_service runs. The long constructor never touches this field.
     */
    private String customer_service="";//在线客服链接

    public String getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }

    public int getJsharer_default_fps() {
        return jsharer_default_fps;
    }

    public void setJsharer_default_fps(int jsharer_default_fps) {
        this.jsharer_default_fps = jsharer_default_fps;
    }

    // 0：不启动，按ping结果选择区域；1：系统默认区域
    private int auto_select_region = 0;

    /**
     * The long constructor sets this from its auto_select_region argument, while the no-argument
     * constructor keeps the 0 set at declaration. The value is left out of toString.
     */
    public int getAuto_select_region() {
        return auto_select_region;
    }

    public void setAuto_select_region(int auto_select_region) {
        this.auto_select_region = auto_select_region;
    }

    /**
     * Neither constructor assigns this field, so it keeps the empty string until setLimit_str is
     * called.
     */
    private String limit_str = "";

    public String getLimit_str() {
        return limit_str;
    }

    public void setLimit_str(String limit_str) {
        this.limit_str = limit_str;
    }

    /**
     * Guide entries start as an empty list. Each WelcomeGuide pairs an is_show flag with a
     * game_id.
     */
    private List<WelcomeGuide> guide = new ArrayList<>();
    /**
     * This defaults to 1 under the no-argument constructor. The long constructor always overwrites
     * it, so passing 0 there gives a ratio of 0 rather than the default.
     */
    private float rmb_ratio = 1;

    public float getRmb_ratio() {
        return rmb_ratio;
    }

    public void setRmb_ratio(float rmb_ratio) {
        this.rmb_ratio = rmb_ratio;
    }

    public List<WelcomeGuide> getGuide() {
        return guide;
    }

    public void setGuide(List<WelcomeGuide> guide) {
        this.guide = guide;
    }

    public int getDecode_time_count() {
        return decode_time_count;
    }

    public void setDecode_time_count(int decode_time_count) {
        this.decode_time_count = decode_time_count;
    }

    public int getDecode_time_max() {
        return decode_time_max;
    }

    public void setDecode_time_max(int decode_time_max) {
        this.decode_time_max = decode_time_max;
    }

    public int getH264_frame_count() {
        return h264_frame_count;
    }

    public void setH264_frame_count(int h264_frame_count) {
        this.h264_frame_count = h264_frame_count;
    }

    public int getH265_frame_count() {
        return h265_frame_count;
    }

    public void setH265_frame_count(int h265_frame_count) {
        this.h265_frame_count = h265_frame_count;
    }

    public String getH264_testload_idx() {
        return h264_testload_idx;
    }

    public void setH264_testload_idx(String h264_testload_idx) {
        this.h264_testload_idx = h264_testload_idx;
    }

    public String getH264_testload_file() {
        return h264_testload_file;
    }

    public void setH264_testload_file(String h264_testload_file) {
        this.h264_testload_file = h264_testload_file;
    }

    public String getH265_testload_idx() {
        return h265_testload_idx;
    }

    public void setH265_testload_idx(String h265_testload_idx) {
        this.h265_testload_idx = h265_testload_idx;
    }

    public String getH265_testload_file() {
        return h265_testload_file;
    }

    public void setH265_testload_file(String h265_testload_file) {
        this.h265_testload_file = h265_testload_file;
    }


    /**
     * Keeps no state, because each call builds a new Gson, so one converter instance can serve any
     * number of calls in any order. The anonymous TypeToken subclass records List of String as the
     * target type, which a plain class literal cannot express.
     */
    public static class StringArrayConver implements PropertyConverter<List<String>, String> {
        @Override
        public List<String> convertToEntityProperty(String databaseValue) {
            // Parses a JSON array such as ["a","b"] into a two-element list. Gson returns null for
            // null input text, so a null column value yields a null list rather than an empty one.
            List<String> list = new Gson().fromJson(databaseValue, new TypeToken<List<String>>() {
            }.getType());
            return list;
        }

        @Override
        public String convertToDatabaseValue(List<String> entityProperty) {
            // Writes the list back as a JSON array: a list holding "a" and "b" becomes ["a","b"],
            // and an empty list becomes []. Reading that text with convertToEntityProperty gives
            // back a list with the same elements.
            String s = new Gson().toJson(entityProperty);
            return s;
        }
    }

    public List<String> getH264_whitelist() {
        return h264_whitelist;
    }

    public void setH264_whitelist(List<String> h264_whitelist) {
        this.h264_whitelist = h264_whitelist;
    }

    public List<String> getH265_whitelist() {
        return h265_whitelist;
    }

    public void setH265_whitelist(List<String> h265_whitelist) {
        this.h265_whitelist = h265_whitelist;
    }

    public int getIs_mode_info() {
        return is_mode_info;
    }

    public void setIs_mode_info(int is_mode_info) {
        this.is_mode_info = is_mode_info;
    }

    /**
     * Every field keeps its declaration value. Numbers without an initializer are 0, currnetId
     * holds its fixed value, lists are empty, and customer_service and limit_str are empty
     * strings. All other strings, device_info and gls are null.
     */
    public DeviceInfoUserInfoBean() {
    }

    public Long getCurrnetId() {
        return currnetId;
    }

    public void setCurrnetId(Long currnetId) {
        this.currnetId = currnetId;
    }

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getGift_coin_num() {
        return gift_coin_num;
    }

    public void setGift_coin_num(int gift_coin_num) {
        this.gift_coin_num = gift_coin_num;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getShow_contact_way() {
        return show_contact_way;
    }

    public void setShow_contact_way(String show_contact_way) {
        this.show_contact_way = show_contact_way;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getSwich() {
        return swich;
    }

    public void setSwich(int swich) {
        this.swich = swich;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBind_email() {
        return bind_email;
    }

    public void setBind_email(String bind_email) {
        this.bind_email = bind_email;
    }

    public String getBind_phone() {
        return bind_phone;
    }

    public void setBind_phone(String bind_phone) {
        this.bind_phone = bind_phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBackground_img() {
        return background_img;
    }

    public void setBackground_img(String background_img) {
        this.background_img = background_img;
    }


    public String getVip_level() {
        return vip_level;
    }

    public void setVip_level(String vip_level) {
        this.vip_level = vip_level;
    }

    public long getVip_valid_time() {
        return vip_valid_time;
    }

    public void setVip_valid_time(long vip_valid_time) {
        this.vip_valid_time = vip_valid_time;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    public long getSvip_valid_time() {
        return svip_valid_time;
    }

    public void setSvip_valid_time(long svip_valid_time) {
        this.svip_valid_time = svip_valid_time;
    }

    public String getVr_valid_time() {
        return vr_valid_time;
    }

    public void setVr_valid_time(String vr_valid_time) {
        this.vr_valid_time = vr_valid_time;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getExp() {
        return exp;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMotto() {
        return motto;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public String getSafe_question() {
        return safe_question;
    }

    public void setSafe_question(String safe_question) {
        this.safe_question = safe_question;
    }

    public String getAccount_title_name() {
        return account_title_name;
    }

    public void setAccount_title_name(String account_title_name) {
        this.account_title_name = account_title_name;
    }

    public String getAccount_title_image() {
        return account_title_image;
    }

    public void setAccount_title_image(String account_title_image) {
        this.account_title_image = account_title_image;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public long getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public int getCurr_lvl_exp() {
        return curr_lvl_exp;
    }

    public void setCurr_lvl_exp(int curr_lvl_exp) {
        this.curr_lvl_exp = curr_lvl_exp;
    }

    public int getNext_lvl_exp() {
        return next_lvl_exp;
    }

    public void setNext_lvl_exp(int next_lvl_exp) {
        this.next_lvl_exp = next_lvl_exp;
    }

    public int getIs_vr_expire() {
        return is_vr_expire;
    }

    public void setIs_vr_expire(int is_vr_expire) {
        this.is_vr_expire = is_vr_expire;
    }

    public int getIs_set_password() {
        return is_set_password;
    }

    public void setIs_set_password(int is_set_password) {
        this.is_set_password = is_set_password;
    }

    public DeviceInfoBean getDevice_info() {
        return device_info;
    }

    public void setDevice_info(DeviceInfoBean device_info) {
        this.device_info = device_info;
    }

    public GlsBean getGls() {
        return gls;
    }

    public void setGls(GlsBean gls) {
        this.gls = gls;
    }

    public int getCan_register_by_email() {
        return can_register_by_email;
    }

    public void setCan_register_by_email(int can_register_by_email) {
        this.can_register_by_email = can_register_by_email;
    }

    public int getAdvert_type() {
        return advert_type;
    }

    public void setAdvert_type(int advert_type) {
        this.advert_type = advert_type;
    }

    public String getGame_buy_ratio() {
        return game_buy_ratio;
    }

    public void setGame_buy_ratio(String game_buy_ratio) {
        this.game_buy_ratio = game_buy_ratio;
    }

    public String getGame_buy_ratio_en() {
        return game_buy_ratio_en;
    }

    public void setGame_buy_ratio_en(String game_buy_ratio_en) {
        this.game_buy_ratio_en = game_buy_ratio_en;
    }

    public List<ContactWayBean> getContact_way() {
        return contact_way;
    }

    public void setContact_way(List<ContactWayBean> contact_way) {
        this.contact_way = contact_way;
    }

    public List<FaithIconArrayBean> getFaith_icon_array() {
        return faith_icon_array;
    }

    public void setFaith_icon_array(List<FaithIconArrayBean> faith_icon_array) {
        this.faith_icon_array = faith_icon_array;
    }

    /**
     * Prefers the gif: a non-empty account_title_gif_image is returned as is, otherwise a
     * non-empty account_title_image, otherwise an empty string. TextUtils.isEmpty treats null and
     * zero-length text alike, so a gif of "" falls through. For example, with gif null and image
     * "t.png" the result is "t.png".
     */
    public String getForegroundImage() {
        if (TextUtils.isEmpty(getAccount_title_gif_image())) {
            // This inner check is what keeps null out of the result. When both fields are null or
            // empty, the method returns "" instead of passing a null static image through.
            if (TextUtils.isEmpty(getAccount_title_image())) {
                return "";
            }
            return getAccount_title_image();
        } else {
            return getAccount_title_gif_image();
        }
    }

    @Override
    public String toString() {
        // Wraps text fields in single quotes and prints numbers bare. Nested beans and lists add
        // their own toString text, and a null reference prints as null. auto_select_region,
        // rmb_ratio, limit_str, customer_service and is_mode_info are left out of the text.
        return "DeviceInfoUserInfoBean{" +
                "currnetId=" + currnetId +
                ", bean=" + bean +
                ", coin=" + coin +
                ", gift_coin_num=" + gift_coin_num +
                ", gold=" + gold +
                ", show_contact_way='" + show_contact_way + '\'' +
                ", mobile='" + mobile + '\'' +
                ", qq='" + qq + '\'' +
                ", facebook='" + facebook + '\'' +
                ", twitter='" + twitter + '\'' +
                ", wechat='" + wechat + '\'' +
                ", swich=" + swich +
                ", id=" + id +
                ", bind_email='" + bind_email + '\'' +
                ", bind_phone='" + bind_phone + '\'' +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", background_img='" + background_img + '\'' +
                ", vip_level='" + vip_level + '\'' +
                ", vip_valid_time=" + vip_valid_time +
                ", svip_level=" + svip_level +
                ", svip_valid_time=" + svip_valid_time +
                ", vr_valid_time='" + vr_valid_time + '\'' +
                ", level=" + level +
                ", exp=" + exp +
                ", group_id='" + group_id + '\'' +
                ", gender=" + gender +
                ", birthday='" + birthday + '\'' +
                ", motto='" + motto + '\'' +
                ", safe_question='" + safe_question + '\'' +
                ", account_title_name='" + account_title_name + '\'' +
                ", account_title_image='" + account_title_image + '\'' +
                ", account_title_gif_image='" + account_title_gif_image + '\'' +
                ", model='" + model + '\'' +
                ", last_login_time=" + last_login_time +
                ", curr_lvl_exp=" + curr_lvl_exp +
                ", next_lvl_exp=" + next_lvl_exp +
                ", faith_level=" + faith_level +
                ", faith_exp=" + faith_exp +
                ", faith_level_exp=" + faith_level_exp +
                ", faith_next_exp=" + faith_next_exp +
                ", faith_icon='" + faith_icon + '\'' +
                ", is_svip_expire=" + is_svip_expire +
                ", svip_remain_day=" + svip_remain_day +
                ", is_vip_expire=" + is_vip_expire +
                ", vip_remain_day=" + vip_remain_day +
                ", is_vr_expire=" + is_vr_expire +
                ", is_set_password=" + is_set_password +
                ", device_info=" + device_info +
                ", gls=" + gls +
                ", can_register_by_email=" + can_register_by_email +
                ", advert_type=" + advert_type +
                ", game_buy_ratio='" + game_buy_ratio + '\'' +
                ", game_buy_ratio_en='" + game_buy_ratio_en + '\'' +
                ", contact_way=" + contact_way +
                ", faith_icon_array=" + faith_icon_array +
                ", h264_whitelist=" + h264_whitelist +
                ", h265_whitelist=" + h265_whitelist +
                ", h264_testload_idx='" + h264_testload_idx + '\'' +
                ", h264_testload_file='" + h264_testload_file + '\'' +
                ", h265_testload_idx='" + h265_testload_idx + '\'' +
                ", h265_testload_file='" + h265_testload_file + '\'' +
                ", decode_time_max=" + decode_time_max +
                ", decode_time_count=" + decode_time_count +
                ", h264_frame_count=" + h264_frame_count +
                ", h265_frame_count=" + h265_frame_count +
                ", jsharer_default_fps=" + jsharer_default_fps +
                ", guide=" + guide +
                '}';
    }

    /**
     * Sets only the twenty-four fields named by its parameters. Every other field keeps its
     * declaration value, so nickname, coin and contact_way read as null, 0 and an empty list, and
     * device_info stays null. Field initializers run before this body, so the default whitelist
     * lists are replaced by the argument references, and a null argument leaves that field null.
     */
    public DeviceInfoUserInfoBean(Long currnetId, int id, String bind_email, String bind_phone,
                                  String background_img, GlsBean gls, int can_register_by_email, int advert_type,
                                  String game_buy_ratio, String game_buy_ratio_en, int is_mode_info,
                                  List<String> h264_whitelist, List<String> h265_whitelist, String h264_testload_idx,
                                  String h264_testload_file, String h265_testload_idx, String h265_testload_file,
                                  int decode_time_max, int decode_time_count, int h264_frame_count, int h265_frame_count,
                                  int jsharer_default_fps, int auto_select_region, float rmb_ratio) {
        this.currnetId = currnetId;
        this.id = id;
        this.bind_email = bind_email;
        this.bind_phone = bind_phone;
        this.background_img = background_img;
        this.gls = gls;
        this.can_register_by_email = can_register_by_email;
        this.advert_type = advert_type;
        this.game_buy_ratio = game_buy_ratio;
        this.game_buy_ratio_en = game_buy_ratio_en;
        this.is_mode_info = is_mode_info;
        // The list is stored by reference, not copied, so later changes the caller makes to the
        // passed list also appear through getH264_whitelist, and the same holds for the h265 list.
        this.h264_whitelist = h264_whitelist;
        this.h265_whitelist = h265_whitelist;
        this.h264_testload_idx = h264_testload_idx;
        this.h264_testload_file = h264_testload_file;
        this.h265_testload_idx = h265_testload_idx;
        this.h265_testload_file = h265_testload_file;
        this.decode_time_max = decode_time_max;
        this.decode_time_count = decode_time_count;
        this.h264_frame_count = h264_frame_count;
        this.h265_frame_count = h265_frame_count;
        this.jsharer_default_fps = jsharer_default_fps;
        this.auto_select_region = auto_select_region;
        this.rmb_ratio = rmb_ratio;
    }

    /**
     * A flat record for one device entry, with every field set independently. update_time is text
     * while create_time and last_login_time are long, so the three time fields need different
     * handling when compared. Its toString quotes every text field and prints the numbers bare.
     */
    public static class DeviceInfoBean {

        private String id;
        private String pid;
        private String type;
        private String ip;
        private String isp_id;
        private String region_id;
        private String update_time;
        private int bind_account;
        private String device_uuid;
        private String byname;
        private long create_time;
        private long last_login_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public String getIsp_id() {
            return isp_id;
        }

        public void setIsp_id(String isp_id) {
            this.isp_id = isp_id;
        }

        public String getRegion_id() {
            return region_id;
        }

        public void setRegion_id(String region_id) {
            this.region_id = region_id;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getBind_account() {
            return bind_account;
        }

        public void setBind_account(int bind_account) {
            this.bind_account = bind_account;
        }

        public String getDevice_uuid() {
            return device_uuid;
        }

        public void setDevice_uuid(String device_uuid) {
            this.device_uuid = device_uuid;
        }

        public String getByname() {
            return byname;
        }

        public void setByname(String byname) {
            this.byname = byname;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public long getLast_login_time() {
            return last_login_time;
        }

        public void setLast_login_time(long last_login_time) {
            this.last_login_time = last_login_time;
        }

        @Override
        public String toString() {
            return "DeviceInfoBean{" +
                    "id='" + id + '\'' +
                    ", pid='" + pid + '\'' +
                    ", type='" + type + '\'' +
                    ", ip='" + ip + '\'' +
                    ", isp_id='" + isp_id + '\'' +
                    ", region_id='" + region_id + '\'' +
                    ", update_time='" + update_time + '\'' +
                    ", bind_account=" + bind_account +
                    ", device_uuid='" + device_uuid + '\'' +
                    ", byname='" + byname + '\'' +
                    ", create_time=" + create_time +
                    ", last_login_time=" + last_login_time +
                    '}';
        }
    }

    /**
     * One entry of the outer guide list. Both fields are ints that start at 0, so an entry whose
     * is_show was never set reads as 0.
     */
    public static class WelcomeGuide {

        private int is_show;
        private int game_id;

        public int getGame_id() {
            return game_id;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        @Override
        public String toString() {
            return "WelcomeGuide{" +
                    "is_show=" + is_show +
                    ", game_id=" + game_id +
                    '}';
        }
    }

    /**
     * Holds one host and port pair and has only the implicit no-argument constructor. When
     * GlsBeanConver reads JSON, a missing port therefore stays 0 and a missing host stays null.
     */
    public static class GlsBean {

        private String host;
        private int port;

        public String getHost() {
            return host;
        }

        public int getPort() {
            return port;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setPort(int port) {
            this.port = port;
        }

        @Override
        public String toString() {
            return "GlsBean{" +
                    "host='" + host + '\'' +
                    ", port='" + port + '\'' +
                    '}';
        }
    }

    /**
     * Stores a GlsBean as one JSON object and rebuilds it. Host "h" with port 80 becomes
     * {"host":"h","port":80}, and reading that text gives back a GlsBean with the same host and
     * port. Like StringArrayConver, it keeps no state and builds a fresh Gson on each call.
     */
    public static class GlsBeanConver implements PropertyConverter<GlsBean, String> {
        @Override
        public GlsBean convertToEntityProperty(String databaseValue) {
            // A null column value gives a null GlsBean, because Gson returns null for null input
            // text. The outer gls field then reads null as well.
            GlsBean db = new Gson().fromJson(databaseValue, GlsBean.class);
            return db;
        }

        @Override
        public String convertToDatabaseValue(GlsBean entityProperty) {
            // A null bean is written as the text null rather than an empty object, and reading
            // that text back yields null again.
            String str = new Gson().toJson(entityProperty);
            return str;
        }
    }

    /**
     * One entry of the outer contact_way list. Its four text fields all start null and are set
     * independently, with no check that they agree.
     */
    public static class ContactWayBean {

        private String params;
        private String title;
        private String value;
        private String url;

        public String getParams() {
            return params;
        }

        public void setParams(String params) {
            this.params = params;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "ContactWayBean{" +
                    "params='" + params + '\'' +
                    ", title='" + title + '\'' +
                    ", value='" + value + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * One row of the outer faith_icon_array list, tying a faith_level and its faith_count_exp to
     * an icon and its width and height. The outer bean's faith_icon is a separate single value,
     * and no code in this class derives it from this list.
     */
    public static class FaithIconArrayBean {

        private int faith_level;
        private int faith_count_exp;
        private String faith_icon;
        private int width;
        private int height;

        public int getFaith_level() {
            return faith_level;
        }

        public void setFaith_level(int faith_level) {
            this.faith_level = faith_level;
        }

        public int getFaith_count_exp() {
            return faith_count_exp;
        }

        public void setFaith_count_exp(int faith_count_exp) {
            this.faith_count_exp = faith_count_exp;
        }

        public String getFaith_icon() {
            return faith_icon;
        }

        public void setFaith_icon(String faith_icon) {
            this.faith_icon = faith_icon;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public String toString() {
            return "FaithIconArrayBean{" +
                    "faith_level=" + faith_level +
                    ", faith_count_exp=" + faith_count_exp +
                    ", faith_icon='" + faith_icon + '\'' +
                    ", width=" + width +
                    ", height=" + height +
                    '}';
        }
    }
}
