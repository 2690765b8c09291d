/*
 * Holds one point card record as mutable fields with a getter and setter for each, plus a
 * single-line toString that lists every field. No method derives, checks or links any value, so
 * each getter returns exactly what its setter stored. Unset numbers read as 0 and unset strings
 * read as null. The class is Serializable but, unlike CouponBean, not Cloneable, so a copy has to
 * be built through the setters.
 */
package cn.tellanor.models.common.bean;

import java.io.Serializable;

/**
 * Java serialization records these fields by name and type, so renaming or retyping any of them
 * changes the serialized form.
 */
public class PointCardBean implements Serializable {

    private int id;
    private String name;
    private String name_en;
    private int type;
    private String type_name;
    private String type_name_en;
    private int status;
    /**
     * bean, coin and gold each have sibling ints in the _bak, origin_ and raw_ fields. The class
     * keeps every one of them independent, so setting one never updates another.
     */
    private int bean;
    private int coin;
    private int coin_bak;
    private int gold;
    private int gold_bak;
    private int origin_bean;
    private int origin_coin;
    private int origin_gold;
    private long create_time;
    private long update_time;
    /**
     * channel_id, migu_code, type_weight, weight, direct_buy and buy_limit are held as text;
     * nothing here parses them, so any of them may be null or any string, and comparisons need
     * equals.
     */
    private String channel_id;
    private String migu_code;
    private String type_weight;
    private String weight;
    /**
     * in_shop is an int rather than a boolean, so it can hold any value and defaults to 0.
     */
    private int in_shop;
    private String direct_buy;
    private String buy_limit;
    /**
     * rmb and the raw_ fields are plain ints with no range check, so negative values are stored as
     * given.
     */
    private int rmb;
    private int raw_bean;
    private int raw_coin;
    private int raw_gold;
    private int raw_rmb;
    /**
     * deadline_time_increase is a long like the two timestamps, and this class defines or applies
     * no unit for it.
     */
    private long deadline_time_increase;
    /**
     * show_name is separate from name and name_en; no getter falls back from one of these to
     * another when a value is null.
     */
    private String show_name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    /**
     * type is an int code, while type_name and type_name_en are separate strings. setType does not
     * touch either name, so the three can disagree if they are set separately.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getType_name_en() {
        return type_name_en;
    }

    public void setType_name_en(String type_name_en) {
        this.type_name_en = type_name_en;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getCoin_bak() {
        return coin_bak;
    }

    public void setCoin_bak(int coin_bak) {
        this.coin_bak = coin_bak;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getGold_bak() {
        return gold_bak;
    }

    public void setGold_bak(int gold_bak) {
        this.gold_bak = gold_bak;
    }

    public int getOrigin_bean() {
        return origin_bean;
    }

    public void setOrigin_bean(int origin_bean) {
        this.origin_bean = origin_bean;
    }

    public int getOrigin_coin() {
        return origin_coin;
    }

    public void setOrigin_coin(int origin_coin) {
        this.origin_coin = origin_coin;
    }

    public int getOrigin_gold() {
        return origin_gold;
    }

    public void setOrigin_gold(int origin_gold) {
        this.origin_gold = origin_gold;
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

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getMigu_code() {
        return migu_code;
    }

    public void setMigu_code(String migu_code) {
        this.migu_code = migu_code;
    }

    public String getType_weight() {
        return type_weight;
    }

    public void setType_weight(String type_weight) {
        this.type_weight = type_weight;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public int getIn_shop() {
        return in_shop;
    }

    public void setIn_shop(int in_shop) {
        this.in_shop = in_shop;
    }

    public String getDirect_buy() {
        return direct_buy;
    }

    public void setDirect_buy(String direct_buy) {
        this.direct_buy = direct_buy;
    }

    public String getBuy_limit() {
        return buy_limit;
    }

    public void setBuy_limit(String buy_limit) {
        this.buy_limit = buy_limit;
    }

    public int getRmb() {
        return rmb;
    }

    public void setRmb(int rmb) {
        this.rmb = rmb;
    }

    public int getRaw_bean() {
        return raw_bean;
    }

    public void setRaw_bean(int raw_bean) {
        this.raw_bean = raw_bean;
    }

    public int getRaw_coin() {
        return raw_coin;
    }

    public void setRaw_coin(int raw_coin) {
        this.raw_coin = raw_coin;
    }

    public int getRaw_gold() {
        return raw_gold;
    }

    public void setRaw_gold(int raw_gold) {
        this.raw_gold = raw_gold;
    }

    public int getRaw_rmb() {
        return raw_rmb;
    }

    public void setRaw_rmb(int raw_rmb) {
        this.raw_rmb = raw_rmb;
    }

    /**
     * Returns 0 until setDeadline_time_increase is called, because the field has no initializer.
     */
    public long getDeadline_time_increase() {
        return deadline_time_increase;
    }

    public void setDeadline_time_increase(long deadline_time_increase) {
        this.deadline_time_increase = deadline_time_increase;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    /**
     * Strings print in single quotes and numbers print bare. For a fresh card where only setId(5)
     * has been called, the text begins PointCardBean{id=5, name='null', name_en='null', type=0 and
     * ends show_name='null'}.
     */
    @Override
    public String toString() {
        return "PointCardBean{" + "id=" + id + ", name='" + name + '\'' + ", name_en='" + name_en + '\'' + ", type=" + type + ", type_name='" + type_name + '\'' + ", type_name_en='" + type_name_en + '\'' + ", status=" + status + ", bean=" + bean + ", coin=" + coin + ", coin_bak=" + coin_bak + ", gold=" + gold + ", gold_bak=" + gold_bak + ", origin_bean=" + origin_bean + ", origin_coin=" + origin_coin + ", origin_gold=" + origin_gold + ", create_time=" + create_time + ", update_time=" + update_time + ", channel_id='" + channel_id + '\'' + ", migu_code='" + migu_code + '\'' + ", type_weight='" + type_weight + '\'' + ", weight='" + weight + '\'' + ", in_shop=" + in_shop + ", direct_buy='" + direct_buy + '\'' + ", buy_limit='" + buy_limit + '\'' + ", rmb=" + rmb + ", raw_bean=" + raw_bean + ", raw_coin=" + raw_coin + ", raw_gold=" + raw_gold + ", raw_rmb=" + raw_rmb + ", deadline_time_increase=" + deadline_time_increase + ", show_name='" + show_name + '\'' + '}';
    }
}
