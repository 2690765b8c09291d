/*
 * Holds one login record: a numeric id, the user's id and nickname, the login token and this
 * device's code. It can be built in one call with all five values, or built empty and then filled
 * through setters.
 */
package cn.tellanor.models.common.bean.login;

public class LoginBean
{
    /**
     * The initializer runs for both constructors, but the five-argument one overwrites it, so 1
     * survives only through the no-argument path.
     */
    private long  id = 1;//id
    private int user_id ; //用户ID
    private String nick_name ; //用户昵称
    private String login_token ; //登陆的 token
    private String device_uuid ;//本设备的 uuid

    public LoginBean(long id, int user_id, String nick_name, String login_token, String device_uuid) {
        this.id = id;
        this.user_id = user_id;
        this.nick_name = nick_name;
        this.login_token = login_token;
        this.device_uuid = device_uuid;
    }

    public String getDevice_uuid() {
        return device_uuid;
    }

    public long getId() {
        return id;
    }



    public String getLogin_token() {
        return login_token;
    }


    public String getNick_name() {
        return nick_name;
    }


    public int getUser_id() {
        return user_id;
    }


    public void setDevice_uuid(String device_uuid) {
        this.device_uuid = device_uuid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
    /**
     * Leaves id at 1, user_id at 0 and the three strings null until setters run.
     */
    public LoginBean() {
    }
}
