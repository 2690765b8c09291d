/*
 * Response wrapper for a lottery result: DataBean holds an AwardInfoBean whose button_action
 * String is parsed with fastjson into a ParamBean each time getButton_action is called. ParamBean
 * nests an ActionBean made of an action_page int and an ActionCommenBean. button_action has no
 * setter, so only direct field population fills it.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;
import app.pay.Logger;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

import com.alibaba.fastjson.JSON;

public class GameQuitUserLotteryResultBean extends BaseResponse2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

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
             * Raw JSON text read only by getButton_action; each call parses it anew, so two calls
             * return distinct objects.
             */
            private String button_action;
            private String button_name;

            public String getAward_desc() {
                return award_desc;
            }

            public String getAward_name() {
                return award_name;
            }

            // button_action holds a JSON string; an empty ParamBean is returned if it cannot be parsed
            public ParamBean getButton_action() {

                ParamBean paramBean = null;
                try {
                    // When parseObject yields null, e.g. for null input, the getAction call below
                    // throws NullPointerException and the catch absorbs it.
                    paramBean = JSON.parseObject(button_action, ParamBean.class);
                    // Logs the parsed action as JSON at error level, and only after a successful
                    // parse.
                    Logger.e("解析开奖结果 " + JSON.toJSONString(paramBean.getAction()));
                } catch (Exception e) {
                    // Parse failures are printed, not rethrown, so the caller never sees them.
                    e.printStackTrace();
                }
                // The result is never null, yet its action field may be, so getAction() needs a
                // null check before use.
                return paramBean == null ? new ParamBean() : paramBean;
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

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }
        }
    }

    /**
     * Target type for fastjson; game_id and information_flow stay Strings as parsed.
     */
    public static class ParamBean {

        private ActionBean action;
        private String game_id;
        private String information_flow;

        public ActionBean getAction() {
            return action;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getInformation_flow() {
            return information_flow;
        }

        public void setAction(ActionBean action) {
            this.action = action;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setInformation_flow(String information_flow) {
            this.information_flow = information_flow;
        }

        /**
         * Holds the page int and its ActionCommenBean parameters, which default to 0 and null when
         * absent from the JSON.
         */
        public static class ActionBean {

            private int action_page;
            private ActionCommenBean action_params;

            public int getAction_page() {
                return action_page;
            }

            public ActionCommenBean getAction_params() {
                return action_params;
            }

            public void setAction_page(int action_page) {
                this.action_page = action_page;
            }

            public void setAction_params(ActionCommenBean action_params) {
                this.action_params = action_params;
            }
        }
    }
}
