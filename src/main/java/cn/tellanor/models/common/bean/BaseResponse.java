/*
 * Holds a status code and message. isOk treats only ret 200 as success, and SuperToString returns
 * the same text as toString.
 */
package cn.tellanor.models.common.bean;

public class BaseResponse {
    int ret;
    String msg;

    public String SuperToString() {
        return "BaseResponse{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                '}';
    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public boolean isOk() {
        return ret == 200;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                '}';
    }
}
