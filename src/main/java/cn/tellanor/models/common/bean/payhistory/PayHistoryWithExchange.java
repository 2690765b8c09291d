/*
 * Holds one response carrying a page of payment-history records of the PaymentsExchangeBean kind.
 * The wrapper adds a single result to what it inherits from BaseResponse2, and that result carries
 * count, page, rows and a list whose entries build on PayHistoryBaseBean. No getter or setter
 * validates, converts or derives a value, and none depends on another being called first. The
 * toString methods nest, so printing the wrapper prints the result, and the result's string
 * includes its list.
 */
package cn.tellanor.models.common.bean.payhistory;

import app.api.BaseResponse2;

import java.util.List;

/**
 * Wrapper whose result holds one page of PaymentsExchangeBean records. result stays null until
 * setResult runs, and toString below prints it as "null" until then.
 */
public class PayHistoryWithExchange extends BaseResponse2 {

    /**
     * getResult hands back this same object, not a copy, so a caller that changes the returned
     * ResultBean also changes what this wrapper later prints.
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
        // result is joined by string concatenation, so a null result prints as "null" instead
        // of throwing. SuperToString() output goes right before "result=" with no separator
        // added here.
        return "PayHistoryWithExchange{" +
                SuperToString() +
                "result=" + result +
                '}';
    }

    /**
     * Static nested class, so it can be created on its own with new
     * PayHistoryWithExchange.ResultBean() and needs no outer wrapper instance.
     */
    public static class ResultBean {

        /**
         * count, page and rows are independent ints that default to 0. Nothing here checks them
         * against each other or against payments.size(), so a ResultBean with count 5 and an empty
         * or null list is accepted as is.
         */
        private int count;
        private int page;
        private int rows;
        /**
         * Null until setPayments runs. setPayments keeps the caller's list itself and getPayments
         * returns it, so adding to that list after setting it changes this bean's contents.
         */
        private List<PaymentsExchangeBean> payments;

        public int getCount() {
            return count;
        }

        public int getPage() {
            return page;
        }

        public List<PaymentsExchangeBean> getPayments() {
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

        public void setPayments(List<PaymentsExchangeBean> payments) {
            this.payments = payments;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        @Override
        public String toString() {
            // Example trace: count 12, page 2, rows 10 and payments never set gives
            // ResultBean{count=12, page=2, rows=10, payments=null}.
            return "ResultBean{" +
                    "count=" + count +
                    ", page=" + page +
                    ", rows=" + rows +
                    ", payments=" + payments +
                    '}';
        }

        /**
         * One record in the list. It adds device, charge point and card fields to whatever
         * PayHistoryBaseBean declares, and the toString below does not print those inherited
         * members because it never calls super.toString().
         */
        public static class PaymentsExchangeBean extends PayHistoryBaseBean{

            private String card_id;
            private String card_pass;
            /**
             * type and chargepoint_id are plain ints that default to 0, so an unset value cannot
             * be told apart from a real 0 here.
             */
            private int type;
            private int chargepoint_id;
            private long charge_time;
            /**
             * The plain and _en strings for type and name are separate fields, and nothing here
             * falls back from one to the other when one is null.
             */
            private String chargepoint_type;
            private String chargepoint_type_en;
            private String chargepoint_name;
            private String chargepoint_name_en;
            private String device_name;
            private String device_id;

            public String getCard_id() {
                return card_id;
            }

            public String getCard_pass() {
                return card_pass;
            }

            public long getCharge_time() {
                return charge_time;
            }

            public int getChargepoint_id() {
                return chargepoint_id;
            }

            public String getChargepoint_name() {
                return chargepoint_name;
            }

            public String getChargepoint_name_en() {
                return chargepoint_name_en;
            }

            public String getChargepoint_type() {
                return chargepoint_type;
            }

            public String getChargepoint_type_en() {
                return chargepoint_type_en;
            }

            public String getDevice_id() {
                return device_id;
            }

            public String getDevice_name() {
                return device_name;
            }

            public int getType() {
                return type;
            }

            public void setCard_id(String card_id) {
                this.card_id = card_id;
            }

            public void setCard_pass(String card_pass) {
                this.card_pass = card_pass;
            }

            public void setCharge_time(long charge_time) {
                this.charge_time = charge_time;
            }

            public void setChargepoint_id(int chargepoint_id) {
                this.chargepoint_id = chargepoint_id;
            }

            public void setChargepoint_name(String chargepoint_name) {
                this.chargepoint_name = chargepoint_name;
            }

            public void setChargepoint_name_en(String chargepoint_name_en) {
                this.chargepoint_name_en = chargepoint_name_en;
            }

            public void setChargepoint_type(String chargepoint_type) {
                this.chargepoint_type = chargepoint_type;
            }

            public void setChargepoint_type_en(String chargepoint_type_en) {
                this.chargepoint_type_en = chargepoint_type_en;
            }

            public void setDevice_id(String device_id) {
                this.device_id = device_id;
            }

            public void setDevice_name(String device_name) {
                this.device_name = device_name;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public String toString() {
                // Each string field is wrapped in single quotes, and a null one prints as the text
                // null inside them; for example, device_id never set gives device_id='null'. The
                // int and long fields print without quotes.
                return "PaymentsExchangeBean{" +
                        "card_id='" + card_id + '\'' +
                        ", card_pass='" + card_pass + '\'' +
                        ", type=" + type +
                        ", chargepoint_id=" + chargepoint_id +
                        ", charge_time=" + charge_time +
                        ", chargepoint_type='" + chargepoint_type + '\'' +
                        ", chargepoint_type_en='" + chargepoint_type_en + '\'' +
                        ", chargepoint_name='" + chargepoint_name + '\'' +
                        ", chargepoint_name_en='" + chargepoint_name_en + '\'' +
                        ", device_name='" + device_name + '\'' +
                        ", device_id='" + device_id + '\'' +
                        '}';
            }
        }
    }


}
