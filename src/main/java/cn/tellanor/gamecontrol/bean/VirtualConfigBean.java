/*
 * Server response carrying saved virtual-pad settings: ret comes from BaseResponse2, and the JSON
 * text sits two levels deep, read as getSetting().getSetting().
 */
package cn.tellanor.gamecontrol.bean;

import app.api.BaseResponse2;

/**
 * 用户保存的虚拟手柄设置，setting.setting 为设置的 JSON 文本
 */
public class VirtualConfigBean extends BaseResponse2 {

    private VirtualConfig setting;

    public VirtualConfig getSetting() {
        return setting;
    }

    @Override
    public String toString() {
        return "VirtualConfigBean{" +
                "ret=" + getRet() +
                ", setting=" + setting +
                '}';
    }

    public static class VirtualConfig {
        /**
         * There is no setter; only deserialization fills this field, and it stays null when the
         * response omits it.
         */
        private String setting;

        public String getSetting() {
            return setting;
        }

        @Override
        public String toString() {
            return "VirtualConfig{" +
                    "setting='" + setting + '\'' +
                    '}';
        }
    }
}
