/*
 * Response bean wrapping a data object of three int flags. data and two of the flags are
 * package-private with no setters, so code outside this package can only read them, and each stays
 * 0 or null until filled.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

public class GameRunModeBean extends BaseResponse2 {

    DataBean data;

    public DataBean getData() {
        return data;
    }


    public static class DataBean {

        private int is_new;

        int speed_test_type;
        int start_game_type;

        public int getIs_new() {
            return is_new;
        }

        public int getSpeed_test_type() {
            return speed_test_type;
        }

        public int getStart_game_type() {
            return start_game_type;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }
    }
}
