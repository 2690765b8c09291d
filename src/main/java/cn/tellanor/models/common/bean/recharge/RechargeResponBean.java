/*
 * Models a response that offers recharge choices, with data holding two lists. Each num_list entry
 * pairs a currency value and string with a gold value and string, plus two URL strings. Each
 * payment_methods entry carries a method's name, currency fields, an int currency_gold_rate, an
 * intro text and custom-pay fields. Every accessor stores or returns a value unchanged, with no
 * checks, so a null or empty list reaches callers as given. None of the classes here overrides
 * toString, so printing uses the inherited one.
 */
package cn.tellanor.models.common.bean.recharge;

import app.api.BaseResponse2;

import java.util.List;

public class RechargeResponBean extends BaseResponse2 {
    /**
     * Null until setData runs, so getData().getNum_list() throws NullPointerException on a fresh
     * instance.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both lists start null and are kept as the references passed to their setters. The two
         * lists are independent, with nothing linking an entry of num_list to an entry of
         * payment_methods.
         */
        private List<NumListBean> num_list;
        private List<PaymentMethodsBean> payment_methods;

        public List<NumListBean> getNum_list() {
            return num_list;
        }

        public List<PaymentMethodsBean> getPayment_methods() {
            return payment_methods;
        }

        public void setNum_list(List<NumListBean> num_list) {
            this.num_list = num_list;
        }

        public void setPayment_methods(List<PaymentMethodsBean> payment_methods) {
            this.payment_methods = payment_methods;
        }

        /**
         * Static nested class, so it can be built with new
         * RechargeResponBean.DataBean.NumListBean() without any outer instances.
         */
        public static class NumListBean {

            private String currency_string;
            /**
             * currency_value is a double while gold_value is an int. Nothing here computes one
             * from the other or from currency_gold_rate, so both are carried exactly as set.
             */
            private double currency_value;
            private String gold_string;
            private int gold_value;
            private String bg_url;
            private String onfocus_url;

            public String getBg_url() {
                return bg_url;
            }

            public String getCurrency_string() {
                return currency_string;
            }

            public double getCurrency_value() {
                return currency_value;
            }

            public String getGold_string() {
                return gold_string;
            }

            public int getGold_value() {
                return gold_value;
            }

            public String getOnfocus_url() {
                return onfocus_url;
            }

            public void setBg_url(String bg_url) {
                this.bg_url = bg_url;
            }

            public void setCurrency_string(String currency_string) {
                this.currency_string = currency_string;
            }

            public void setCurrency_value(double currency_value) {
                this.currency_value = currency_value;
            }

            public void setGold_string(String gold_string) {
                this.gold_string = gold_string;
            }

            public void setGold_value(int gold_value) {
                this.gold_value = gold_value;
            }

            public void setOnfocus_url(String onfocus_url) {
                this.onfocus_url = onfocus_url;
            }
        }

        /**
         * One payment method entry. Until set, its strings are null and its two ints are 0.
         */
        public static class PaymentMethodsBean {

            private String payment_name;
            private String payment_method;
            private String currency_name;
            private String currency_code;
            /**
             * An int, so it holds whole numbers only, and nothing in this class applies it to any
             * amount.
             */
            private int currency_gold_rate;
            private String payment_intro;
            /**
             * custom_pay is an int that defaults to 0 and is stored and returned unchanged. Its
             * two URL fields are kept independently of its value.
             */
            private int custom_pay;
            private String custom_pay_bg_url;
            private String custom_pay_onfocus_url;

            public String getCurrency_code() {
                return currency_code;
            }

            public int getCurrency_gold_rate() {
                return currency_gold_rate;
            }

            public String getCurrency_name() {
                return currency_name;
            }

            public int getCustom_pay() {
                return custom_pay;
            }

            public String getCustom_pay_bg_url() {
                return custom_pay_bg_url;
            }

            public String getCustom_pay_onfocus_url() {
                return custom_pay_onfocus_url;
            }

            public String getPayment_intro() {
                return payment_intro;
            }

            public String getPayment_method() {
                return payment_method;
            }

            public String getPayment_name() {
                return payment_name;
            }

            public void setCurrency_code(String currency_code) {
                this.currency_code = currency_code;
            }

            public void setCurrency_gold_rate(int currency_gold_rate) {
                this.currency_gold_rate = currency_gold_rate;
            }

            public void setCurrency_name(String currency_name) {
                this.currency_name = currency_name;
            }

            public void setCustom_pay(int custom_pay) {
                this.custom_pay = custom_pay;
            }

            public void setCustom_pay_bg_url(String custom_pay_bg_url) {
                this.custom_pay_bg_url = custom_pay_bg_url;
            }

            public void setCustom_pay_onfocus_url(String custom_pay_onfocus_url) {
                this.custom_pay_onfocus_url = custom_pay_onfocus_url;
            }

            public void setPayment_intro(String payment_intro) {
                this.payment_intro = payment_intro;
            }

            public void setPayment_method(String payment_method) {
                this.payment_method = payment_method;
            }

            public void setPayment_name(String payment_name) {
                this.payment_name = payment_name;
            }
        }
    }
}
