/*
 * Holds one coupon record as plain mutable fields with a getter and setter for each, plus a
 * shallow clone and a field-by-field toString. No method checks or relates one field to another,
 * so every getter returns exactly what its setter stored. Unset ints and longs read as 0, and
 * unset strings and the chargepoints list read as null.
 */
package cn.tellanor.models.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Cloneable is what lets super.clone() in clone succeed instead of throwing. Serializable covers
 * the whole object, and the chargepoints list serializes only if the list instance itself is
 * serializable.
 */
public class CouponBean implements Serializable, Cloneable {

    private int id;
    /**
     * title, desc and note each sit beside a separate _en partner; no getter falls back to the
     * partner when one of them is null.
     */
    private String title;
    private String title_en;
    private String desc;
    private String desc_en;
    private String pic;
    private int status;
    private int time_type;
    /**
     * begin_time, end_time, create_time and update_time are longs with no unit or range enforced
     * here, so an end_time below begin_time is stored as given.
     */
    private long begin_time;
    private long end_time;
    /**
     * type and sub_type are independent ints; setting one leaves the other unchanged, and nothing
     * ties a sub_type to a type.
     */
    private int type;
    private int sub_type;
    private String note;
    private String note_en;
    /**
     * rate and subtraction are held as text; nothing in this class parses or validates them, so
     * any arithmetic on them needs its own parsing step.
     */
    private String rate;
    private int limit_gold;
    private String subtraction;
    /**
     * user_coupon_id and coupon_status are strings, unlike the int id and status, so they can be
     * null and must be compared with equals rather than ==.
     */
    private String user_coupon_id;
    private String coupon_status;
    private int is_new;
    private long create_time;
    private long update_time;
    private String time_str;
    private int save_gold;
    private int gold;
    private int rmb;
    /**
     * The list is kept by reference: setChargepoints stores the caller's list and getChargepoints
     * returns that same list, so a change made through either side shows up in the bean.
     */
    private List<String> chargepoints;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle_en() {
        return title_en;
    }

    public void setTitle_en(String title_en) {
        this.title_en = title_en;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTime_type() {
        return time_type;
    }

    public void setTime_type(int time_type) {
        this.time_type = time_type;
    }

    public long getBegin_time() {
        return begin_time;
    }

    public void setBegin_time(long begin_time) {
        this.begin_time = begin_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSub_type() {
        return sub_type;
    }

    public void setSub_type(int sub_type) {
        this.sub_type = sub_type;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote_en() {
        return note_en;
    }

    public void setNote_en(String note_en) {
        this.note_en = note_en;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getLimit_gold() {
        return limit_gold;
    }

    public void setLimit_gold(int limit_gold) {
        this.limit_gold = limit_gold;
    }

    public String getSubtraction() {
        return subtraction;
    }

    public void setSubtraction(String subtraction) {
        this.subtraction = subtraction;
    }

    public String getUser_coupon_id() {
        return user_coupon_id;
    }

    public void setUser_coupon_id(String user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public String getCoupon_status() {
        return coupon_status;
    }

    public void setCoupon_status(String coupon_status) {
        this.coupon_status = coupon_status;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public int getSave_gold() {
        return save_gold;
    }

    public void setSave_gold(int save_gold) {
        this.save_gold = save_gold;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getRmb() {
        return rmb;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public List<String> getChargepoints() {
        return chargepoints;
    }

    public void setChargepoints(List<String> chargepoints) {
        this.chargepoints = chargepoints;
    }

    /**
     * Object.clone copies each field value, so the copy shares the chargepoints list and the
     * String objects with the original, and adding to the list through one bean changes it for
     * both. The method is protected, so only this package and subclasses can call it. Because the
     * class implements Cloneable, the catch branch is not reached.
     */
    @Override
    protected Object clone() {
        CouponBean bean = null;
        try {
            bean = (CouponBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bean;
    }

    /**
     * String fields are wrapped in single quotes and numbers are not, so a null title prints as
     * title='null' while an unset id prints as id=0. The list uses its own toString, giving for
     * example chargepoints=[a, b], or chargepoints=null when unset.
     */
    @Override
    public String toString() {
        return "CouponBean{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", title_en='" + title_en + '\'' +
                ", desc='" + desc + '\'' +
                ", desc_en='" + desc_en + '\'' +
                ", pic='" + pic + '\'' +
                ", status=" + status +
                ", time_type=" + time_type +
                ", begin_time=" + begin_time +
                ", end_time=" + end_time +
                ", type=" + type +
                ", sub_type=" + sub_type +
                ", note='" + note + '\'' +
                ", note_en='" + note_en + '\'' +
                ", rate='" + rate + '\'' +
                ", limit_gold=" + limit_gold +
                ", subtraction='" + subtraction + '\'' +
                ", user_coupon_id='" + user_coupon_id + '\'' +
                ", coupon_status='" + coupon_status + '\'' +
                ", is_new=" + is_new +
                ", create_time=" + create_time +
                ", update_time=" + update_time +
                ", time_str='" + time_str + '\'' +
                ", save_gold=" + save_gold +
                ", gold=" + gold +
                ", rmb=" + rmb +
                ", chargepoints=" + chargepoints +
                '}';
    }
}
