/*
 * Holds one charge point record as a mutable data object with a getter and setter for each field.
 * It can be serialized and shallow-copied through Clone, and the copy shares its coupon list with
 * the source. toString prints all thirty-seven fields in its own grouping, not in declaration
 * order. Before a setter is called, numeric fields are zero and String fields are null. The coupon
 * list starts empty and non-null.
 */
package cn.tellanor.models.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance also serializes the coupon list, so each CouponBean in it must be
 * serializable too, or writing fails at runtime.
 */
public class ChargePointBean implements Serializable, Cloneable{
    private int status;
    private int user_coupon_id;
    private int chargepoint_id;
    private String weight;

    /**
     * Gives clone a public, typed entry point, since clone is protected and returns Object.
     */
    public ChargePointBean Clone(){
        return (ChargePointBean) clone();
    }

    /**
     * Object.clone copies field by field, so the copy gets the same coupon list reference. Adding
     * a coupon through one bean changes the other. Strings are shared too, but they are immutable.
     */
    @Override
    protected Object clone() {
        ChargePointBean bean = null;
        try {
            // This class implements Cloneable, so super.clone does not throw here. If it did, the
            // trace would be printed and null returned, and Clone would pass that null on.
            bean = (ChargePointBean) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return bean;
    }

    private String type_weight;
    /**
     * It starts as an empty list, so getCoupon returns a non-null list until setCoupon is given
     * null.
     */
    private List<CouponBean> coupon = new ArrayList<>();
    private int bean;
    private int channel_id;
    /**
     * create_time, update_time and deadline_time_increase are the only long fields. Their setters
     * take long, so values past the int range fit.
     */
    private long create_time;
    private int gold;
    private String direct_buy;
    private long update_time;
    private String buy_limit;
    private String show_name;
    private String show_name_end;
    private int id;
    private String name;
    private String name_en;
    private int type;
    private long deadline_time_increase;
    private String buy_way;
    private String in_shop;
    private int coin;
    private int gold_bak;
    private int coin_bak;
    private int less_gold;
    private int rmb;
    private String type_name;
    private String type_name_en;
    private int raw_bean;
    private int raw_gold;
    private int raw_coin;
    private int raw_rmb;
    private String migu_code;
    private int origin_gold;
    private int origin_coin;
    private int origin_bean;

    public int getStatus() {
        return status;
    }

    public int getUser_coupon_id() {
        return user_coupon_id;
    }

    public int getChargepoint_id() {
        return chargepoint_id;
    }

    public String getWeight() {
        return weight;
    }

    public String getType_weight() {
        return type_weight;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it show in this bean, in
     * any clone made from it, and in its toString.
     */
    public List<CouponBean> getCoupon() {
        return coupon;
    }

    public int getBean() {
        return bean;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public int getGold() {
        return gold;
    }

    public String getDirect_buy() {
        return direct_buy;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getBuy_limit() {
        return buy_limit;
    }

    public String getShow_name() {
        return show_name;
    }

    public String getShow_name_end() {
        return show_name_end;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public int getType() {
        return type;
    }

    public long getDeadline_time_increase() {
        return deadline_time_increase;
    }

    public String getBuy_way() {
        return buy_way;
    }

    public String getIn_shop() {
        return in_shop;
    }

    public int getCoin() {
        return coin;
    }

    public int getGold_bak() {
        return gold_bak;
    }

    public int getCoin_bak() {
        return coin_bak;
    }

    public int getLess_gold() {
        return less_gold;
    }

    public int getRmb() {
        return rmb;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_name_en() {
        return type_name_en;
    }

    public int getRaw_bean() {
        return raw_bean;
    }

    public int getRaw_gold() {
        return raw_gold;
    }

    public int getRaw_coin() {
        return raw_coin;
    }

    public int getRaw_rmb() {
        return raw_rmb;
    }

    public String getMigu_code() {
        return migu_code;
    }

    public int getOrigin_gold() {
        return origin_gold;
    }

    public int getOrigin_coin() {
        return origin_coin;
    }

    public int getOrigin_bean() {
        return origin_bean;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_coupon_id(int user_coupon_id) {
        this.user_coupon_id = user_coupon_id;
    }

    public void setChargepoint_id(int chargepoint_id) {
        this.chargepoint_id = chargepoint_id;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setType_weight(String type_weight) {
        this.type_weight = type_weight;
    }

    /**
     * Stores the given list reference as is. Passing null makes toString print coupon=null, and
     * callers of getCoupon must then check for null.
     */
    public void setCoupon(List<CouponBean> coupon) {
        this.coupon = coupon;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setDirect_buy(String direct_buy) {
        this.direct_buy = direct_buy;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setBuy_limit(String buy_limit) {
        this.buy_limit = buy_limit;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public void setShow_name_end(String show_name_end) {
        this.show_name_end = show_name_end;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDeadline_time_increase(long deadline_time_increase) {
        this.deadline_time_increase = deadline_time_increase;
    }

    public void setBuy_way(String buy_way) {
        this.buy_way = buy_way;
    }

    public void setIn_shop(String in_shop) {
        this.in_shop = in_shop;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setGold_bak(int gold_bak) {
        this.gold_bak = gold_bak;
    }

    public void setCoin_bak(int coin_bak) {
        this.coin_bak = coin_bak;
    }

    public void setLess_gold(int less_gold) {
        this.less_gold = less_gold;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_name_en(String type_name_en) {
        this.type_name_en = type_name_en;
    }

    public void setRaw_bean(int raw_bean) {
        this.raw_bean = raw_bean;
    }

    public void setRaw_gold(int raw_gold) {
        this.raw_gold = raw_gold;
    }

    public void setRaw_coin(int raw_coin) {
        this.raw_coin = raw_coin;
    }

    public void setRaw_rmb(int raw_rmb) {
        this.raw_rmb = raw_rmb;
    }

    public void setMigu_code(String migu_code) {
        this.migu_code = migu_code;
    }

    public void setOrigin_gold(int origin_gold) {
        this.origin_gold = origin_gold;
    }

    public void setOrigin_coin(int origin_coin) {
        this.origin_coin = origin_coin;
    }

    public void setOrigin_bean(int origin_bean) {
        this.origin_bean = origin_bean;
    }

    /**
     * String fields are wrapped in single quotes and number fields are not. A null name prints as
     * name='null', so quotes alone do not tell null from the text null.
     */
    @Override
    public String toString() {
        // Example: a bean with only id set to 7 begins "ChargePointBean{id=7, name='null',
        // name_en='null', type=0". The coupon list prints through List.toString, which calls each
        // CouponBean's toString, so an empty list shows as coupon=[].
        return "ChargePointBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", name_en='" + name_en + '\'' +
                ", type=" + type +
                ", type_name='" + type_name + '\'' +
                ", type_name_en='" + type_name_en + '\'' +
                ", status=" + status +
                ", bean=" + bean +
                ", coin=" + coin +
                ", coin_bak=" + coin_bak +
                ", gold=" + gold +
                ", gold_bak=" + gold_bak +
                ", origin_bean=" + origin_bean +
                ", origin_coin=" + origin_coin +
                ", origin_gold=" + origin_gold +
                ", create_time=" + create_time +
                ", update_time=" + update_time +
                ", channel_id=" + channel_id +
                ", migu_code='" + migu_code + '\'' +
                ", type_weight='" + type_weight + '\'' +
                ", weight='" + weight + '\'' +
                ", in_shop='" + in_shop + '\'' +
                ", direct_buy='" + direct_buy + '\'' +
                ", buy_limit='" + buy_limit + '\'' +
                ", show_name='" + show_name + '\'' +
                ", show_name_end='" + show_name_end + '\'' +
                ", buy_way='" + buy_way + '\'' +
                ", less_gold=" + less_gold +
                ", rmb=" + rmb +
                ", raw_bean=" + raw_bean +
                ", raw_coin=" + raw_coin +
                ", raw_gold=" + raw_gold +
                ", raw_rmb=" + raw_rmb +
                ", chargepoint_id=" + chargepoint_id +
                ", user_coupon_id=" + user_coupon_id +
                ", coupon=" + coupon +
                ", deadline_time_increase=" + deadline_time_increase +
                '}';
    }
}
