/*
 * Common response body with a numeric ret code and a message, where ret 0 means success.
 */
package app.api;

public class BaseResponse2 {
    /**
     * 0 表示成功
     */
    int ret = 0;
    String msg;

    public BaseResponse2 setRet(int ret) {
        this.ret = ret;
        return this;
    }

    /**
     * ret starts at 0, so a body that never sets it counts as ok.
     */
    public boolean isOk(){
        return ret == 0;
    }

    @Override
    public String toString() {
        // With msg unset this prints BaseResponse{ret=0, msg='null'}.
        return "BaseResponse{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                '}';
    }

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
}
