/*
 * Plain holder of a result's ret, code and msg. Each setter returns this so calls chain, as in new
 * RegisterResult().setRet(0).setMsg(text); fields left unset stay 0, 0 and null.
 */
package cn.tellanor.client.mobile.register.livedata.model;

public class RegisterResult {
    int ret;
    int code;


    public int getCode() {
        return code;
    }

    public RegisterResult setRet(int ret) {
        this.ret = ret;
        return this;
    }

    public int getRet() {
        return ret;
    }

    public RegisterResult setCode(int code) {
        this.code = code;
        return this;
    }





    String msg;

    public String getMsg() {
        return msg;
    }

    public RegisterResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
