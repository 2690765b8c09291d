/*
 * Carries an order-status response: the BaseResponse fields plus one nested OrderInfo with an
 * account id, an rmb amount, status and payment codes, a payment time, bean, coin and gold counts,
 * a good name and a pay channel. Every value is stored as given and read back unchanged through
 * its getter. Nothing is checked or converted here, so numeric codes such as status keep whatever
 * meaning the code that supplies them gives.
 */
package cn.tellanor.models.common.bean.Pay;

import cn.tellanor.models.common.bean.BaseResponse;

public class OrderStatusRespon extends BaseResponse {


    /**
     * Null until setOrder is called, so callers must check it before reading order fields.
     */
    private OrderInfo order;

    public OrderInfo getOrder() {
        return order;
    }

    public void setOrder(OrderInfo order) {
        this.order = order;
    }

    public static class OrderInfo {

        /**
         * Eight int fields declared together; each one defaults to 0 when not set, so a 0 cannot
         * be told apart from an absent value.
         */
        private int account_id,rmb,status,payment_time,payment_type,bean,coin,gold;

        /**
         * Both strings default to null until set.
         */
        private String good_name,pay_channel;

        public int getAccount_id() {
            return account_id;
        }

        public int getBean() {
            return bean;
        }

        public int getCoin() {
            return coin;
        }

        public int getGold() {
            return gold;
        }

        public String getGood_name() {
            return good_name;
        }

        public String getPay_channel() {
            return pay_channel;
        }

        public int getPayment_time() {
            return payment_time;
        }

        public int getPayment_type() {
            return payment_type;
        }

        public int getRmb() {
            return rmb;
        }

        public int getStatus() {
            return status;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public void setBean(int bean) {
            this.bean = bean;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setGood_name(String good_name) {
            this.good_name = good_name;
        }

        public void setPay_channel(String pay_channel) {
            this.pay_channel = pay_channel;
        }

        public void setPayment_time(int payment_time) {
            this.payment_time = payment_time;
        }

        public void setPayment_type(int payment_type) {
            this.payment_type = payment_type;
        }

        public void setRmb(int rmb) {
            this.rmb = rmb;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "OrderInfo{" +
                    "account_id=" + account_id +
                    ", good_name='" + good_name + '\'' +
                    ", rmb=" + rmb +
                    ", status=" + status +
                    ", payment_time=" + payment_time +
                    ", payment_type=" + payment_type +
                    ", bean=" + bean +
                    ", coin=" + coin +
                    ", gold=" + gold +
                    ", pay_channel='" + pay_channel + '\'' +
                    '}';
        }
    }
}
