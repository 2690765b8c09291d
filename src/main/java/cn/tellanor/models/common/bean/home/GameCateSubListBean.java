/*
 * Holds a response whose payload is a list of game entries: it extends BaseResponse2 and adds one
 * games list, each element a GamesBean that is a flat record of per-game values. GamesBean keeps
 * each value in a private field with a getter and a setter, and its setters return the same
 * instance, so several assignments can be chained in one expression. No method checks or converts
 * a value, so what a caller stores is what later reads get back, including null strings and zero
 * numbers.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.List;

public class GameCateSubListBean extends BaseResponse2 {
    /**
     * Starts as null and stays so until setGames runs, so callers that iterate getGames must
     * handle null as well as an empty list.
     */
    private List<GamesBean> games;

    public List<GamesBean> getGames() {
        // Returns the stored list itself, so changes a caller makes to it are seen by this bean
        // and by every other holder of the same reference.
        return games;
    }

    public void setGames(List<GamesBean> games) {
        // Keeps the given reference without copying; passing null makes getGames return null
        // again.
        this.games = games;
    }

    /**
     * Static nested, so an entry can be built without an outer bean, e.g. new
     * GameCateSubListBean.GamesBean().setGame_id(7).setLevel(2) yields one object with game_id 7
     * and level 2.
     */
    public static class GamesBean {
        private String achievement_pic;
        private String action;
        /**
         * Primitive fields such as this default to 0 when never set, so a 0 here cannot be told
         * apart from an unset value.
         */
        private int all_played_user_num;
        private String begin_time;
        private String can_record;
        private String category;
        private String controller;
        /**
         * deadline_time is a double while begin_time and end_time are strings, so the time values
         * of one entry do not share a type and need separate handling before they can be compared.
         */
        private double deadline_time;
        private String end_time;
        /**
         * expired and forbid_gift are ints, not booleans, and nothing in this class limits them to
         * 0 and 1.
         */
        private int expired;
        private int forbid_gift;
        private String game_heat;
        /**
         * game_id and gamecategory_id both read as 0 when never set, so 0 cannot be told from a
         * missing id when entries are looked up by these values.
         */
        private int game_id;
        private String game_name;
        private String game_name_en;
        private String game_style;
        private int gamecategory_id;
        /**
         * Flags such as has_reddot, can_record and save_enabled are held as strings, so testing
         * them needs string comparison rather than a boolean check, and null means the value was
         * never set.
         */
        private String has_reddot;
        private int level;
        /**
         * max_observer and max_observer_multi are strings while max_player is an int, so
         * arithmetic across them needs a parse step first.
         */
        private String max_observer;
        private String max_observer_multi;
        private int max_player;
        private String mid_title_pic;
        /**
         * rank, weighting and game_heat are strings as well; sorting them as text puts "10" before
         * "9", so numeric ordering needs parsing.
         */
        private String rank;
        private String save_enabled;
        private String short_desc;
        private String short_desc_en;
        private String short_game_name;
        private String short_game_name_en;
        private String status;
        /**
         * svip_level, vip_level and vip_type are separate ints, each 0 by default.
         */
        private int svip_level;
        private String title_pic;
        private String trial_time;
        private String vertical_pic_param;
        private String vertical_title_pic;
        private int vip_level;
        private int vip_type;
        private String weighting;

        /**
         * Getters return fields exactly as stored, with no fallback from a plain value to its _en
         * counterpart or back; choosing the language is left to the caller.
         */
        public String getAchievement_pic() {
            return achievement_pic;
        }

        public String getAction() {
            return action;
        }

        public int getAll_played_user_num() {
            return all_played_user_num;
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getCan_record() {
            return can_record;
        }

        public String getCategory() {
            return category;
        }

        public String getController() {
            return controller;
        }

        /**
         * Returns the raw double with no rounding or unit conversion.
         */
        public double getDeadline_time() {
            return deadline_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getExpired() {
            return expired;
        }

        public int getForbid_gift() {
            return forbid_gift;
        }

        public String getGame_heat() {
            return game_heat;
        }

        public int getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_name_en() {
            return game_name_en;
        }

        public String getGame_style() {
            return game_style;
        }

        public int getGamecategory_id() {
            return gamecategory_id;
        }

        public String getHas_reddot() {
            return has_reddot;
        }

        public int getLevel() {
            return level;
        }

        public String getMax_observer() {
            return max_observer;
        }

        public String getMax_observer_multi() {
            return max_observer_multi;
        }

        public int getMax_player() {
            return max_player;
        }

        public String getMid_title_pic() {
            return mid_title_pic;
        }

        public String getRank() {
            return rank;
        }

        public String getSave_enabled() {
            return save_enabled;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getShort_desc_en() {
            return short_desc_en;
        }

        public String getShort_game_name() {
            return short_game_name;
        }

        public String getShort_game_name_en() {
            return short_game_name_en;
        }

        public String getStatus() {
            return status;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public String getTrial_time() {
            return trial_time;
        }

        public String getVertical_pic_param() {
            return vertical_pic_param;
        }

        public String getVertical_title_pic() {
            return vertical_title_pic;
        }

        public int getVip_level() {
            return vip_level;
        }

        public int getVip_type() {
            return vip_type;
        }

        public String getWeighting() {
            return weighting;
        }

        /**
         * Each setter stores its argument unchanged and returns this, so a chain like
         * setGame_id(3).setLevel(1) leaves game_id 3 and level 1 on the same object.
         */
        public GamesBean setAchievement_pic(String achievement_pic) {
            this.achievement_pic = achievement_pic;
            return this;
        }

        public GamesBean setAction(String action) {
            this.action = action;
            return this;
        }

        public GamesBean setAll_played_user_num(int all_played_user_num) {
            this.all_played_user_num = all_played_user_num;
            return this;
        }

        public GamesBean setBegin_time(String begin_time) {
            this.begin_time = begin_time;
            return this;
        }

        public GamesBean setCan_record(String can_record) {
            this.can_record = can_record;
            return this;
        }

        public GamesBean setCategory(String category) {
            this.category = category;
            return this;
        }

        public GamesBean setController(String controller) {
            this.controller = controller;
            return this;
        }

        public GamesBean setDeadline_time(double deadline_time) {
            this.deadline_time = deadline_time;
            return this;
        }

        public GamesBean setEnd_time(String end_time) {
            this.end_time = end_time;
            return this;
        }

        public GamesBean setExpired(int expired) {
            this.expired = expired;
            return this;
        }

        public GamesBean setForbid_gift(int forbid_gift) {
            this.forbid_gift = forbid_gift;
            return this;
        }

        public GamesBean setGame_heat(String game_heat) {
            this.game_heat = game_heat;
            return this;
        }

        public GamesBean setGame_id(int game_id) {
            this.game_id = game_id;
            return this;
        }

        public GamesBean setGame_name(String game_name) {
            this.game_name = game_name;
            return this;
        }

        public GamesBean setGame_name_en(String game_name_en) {
            this.game_name_en = game_name_en;
            return this;
        }

        public GamesBean setGame_style(String game_style) {
            this.game_style = game_style;
            return this;
        }

        public GamesBean setGamecategory_id(int gamecategory_id) {
            this.gamecategory_id = gamecategory_id;
            return this;
        }

        public GamesBean setHas_reddot(String has_reddot) {
            this.has_reddot = has_reddot;
            return this;
        }

        public GamesBean setLevel(int level) {
            this.level = level;
            return this;
        }

        public GamesBean setMax_observer(String max_observer) {
            this.max_observer = max_observer;
            return this;
        }

        public GamesBean setMax_observer_multi(String max_observer_multi) {
            this.max_observer_multi = max_observer_multi;
            return this;
        }

        public GamesBean setMax_player(int max_player) {
            this.max_player = max_player;
            return this;
        }

        public GamesBean setMid_title_pic(String mid_title_pic) {
            this.mid_title_pic = mid_title_pic;
            return this;
        }

        public GamesBean setRank(String rank) {
            this.rank = rank;
            return this;
        }

        public GamesBean setSave_enabled(String save_enabled) {
            this.save_enabled = save_enabled;
            return this;
        }

        public GamesBean setShort_desc(String short_desc) {
            this.short_desc = short_desc;
            return this;
        }

        public GamesBean setShort_desc_en(String short_desc_en) {
            this.short_desc_en = short_desc_en;
            return this;
        }

        public GamesBean setShort_game_name(String short_game_name) {
            this.short_game_name = short_game_name;
            return this;
        }

        public GamesBean setShort_game_name_en(String short_game_name_en) {
            this.short_game_name_en = short_game_name_en;
            return this;
        }

        public GamesBean setStatus(String status) {
            this.status = status;
            return this;
        }

        public GamesBean setSvip_level(int svip_level) {
            this.svip_level = svip_level;
            return this;
        }

        public GamesBean setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
            return this;
        }

        public GamesBean setTrial_time(String trial_time) {
            this.trial_time = trial_time;
            return this;
        }

        public GamesBean setVertical_pic_param(String vertical_pic_param) {
            this.vertical_pic_param = vertical_pic_param;
            return this;
        }

        public GamesBean setVertical_title_pic(String vertical_title_pic) {
            this.vertical_title_pic = vertical_title_pic;
            return this;
        }

        public GamesBean setVip_level(int vip_level) {
            this.vip_level = vip_level;
            return this;
        }

        public GamesBean setVip_type(int vip_type) {
            this.vip_type = vip_type;
            return this;
        }

        public GamesBean setWeighting(String weighting) {
            this.weighting = weighting;
            return this;
        }
    }
}
