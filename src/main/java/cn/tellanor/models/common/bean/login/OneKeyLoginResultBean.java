/*
 * Carries eight string fields of a one-key login result: a signature, a random string, a
 * timestamp, a developer id, a device mark, a protocol version, an access token and an operator
 * type. Each field has a getter and a setter that store the value as given, with no checks.
 */
package cn.tellanor.models.common.bean.login;

public class OneKeyLoginResultBean {

    /**
     * The signature is stored beside the random string and timestamp, but nothing here checks it
     * against them.
     */
    private String sign;//	String	签名
    private String randoms;//	String	随机字符串
    /**
     * Held as a String, not a number, so any time arithmetic must parse it first; a blank or
     * non-numeric value is not rejected here.
     */
    private String timestamp;//	String	时间戳
    private String appId;//	String	开发者id
    private String device;//	String	设备标识
    private String version;//	String	协议版本号
    private String accessToken;//	String	校验令牌
    private String telecom;//	String	运营商类型


    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public String getDevice() {
        return device;
    }

    public String getRandoms() {
        return randoms;
    }

    public String getSign() {
        return sign;
    }

    public String getTelecom() {
        return telecom;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }



    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setRandoms(String randoms) {
        this.randoms = randoms;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTelecom(String telecom) {
        this.telecom = telecom;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
