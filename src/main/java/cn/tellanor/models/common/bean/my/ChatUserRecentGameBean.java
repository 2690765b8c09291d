/*
 * Models a list of a user's recent games in data, one DataBean per game. Each DataBean is a plain
 * holder: most fields are Strings, while level, forbid_gift, expired, vip_type, vip_level,
 * svip_level and all_played_user_num are ints and deadline_time is a float. Beyond storing values
 * it has no behaviour. chargepoints can be set but has no getter in this class.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.List;

public class ChatUserRecentGameBean extends BaseResponse2 {

    /**
     * Null until setData is called, so a reader must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Fields such as game_id, max_player and gs_start_time are Strings here, so any numeric
     * comparison on them needs a parse first.
     */
    public static class DataBean {

        private String screenshot;
        private String status;
        private String game_id;
        private String gs_id;
        private String game_name;
        private String max_player;
        private String category;
        private String play_mode;
        private String title_pic;
        private String gs_start_time;
        /**
         * Kept as an opaque String; nothing in this class reads or interprets it.
         */
        private String action;
        private int level;
        private String controller;
        private String game_name_en;

        public String getScreenshot() {
            return screenshot;
        }

        public void setScreenshot(String screenshot) {
            this.screenshot = screenshot;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getGs_id() {
            return gs_id;
        }

        public void setGs_id(String gs_id) {
            this.gs_id = gs_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public String getMax_player() {
            return max_player;
        }

        public void setMax_player(String max_player) {
            this.max_player = max_player;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getPlay_mode() {
            return play_mode;
        }

        public void setPlay_mode(String play_mode) {
            this.play_mode = play_mode;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public String getGs_start_time() {
            return gs_start_time;
        }

        public void setGs_start_time(String gs_start_time) {
            this.gs_start_time = gs_start_time;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getController() {
            return controller;
        }

        public void setController(String controller) {
            this.controller = controller;
        }

        public String getGame_name_en() {
            return game_name_en;
        }

        public void setGame_name_en(String game_name_en) {
            this.game_name_en = game_name_en;
        }


       /**
        * A second group of fields, each with its own getter and setter further down.
        */
       private String last_end_time;
        /**
         * A String rather than a boolean, so callers compare text to test it.
         */
        private String save_enabled;
        private int forbid_gift;
        /**
         * An int that defaults to 0 when the reply does not set it.
         */
        private int expired;
        private String trial_time;
        private int vip_type;
        private int vip_level;
        /**
         * A float, unlike the other numeric fields, so callers get fractional values and float
         * rounding.
         */
        private float deadline_time;
        private int all_played_user_num;

        /**
         * Can be set through setChargepoints, but this class has no getter for it.
         */
        private List<ChargePointBean> chargepoints;

        public int getSvip_level() {
            return svip_level;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        /**
         * Declared after its accessors; field order does not affect behaviour.
         */
        private int svip_level;

        /**
         * Stores the list reference it is given; nothing here reads it back.
         */
        public void setChargepoints(List<ChargePointBean> chargepoints) {
            this.chargepoints = chargepoints;
        }
        public String getLast_end_time() {
            return last_end_time;
        }

        public void setLast_end_time(String last_end_time) {
            this.last_end_time = last_end_time;
        }

        public String getSave_enabled() {
            return save_enabled;
        }

        public void setSave_enabled(String save_enabled) {
            this.save_enabled = save_enabled;
        }

        public int getForbid_gift() {
            return forbid_gift;
        }

        public void setForbid_gift(int forbid_gift) {
            this.forbid_gift = forbid_gift;
        }

        public int getExpired() {
            return expired;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public String getTrial_time() {
            return trial_time;
        }

        public void setTrial_time(String trial_time) {
            this.trial_time = trial_time;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }

        public float getDeadline_time() {
            return deadline_time;
        }

        public void setDeadline_time(float deadline_time) {
            this.deadline_time = deadline_time;
        }

        public int getAll_played_user_num() {
            return all_played_user_num;
        }

        public void setAll_played_user_num(int all_played_user_num) {
            this.all_played_user_num = all_played_user_num;
        }
    }
}
