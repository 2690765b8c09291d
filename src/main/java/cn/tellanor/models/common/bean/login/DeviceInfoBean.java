/*
 * Plain data holder for one device's login record: its unique code, login token, last login time,
 * an account-binding flag and the client address, region and operator ids. Each field has a getter
 * and setter, and nothing checks the values, so callers decide what an empty or absent value
 * means. toString prints every field in declaration order.
 */
package cn.tellanor.models.common.bean.login;

public class DeviceInfoBean {

    private String device_uuid;//string	► 设备唯一码
    private String login_token ;// string	► 登陆 token
     /**
      * Kept as a long that defaults to 0 when never set, so a 0 here cannot be told apart from a
      * missing time.
      */
     private long last_login_time ;// ► 最新登陆时间
    /**
     * Stored as an int, not a boolean, so readers must agree on which numbers mean bound; a fresh
     * object reads 0.
     */
    private int bind_account ; //int	► 是否已绑定账号
    private String ip ; //string	► 客户端ip
    private String region_id ; //string	► 地区id
    private String isp_id ; //string	► 运营商id



    public int getBind_account() {
        return bind_account;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }



    public String getIp() {
        return ip;
    }



    public String getIsp_id() {
        return isp_id;
    }



    public long getLast_login_time() {
        return last_login_time;
    }



    public String getLogin_token() {
        return login_token;
    }


    public String getRegion_id() {
        return region_id;
    }


    public void setBind_account(int bind_account) {
        this.bind_account = bind_account;
    }

    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsp_id(String isp_id) {
        this.isp_id = isp_id;
    }

    public void setLast_login_time(long last_login_time) {
        this.last_login_time = last_login_time;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    /**
     * Strings are wrapped in single quotes and numbers are not, so a null string prints as 'null'
     * with the quotes.
     */
    @Override
    public String toString() {
        return "DeviceInfoBean{" +
                "device_uuid='" + device_uuid + '\'' +
                ", login_token='" + login_token + '\'' +
                ", last_login_time=" + last_login_time +
                ", bind_account=" + bind_account +
                ", ip='" + ip + '\'' +
                ", region_id='" + region_id + '\'' +
                ", isp_id='" + isp_id + '\'' +
                '}';
    }
}
