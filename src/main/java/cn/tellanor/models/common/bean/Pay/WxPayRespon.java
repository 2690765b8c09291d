/*
 * Response of the WeChat order request: the server's order id plus the app_pay values a client
 * copies into the WeChat SDK's request to start payment.
 */
package cn.tellanor.models.common.bean.Pay;

import app.api.BaseResponse2;

/**
 * 微信下单的返回
 */
public class WxPayRespon extends BaseResponse2 {
    /** The order and the parameters the WeChat SDK's PayReq takes; null when ret is not 0. */
    private WxPayInfo WxPay;

    public WxPayInfo getWxPay() {
        return WxPay;
    }

    public static class WxPayInfo {
        private String order_id;
        private AppPay app_pay;

        public String getOrder_id() {
            return order_id;
        }

        public AppPay getApp_pay() {
            return app_pay;
        }
    }

    public static class AppPay {
        /**
         * All seven values are kept as Strings, timestamp included. The field is named
         * packageValue because package is a Java keyword and can't be used as a field name.
         */
        private String appid, noncestr, packageValue, partnerid, prepayid, sign, timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
