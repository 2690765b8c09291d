/*
 * Response wrapper nesting DataBean, which holds one AwardInfoBean of four Strings reached through
 * getData().getAward_info(). Any level can be null, so the strings are reachable only after data
 * and award_info are checked.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

public class GameLuckResultBean extends BaseResponse2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Single-field holder that places award_info one level below the response.
     */
    public static class DataBean {

        /**
         * Null until set; the nested strings are plain fields with no defaults.
         */
        private AwardInfoBean award_info;

        public AwardInfoBean getAward_info() {
            return award_info;
        }

        public void setAward_info(AwardInfoBean award_info) {
            this.award_info = award_info;
        }

        public static class AwardInfoBean {

            private String award_desc;
            private String award_name;
            /**
             * Kept as the raw String here, whereas GameQuitUserLotteryResultBean parses its own
             * button_action into a ParamBean on read.
             */
            private String button_action;
            private String button_name;

            public String getAward_desc() {
                return award_desc;
            }

            public String getAward_name() {
                return award_name;
            }

            public String getButton_action() {
                return button_action;
            }

            public String getButton_name() {
                return button_name;
            }

            public void setAward_desc(String award_desc) {
                this.award_desc = award_desc;
            }

            public void setAward_name(String award_name) {
                this.award_name = award_name;
            }

            public void setButton_action(String button_action) {
                this.button_action = button_action;
            }

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }
        }
    }
}
