/*
 * Models a QQ-pay response: the BaseResponse fields plus a QQpayInfo with a code URL, an order id,
 * a subject, a body, an rmb amount and an appinfo block. The appinfo block holds the appId,
 * bargainorId, nonce, pubAcc, sign, signType and tokenId strings. QQpayInfo exposes the block
 * through getApp_pay. The types here only store and return values; nothing is signed, checked or
 * derived. To read the app block, a caller goes from getQPay to getApp_pay and must handle null at
 * each step.
 */
package cn.tellanor.models.common.bean.Pay;

import cn.tellanor.models.common.bean.BaseResponse;

public class QQPayRespon extends BaseResponse {



    /**
     * The field name starts with a capital letter; its accessors are getQPay and setQPay.
     */
    private QQpayInfo QPay;

    public QQpayInfo getQPay() {
        return QPay;
    }

    public void setQPay(QQpayInfo QPay) {
        this.QPay = QPay;
    }

    public static class QQpayInfo{
        /**
         * All four strings default to null until set.
         */
        private String code_url,order_id,subject,body;
        /**
         * Typed with the separate static class appinfo declared below, not with a class nested
         * inside QQpayInfo.
         */
        private appinfo app_pay;
        /**
         * An int amount that defaults to 0 when not set.
         */
        private int rmb;

        public appinfo getApp_pay() {
            return app_pay;
        }

        public String getBody() {
            return body;
        }

        public String getCode_url() {
            return code_url;
        }

        public String getOrder_id() {
            return order_id;
        }

        public int getRmb() {
            return rmb;
        }

        public String getSubject() {
            return subject;
        }

        public void setApp_pay(appinfo app_pay) {
            this.app_pay = app_pay;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCode_url(String code_url) {
            this.code_url = code_url;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setRmb(int rmb) {
            this.rmb = rmb;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        @Override
        public String toString() {
            return "QQpayInfo{" +
                    "code_url='" + code_url + '\'' +
                    ", order_id='" + order_id + '\'' +
                    ", subject='" + subject + '\'' +
                    ", body='" + body + '\'' +
                    ", app_pay=" + app_pay +
                    ", rmb=" + rmb +
                    '}';
        }
    }
    /**
     * Declared as its own static class, so an instance is built on its own and then attached with
     * setApp_pay.
     */
    public static class appinfo{
        /**
         * Seven strings, all null until set; none of them is validated or combined here.
         */
        private String appId,bargainorId,nonce,pubAcc,sign,signType,tokenId;

        public String getAppId() {
            return appId;
        }

        public String getBargainorId() {
            return bargainorId;
        }

        public String getNonce() {
            return nonce;
        }

        public String getPubAcc() {
            return pubAcc;
        }

        public String getSign() {
            return sign;
        }

        public String getSignType() {
            return signType;
        }

        public String getTokenId() {
            return tokenId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBargainorId(String bargainorId) {
            this.bargainorId = bargainorId;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public void setPubAcc(String pubAcc) {
            this.pubAcc = pubAcc;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setSignType(String signType) {
            this.signType = signType;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        @Override
        public String toString() {
            return "appinfo{" +
                    "appid='" + appId + '\'' +
                    ", bargainorId='" + bargainorId + '\'' +
                    ", nonce='" + nonce + '\'' +
                    ", pubAcc='" + pubAcc + '\'' +
                    ", tokenId='" + tokenId + '\'' +
                    ", sign='" + sign + '\'' +
                    ", signType='" + signType + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return super.toString() + " QQPayRespon{" +
                "QPay=" + QPay +
                '}';
    }
}
