/*
 * Models a response holding one page of payment-history records of the PaymentsBean kind. The
 * wrapper adds a result to what BaseResponse2 provides, and the result carries count, page, rows
 * and a list of PaymentsBean. Each PaymentsBean extends PayHistoryBaseBean with order, integer
 * bean, coin and gold, device, charge point and related id fields. Getters and setters only store
 * and return values, with no checks or conversions, and a value must be set before it reads back
 * as anything but null or 0. Printing the wrapper walks down the same nesting through each
 * toString.
 */
package cn.tellanor.models.common.bean.payhistory;

import app.api.BaseResponse2;

import java.util.List;

public class PayHistoryWithPay extends BaseResponse2 {

    /**
     * Null for a new instance, since no constructor or initializer sets it. getResult returns
     * whatever setResult last stored, including null.
     */
    private ResultBean result;


    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Like the exchange and recharge wrappers, result is joined by concatenation, so a null
        // result prints "null". A non-null result runs its own toString.
        return "PayHistoryWithPay{" +
                SuperToString() +
                "result=" + result +
                '}';
    }

    /**
     * Paging container. Its ints default to 0, and nothing enforces that payments holds count or
     * rows entries.
     */
    public static class ResultBean {


        private int count;
        private int page;
        private int rows;
        /**
         * setPayments stores the given list reference, so the list stays shared with the caller.
         * Setting it to null is allowed, and it then prints as null.
         */
        private List<PaymentsBean> payments;

        public int getCount() {
            return count;
        }

        public int getPage() {
            return page;
        }

        public List<PaymentsBean> getPayments() {
            return payments;
        }

        public int getRows() {
            return rows;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPayments(List<PaymentsBean> payments) {
            this.payments = payments;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        @Override
        public String toString() {
            // payments is joined by concatenation. A ResultBean whose payments was never set
            // prints "null" for it.
            return "ResultBean{" +
                    "count=" + count +
                    ", page=" + page +
                    ", rows=" + rows +
                    ", payments=" + payments +
                    '}';
        }

        /**
         * One pay record. Its toString lists only the sixteen fields declared here, not those of
         * PayHistoryBaseBean, because it builds the string itself without calling
         * super.toString().
         */
        public static class PaymentsBean extends PayHistoryBaseBean {

            private String order_id;
            /**
             * bean, coin and gold are separate ints that each default to 0, and nothing here sums
             * or converts between them.
             */
            private int bean;
            private int coin;
            private int gold;
            private int chargepoint_id;
            /**
             * create_time is a long, so values past the int range fit, and toString prints it
             * unquoted.
             */
            private long create_time;
            private String device_uuid;
            /**
             * activity_option_id, gamble_id and gamble_item_id are strings, while user_coupon_id
             * and to_account_id are ints. An unset string id therefore reads null, but an unset
             * int id reads 0.
             */
            private String activity_option_id;
            private String gamble_id;
            private String gamble_item_id;
            private int user_coupon_id;
            private int to_account_id;
            private String device_name;
            /**
             * device_id and device_uuid are distinct fields with their own getters and setters, so
             * setting one leaves the other unchanged.
             */
            private String device_id;
            private String chargepoint_type;
            private String chargepoint_name;

            public String getActivity_option_id() {
                return activity_option_id;
            }

            public int getBean() {
                return bean;
            }

            public int getChargepoint_id() {
                return chargepoint_id;
            }

            public String getChargepoint_name() {
                return chargepoint_name;
            }

            public String getChargepoint_type() {
                return chargepoint_type;
            }

            public int getCoin() {
                return coin;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getDevice_id() {
                return device_id;
            }

            public String getDevice_name() {
                return device_name;
            }

            public String getDevice_uuid() {
                return device_uuid;
            }

            public String getGamble_id() {
                return gamble_id;
            }

            public String getGamble_item_id() {
                return gamble_item_id;
            }

            public int getGold() {
                return gold;
            }

            public String getOrder_id() {
                return order_id;
            }

            public int getTo_account_id() {
                return to_account_id;
            }

            public int getUser_coupon_id() {
                return user_coupon_id;
            }

            public void setActivity_option_id(String activity_option_id) {
                this.activity_option_id = activity_option_id;
            }

            public void setBean(int bean) {
                this.bean = bean;
            }

            public void setChargepoint_id(int chargepoint_id) {
                this.chargepoint_id = chargepoint_id;
            }

            public void setChargepoint_name(String chargepoint_name) {
                this.chargepoint_name = chargepoint_name;
            }

            public void setChargepoint_type(String chargepoint_type) {
                this.chargepoint_type = chargepoint_type;
            }

            public void setCoin(int coin) {
                this.coin = coin;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public void setDevice_id(String device_id) {
                this.device_id = device_id;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public void setDevice_uuid(String device_uuid) {
                this.device_uuid = device_uuid;
            }

            public void setGamble_id(String gamble_id) {
                this.gamble_id = gamble_id;
            }

            public void setGamble_item_id(String gamble_item_id) {
                this.gamble_item_id = gamble_item_id;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setTo_account_id(int to_account_id) {
                this.to_account_id = to_account_id;
            }

            public void setUser_coupon_id(int user_coupon_id) {
                this.user_coupon_id = user_coupon_id;
            }

            @Override
            public String toString() {
                // Example trace: a new PaymentsBean with only order_id set to A1 and coin set to 5
                // prints order_id='A1', bean=0, coin=5, gold=0 and so on. Every other string shows
                // as 'null' in quotes, and every other int or long shows as 0.
                return "PaymentsBean{" +
                        "order_id='" + order_id + '\'' +
                        ", bean=" + bean +
                        ", coin=" + coin +
                        ", gold=" + gold +
                        ", chargepoint_id=" + chargepoint_id +
                        ", create_time=" + create_time +
                        ", device_uuid='" + device_uuid + '\'' +
                        ", activity_option_id='" + activity_option_id + '\'' +
                        ", gamble_id='" + gamble_id + '\'' +
                        ", gamble_item_id='" + gamble_item_id + '\'' +
                        ", user_coupon_id=" + user_coupon_id +
                        ", to_account_id=" + to_account_id +
                        ", device_name='" + device_name + '\'' +
                        ", device_id='" + device_id + '\'' +
                        ", chargepoint_type='" + chargepoint_type + '\'' +
                        ", chargepoint_name='" + chargepoint_name + '\'' +
                        '}';
            }
        }


    }
}
