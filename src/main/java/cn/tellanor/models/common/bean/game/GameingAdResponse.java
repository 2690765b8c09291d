/*
 * Response bean whose data object holds three int flags and a list of WheelListBean entries. Each
 * entry has a button name, a button URL, a start time and a wheel name.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import java.util.List;

public class GameingAdResponse extends BaseResponse2 {

    /**
     * Null until setData runs or the response is filled in, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int end_game_page;
        private int is_buy_page;
        private int is_display_type;
        /**
         * Has no default list, so getWheel_list returns null until it is set. Callers iterating it
         * need a null check.
         */
        private List<WheelListBean> wheel_list;

        public int getEnd_game_page() {
            return end_game_page;
        }

        public int getIs_buy_page() {
            return is_buy_page;
        }

        public int getIs_display_type() {
            return is_display_type;
        }

        public List<WheelListBean> getWheel_list() {
            return wheel_list;
        }

        public void setEnd_game_page(int end_game_page) {
            this.end_game_page = end_game_page;
        }

        public void setIs_buy_page(int is_buy_page) {
            this.is_buy_page = is_buy_page;
        }

        public void setIs_display_type(int is_display_type) {
            this.is_display_type = is_display_type;
        }

        public void setWheel_list(List<WheelListBean> wheel_list) {
            this.wheel_list = wheel_list;
        }

        /**
         * Plain holder with no checks. Nothing here verifies button_url or requires start_time,
         * which otherwise stays 0.
         */
        public static class WheelListBean {

            private String button_name;
            private String button_url;
            /**
             * A long, so millisecond-scale values fit. This class does not fix the unit.
             */
            private long start_time;
            private String wheel_name;

            public String getButton_name() {
                return button_name;
            }

            public String getButton_url() {
                return button_url;
            }

            public long getStart_time() {
                return start_time;
            }

            public String getWheel_name() {
                return wheel_name;
            }

            public void setButton_name(String button_name) {
                this.button_name = button_name;
            }

            public void setButton_url(String button_url) {
                this.button_url = button_url;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public void setWheel_name(String wheel_name) {
                this.wheel_name = wheel_name;
            }
        }
    }
}
