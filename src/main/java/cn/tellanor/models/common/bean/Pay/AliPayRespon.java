/*
 * Holds a payment response: the BaseResponse fields plus one nested AlipayBean with a trade
 * number, several URL strings, a subject, a body, a fee and an allow_skip value. The nested type
 * is only fields with getters and setters. Nothing is validated, converted or derived here, so
 * each value reaches the caller exactly as it was set, and the code that fills the bean gives the
 * values their meaning.
 */
package cn.tellanor.models.common.bean.Pay;

import cn.tellanor.models.common.bean.BaseResponse;

public class AliPayRespon extends BaseResponse {

    /**
     * Null until setAlipay is called; toString then prints "null" for it.
     */
    private AlipayBean alipay;

    public AlipayBean getAlipay() {
        return alipay;
    }

    public void setAlipay(AlipayBean alipay) {
        this.alipay = alipay;
    }

    public static class AlipayBean {
        
        /**
         * Six string values declared on one line; each one defaults to null and has its own getter
         * and setter.
         */
        private String out_trade_no,notify_url,subject,body,code_url,signed_request_url;

        /**
         * Stored as a float, so a fee such as 0.1 is kept only to single precision and not
         * exactly.
         */
        private float total_fee;

        /**
         * Kept as a raw int that defaults to 0; no accessor interprets it.
         */
        private int allow_skip;

        public int getAllow_skip() {
            return allow_skip;
        }

        public String getBody() {
            return body;
        }

        public String getCode_url() {
            return code_url;
        }

        public String getNotify_url() {
            return notify_url;
        }

        public String getOut_trade_no() {
            return out_trade_no;
        }

        public String getSigned_request_url() {
            return signed_request_url;
        }

        public String getSubject() {
            return subject;
        }

        public float getTotal_fee() {
            return total_fee;
        }

        public void setAllow_skip(int allow_skip) {
            this.allow_skip = allow_skip;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setCode_url(String code_url) {
            this.code_url = code_url;
        }

        public void setNotify_url(String notify_url) {
            this.notify_url = notify_url;
        }

        public void setOut_trade_no(String out_trade_no) {
            this.out_trade_no = out_trade_no;
        }

        public void setSigned_request_url(String signed_request_url) {
            this.signed_request_url = signed_request_url;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTotal_fee(float total_fee) {
            this.total_fee = total_fee;
        }

        @Override
        public String toString() {
            return "AlipayBean{" +
                    "out_trade_no='" + out_trade_no + '\'' +
                    ", notify_url='" + notify_url + '\'' +
                    ", subject='" + subject + '\'' +
                    ", body='" + body + '\'' +
                    ", total_fee=" + total_fee +
                    ", code_url='" + code_url + '\'' +
                    ", signed_request_url='" + signed_request_url + '\'' +
                    ", allow_skip=" + allow_skip +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "AliPayRespon{" +
                super.toString() +
                "alipay=" + alipay +
                '}';
    }
}
