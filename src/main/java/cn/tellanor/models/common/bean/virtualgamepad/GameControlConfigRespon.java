/*
 * Holds the data part of a game control configuration response, shaped for Gson. The outer object
 * extends BaseResponse2 and carries one nested DataBean, whose three string fields are filled from
 * JSON by name.
 */
package cn.tellanor.models.common.bean.virtualgamepad;

import app.api.BaseResponse2;

import com.google.gson.annotations.SerializedName;

public class GameControlConfigRespon extends BaseResponse2{


    /**
     * Null until it is set or filled by deserialization; toString prints null in that case.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GameControlConfigRespon{" +
                "data=" + data +
                '}';
    }

    public static class DataBean {
        /**
         * The JSON key is default, which is a Java keyword, so the field takes another name and
         * this annotation maps the key back to it.
         */
        @SerializedName("default")
        private String defaultX;
        private String mouse_setting;
        private String setting;

        public String getDefaultX() {
            return defaultX;
        }

        public String getMouse_setting() {
            return mouse_setting;
        }

        public String getSetting() {
            return setting;
        }

        public void setDefaultX(String defaultX) {
            this.defaultX = defaultX;
        }

        public void setMouse_setting(String mouse_setting) {
            this.mouse_setting = mouse_setting;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "defaultX='" + defaultX + '\'' +
                    ", setting='" + setting + '\'' +
                    ", mouse_setting='" + mouse_setting + '\'' +
                    '}';
        }
    }
}
