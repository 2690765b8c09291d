/*
 * Models a response holding one page of payment-history records of the PaymentsRechargeBean kind.
 * The wrapper adds a result to BaseResponse2, and the result holds count, page, rows and a list of
 * PaymentsRechargeBean. Each entry extends PayHistoryBaseBean with order_id, rmb, payment_time,
 * good_name, payment_type, gold, trade_no and pay_channel. The accessors only store or return
 * values, and printing nests through each level's toString.
 */
package cn.tellanor.models.common.bean.payhistory;

import app.api.BaseResponse2;

import java.util.List;

public class PayHistoryWithRecharge extends BaseResponse2 {

    /**
     * Starts null. getResult returns the stored ResultBean itself, not a copy, so edits made to it
     * show up in this wrapper.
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
        // result is concatenated directly, and ResultBean.toString concatenates payments directly.
        // Printing therefore shows null for either if it was never set.
        return "PayHistoryWithRecharge{" +
                SuperToString() +
                "result=" + result +
                '}';
    }

    public static class ResultBean {

        private int count;
        private int page;
        private int rows;
        /**
         * Holds the caller's list reference from setPayments. Nothing checks its size against
         * count or rows, and those ints stay 0 unless set.
         */
        private List<PaymentsRechargeBean> payments;

        public int getCount() {
            return count;
        }

        public int getPage() {
            return page;
        }

        public List<PaymentsRechargeBean> getPayments() {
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

        public void setPayments(List<PaymentsRechargeBean> payments) {
            this.payments = payments;
        }

        public void setRows(int rows) {
            this.rows = rows;
        }

        @Override
        public String toString() {
            // Example trace: a fresh instance prints ResultBean{count=0, page=0, rows=0,
            // payments=null}.
            return "ResultBean{" +
                    "count=" + count +
                    ", page=" + page +
                    ", rows=" + rows +
                    ", payments=" + payments +
                    '}';
        }

        /**
         * One record in the list. Its toString prints only the eight fields declared here, not
         * those inherited from PayHistoryBaseBean.
         */
        public static class PaymentsRechargeBean extends PayHistoryBaseBean {

            private String order_id;
            /**
             * rmb, payment_type and gold are ints that default to 0, so an unset one reads 0.
             * payment_time is a long.
             */
            private int rmb;
            private long payment_time;
            private String good_name;
            private int payment_type;
            private int gold;
            /**
             * order_id and trade_no are separate string fields, and setting one never fills the
             * other.
             */
            private String trade_no;
            private String pay_channel;

            public int getGold() {
                return gold;
            }

            public String getGood_name() {
                return good_name;
            }

            public String getOrder_id() {
                return order_id;
            }

            public String getPay_channel() {
                return pay_channel;
            }

            public long getPayment_time() {
                return payment_time;
            }

            public int getPayment_type() {
                return payment_type;
            }

            public int getRmb() {
                return rmb;
            }

            public String getTrade_no() {
                return trade_no;
            }

            public void setGold(int gold) {
                this.gold = gold;
            }

            public void setGood_name(String good_name) {
                this.good_name = good_name;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public void setPay_channel(String pay_channel) {
                this.pay_channel = pay_channel;
            }

            public void setPayment_time(long payment_time) {
                this.payment_time = payment_time;
            }

            public void setPayment_type(int payment_type) {
                this.payment_type = payment_type;
            }

            public void setRmb(int rmb) {
                this.rmb = rmb;
            }

            public void setTrade_no(String trade_no) {
                this.trade_no = trade_no;
            }

            @Override
            public String toString() {
                // Example trace: with order_id set to A1 and the rest unset, this prints
                // PaymentsRechargeBean{order_id='A1', rmb='0', payment_time=0, good_name='null',
                // and so on.
                return "PaymentsRechargeBean{" +
                        "order_id='" + order_id + '\'' +
                        ", rmb='" + rmb + '\'' +
                        ", payment_time=" + payment_time +
                        ", good_name='" + good_name + '\'' +
                        ", payment_type=" + payment_type +
                        ", gold=" + gold +
                        ", trade_no='" + trade_no + '\'' +
                        ", pay_channel='" + pay_channel + '\'' +
                        '}';
            }
        }
    }
}
