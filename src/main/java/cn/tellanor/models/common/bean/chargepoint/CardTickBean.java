/*
 * Holds one card or coupon entry: ids, title, picture and description strings, several int codes,
 * a list of game ids, time values kept as longs and as strings, and point-card fields. Each member
 * is a plain field with a getter and setter and no logic. The one exception is that the games list
 * starts empty rather than null. GainCouponBean keeps a list of these entries.
 */
package cn.tellanor.models.common.bean.chargepoint;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>点卡/优惠券 对象</p>
 */

public class CardTickBean {

    /**
     * id and user_coupon_id are separate ints, and both default to 0 when not set.
     */
    private int id;
    private int user_coupon_id;
    private String title;
    /**
     * type, status, coupon_status and sub_type are raw int codes; nothing in this class interprets
     * them.
     */
    private int type;
    private String pic;
    private String desc;
    private int status;
    private int coupon_status;
    private int sub_type;
    private String time_str;
    /**
     * Starts as an empty ArrayList, so getGames returns a list rather than null unless
     * setGames(null) is called.
     */
    private List<Integer> games = new ArrayList<>(); // 该点卡可使用的游戏
    private String buy_info;
    private int is_new; // 是不是新到卡
    private String note; // 使用说明

    /**
     * These four long values each default to 0; no unit conversion or comparison happens in this
     * class.
     */
    private long create_time;
    private long longend_time;
    private long longupdate_time;
    private long longtime;
    /**
     * Held as a String, unlike the long time values above, so it is returned exactly as it was
     * set.
     */
    private String duration;

    /**
     * point_card_id defaults to 0, while point_img and name default to null.
     */
    private int point_card_id;
    private String point_img;
    private String name;

    public String getBuy_info() {
        return buy_info;
    }

    public int getCoupon_status() {
        return coupon_status;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDesc() {
        return desc;
    }

    public String getDuration() {
        return duration;
    }

    /**
     * Returns the list itself, not a copy, so adding to or removing from the result changes this
     * bean.
     */
    public List<Integer> getGames() {
        return games;
    }

    public int getId() {
        return id;
    }

    public int getIs_new() {
        return is_new;
    }

    public long getLongend_time() {
        return longend_time;
    }

    public long getLongtime() {
        return longtime;
    }

    public long getLongupdate_time() {
        return longupdate_time;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public String getPic() {
        return pic;
    }

    public int getPoint_card_id() {
        return point_card_id;
    }

    public String getPoint_img() {
        return point_img;
    }

    public int getStatus() {
        return status;
    }

    public int getSub_type() {
        return sub_type;
    }

    public String getTime_str() {
        return time_str;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setBuy_info(String buy_info) {
        this.buy_info = buy_info;
    }

    public void setCoupon_status(int coupon_status) {
        this.coupon_status = coupon_status;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Stores the reference it is given without copying it, so later changes to the caller's list
     * show up here as well.
     */
    public void setGames(List<Integer> games) {
        this.games = games;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setLongend_time(long longend_time) {
        this.longend_time = longend_time;
    }

    public void setLongtime(long longtime) {
        this.longtime = longtime;
    }

    public void setLongupdate_time(long longupdate_time) {
        this.longupdate_time = longupdate_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPoint_card_id(int point_card_id) {
        this.point_card_id = point_card_id;
    }

    public void setPoint_img(String point_img) {
        this.point_img = point_img;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_coupon_id(int user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    @Override
    public String toString() {
        return "CardTickBean{" +
                "id=" + id +
                ", user_coupon_id=" + user_coupon_id +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", pic='" + pic + '\'' +
                ", desc='" + desc + '\'' +
                ", status=" + status +
                ", coupon_status=" + coupon_status +
                ", sub_type=" + sub_type +
                ", time_str='" + time_str + '\'' +
                ", games=" + games +
                ", buy_info='" + buy_info + '\'' +
                ", is_new=" + is_new +
                ", note='" + note + '\'' +
                ", create_time=" + create_time +
                ", longend_time=" + longend_time +
                ", longupdate_time=" + longupdate_time +
                ", longtime=" + longtime +
                ", duration='" + duration + '\'' +
                ", point_card_id=" + point_card_id +
                ", point_img='" + point_img + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
