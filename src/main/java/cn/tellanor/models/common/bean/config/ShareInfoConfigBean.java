/*
 * Models a response that carries sharing settings: a ConfigBean holds three provider sections, and
 * each section holds a few credential strings read through getters. Any section, and any value
 * inside one, stays null until something assigns it.
 */
package cn.tellanor.models.common.bean.config;

import app.api.BaseResponse2;

public class ShareInfoConfigBean extends BaseResponse2{

    private  ConfigBean config;

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    /**
     * Static, so it can be created without a ShareInfoConfigBean; every section field starts null,
     * so check a section before reading its values.
     */
    public static class ConfigBean
    {
        /**
         * Not static, unlike its siblings, so each instance needs an enclosing ConfigBean, as in
         * config.new QQBean(); its fields are package-private and have no setters.
         */
        public class QQBean
        {
            String appid;
            String  appkey;

            public String getAppid() {
                return appid;
            }

            public String getAppkey() {
                return appkey;
            }
        }
        /**
         * Only appid has a setter; appsecret can be read from outside but not assigned through
         * this class.
         */
        public static class WxBean {
            private String appid;
            private String appsecret;

            public String getAppid() {
                return appid;
            }

            public String getAppsecret() {
                return appsecret;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }
        }
        public static class SinaBean {
            private String appSecret;
            private String appkey;
            private String redicretURL;

            public String getAppSecret() {
                return appSecret;
            }

            public String getAppkey() {
                return appkey;
            }

            public String getRedicretURL() {
                return redicretURL;
            }

            public void setAppSecret(String appSecret) {
                this.appSecret = appSecret;
            }

            public void setAppkey(String appkey) {
                this.appkey = appkey;
            }

            public void setRedicretURL(String redicretURL) {
                this.redicretURL = redicretURL;
            }
        }

        /**
         * Protected rather than private, so subclasses and classes in this package can reach it
         * directly as well as through getQq.
         */
        protected QQBean qq;
        private SinaBean sina;
        private WxBean wx;

        public QQBean getQq() {
            return qq;
        }

        public SinaBean getSina() {
            return sina;
        }

        public WxBean getWx() {
            return wx;
        }

        public void setQq(QQBean qq) {
            this.qq = qq;
        }

        public void setSina(SinaBean sina) {
            this.sina = sina;
        }

        public void setWx(WxBean wx) {
            this.wx = wx;
        }
    }
}
