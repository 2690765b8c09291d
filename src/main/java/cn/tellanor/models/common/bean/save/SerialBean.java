/*
 * Holds one serial record as a set of serializable fields: ids, localized names and texts, current
 * and purchase-time prices in bean, coin and gold, package file size and md5, sale and visibility
 * flags, a nested ChargePointBean, a list of SaveinfoBean entries and a nested ActionBean. Nearly
 * every member is a plain getter or setter with no checks, so values pass through unchanged.
 * getLowChargePoint is the one derived value, and it is computed from the nested charge point
 * rather than from this bean's own prices. toString writes every field except action, and it needs
 * gamesaveinfo to be non-null.
 */
package cn.tellanor.models.common.bean.save;

import cn.tellanor.models.common.bean.ChargePointBean;
import cn.tellanor.models.common.bean.home.ActionCommenBean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes the nested ChargePointBean, ActionBean,
 * ActionCommenBean and every SaveinfoBean it holds. Any of those that is non-null must itself be
 * serializable, or writeObject throws NotSerializableException. No serialVersionUID is declared,
 * so the stream id is computed from the class shape and changes when fields are added or removed.
 */
public class SerialBean implements Serializable {
    /**
     * id, account_id and game_id are ints with no range check, and a fresh bean holds 0 in each.
     */
    private int id;
    private int account_id;
    private int game_id;
    private String name;
    private int mod_id;
    private int chargepoint_id;
    private String cp_img;
    /**
     * create_time is kept as a String while update_time is a long, and nothing in this class
     * converts between the two.
     */
    private String create_time;
    private String descr;
    private String descr_en;
    private String short_desc;
    private String short_desc_en;
    private String content;
    private String name_for_user;
    private String name_for_user_en;
    private String short_name;
    private String short_name_en;
    private String new_serial_enable;//开新服是否可用
    private long new_serial_start_time;//开新服时间
    /**
     * Paired with new_serial_start_time; both longs are kept exactly as given, with no check that
     * the end comes after the start.
     */
    private long new_serial_end_time;

    private String deletable;

    /**
     * Starts at -1 rather than 0, so a bean whose default_time was never set reads -1 from
     * getDefault_time and prints as -1 in toString.
     */
    private long default_time = -1;

    /**
     * 是否开新服，0不开新服，1开新服
     */
    private int is_new_serial;
    /**
     * 是否购买,0未购买，大于0购买
     */
    private int is_buy;
    /**
     * 是否出售
     */
    private int is_sale;
    /**
     * 是否显示红点，0不显示，1显示
     */
    private int is_reddot;
    /**
     * Supplies the gold and origin_gold that getLowChargePoint divides; while this is null, that
     * method returns an empty string.
     */
    private ChargePointBean chargepoint;
    private String name_en;
    /**
     * 开服类型
     */
    private int type;
    private String type_name;//开服类型对应的名字
    private String type_name_en;
    private int status;
    /**
     * The bean, coin and gold prices and the _bak copies of coin and gold are each stored
     * independently, and no method here derives one from another.
     */
    private int bean;
    private int coin;
    private int coin_bak;
    private int gold;
    private int gold_bak;
    /**
     * 购买后，记录当时的价格
     */
    private int origin_bean;
    /**
     * Together with origin_bean, these hold the purchase-time price described above;
     * getLowChargePoint does not read them and uses the charge point's origin_gold instead.
     */
    private int origin_coin;
    private int origin_gold;
    //更新时间
    private long update_time;
    /**
     * 渠道号
     */
    private int channel_id;
    private String migu_code;
    private String type_weight;
    private String weight;
    /**
     * 是否在商城显示，1显示，0不显示
     */
    private int in_shop;
    /**
     * 是否跳转到官网购买 0不跳转 1跳转
     */
    private int direct_buy;
    /**
     * 购买限制 "" 不限制，否则为错误提示，如$err.buy.max$
     */
    private String buy_limit;
    /**
     * desc and desc_en are stored separately from descr and descr_en, and the class never copies
     * one pair into the other.
     */
    private String desc;
    private String desc_en;
    private String content_en;
    private String filename;
    private String filename_en;
    /**
     * 数据包大小(byte)
     */
    private long compressed_size;
    /**
     * 数据包文件md5
     */
    private String compressed_md5;
    /**
     * 是否是新数据格式
     */
    private int is_init;
    /**
     * 存档modid
     */
    private int save_mod_id;
    /**
     * 出售modid
     */
    private int sale_mod_id;
    /**
     * 试玩剩余时间(秒)，>0代表是试玩数据
     */
    private long left_trial_time;

    /**
     * 开服＆数据可见权限
     */
    private int visibility;

    /**
     * 优惠券
     */
    private int coupon_id;

    private String mod_weight;

    /**
     * 标签
     */
    private String mod_label_id;

    private String mod_type;

    /**
     * Held as a String, unlike the int bean, coin and gold prices, so no arithmetic in this class
     * touches it.
     */
    private String rmb;//人民币
    private String gamesave_id;
    //存档包信息
    private List<SaveinfoBean> gamesaveinfo=new ArrayList<>();
    public int getAccount_id() {
        return account_id;
    }

    /**
     * No method in this class assigns action, so on a bean filled only through these setters this
     * returns null.
     */
    public ActionBean getAction() {
        return action;
    }

    public int getBean() {
        return bean;
    }

    public String getBuy_limit() {
        return buy_limit;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public ChargePointBean getChargepoint() {
        return chargepoint;
    }

    public int getChargepoint_id() {
        return chargepoint_id;
    }

    public int getCoin() {
        return coin;
    }

    public int getCoin_bak() {
        return coin_bak;
    }

    public String getCompressed_md5() {
        return compressed_md5;
    }

    public long getCompressed_size() {
        return compressed_size;
    }

    public String getContent() {
        return content;
    }

    public String getContent_en() {
        return content_en;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public String getCp_img() {
        return cp_img;
    }

    public String getCreate_time() {
        return create_time;
    }

    public long getDefault_time() {
        return default_time;
    }

    public String getDeletable() {
        return deletable;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc_en() {
        return desc_en;
    }

    public String getDescr() {
        return descr;
    }

    public String getDescr_en() {
        return descr_en;
    }

    public int getDirect_buy() {
        return direct_buy;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilename_en() {
        return filename_en;
    }

    public int getGame_id() {
        return game_id;
    }

    public String getGamesave_id() {
        return gamesave_id;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<SaveinfoBean> getGamesaveinfo() {
        return gamesaveinfo;
    }

    public int getGold() {
        return gold;
    }

    public int getGold_bak() {
        return gold_bak;
    }

    public int getId() {
        return id;
    }

    public int getIn_shop() {
        return in_shop;
    }

    /**
     * Per the field's note, any value above 0 means bought, not only 1, so callers should test
     * with > 0.
     */
    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_init() {
        return is_init;
    }

    public int getIs_new_serial() {
        return is_new_serial;
    }

    public int getIs_reddot() {
        return is_reddot;
    }

    public int getIs_sale() {
        return is_sale;
    }

    /**
     * The class does not interpret this value; per the field's note only values above 0 mark trial
     * data, so callers compare against 0 themselves.
     */
    public long getLeft_trial_time() {
        return left_trial_time;
    }
    /**
     * Returns the charge point's discount as a "tenths of full price" figure with one decimal,
     * such as "7.5" for gold 75 against origin_gold 100. It returns "" when there is no charge
     * point, when its origin_gold is 0, or when the figure rounds to 0.0 or 10.0. Prices come from the nested
     * ChargePointBean, not from this bean's own gold and origin_gold fields.
     */
    public String getLowChargePoint() {
        // The zero check matters: float division by 0 gives Infinity or NaN, and the BigDecimal
        // constructor below rejects those with NumberFormatException.
        ChargePointBean chargePointBean = getChargepoint();
        if(chargePointBean == null || chargePointBean.getOrigin_gold() == 0){
            return "";
        }
        // The cast to float comes before the division; without it, int division would turn gold 88
        // over origin_gold 100 into 0 instead of 0.88, rather than 8.8 after multiplying by ten.
        float goldZhe = (float)chargePointBean.getGold() / chargePointBean.getOrigin_gold() * 10;
        // The float is widened to double and keeps its binary rounding, then HALF_UP keeps one
        // decimal. For example, gold 2 over origin_gold 3 gives 6.6666665, which becomes 6.7.
        BigDecimal b = new BigDecimal(goldZhe).setScale(1, BigDecimal.ROUND_HALF_UP);

        // Compares the rounded value, so a tiny ratio such as gold 3 over origin_gold 1000 (0.03)
        // lands on 0.0 and yields an empty string. A gold above origin_gold gives a figure over
        // 10, such as 12.0, and that is still returned.
        if(b.floatValue() == 0 || b.floatValue() == 10){
            return "";
        }
        // Scale 1 means the text always carries one decimal, so gold 80 over origin_gold 100 comes
        // out as "8.0", not "8".
        return "" +b.toString();
    }

    public String getMigu_code() {
        return migu_code;
    }

    public int getMod_id() {
        return mod_id;
    }

    public String getMod_label_id() {
        return mod_label_id;
    }

    public String getMod_type() {
        return mod_type;
    }

    public String getMod_weight() {
        return mod_weight;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getName_for_user() {
        return name_for_user;
    }

    public String getName_for_user_en() {
        return name_for_user_en;
    }

    public String getNew_serial_enable() {
        return new_serial_enable;
    }

    public long getNew_serial_end_time() {
        return new_serial_end_time;
    }

    public long getNew_serial_start_time() {
        return new_serial_start_time;
    }

    public int getOrigin_bean() {
        return origin_bean;
    }

    public int getOrigin_coin() {
        return origin_coin;
    }

    public int getOrigin_gold() {
        return origin_gold;
    }

    public String getRmb() {
        return rmb;
    }

    public int getSale_mod_id() {
        return sale_mod_id;
    }

    public int getSave_mod_id() {
        return save_mod_id;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String getShort_desc_en() {
        return short_desc_en;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getShort_name_en() {
        return short_name_en;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_name_en() {
        return type_name_en;
    }

    public String getType_weight() {
        return type_weight;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public int getVisibility() {
        return visibility;
    }

    public String getWeight() {
        return weight;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public void setBuy_limit(String buy_limit) {
        this.buy_limit = buy_limit;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    /**
     * Replacing or clearing the charge point changes what getLowChargePoint returns on its next
     * call, since nothing is cached.
     */
    public void setChargepoint(ChargePointBean chargepoint) {
        this.chargepoint = chargepoint;
    }

    public void setChargepoint_id(int chargepoint_id) {
        this.chargepoint_id = chargepoint_id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCoin_bak(int coin_bak) {
        this.coin_bak = coin_bak;
    }

    public void setCompressed_md5(String compressed_md5) {
        this.compressed_md5 = compressed_md5;
    }

    public void setCompressed_size(long compressed_size) {
        this.compressed_size = compressed_size;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContent_en(String content_en) {
        this.content_en = content_en;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public void setCp_img(String cp_img) {
        this.cp_img = cp_img;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDefault_time(long default_time) {
        this.default_time = default_time;
    }

    public void setDeletable(String deletable) {
        this.deletable = deletable;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDesc_en(String desc_en) {
        this.desc_en = desc_en;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public void setDescr_en(String descr_en) {
        this.descr_en = descr_en;
    }

    public void setDirect_buy(int direct_buy) {
        this.direct_buy = direct_buy;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilename_en(String filename_en) {
        this.filename_en = filename_en;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public void setGamesave_id(String gamesave_id) {
        this.gamesave_id = gamesave_id;
    }

    /**
     * Stores the list reference as given. If it is null, getGamesaveinfo returns null and toString
     * throws NullPointerException at its gamesaveinfo step.
     */
    public void setGamesaveinfo(List<SaveinfoBean> gamesaveinfo) {
        this.gamesaveinfo = gamesaveinfo;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGold_bak(int gold_bak) {
        this.gold_bak = gold_bak;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIn_shop(int in_shop) {
        this.in_shop = in_shop;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public void setIs_init(int is_init) {
        this.is_init = is_init;
    }

    public void setIs_new_serial(int is_new_serial) {
        this.is_new_serial = is_new_serial;
    }

    public void setIs_reddot(int is_reddot) {
        this.is_reddot = is_reddot;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public void setLeft_trial_time(long left_trial_time) {
        this.left_trial_time = left_trial_time;
    }

    public void setMigu_code(String migu_code) {
        this.migu_code = migu_code;
    }

    public void setMod_id(int mod_id) {
        this.mod_id = mod_id;
    }

    public void setMod_label_id(String mod_label_id) {
        this.mod_label_id = mod_label_id;
    }

    public void setMod_type(String mod_type) {
        this.mod_type = mod_type;
    }

    public void setMod_weight(String mod_weight) {
        this.mod_weight = mod_weight;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setName_for_user(String name_for_user) {
        this.name_for_user = name_for_user;
    }

    public void setName_for_user_en(String name_for_user_en) {
        this.name_for_user_en = name_for_user_en;
    }

    public void setNew_serial_enable(String new_serial_enable) {
        this.new_serial_enable = new_serial_enable;
    }

    public void setNew_serial_end_time(long new_serial_end_time) {
        this.new_serial_end_time = new_serial_end_time;
    }

    public void setNew_serial_start_time(long new_serial_start_time) {
        this.new_serial_start_time = new_serial_start_time;
    }

    public void setOrigin_bean(int origin_bean) {
        this.origin_bean = origin_bean;
    }

    public void setOrigin_coin(int origin_coin) {
        this.origin_coin = origin_coin;
    }

    public void setOrigin_gold(int origin_gold) {
        this.origin_gold = origin_gold;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }

    public void setSale_mod_id(int sale_mod_id) {
        this.sale_mod_id = sale_mod_id;
    }

    public void setSave_mod_id(int save_mod_id) {
        this.save_mod_id = save_mod_id;
    }

    public void setShort_desc(String short_desc) {
        this.short_desc = short_desc;
    }

    public void setShort_desc_en(String short_desc_en) {
        this.short_desc_en = short_desc_en;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setShort_name_en(String short_name_en) {
        this.short_name_en = short_name_en;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_name_en(String type_name_en) {
        this.type_name_en = type_name_en;
    }

    public void setType_weight(String type_weight) {
        this.type_weight = type_weight;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Builds a one-line dump that wraps most values in single quotes and renders the nested
     * chargepoint and gamesaveinfo through their own toString; action is not included.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SerialBean{");
        sb.append("id='").append(id).append('\'');
        sb.append(", account_id='").append(account_id).append('\'');
        sb.append(", game_id='").append(game_id).append('\'');
        sb.append(", name='").append(name).append('\'');
        sb.append(", mod_id='").append(mod_id).append('\'');
        sb.append(", cp_img='").append(cp_img).append('\'');
        sb.append(", create_time='").append(create_time).append('\'');
        sb.append(", descr='").append(descr).append('\'');
        sb.append(", descr_en='").append(descr_en).append('\'');
        sb.append(", short_desc='").append(short_desc).append('\'');
        sb.append(", short_desc_en='").append(short_desc_en).append('\'');
        sb.append(", content='").append(content).append('\'');
        sb.append(", name_for_user='").append(name_for_user).append('\'');
        sb.append(", name_for_user_en='").append(name_for_user_en).append('\'');
        sb.append(", short_name='").append(short_name).append('\'');
        sb.append(", short_name_en='").append(short_name_en).append('\'');
        sb.append(", new_serial_enable='").append(new_serial_enable).append('\'');
        sb.append(", new_serial_start_time='").append(new_serial_start_time).append('\'');
        sb.append(", new_serial_end_time='").append(new_serial_end_time).append('\'');
        sb.append(", chargepoint_id='").append(chargepoint_id).append('\'');
        sb.append(", deletable='").append(deletable).append('\'');
        sb.append(", default_time='").append(default_time).append('\'');
        sb.append(", is_new_serial='").append(is_new_serial).append('\'');
        sb.append(", is_buy='").append(is_buy).append('\'');
        sb.append(", is_sale='").append(is_sale).append('\'');
        sb.append(", is_reddot='").append(is_reddot).append('\'');
        // StringBuilder.append(Object) writes the text null for a missing charge point, so this
        // step cannot fail.
        sb.append(", chargepoint=").append(chargepoint);
        sb.append(", name_en='").append(name_en).append('\'');
        sb.append(", type='").append(type).append('\'');
        sb.append(", type_name='").append(type_name).append('\'');
        sb.append(", type_name_en='").append(type_name_en).append('\'');
        sb.append(", status='").append(status).append('\'');
        sb.append(", bean='").append(bean).append('\'');
        sb.append(", coin='").append(coin).append('\'');
        sb.append(", coin_bak='").append(coin_bak).append('\'');
        sb.append(", gold='").append(gold).append('\'');
        sb.append(", gold_bak='").append(gold_bak).append('\'');
        sb.append(", origin_bean='").append(origin_bean).append('\'');
        sb.append(", origin_coin='").append(origin_coin).append('\'');
        sb.append(", origin_gold='").append(origin_gold).append('\'');
        sb.append(", update_time='").append(update_time).append('\'');
        sb.append(", channel_id='").append(channel_id).append('\'');
        sb.append(", migu_code='").append(migu_code).append('\'');
        sb.append(", type_weight='").append(type_weight).append('\'');
        sb.append(", weight='").append(weight).append('\'');
        sb.append(", in_shop='").append(in_shop).append('\'');
        sb.append(", direct_buy='").append(direct_buy).append('\'');
        sb.append(", buy_limit='").append(buy_limit).append('\'');
        sb.append(", desc='").append(desc).append('\'');
        sb.append(", desc_en='").append(desc_en).append('\'');
        sb.append(", content_en='").append(content_en).append('\'');
        sb.append(", filename='").append(filename).append('\'');
        sb.append(", filename_en='").append(filename_en).append('\'');
        sb.append(", compressed_size='").append(compressed_size).append('\'');
        sb.append(", compressed_md5='").append(compressed_md5).append('\'');
        sb.append(", is_init='").append(is_init).append('\'');
        sb.append(", save_mod_id='").append(save_mod_id).append('\'');
        sb.append(", sale_mod_id='").append(sale_mod_id).append('\'');
        sb.append(", left_trial_time=").append(left_trial_time);
        sb.append(", visibility='").append(visibility).append('\'');
        sb.append(", coupon_id='").append(coupon_id).append('\'');
        sb.append(", mod_weight='").append(mod_weight).append('\'');
        sb.append(", mod_label_id='").append(mod_label_id).append('\'');
        sb.append(", mod_type='").append(mod_type).append('\'');
        sb.append(", rmb='").append(rmb).append('\'');
        sb.append(", gamesave_id='").append(gamesave_id).append('\'');
        // Calls toString on the list directly instead of letting append handle null, so this is
        // the step that needs gamesaveinfo to be non-null.
        sb.append(", gamesaveinfo=").append(gamesaveinfo.toString());

        sb.append('}');
        return sb.toString();
    }
    /**
     * Declared after toString and left out of its output; ActionBean below gives its shape.
     */
    private ActionBean action;

    //存档跳转信息的实体类
    public static class ActionBean implements Serializable {
        /**
         * These two fields have no access modifier, so code in this package can read or write them
         * without the accessors.
         */
        String action_page;
        ActionCommenBean action_param;

        public String getAction_page() {
            return action_page;
        }

        public ActionCommenBean getAction_param() {
            return action_param;
        }

        public void setAction_page(String action_page) {
            this.action_page = action_page;
        }

        public void setAction_param(ActionCommenBean action_param) {
            this.action_param = action_param;
        }
    }
}
