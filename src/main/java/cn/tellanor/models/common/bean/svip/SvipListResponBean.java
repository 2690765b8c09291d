/*
 * Models a response whose vip_info part holds three per-month gold amounts and three lists of
 * ChargePointBean, one each for the vip, svip and update groups. All of these are reached only
 * through getters and setters, with no logic of their own.
 */
package cn.tellanor.models.common.bean.svip;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.ArrayList;
import java.util.List;

public class SvipListResponBean extends BaseResponse2 {
    /**
     * Has no default, so getVip_info returns null until setVip_info is called; callers must check
     * it before reading the nested values.
     */
    private VipInfoBean vip_info;

    public VipInfoBean getVip_info() {
        return vip_info;
    }

    public void setVip_info(VipInfoBean vip_info) {
        this.vip_info = vip_info;
    }

    public static class VipInfoBean {
        /**
         * The three int gold fields read as 0 when never set.
         */
        private int svip_one_month_gold;
        private int update_one_month_gold;
        private int vip_one_month_gold;
        /**
         * Each list starts empty, so its getter returns null only if a setter has stored null.
         * Getters return the stored list itself, so a caller's changes to it show up here.
         */
        private List<ChargePointBean> vip_chargepoint_arr=new ArrayList<>();
        private List<ChargePointBean> svip_chargepoint_arr=new ArrayList<>();
        private List<ChargePointBean> update_vip_chargepoint_arr=new ArrayList<>();

        public List<ChargePointBean> getSvip_chargepoint_arr() {
            return svip_chargepoint_arr;
        }

        public int getSvip_one_month_gold() {
            return svip_one_month_gold;
        }

        public int getUpdate_one_month_gold() {
            return update_one_month_gold;
        }

        public List<ChargePointBean> getUpdate_vip_chargepoint_arr() {
            return update_vip_chargepoint_arr;
        }

        public List<ChargePointBean> getVip_chargepoint_arr() {
            return vip_chargepoint_arr;
        }

        public int getVip_one_month_gold() {
            return vip_one_month_gold;
        }

        /**
         * The setters replace the list reference outright rather than copying, so later changes to
         * the passed list also show up in this bean.
         */
        public void setSvip_chargepoint_arr(List<ChargePointBean> svip_chargepoint_arr) {
            this.svip_chargepoint_arr = svip_chargepoint_arr;
        }

        public void setSvip_one_month_gold(int svip_one_month_gold) {
            this.svip_one_month_gold = svip_one_month_gold;
        }

        public void setUpdate_one_month_gold(int update_one_month_gold) {
            this.update_one_month_gold = update_one_month_gold;
        }

        public void setUpdate_vip_chargepoint_arr(List<ChargePointBean> update_vip_chargepoint_arr) {
            this.update_vip_chargepoint_arr = update_vip_chargepoint_arr;
        }

        public void setVip_chargepoint_arr(List<ChargePointBean> vip_chargepoint_arr) {
            this.vip_chargepoint_arr = vip_chargepoint_arr;
        }

        public void setVip_one_month_gold(int vip_one_month_gold) {
            this.vip_one_month_gold = vip_one_month_gold;
        }
    }
}
