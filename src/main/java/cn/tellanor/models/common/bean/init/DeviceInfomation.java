/*
 * Plain data holder for a response that pairs a status code and a message with a nested user-info
 * object, exposed through getters and setters.
 */
package cn.tellanor.models.common.bean.init;

public class DeviceInfomation {

    private String msg; //	string	消息
    private int ret; //	int
    private DeviceInfoUserInfoBean user_info; //	object


    public String getMsg() {
        return msg;
    }


    public int getRet() {
        return ret;
    }


    public DeviceInfoUserInfoBean getUser_info() {
        return user_info;
    }



    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setUser_info(DeviceInfoUserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Prints ret before msg, unlike the field order; user_info shows through its own toString, or
     * as null when unset.
     */
    @Override
    public String toString() {
        return "DeviceInfomation{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                ", user_info=" + user_info +
                '}';
    }
}
