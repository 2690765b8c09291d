/*
 * Holds one user's profile as a mutable data bean, including balances, bound contact fields,
 * membership and expiry values, level and faith progress, ban flags and several nested
 * sub-objects. A bean is filled either through the long constructor or through the no-argument
 * constructor followed by setters; any field that neither path touches keeps its field
 * initializer. The nested static classes hold the grouped sub-objects: the IM block, the balance
 * action, contact entries, the advert block and faith icon entries. Two converter classes
 * implement greenDAO's PropertyConverter so that TimInformationBean and DeviceInfoBean can be
 * stored as Gson JSON strings and rebuilt when read. getForegroundImage and the toString methods
 * are the only members that do more than read or write a single field.
 */
package cn.tellanor.models.common.bean.login;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 用户信息
 * **/
public class UserInfoBean {

    /**
     * Boxed Long, so it can hold null when a caller passes null to the long constructor or to
     * setCurrnetId. Otherwise it starts at the fixed value 9527L, so every bean made with the
     * no-argument constructor carries that same value until it is replaced.
     */
    private Long currnetId = 9527L;
    /**
     * bean, coin and gift_coin_num are independent int counters; this class neither converts
     * between them nor checks their sign.
     */
    private int bean;   //这个是用户的余额，对应的客户端的K币
    private int coin;   //这个是用户的游戏豆，对应客户端的G币
    private int gift_coin_num;  //礼物游戏币，对应的是客户端的G币代币券
    private int gold;   //大力士的等级
    private String show_contact_way;//值为Y,或者其它
    private String mobile;  //手机号码
    private String qq;  //  qq号码
    private String facebook;    //facebook 需要绑定的账号
    private String twitter; //twitter 需要绑定的账号
    private String wechat;  //微信号码
    private int swich;//未知参数
    private int id; //玩家的id
    private String bind_email;  //绑定的邮箱地址
    private String bind_phone;  //绑定的手机号码

    private String nickname;    //用户昵称
    private String avatar;  //用户头像地址
    private String background_img;  //背景图片地址
    private int vip_level;  //vip等级
    /**
     * Neither the valid-time fields nor last_login_time is compared with the clock here, and no
     * unit conversion is applied; expiry state arrives separately in the is_*_expire and
     * *_remain_day fields.
     */
    private long vip_valid_time;    //vipID 有效期
    private int svip_level; //svip等级
    private long svip_valid_time;   //svip有效期
    private int vr_valid_time;  //vr vip有效期
    private int level;  //级别
    private int exp;    //经验值
    /**
     * group_id is a String while id is an int; both are stored exactly as received.
     */
    private String group_id;
    private int gender; //性别
    private String birthday;    //生日
    private String motto;   //座右铭
    private String safe_question;   //安全问题
    private String account_title_name;  //账户名称
    private String account_title_image; //用户名称标签
    private String account_title_gif_image; //用户名称动态标签
    private String model;   //使用的机型
    private long last_login_time;   //最后的登录时间
    /**
     * curr_lvl_exp and next_lvl_exp are plain ints and no progress is derived from them here, so a
     * caller that computes a ratio must handle next_lvl_exp being 0, which is also its default.
     */
    private int curr_lvl_exp;   //当前等级的经验
    private int next_lvl_exp;   //距离下一个等级的经验值
    private int faith_level;    //当前薇物的等级
    /**
     * faith_exp and faith_level_exp are long while faith_next_exp is an int, so arithmetic that
     * mixes them is promoted to long.
     */
    private long faith_exp; //当前薇物的经验
    private long faith_level_exp;   //当前薇物等级所需的经验值
    private int faith_next_exp; //距离下一薇物所需的经验值
    private String faith_icon;  //薇物的标签地址

    /**
     * The is_* values are kept as int flags and are not interpreted anywhere in this class.
     */
    private int is_svip_expire; //svip是否过期
    private int svip_remain_day;    //距离到期多少天
    private int is_vip_expire;      //Vip是否过期
    private int vip_remain_day; //距离到期多少天
    private int is_vr_expire;   //是否vr过期

    private int is_set_password;    //是否设置密码
    private String wechat_unionid;  //微信登录id
    private int jsharer_level;  //推广员等级
    private long jsharer_end_time;  //推广员有效期

    /**
     * Starts non-null, so a bean made with the no-argument constructor can be read without a null
     * check; the long constructor and setOfficial_qq can still store null here.
     */
    private String official_qq = ""; //官方客服QQ群
    private String client_h5_domain;    //包含了一些H5页面的地址信息

    /**
     * Defaults to a fresh instance, but the long constructor overwrites it with its argument,
     * which may be null.
     */
    private DeviceInfoBean device_info = new DeviceInfoBean(); //设备信息

    private int forbidden_speak; //是否禁言用户
    private int forbidden_game; //是否禁止用户登录游戏

    private int forbidden_login; //是否禁止用户登录
    private String forbidden_reason; //被禁言或禁止游戏的理由，或者是禁止登录的理由

    /**
     * Same as device_info: the default instance survives only the no-argument constructor, because
     * the long constructor replaces it with the value passed in.
     */
    private TimInformationBean tim_information = new TimInformationBean(); //IM信息
    /**
     * balance_action, advert_pa_information, contact_way and faith_icon_array are not constructor
     * parameters, so after either constructor they hold these fresh defaults and change only
     * through their setters.
     */
    private BalanceActionBean balance_action = new BalanceActionBean();   //余额动作
    private AdvertPaInformationBean advert_pa_information = new AdvertPaInformationBean();  //广告信息
    /**
     * Both lists start empty rather than null, so a fresh bean can be iterated directly; the
     * setters can still replace them with null.
     */
    private List<ContactWayBean> contact_way = new ArrayList<>();  //客服信息列表，每个信息对应是一个地址
    private List<FaithIconArrayBean> faith_icon_array = new ArrayList<>(); //Faith等级信息，返回是具体的信息

    //UR token剩余的时间，单位（秒）
    private int remain_time = 60;


    /**
     * Copies each argument straight into the field of the same name, with no validation and no
     * copying of the passed objects. The order of parameters must match exactly, and because many
     * neighbouring parameters share the type int or String, a swapped pair still compiles.
     * balance_action, advert_pa_information, contact_way, faith_icon_array and remain_time are not
     * parameters and keep their initializers.
     */
    public UserInfoBean(Long currnetId,int bean, int coin, int gift_coin_num, int gold, String show_contact_way, String mobile, String qq, String facebook, String twitter, String wechat, int swich, int id, String bind_email, String bind_phone, String nickname, String avatar, String background_img, int vip_level, long vip_valid_time, int svip_level, long svip_valid_time, int vr_valid_time, int level, int exp, String group_id, int gender, String birthday, String motto, String safe_question, String account_title_name, String account_title_image, String account_title_gif_image, String model, long last_login_time, int curr_lvl_exp, int next_lvl_exp, int faith_level, long faith_exp, long faith_level_exp, int faith_next_exp, String faith_icon, int is_svip_expire, int svip_remain_day, int is_vip_expire, int vip_remain_day, int is_vr_expire, int is_set_password, String wechat_unionid, int jsharer_level, long jsharer_end_time, String official_qq,String client_h5_domain,DeviceInfoBean device_info,int forbidden_speak,int forbidden_game,int forbidden_login,String forbidden_reason,TimInformationBean tim_information) {
        this.currnetId = currnetId;
        this.bean = bean;
        this.coin = coin;
        this.gift_coin_num = gift_coin_num;
        this.gold = gold;
        this.show_contact_way = show_contact_way;
        this.mobile = mobile;
        this.qq = qq;
        this.facebook = facebook;
        this.twitter = twitter;
        this.wechat = wechat;
        this.swich = swich;
        this.id = id;
        this.bind_email = bind_email;
        this.bind_phone = bind_phone;
        this.nickname = nickname;
        this.avatar = avatar;
        this.background_img = background_img;
        this.vip_level = vip_level;
        this.vip_valid_time = vip_valid_time;
        this.svip_level = svip_level;
        this.svip_valid_time = svip_valid_time;
        this.vr_valid_time = vr_valid_time;
        this.level = level;
        this.exp = exp;
        this.group_id = group_id;
        this.gender = gender;
        this.birthday = birthday;
        this.motto = motto;
        this.safe_question = safe_question;
        this.account_title_name = account_title_name;
        this.account_title_image = account_title_image;
        this.account_title_gif_image = account_title_gif_image;
        this.model = model;
        this.last_login_time = last_login_time;
        this.curr_lvl_exp = curr_lvl_exp;
        this.next_lvl_exp = next_lvl_exp;
        this.faith_level = faith_level;
        this.faith_exp = faith_exp;
        this.faith_level_exp = faith_level_exp;
        this.faith_next_exp = faith_next_exp;
        this.faith_icon = faith_icon;
        this.is_svip_expire = is_svip_expire;
        this.svip_remain_day = svip_remain_day;
        this.is_vip_expire = is_vip_expire;
        this.vip_remain_day = vip_remain_day;
        this.is_vr_expire = is_vr_expire;
        this.is_set_password = is_set_password;
        this.wechat_unionid = wechat_unionid;
        this.jsharer_level = jsharer_level;
        this.jsharer_end_time = jsharer_end_time;
        this.official_qq = official_qq;
        this.client_h5_domain = client_h5_domain;
        this.device_info = device_info;
        this.forbidden_speak = forbidden_speak;
        this.forbidden_game = forbidden_game;
        this.forbidden_login = forbidden_login;
        this.forbidden_reason = forbidden_reason;
        this.tim_information = tim_information;
    }

    /**
     * Leaves every field at its initializer: currnetId 9527L, remain_time 60, official_qq
     * non-null, the nested objects and lists as fresh empty instances, numeric fields 0 and the
     * remaining strings null.
     */
    public UserInfoBean() {
    }

    public int getBean() {
        return bean;
    }

    /**
     * None of the setters here checks ranges or null; every value, including a negative count, is
     * stored as given.
     */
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

    /**
     * id is a separate int from currnetId; setting one leaves the other unchanged.
     */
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

    public int getVip_level() {
        return vip_level;
    }

    public void setVip_level(int vip_level) {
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

    public int getVr_valid_time() {
        return vr_valid_time;
    }

    public void setVr_valid_time(int vr_valid_time) {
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

    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public void setAccount_title_gif_image(String account_title_gif_image) {
        this.account_title_gif_image = account_title_gif_image;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Returns the stored long unchanged; 0 means the value was never set, because 0 is the field
     * default.
     */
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

    public int getFaith_level() {
        return faith_level;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    public long getFaith_exp() {
        return faith_exp;
    }

    public void setFaith_exp(long faith_exp) {
        this.faith_exp = faith_exp;
    }

    public long getFaith_level_exp() {
        return faith_level_exp;
    }

    public void setFaith_level_exp(long faith_level_exp) {
        this.faith_level_exp = faith_level_exp;
    }

    public int getFaith_next_exp() {
        return faith_next_exp;
    }

    public void setFaith_next_exp(int faith_next_exp) {
        this.faith_next_exp = faith_next_exp;
    }

    public String getFaith_icon() {
        return faith_icon;
    }

    public void setFaith_icon(String faith_icon) {
        this.faith_icon = faith_icon;
    }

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

    public String getWechat_unionid() {
        return wechat_unionid;
    }

    public void setWechat_unionid(String wechat_unionid) {
        this.wechat_unionid = wechat_unionid;
    }

    public int getJsharer_level() {
        return jsharer_level;
    }

    public void setJsharer_level(int jsharer_level) {
        this.jsharer_level = jsharer_level;
    }

    public long getJsharer_end_time() {
        return jsharer_end_time;
    }

    public void setJsharer_end_time(long jsharer_end_time) {
        this.jsharer_end_time = jsharer_end_time;
    }

    public String getOfficial_qq() {
        return official_qq;
    }

    public void setOfficial_qq(String official_qq) {
        this.official_qq = official_qq;
    }

    /**
     * Returns the live object, not a copy, so a caller changing it also changes what
     * DeviceInfoBeanConver later serialises for this bean.
     */
    public DeviceInfoBean getDevice_info() {
        return device_info;
    }

    /**
     * Accepts null, which discards the default instance; getDevice_info then returns null.
     */
    public void setDevice_info(DeviceInfoBean device_info) {
        this.device_info = device_info;
    }

    public String getClient_h5_domain() {
        return client_h5_domain;
    }

    public void setClient_h5_domain(String client_h5_domain) {
        this.client_h5_domain = client_h5_domain;
    }

    /**
     * This value is never set by either constructor, so it returns the default instance unless
     * setAdvert_pa_information has replaced it.
     */
    public AdvertPaInformationBean getAdvert_pa_information() {
        return advert_pa_information;
    }

    public void setAdvert_pa_information(AdvertPaInformationBean advert_pa_information) {
        this.advert_pa_information = advert_pa_information;
    }

    /**
     * Starts at 60 and neither constructor changes it; only setRemain_time does, and that setter
     * applies no lower bound.
     */
    public int getRemain_time() {
        return remain_time;
    }

    public void setRemain_time(int remain_time) {
        this.remain_time = remain_time;
    }

    public int getForbidden_speak() {
        return forbidden_speak;
    }

    public void setForbidden_speak(int forbidden_speak) {
        this.forbidden_speak = forbidden_speak;
    }

    public int getForbidden_game() {
        return forbidden_game;
    }

    public void setForbidden_game(int forbidden_game) {
        this.forbidden_game = forbidden_game;
    }

    public int getForbidden_login() {
        return forbidden_login;
    }

    public void setForbidden_login(int forbidden_login) {
        this.forbidden_login = forbidden_login;
    }

    public String getForbidden_reason() {
        return forbidden_reason;
    }

    public void setForbidden_reason(String forbidden_reason) {
        this.forbidden_reason = forbidden_reason;
    }

    /**
     * Can return null when the long constructor or setTim_information was given null.
     */
    public TimInformationBean getTim_information() {
        return tim_information;
    }

    public void setTim_information(TimInformationBean tim_information) {
        this.tim_information = tim_information;
    }

    /**
     * Like getAdvert_pa_information, it returns the default instance until a setter replaces it.
     */
    public BalanceActionBean getBalance_action() {
        return balance_action;
    }

    public void setBalance_action(BalanceActionBean balance_action) {
        this.balance_action = balance_action;
    }

    /**
     * Returns the live list, so items a caller adds or removes change this bean's contents.
     */
    public List<ContactWayBean> getContact_way() {
        return contact_way;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * also show up in this bean.
     */
    public void setContact_way(List<ContactWayBean> contact_way) {
        this.contact_way = contact_way;
    }

    /**
     * Returns the boxed value; unboxing it into a long throws NullPointerException when null was
     * stored.
     */
    public Long getCurrnetId() {
        return currnetId;
    }

    public void setCurrnetId(Long currnetId) {
        this.currnetId = currnetId;
    }

    /**
     * Returns the live list, as getContact_way does; an empty list means no entries were set.
     */
    public List<FaithIconArrayBean> getFaith_icon_array() {
        return faith_icon_array;
    }

    public void setFaith_icon_array(List<FaithIconArrayBean> faith_icon_array) {
        this.faith_icon_array = faith_icon_array;
    }

    /**
     * Chooses the title image to show: account_title_gif_image when it is non-empty, otherwise
     * account_title_image, otherwise an empty string, so the result is never null. For example,
     * with the gif value null and the image "t.png" it returns "t.png"; with the gif "t.gif" and
     * the image "t.png" it returns "t.gif".
     */
    public String getForegroundImage(){
        // The gif is checked first, so it takes precedence; TextUtils.isEmpty counts both null and
        // a zero-length string as empty.
        if (TextUtils.isEmpty(this.account_title_gif_image)){
            if (TextUtils.isEmpty(this.account_title_image)){
                // Returning an empty string instead of null lets callers pass the result on
                // without a null check.
                return "";
            }else {
                return this.account_title_image;
            }
        }else {
            return this.account_title_gif_image;
        }
    }

    /**
     * Builds a one-line dump of every field, nested objects included; a new field appears here
     * only if it is added to this chain by hand.
     */
    @Override
    public String toString() {
        // Null strings print as the text null. The nested BalanceActionBean,
        // AdvertPaInformationBean, ContactWayBean and FaithIconArrayBean values use their own
        // toString, whereas TimInformationBean declares none and so prints in Object's default
        // class-name and hash form. official_qq is printed without the surrounding quotes that the
        // other strings get.
        return "UserInfoBean{" +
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
                ", vip_level=" + vip_level +
                ", vip_valid_time=" + vip_valid_time +
                ", svip_level=" + svip_level +
                ", svip_valid_time=" + svip_valid_time +
                ", vr_valid_time=" + vr_valid_time +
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
                ", wechat_unionid='" + wechat_unionid + '\'' +
                ", jsharer_level=" + jsharer_level +
                ", jsharer_end_time=" + jsharer_end_time +
                ", official_qq=" + official_qq +
                ", client_h5_domain='" + client_h5_domain + '\'' +
                ", device_info=" + device_info +
                ", forbidden_speak=" + forbidden_speak +
                ", forbidden_game=" + forbidden_game +
                ", forbidden_login=" + forbidden_login +
                ", forbidden_reason='" + forbidden_reason + '\'' +
                ", tim_information=" + tim_information +
                ", balance_action=" + balance_action +
                ", advert_pa_information=" + advert_pa_information +
                ", contact_way=" + contact_way +
                ", faith_icon_array=" + faith_icon_array +
                ", remain_time=" + remain_time +
                '}';
    }

    /**
     * IM 信息：腾讯 IM 的 app id 与账号类型
     */
    public static class TimInformationBean {
        /**
         * TimInformationBean has no setters, so in this file its values arrive only through Gson
         * in TimInformationBeanConver, which writes the fields directly; a new instance has both
         * fields null. Gson matches JSON keys to these field names, so renaming a field stops
         * older stored JSON from filling it.
         */
        private String app_id;
        private String account_type;

        /**
         * May return null when the source JSON lacked the key.
         */
        public String getApp_id() {
            return app_id;
        }

        public String getAccount_type() {
            return account_type;
        }
    }

    /**
     * Plain holder for the balance action block; it is reached only through getBalance_action and
     * setBalance_action.
     */
    public static class BalanceActionBean{

        /**
         * action_name :
         * action_switch : 0
         * action_page :
         * action_params :
         */

        private String action_name;
        /**
         * Stored as a raw int; nothing in this class decides whether a value means shown or
         * hidden.
         */
        private int action_switch; //该参数是判断是否显示
        private String action_page; //跳转页面的参数
        private String action_params;   //点击跳转页面，掉页面时的参数

        public String getAction_name() {
            return action_name;
        }

        public void setAction_name(String action_name) {
            this.action_name = action_name;
        }

        public int getAction_switch() {
            return action_switch;
        }

        public void setAction_switch(int action_switch) {
            this.action_switch = action_switch;
        }

        public String getAction_page() {
            return action_page;
        }

        public void setAction_page(String action_page) {
            this.action_page = action_page;
        }

        public String getAction_params() {
            return action_params;
        }

        public void setAction_params(String action_params) {
            this.action_params = action_params;
        }

        @Override
        public String toString() {
            return "BalanceActionBean{" +
                    "action_name='" + action_name + '\'' +
                    ", action_switch=" + action_switch +
                    ", action_page='" + action_page + '\'' +
                    ", action_params='" + action_params + '\'' +
                    '}';
        }
    }

    /**
     * One element of the contact_way list, made of four strings that stay null until set.
     */
    public static class ContactWayBean{
        /**
         * params : QQ
         * title : QQ客服:
         * value :
         * url :
         */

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

        /**
         * The outer toString calls this method once for each entry when it prints contact_way.
         */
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
     * 广告信息
     * ***/
    public static class AdvertPaInformationBean{
        /**
         * gls_addr :
         * gls_port :
         * app_id :
         * app_key :
         * third_app_id :
         * third_app_name :
         * third_app_pkg_name :
         * notify_url :
         */

        private String gls_addr;
        /**
         * The port is held as a String, so a caller that needs a number must parse it and deal
         * with NumberFormatException on bad input.
         */
        private String gls_port;
        /**
         * This is a separate field from TimInformationBean's app_id; the two hold independent
         * values.
         */
        private String app_id;
        private String app_key;
        private String third_app_id;
        private String third_app_name;
        private String third_app_pkg_name;
        private String notify_url;

        public String getGls_addr() {
            return gls_addr;
        }

        public void setGls_addr(String gls_addr) {
            this.gls_addr = gls_addr;
        }

        public String getGls_port() {
            return gls_port;
        }

        public void setGls_port(String gls_port) {
            this.gls_port = gls_port;
        }

        public String getApp_id() {
            return app_id;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public String getThird_app_id() {
            return third_app_id;
        }

        public void setThird_app_id(String third_app_id) {
            this.third_app_id = third_app_id;
        }

        public String getThird_app_name() {
            return third_app_name;
        }

        public void setThird_app_name(String third_app_name) {
            this.third_app_name = third_app_name;
        }

        public String getThird_app_pkg_name() {
            return third_app_pkg_name;
        }

        public void setThird_app_pkg_name(String third_app_pkg_name) {
            this.third_app_pkg_name = third_app_pkg_name;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        @Override
        public String toString() {
            // Prints all eight fields in declaration order, using the same quoting style as the
            // other nested toString methods.
            return "AdvertPaInformationBean{" +
                    "gls_addr='" + gls_addr + '\'' +
                    ", gls_port='" + gls_port + '\'' +
                    ", app_id='" + app_id + '\'' +
                    ", app_key='" + app_key + '\'' +
                    ", third_app_id='" + third_app_id + '\'' +
                    ", third_app_name='" + third_app_name + '\'' +
                    ", third_app_pkg_name='" + third_app_pkg_name + '\'' +
                    ", notify_url='" + notify_url + '\'' +
                    '}';
        }
    }

    /**
     * Pairs with a greenDAO property of type TimInformationBean: convertToDatabaseValue turns the
     * object into a JSON string for the column, and convertToEntityProperty rebuilds the object
     * from that string when the row is read. Each call creates a new Gson instance, so no state is
     * kept between calls.
     */
    public static class TimInformationBeanConver implements PropertyConverter<TimInformationBean,String>{
        /**
         * Gson returns null for a null input string, so a null column yields a null
         * TimInformationBean rather than the default instance; malformed JSON makes Gson throw
         * JsonSyntaxException.
         */
        @Override
        public TimInformationBean convertToEntityProperty(String s) {
            //传入json字符串，反序列化
            return new Gson().fromJson(s,TimInformationBean.class);
        }

        /**
         * By default Gson leaves null fields out of the output, so an object with app_id null is
         * stored without that key, and reading it back gives null again.
         */
        @Override
        public String convertToDatabaseValue(TimInformationBean object) {
            //序列化对象
            String json = new Gson().toJson(object);
            return json;
        }
    }

    /**
     * Same round trip as TimInformationBeanConver, applied to DeviceInfoBean; the JSON keys follow
     * DeviceInfoBean's own field names, so renaming one of its fields stops older stored values
     * from loading into it.
     */
    public static class DeviceInfoBeanConver implements PropertyConverter<DeviceInfoBean,String>{
        /**
         * A null column string gives back a null DeviceInfoBean, which replaces the default
         * instance in the loaded bean.
         */
        @Override
        public DeviceInfoBean convertToEntityProperty(String s) {
            //传入json字符串，反序列化
            return new Gson().fromJson(s,DeviceInfoBean.class);
        }

        /**
         * Serialises whatever the object holds at the time of the call; changes made afterwards
         * reach the column only on the next write.
         */
        @Override
        public String convertToDatabaseValue(DeviceInfoBean object) {
            //序列化对象
            String json = new Gson().toJson(object);
            return json;
        }
    }


    /**
     * faith 等级信息
     * ***/
    public static class FaithIconArrayBean{
        /**
         * faith_level : 9
         * faith_count_exp : 26667283
         * faith_icon :
         * width : 17
         * height : 69
         */

        private int faith_level;
        /**
         * faith_count_exp is a long, like faith_exp and faith_level_exp in the outer class, so
         * comparing them needs no narrowing cast.
         */
        private long faith_count_exp;
        private String faith_icon;
        /**
         * width and height are stored as received, with no scaling or unit conversion here.
         */
        private int width;
        private int height;

        /**
         * Each entry carries its own faith_level, and nothing here links an entry to the outer
         * faith_level; a caller looking for the current icon has to search faith_icon_array for
         * the matching level.
         */
        public int getFaith_level() {
            return faith_level;
        }

        public void setFaith_level(int faith_level) {
            this.faith_level = faith_level;
        }

        public long getFaith_count_exp() {
            return faith_count_exp;
        }

        public void setFaith_count_exp(long faith_count_exp) {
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
            // Used when the outer toString prints faith_icon_array, once for each entry.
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
