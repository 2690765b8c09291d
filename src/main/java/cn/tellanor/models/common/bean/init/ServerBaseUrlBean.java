/*
 * Holds three strings behind getters only; with no setters or value-taking constructor, the shown
 * code leaves each field null.
 */
package cn.tellanor.models.common.bean.init;

public class ServerBaseUrlBean {

    private String baseserv;
    private String user;
    private String passport;

    public String getBaseserv() {
        return baseserv;
    }

    public String getPassport() {
        return passport;
    }

    public String getUser() {
        return user;
    }
}
