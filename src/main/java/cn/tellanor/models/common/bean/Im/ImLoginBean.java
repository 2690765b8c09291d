/*
 * Response of the IM login request; after parsing, the signature is read through
 * getResult().getUser_sig().
 */
package cn.tellanor.models.common.bean.Im;

import app.api.BaseResponse2;

/**
 * IM 登录签名
 */
public class ImLoginBean extends BaseResponse2 {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String user_sig;

        public String getUser_sig() {
            return user_sig;
        }
    }
}
