/*
 * Response wrapper exposing a getter-only AdBean: action, advert_img, id and action_params can be
 * read, while screen_channel, space_time, new_time and weight have no accessors here.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.home.ActionCommenBean;

public class GameQuitAdvert extends BaseResponse2 {

    AdBean data;

    public AdBean getData() {
        return data;
    }

    public static class AdBean {
        private int action;

        private String advert_img;

        private int id;

        public ActionCommenBean getAction_params() {
            return action_params;
        }

        private ActionCommenBean action_params;

        /**
         * These three Strings start empty rather than null.
         */
        String screen_channel = "";

        String space_time = "";

        String new_time = "";

        private int weight;

        /**
         * Returns the field action under the name getAction_action.
         */
        public int getAction_action() {
            return action;
        }

        public String getAdvert_img() {
            return advert_img;
        }

        public int getId() {
            return id;
        }
    }
}
