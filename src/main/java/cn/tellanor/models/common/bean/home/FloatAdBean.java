/*
 * Extends BaseResponse2 with a list of floating ad entries. Each entry is a ContentBean carrying
 * its image, name, begin and end time strings, visibility, target tab ids, and an action code with
 * its ActionCommenBean parameters. The list starts out empty rather than null. Setters store the
 * passed values by reference without copying or validating them.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

public class FloatAdBean extends BaseResponse2 {


    /**
     * Starts as an empty ArrayList so getContent returns a usable list before any setter runs,
     * though setContent(null) undoes that. getContent hands out this same list, so changes made
     * through it change the bean.
     */
    private List<ContentBean> content = new ArrayList<>();

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        private String id;
        private String adv_name;
        private String advert_img;
        /**
         * A primitive int, so an entry whose action was never set reads 0 rather than null.
         */
        private int action;
        private ActionCommenBean action_params;
        private String begin_time;
        private String end_time;
        private String visibility;
        /**
         * Unlike content above, this list has no default and stays null until setTabs_id runs.
         */
        private List<Integer> tabs_id;

        public String getId() {
            return id;
        }

        public String getAdv_name() {
            return adv_name;
        }

        public String getAdvert_img() {
            return advert_img;
        }

        public int getAction() {
            return action;
        }

        public ActionCommenBean getAction_params() {
            return action_params;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getVisibility() {
            return visibility;
        }

        public List<Integer> getTabs_id() {
            return tabs_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAdv_name(String adv_name) {
            this.adv_name = adv_name;
        }

        public void setAdvert_img(String advert_img) {
            this.advert_img = advert_img;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setAction_params(ActionCommenBean action_params) {
            this.action_params = action_params;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setVisibility(String visibility) {
            this.visibility = visibility;
        }

        public void setTabs_id(List<Integer> tabs_id) {
            this.tabs_id = tabs_id;
        }
    }
}
