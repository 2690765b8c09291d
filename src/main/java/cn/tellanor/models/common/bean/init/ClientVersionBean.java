/*
 * Holds a client version response: a message string, an integer ret, and a VerBean that pairs an
 * ip string with two VersionBean records, current and latest. Each VersionBean carries an integer
 * ver, a name, a description, a url and an integer force_update. The classes only hold values
 * through plain getters and void setters, so filling one takes separate statements rather than
 * chained calls. Both nested classes override toString, and VerBean's output embeds the text of
 * its two VersionBean records.
 */
package cn.tellanor.models.common.bean.init;

public class ClientVersionBean {

    private String msg;
    /**
     * Stays 0 until setRet is called. The class attaches no meaning to any value.
     */
    private int ret;
    /**
     * Null until setVer is called, so getVer().getLatest() throws NullPointerException when no
     * VerBean was set.
     */
    private VerBean ver;

    public static class VerBean {

        /**
         * 私有协议IP
         */

        private String ip;

        private VersionBean current;
        private VersionBean latest;


        public static class VersionBean {

            private int ver;
            private String name;
            private String desc;
            private String url;
            /**
             * Kept as an int rather than a boolean, and the bean does no check on its value. The
             * underscore name is carried into getForce_update and setForce_update.
             */
            private int force_update;


            public String getDesc() {
                return desc;
            }

            public String getUrl() {
                return url;
            }

            public int getForce_update() {
                return force_update;
            }

            public String getName() {
                return name;
            }

            public int getVer() {
                return ver;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setForce_update(int force_update) {
                this.force_update = force_update;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVer(int ver) {
                this.ver = ver;
            }

            @Override
            public String toString() {
                return "VersionBean{" +
                        "ver=" + ver +
                        ", name='" + name + '\'' +
                        ", desc='" + desc + '\'' +
                        ", url='" + url + '\'' +
                        ", force_update=" + force_update +
                        '}';
            }
        }

        public String getIp() {
            return ip;
        }

        public VersionBean getCurrent() {
            return current;
        }

        public VersionBean getLatest() {
            return latest;
        }

        public void setCurrent(VersionBean current) {
            this.current = current;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setLatest(VersionBean latest) {
            this.latest = latest;
        }

        @Override
        public String toString() {
            // String concatenation turns a null ip, current or latest into the text null, so this
            // never fails on unset fields.
            return "VerBean{" +
                    "ip='" + ip + '\'' +
                    ", current=" + current +
                    ", latest=" + latest +
                    '}';
        }

    }

    public String getMsg() {
        return msg;
    }

    public int getRet() {
        return ret;
    }

    public VerBean getVer() {
        return ver;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setVer(VerBean ver) {
        this.ver = ver;
    }


}
