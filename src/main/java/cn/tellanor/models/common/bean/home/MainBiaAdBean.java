/*
 * Holds a list of ContentBean entries on top of the fields inherited from BaseResponse2. Each
 * entry is a plain record of twelve values with paired getters and setters, and it has no
 * validation or derived logic. Nothing in these classes checks, orders or filters the entries, so
 * any rules about versions, weights or timing must live in the code that reads them.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.List;

public class MainBiaAdBean extends BaseResponse2 {

    /**
     * Stays null until setContent is called, and getContent returns this reference directly.
     * Callers must treat null and an empty list as separate cases, and changes made through the
     * returned list show up here.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {

        private int id;
        private int action;
        private String advert_img;
        /**
         * Kept as text rather than a number, so any arithmetic or comparison on it needs parsing
         * by the caller, and a missing value stays null.
         */
        private String weight;
        private String action_params;
        private String screen_channel;
        private int is_compulsion;
        /**
         * The version bounds are longs, and nothing checks that min_ver is at most max_ver; a
         * bound that is never set stays 0.
         */
        private long min_ver;
        private long max_ver;
        private int time_space;
        private String user_filter;
        private long time;

        public int getAction() {
            return action;
        }

        public String getAction_params() {
            return action_params;
        }

        public String getAdvert_img() {
            return advert_img;
        }

        public int getId() {
            return id;
        }

        public int getIs_compulsion() {
            return is_compulsion;
        }

        public long getMax_ver() {
            return max_ver;
        }

        public long getMin_ver() {
            return min_ver;
        }

        public String getScreen_channel() {
            return screen_channel;
        }

        public long getTime() {
            return time;
        }

        public int getTime_space() {
            return time_space;
        }

        public String getUser_filter() {
            return user_filter;
        }

        public String getWeight() {
            return weight;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setAction_params(String action_params) {
            this.action_params = action_params;
        }

        public void setAdvert_img(String advert_img) {
            this.advert_img = advert_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_compulsion(int is_compulsion) {
            this.is_compulsion = is_compulsion;
        }

        public void setMax_ver(long max_ver) {
            this.max_ver = max_ver;
        }

        public void setMin_ver(long min_ver) {
            this.min_ver = min_ver;
        }

        public void setScreen_channel(String screen_channel) {
            this.screen_channel = screen_channel;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setTime_space(int time_space) {
            this.time_space = time_space;
        }

        public void setUser_filter(String user_filter) {
            this.user_filter = user_filter;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }


        @Override
        public String toString() {
            return "ContentBean{" +
                    "id=" + id +
                    ", action=" + action +
                    ", advert_img='" + advert_img + '\'' +
                    ", weight='" + weight + '\'' +
                    ", action_params='" + action_params + '\'' +
                    ", screen_channel='" + screen_channel + '\'' +
                    ", is_compulsion=" + is_compulsion +
                    ", min_ver=" + min_ver +
                    ", max_ver=" + max_ver +
                    ", time_space=" + time_space +
                    ", user_filter='" + user_filter + '\'' +
                    ", time=" + time +
                    '}';
        }
    }
}
