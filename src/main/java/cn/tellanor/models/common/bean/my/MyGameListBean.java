/*
 * Holds a game-list response: games is a list of GamesBean, each describing one game with names,
 * pictures, descriptions, timing values, player and vip limits, save counts and a nested
 * LevelInfoBean. Setters come in two styles: most return void, but setDeadline_str, setSave_cnt,
 * setShare_mode and the LevelInfoBean setters return the bean itself so calls can be chained, e.g.
 * game.setSave_cnt(3).setShare_mode(1). No method derives or checks a value; each only reads or
 * stores one field.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.util.List;

public class MyGameListBean extends BaseResponse2 {

    /**
     * Null until set; getGames returns the same list, not a copy.
     */
    private List<GamesBean> games;

    public List<GamesBean> getGames() {
        return games;
    }

    public void setGames(List<GamesBean> games) {
        this.games = games;
    }

    public static class GamesBean {
        private String category;
        private String game_name_en;
        /**
         * save_enabled, expired, max_player and vip_type are ints, so an unset one reads as 0.
         */
        private int save_enabled;
        private String game_name;
        private String game_id;
        private String game_heat;
        private String title_pic;
        private String mid_title_pic;
        private String status;
        private int expired;
        /**
         * create_time and trial_time are floats, which hold about seven significant decimal
         * digits, so large whole numbers are rounded when stored: 16777217 reads back as 16777216.
         */
        private float create_time;
        private String short_desc_en;
        private String short_desc;
        private String action;
        private float trial_time;
        private int max_player;
        private int vip_type;
        private String deadline_str;
        /**
         * level_info, save_cnt and share_mode are package-private rather than private; level_info
         * has no setter, so getLevel_info returns null until code in this package or reflection
         * fills it.
         */
        LevelInfoBean level_info;
        int save_cnt;
        int share_mode;


        public String getAction() {
            return action;
        }

        public String getCategory() {
            return category;
        }

        public float getCreate_time() {
            return create_time;
        }

        public String getDeadline_str() {
            return deadline_str;
        }

        public int getExpired() {
            return expired;
        }

        public String getGame_heat() {
            return game_heat;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_name_en() {
            return game_name_en;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public int getMax_player() {
            return max_player;
        }

        public String getMid_title_pic() {
            return mid_title_pic;
        }

        public int getSave_cnt() {
            return save_cnt;
        }

        public int getSave_enabled() {
            return save_enabled;
        }

        public int getShare_mode() {
            return share_mode;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getShort_desc_en() {
            return short_desc_en;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public float getTrial_time() {
            return trial_time;
        }

        public int getVip_type() {
            return vip_type;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCreate_time(float create_time) {
            this.create_time = create_time;
        }

        /**
         * Returns this so a chain such as setDeadline_str(s).setSave_cnt(n) can go on; the void
         * setters end a chain, so they must come last or stand alone.
         */
        public GamesBean setDeadline_str(String deadline_str) {
            this.deadline_str = deadline_str;
            return this;
        }

        public void setExpired(int expired) {
            this.expired = expired;
        }

        public void setGame_heat(String game_heat) {
            this.game_heat = game_heat;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setGame_name(String game_name) {
            this.game_name = game_name;
        }

        public void setGame_name_en(String game_name_en) {
            this.game_name_en = game_name_en;
        }

        public void setMax_player(int max_player) {
            this.max_player = max_player;
        }

        public GamesBean setSave_cnt(int save_cnt) {
            this.save_cnt = save_cnt;
            return this;
        }

        public void setSave_enabled(int save_enabled) {
            this.save_enabled = save_enabled;
        }

        public GamesBean setShare_mode(int share_mode) {
            this.share_mode = share_mode;
            return this;
        }

        public void setShort_desc(String short_desc) {
            this.short_desc = short_desc;
        }

        public void setShort_desc_en(String short_desc_en) {
            this.short_desc_en = short_desc_en;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public void setTrial_time(float trial_time) {
            this.trial_time = trial_time;
        }

        public void setVip_type(int vip_type) {
            this.vip_type = vip_type;
        }
    }

    /**
     * Static, so a GamesBean can hold one without an outer MyGameListBean instance. Its level
     * field has no setter and reads 0 unless filled from this package or by reflection.
     */
    public static class LevelInfoBean {
        /**
         * cur_pay_game_time and total_upgrade_time are stored side by side as floats; the bean
         * computes nothing between them.
         */
        float cur_pay_game_time;
        String icon;
        int level;
        String title;
        String title_en;
        float total_upgrade_time;


        public float getCur_pay_game_time() {
            return cur_pay_game_time;
        }

        public String getIcon() {
            return icon;
        }

        public int getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public String getTitle_en() {
            return title_en;
        }

        public float getTotal_upgrade_time() {
            return total_upgrade_time;
        }

        /**
         * Each LevelInfoBean setter returns this, so all five can be chained in one expression.
         */
        public LevelInfoBean setCur_pay_game_time(float cur_pay_game_time) {
            this.cur_pay_game_time = cur_pay_game_time;
            return this;
        }

        public LevelInfoBean setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public LevelInfoBean setTitle(String title) {
            this.title = title;
            return this;
        }

        public LevelInfoBean setTitle_en(String title_en) {
            this.title_en = title_en;
            return this;
        }

        public LevelInfoBean setTotal_upgrade_time(float total_upgrade_time) {
            this.total_upgrade_time = total_upgrade_time;
            return this;
        }
    }

}
