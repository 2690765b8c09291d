/*
 * Holds a status code, a message and a nested logo entry, where the entry carries a logo address
 * and a display time. The nested type is an inner class, so each entry belongs to an outer
 * instance. Both classes offer getters, setters and toString methods that print every field.
 */
package cn.tellanor.models.common.bean.init;

public class PidLogBean {

    private int ret;//int
    private String msg;//	string	消息
    private PidLogoEntity pid_logo;//	object

    public String getMsg() {
        return msg;
    }


    public PidLogoEntity getPid_logo() {
        return pid_logo;
    }


    public int getRet() {
        return ret;
    }


    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPid_logo(PidLogoEntity pid_logo) {
        this.pid_logo = pid_logo;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    /**
     * The pid_logo part of the text comes from the entry's own toString, or reads null when no
     * entry is set.
     */
    @Override
    public String toString() {
        return "PidLogBean{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                ", pid_logo=" + pid_logo +
                '}';
    }

    /**
     * Declared without static, so making one directly needs an outer instance, as in bean.new
     * PidLogoEntity().
     */
    public class PidLogoEntity {
        private String logo_url ;// logo url
        /**
         * Starts at 2000 for each new entry and keeps that value until setDisplay_time replaces
         * it.
         */
        private long display_time = 2000L;// logo显示时间


        public long getDisplay_time() {
            return display_time;
        }

        public String getLogo_url() {
            return logo_url;
        }

        public void setDisplay_time(long display_time) {
            this.display_time = display_time;
        }

        public void setLogo_url(String logo_url) {
            this.logo_url = logo_url;
        }

        @Override
        public String toString() {
            return "PidLogoEntity{" +
                    "logo_url='" + logo_url + '\'' +
                    ", display_time=" + display_time +
                    '}';
        }
    }
}
