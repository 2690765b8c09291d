/*
 * Holds a login reply: a numeric ret code, a msg, a unionid and a nested UserInfoBean, read and
 * written through getters and setters; toString prints ret, msg and user_info but leaves unionid
 * out.
 */
package cn.tellanor.models.common.bean.login;

public class UserLoginBean {
    private String msg;
    private int ret;
    String unionid;

    /**
     * Starts as a fresh UserInfoBean, so getUser_info is non-null until setUser_info stores
     * something else, null included.
     */
    private UserInfoBean user_info=new UserInfoBean();

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public String getUnionid() {
        return unionid;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * Returns this so calls can be chained; the other setters return void.
     */
    public UserLoginBean setUnionid(String unionid) {
        this.unionid = unionid;
        return this;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    @Override
    public String toString() {
        return "UserLoginBean{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                 ", user_info=" + user_info +
                '}';
    }
}
