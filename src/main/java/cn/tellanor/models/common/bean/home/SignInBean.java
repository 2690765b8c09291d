/*
 * Holds one RecordBean, whose fields are named for check-in data, on top of the BaseResponse2
 * fields. RecordBean keeps counters, dates, an image URL, a ChargePointBean and two nested
 * holders: GainCouponBean with two untyped lists, and ActionBean with a type string and a
 * parameter string. These classes only store and print the values; no method computes day counts
 * or validates dates.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public class SignInBean extends BaseResponse2 {

    private RecordBean record;


    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }


    @Override
    public String toString() {
        // Puts super.toString() directly before "record=" with no separator, and prints nothing
        // after "record=" when record is null. For example, with S as the parent's text, a null
        // record gives "SignInBean{" + S + "record=}".
        return "SignInBean{" +
                super.toString() +
                "record=" + (record==null?"":record.toString()) +
                '}';
    }

    public static class RecordBean {

        private int account_id;
        /**
         * checkin_date and max_cont_days are text while cont_days and accumulate_days are ints, so
         * comparing cont_days with max_cont_days means parsing max_cont_days first.
         */
        private String checkin_date;
        private int checkin_time;
        private int cont_days;
        private String max_cont_days;
        private int accumulate_days;
        private int add_exp;
        private GainCouponBean gain_coupon;
        private ActionBean action;
        private String pic_url;
        /**
         * Reuses ChargePointBean from the parent package, so changes to that class affect this
         * record and its toString output.
         */
        private ChargePointBean chargepoint;

        public int getAccount_id() {
            return account_id;
        }

        public String getCheckin_date() {
            return checkin_date;
        }

        public int getCheckin_time() {
            return checkin_time;
        }

        public int getCont_days() {
            return cont_days;
        }

        public String getMax_cont_days() {
            return max_cont_days;
        }

        public int getAccumulate_days() {
            return accumulate_days;
        }

        public int getAdd_exp() {
            return add_exp;
        }

        public GainCouponBean getGain_coupon() {
            return gain_coupon;
        }

        public ActionBean getAction() {
            return action;
        }

        public String getPic_url() {
            return pic_url;
        }

        public ChargePointBean getChargepoint() {
            return chargepoint;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public void setCheckin_date(String checkin_date) {
            this.checkin_date = checkin_date;
        }

        public void setCheckin_time(int checkin_time) {
            this.checkin_time = checkin_time;
        }

        public void setCont_days(int cont_days) {
            this.cont_days = cont_days;
        }

        public void setMax_cont_days(String max_cont_days) {
            this.max_cont_days = max_cont_days;
        }

        public void setAccumulate_days(int accumulate_days) {
            this.accumulate_days = accumulate_days;
        }

        public void setAdd_exp(int add_exp) {
            this.add_exp = add_exp;
        }

        public void setGain_coupon(GainCouponBean gain_coupon) {
            this.gain_coupon = gain_coupon;
        }

        public void setAction(ActionBean action) {
            this.action = action;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setChargepoint(ChargePointBean chargepoint) {
            this.chargepoint = chargepoint;
        }

        @Override
        public String toString() {
            // gain_coupon, action and chargepoint are added through their own toString methods.
            // GainCouponBean defines none, so it prints Object's default class-name-and-hash form,
            // ActionBean prints its two fields, and a null member prints as null.
            return "RecordBean{" +
                    "account_id=" + account_id +
                    ", checkin_date='" + checkin_date + '\'' +
                    ", checkin_time=" + checkin_time +
                    ", cont_days=" + cont_days +
                    ", max_cont_days='" + max_cont_days + '\'' +
                    ", accumulate_days=" + accumulate_days +
                    ", add_exp=" + add_exp +
                    ", gain_coupon=" + gain_coupon +
                    ", action=" + action +
                    ", pic_url='" + pic_url + '\'' +
                    ", chargepoint=" + chargepoint +
                    '}';
        }

        public static class GainCouponBean {
            /**
             * With the wildcard element type, callers can read entries only as Object and cannot
             * add anything but null without a cast. The element shape is left to whatever fills
             * the lists.
             */
            private List<?> coupon;
            private List<?> coupon_id;

            public List<?> getCoupon() {
                return coupon;
            }

            public List<?> getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon(List<?> coupon) {
                this.coupon = coupon;
            }

            public void setCoupon_id(List<?> coupon_id) {
                this.coupon_id = coupon_id;
            }
        }

        public static class ActionBean {

            private String type;
            /**
             * param is plain text, so any structure inside it must be parsed by the caller.
             */
            private String param;

            public String getType() {
                return type;
            }

            public String getParam() {
                return param;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setParam(String param) {
                this.param = param;
            }

            @Override
            public String toString() {
                // Quotes both strings, so a null value prints as 'null'.
                return "ActionBean{" +
                        "type='" + type + '\'' +
                        ", param='" + param + '\'' +
                        '}';
            }
        }


    }
}
