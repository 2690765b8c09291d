/*
 * Holds one user's full profile as carried in friend-list and user-info replies: identity, coin
 * counts, VIP and SVIP levels with validity times, title images, faith progress and a remark name,
 * plus four presence flags. It is either built empty and filled by setters or built in one step by
 * the 25-argument constructor. Among the accessors, only getForegroundImage and setRemark_name do
 * more than copy a field: the first chooses between the animated and the static title image, and
 * the second turns the literal text "null" into an empty string.
 */
package cn.tellanor.models.common.bean.friend;

import android.text.TextUtils;

public class FriendUserInfo {

    private String swich;
    /**
     * A long here, while FriendSearchBean.ContentBean keeps its id as an int, so an id above
     * Integer.MAX_VALUE cannot be carried into that bean without narrowing.
     */
    private long id;
    private String nickname;
    private String avatar;
    private int level;
    private int gift_coin_num;
    private int gold;
    private int gender;
    private String motto;
    private String birthday;
    private int show_title_id;
    /**
     * The three title fields feed getForegroundImage, which prefers account_title_gif_image
     * whenever it is non-empty.
     */
    private String account_title_name;
    private String account_title_image;
    private String account_title_gif_image;
    private int vip_level;
    /**
     * vip_valid_time and vr_valid_time are longs but svip_valid_time is an int, so the SVIP value
     * cannot exceed 2147483647 unless its type and accessors change.
     */
    private long vip_valid_time;
    private int svip_level;
    private int svip_valid_time;
    private long vr_valid_time;
    private int faith_level;
    /**
     * The three experience values are longs here but strings in FriendSearchBean.ContentBean.
     */
    private long faith_exp;
    private long faith_level_exp;
    private long faith_next_exp;
    private String faith_icon;

    /** 备注昵称 */
    private String remark_name;

    /** 是否在线 */
    private   int mTimOnline = 0;
    /** 是否在游戏中 */
    private   int mIsGameing = 0;
    /** 是否在观察中 */
    private   int mIsOberser = 0;
    /** 是否多端在线 */
    private   int mIsMultiOnline = 0;

    /**
     * Declared explicitly because the full constructor below removes Java's implicit no-argument
     * constructor; it leaves every field at its default, with the four flags at 0.
     */
    public FriendUserInfo() {
    }

    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public String getAccount_title_image() {
        return account_title_image;
    }

    public String getAccount_title_name() {
        return account_title_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public long getFaith_exp() {
        return faith_exp;
    }

    public String getFaith_icon() {
        return faith_icon;
    }

    public int getFaith_level() {
        return faith_level;
    }

    public long getFaith_level_exp() {
        return faith_level_exp;
    }

    public long getFaith_next_exp() {
        return faith_next_exp;
    }

    /**
     * 获取 gif 图，如果 gif 为空则获取静态图
     */
    public String getForegroundImage(){
        // Same rule as FriendSearchBean.ContentBean: a null or empty gif falls back to the static
        // image, which may itself be null.
        if(TextUtils.isEmpty(account_title_gif_image)) return account_title_image;
        return account_title_gif_image;
    }

    public int getGender() {
        return gender;
    }

    public int getGift_coin_num() {
        return gift_coin_num;
    }

    public int getGold() {
        return gold;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getMotto() {
        return motto;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public int getShow_title_id() {
        return show_title_id;
    }

    public int getSvip_level() {
        return svip_level;
    }

    public int getSvip_valid_time() {
        return svip_valid_time;
    }

    public String getSwich() {
        return swich;
    }

    public int getVip_level() {
        return vip_level;
    }

    public long getVip_valid_time() {
        return vip_valid_time;
    }

    public long getVr_valid_time() {
        return vr_valid_time;
    }

    public int getmIsGameing() {
        return mIsGameing;
    }

    public int getmIsMultiOnline() {
        return mIsMultiOnline;
    }

    public int getmIsOberser() {
        return mIsOberser;
    }

    public int getmTimOnline() {
        return mTimOnline;
    }

    public void setAccount_title_gif_image(String account_title_gif_image) {
        this.account_title_gif_image = account_title_gif_image;
    }

    public void setAccount_title_image(String account_title_image) {
        this.account_title_image = account_title_image;
    }

    public void setAccount_title_name(String account_title_name) {
        this.account_title_name = account_title_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setFaith_exp(long faith_exp) {
        this.faith_exp = faith_exp;
    }

    public void setFaith_icon(String faith_icon) {
        this.faith_icon = faith_icon;
    }

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
    }

    public void setFaith_level_exp(long faith_level_exp) {
        this.faith_level_exp = faith_level_exp;
    }

    public void setFaith_next_exp(long faith_next_exp) {
        this.faith_next_exp = faith_next_exp;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGift_coin_num(int gift_coin_num) {
        this.gift_coin_num = gift_coin_num;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRemark_name(String remark_name) {
        // Only the exact text "null" is replaced by "". A real null is stored as null, and text
        // such as "NULL" or " null" is kept unchanged. The null check comes first so equals is
        // never called on a null reference.
        if(remark_name != null && remark_name.equals("null")){
            this.remark_name = "";
        }else{
            this.remark_name = remark_name;
        }
    }

    public void setShow_title_id(int show_title_id) {
        this.show_title_id = show_title_id;
    }

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    /**
     * Takes an int, unlike the long parameters of setVip_valid_time and setVr_valid_time, so a
     * caller holding a long value must narrow it first.
     */
    public void setSvip_valid_time(int svip_valid_time) {
        this.svip_valid_time = svip_valid_time;
    }

    public void setSwich(String swich) {
        this.swich = swich;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }

    public void setVip_valid_time(long vip_valid_time) {
        this.vip_valid_time = vip_valid_time;
    }

    public void setVr_valid_time(long vr_valid_time) {
        this.vr_valid_time = vr_valid_time;
    }

    public void setmIsGameing(int mIsGameing) {
        this.mIsGameing = mIsGameing;
    }

    public void setmIsMultiOnline(int mIsMultiOnline) {
        this.mIsMultiOnline = mIsMultiOnline;
    }

    public void setmIsOberser(int mIsOberser) {
        this.mIsOberser = mIsOberser;
    }

    public void setmTimOnline(int mTimOnline) {
        this.mTimOnline = mTimOnline;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including remark_name and the four presence
        // flags.
        return "FriendUserInfo{" +
                "swich='" + swich + '\'' +
                ", id=" + id +
                ", nickname='" + nickname + '\'' +
                ", avatar='" + avatar + '\'' +
                ", level=" + level +
                ", gift_coin_num=" + gift_coin_num +
                ", gold=" + gold +
                ", gender=" + gender +
                ", motto='" + motto + '\'' +
                ", birthday='" + birthday + '\'' +
                ", show_title_id=" + show_title_id +
                ", account_title_name='" + account_title_name + '\'' +
                ", account_title_image='" + account_title_image + '\'' +
                ", account_title_gif_image='" + account_title_gif_image + '\'' +
                ", vip_level=" + vip_level +
                ", vip_valid_time=" + vip_valid_time +
                ", svip_level=" + svip_level +
                ", svip_valid_time=" + svip_valid_time +
                ", vr_valid_time=" + vr_valid_time +
                ", faith_level=" + faith_level +
                ", faith_exp=" + faith_exp +
                ", faith_level_exp=" + faith_level_exp +
                ", faith_next_exp=" + faith_next_exp +
                ", faith_icon='" + faith_icon + '\'' +
                ", remark_name='" + remark_name + '\'' +
                ", mTimOnline=" + mTimOnline +
                ", mIsGameing=" + mIsGameing +
                ", mIsOberser=" + mIsOberser +
                ", mIsMultiOnline=" + mIsMultiOnline +
                '}';
    }

    /**
     * Assigns each argument straight to its field, so unlike setRemark_name it keeps a remark_name
     * of "null" as that text. The four presence flags are not parameters and stay 0.
     */
    public FriendUserInfo(String swich, long id, String nickname, String avatar, int level, int gift_coin_num, int gold, int gender, String motto, String birthday, int show_title_id, String account_title_name, String account_title_image, String account_title_gif_image, int vip_level, long vip_valid_time, int svip_level, int svip_valid_time, long vr_valid_time, int faith_level, long faith_exp, long faith_level_exp, long faith_next_exp, String faith_icon, String remark_name) {
        this.swich = swich;
        this.id = id;
        this.nickname = nickname;
        this.avatar = avatar;
        this.level = level;
        this.gift_coin_num = gift_coin_num;
        this.gold = gold;
        this.gender = gender;
        this.motto = motto;
        this.birthday = birthday;
        this.show_title_id = show_title_id;
        this.account_title_name = account_title_name;
        this.account_title_image = account_title_image;
        this.account_title_gif_image = account_title_gif_image;
        this.vip_level = vip_level;
        this.vip_valid_time = vip_valid_time;
        this.svip_level = svip_level;
        this.svip_valid_time = svip_valid_time;
        this.vr_valid_time = vr_valid_time;
        this.faith_level = faith_level;
        this.faith_exp = faith_exp;
        this.faith_level_exp = faith_level_exp;
        this.faith_next_exp = faith_next_exp;
        this.faith_icon = faith_icon;
        this.remark_name = remark_name;
    }
}
