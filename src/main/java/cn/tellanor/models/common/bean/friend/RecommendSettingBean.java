/*
 * Carries one account's settings inside a BaseResponse2 reply, as a single nested ContentBean that
 * stays null until setContent runs.
 */
package cn.tellanor.models.common.bean.friend;

import app.api.BaseResponse2;

public class RecommendSettingBean extends BaseResponse2 {
    private ContentBean content;

    public ContentBean getContent() {
        return content;
    }

    public void setContent(ContentBean content) {
        this.content = content;
    }

    /**
     * Plain holder of four settings values; every accessor copies its field unchanged, with no
     * defaults beyond Java's null and 0.
     */
    public static class ContentBean {
        private String account_id;
        /**
         * allow_recommend is an int while new_message_remind and personal_info_lookup are strings,
         * so these three settings are read and compared as different types.
         */
        private int allow_recommend;
        private String new_message_remind;
        private String personal_info_lookup;

        public String getAccount_id() {
            return account_id;
        }

        public int getAllow_recommend() {
            return allow_recommend;
        }

        public String getNew_message_remind() {
            return new_message_remind;
        }

        public String getPersonal_info_lookup() {
            return personal_info_lookup;
        }

        public void setAccount_id(String account_id) {
            this.account_id = account_id;
        }

        public void setAllow_recommend(int allow_recommend) {
            this.allow_recommend = allow_recommend;
        }

        public void setNew_message_remind(String new_message_remind) {
            this.new_message_remind = new_message_remind;
        }

        public void setPersonal_info_lookup(String personal_info_lookup) {
            this.personal_info_lookup = personal_info_lookup;
        }
    }
}
