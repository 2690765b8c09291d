/*
 * Response wrapper on BaseResponse2 carrying one SettingBean that holds an account id and a
 * setting, both stored as strings.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

public class VirtualUseBackNewBean extends BaseResponse2 {

    SettingBean setting;

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * Non-static inner class, so each instance needs an enclosing VirtualUseBackNewBean to be
     * created with new.
     */
    public class SettingBean {

        String account_id;
        String setting;

        public String getAccount_id() {
            return account_id;
        }

        public String getSetting() {
            return setting;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setSetting(String setting) {
            this.setting = setting;
        }
    }
}
