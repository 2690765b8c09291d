/*
 * Models a task-center response. The outer class adds one task_list to what BaseResponse2
 * provides, and each TaskListBean entry is a flat record of task, reward and activity fields, each
 * with one getter and one setter. Values go in through the setters (or whatever fills the private
 * fields) and come out through the getters with no checks. So a String field left unset reads as
 * null, and an int or float field left unset reads as 0. The only getter that does more than
 * return its field is getGain_coupon_id, which parses a String into an int.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import app.api.BaseResponse2;

import java.io.Serializable;
import java.util.List;

public class TaskCenterListBean extends BaseResponse2 {

    /**
     * Null until setTask_list runs. The getter hands back this same list, so a caller that adds or
     * removes entries changes the list held by this bean.
     */
    private List<TaskListBean> task_list;

    public List<TaskListBean> getTask_list() {
        return task_list;
    }

    /**
     * Stores the caller's list reference as-is with no copy, so later changes the caller makes to
     * that list show through getTask_list.
     */
    public void setTask_list(List<TaskListBean> task_list) {
        this.task_list = task_list;
    }

    /**
     * Static nested, so entries can be created without an outer instance. Because it implements
     * Serializable, any field added here must itself be serializable; every current field is a
     * String or a primitive.
     */
    public static class TaskListBean implements Serializable {

        /**
         * A String field never set stays null and an int field stays 0, so a 0 from getTask_type
         * cannot be told apart from a value that was never supplied.
         */
        private String task_goal;
        private int task_type;
        private String task_name;
        private int gain_title_id;
        private String gain_title_title;
        private int gain_exp;
        private int gain_chargepoint_id;
        /**
         * accumulate_value is kept as a String, as are accumulate_goal, weight and gain_score, and
         * each getter returns the text raw. Any arithmetic on these values needs parsing at the
         * call site.
         */
        private String accumulate_value;
        private int id;
        private int gain_scroll_num;
        private String gain_scroll_title;
        private String gain_scroll_title_en;
        /**
         * complete_time, get_reward_time and gain_coin are float, which keeps about seven
         * significant decimal digits. For example, storing 123456789 reads back as 123456792.
         */
        private float complete_time;
        private String parent_id;
        private String get_reward_date;
        private String gain_title_title_en;
        private String gain_chargepoint_alias;
        private String task_goal_en;
        private String action_params;
        private String task_refresh_cycle;
        private int gain_scroll_id;
        /**
         * complete_date and complete_time are separate fields that nothing here keeps consistent.
         * Setting one leaves the other as it was.
         */
        private String complete_date;

        private float gain_coin;

        private int action_page;
        private String weight;
        private String accumulate_goal;
        private String task_name_en;
        private String gain_title;
        private String gain_title_en;
        private String note;
        private String note_en;
        /**
         * Kept as a String although getGain_coupon_id returns an int. setGain_coupon_id stores the
         * text unchanged, and the conversion happens on every read.
         */
        private String gain_coupon_id;
        private String gain_score;
        private String gain_chargepoint_name;
        private String gain_chargepoint_alias_en;
        private String gain_coupon_title;
        private String gain_coupon_title_en;
        private float get_reward_time;
        /**
         * activity_begin_time, activity_end_time and activity_final_time are plain Strings with no
         * parsing or ordering check, so a begin time later than the end time is stored as given.
         */
        private String activity_begin_time;
        private String activity_end_time;
        private String activity_final_time;
        /**
         * Unparsed Strings as well; nothing here compares client_min_version with
         * client_max_version.
         */
        private String client_min_version;
        private String client_max_version;
        private String allowed_channel_ids;
        private int accumulate_type;

        public String getAccumulate_goal() {
            return accumulate_goal;
        }

        public int getAccumulate_type() {
            return accumulate_type;
        }

        public String getAccumulate_value() {
            return accumulate_value;
        }

        public int getAction_page() {
            return action_page;
        }

        public String getAction_params() {
            return action_params;
        }

        public String getActivity_begin_time() {
            return activity_begin_time;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public String getActivity_final_time() {
            return activity_final_time;
        }

        public String getAllowed_channel_ids() {
            return allowed_channel_ids;
        }

        public String getClient_max_version() {
            return client_max_version;
        }

        public String getClient_min_version() {
            return client_min_version;
        }

        public String getComplete_date() {
            return complete_date;
        }

        public float getComplete_time() {
            return complete_time;
        }

        public String getGain_chargepoint_alias() {
            return gain_chargepoint_alias;
        }

        public String getGain_chargepoint_alias_en() {
            return gain_chargepoint_alias_en;
        }

        public int getGain_chargepoint_id() {
            return gain_chargepoint_id;
        }

        public String getGain_chargepoint_name() {
            return gain_chargepoint_name;
        }

        public float getGain_coin() {
            return gain_coin;
        }

        /**
         * TextUtils.isEmpty is true for null and for an empty string, so both give 0. Otherwise
         * Integer.valueOf parses the text and the Integer is unboxed, so "42" gives 42. Text that
         * is not a plain decimal int, such as "4.2", " 42" or "3000000000", makes Integer.valueOf
         * throw NumberFormatException out of this getter.
         */
        public int getGain_coupon_id() {
            return TextUtils.isEmpty(gain_coupon_id) ? 0 : Integer.valueOf(gain_coupon_id);
        }

        public String getGain_coupon_title() {
            return gain_coupon_title;
        }

        public String getGain_coupon_title_en() {
            return gain_coupon_title_en;
        }

        public int getGain_exp() {
            return gain_exp;
        }

        public String getGain_score() {
            return gain_score;
        }

        public int getGain_scroll_id() {
            return gain_scroll_id;
        }

        public int getGain_scroll_num() {
            return gain_scroll_num;
        }

        public String getGain_scroll_title() {
            return gain_scroll_title;
        }

        public String getGain_scroll_title_en() {
            return gain_scroll_title_en;
        }

        public String getGain_title() {
            return gain_title;
        }

        public String getGain_title_en() {
            return gain_title_en;
        }

        public int getGain_title_id() {
            return gain_title_id;
        }

        public String getGain_title_title() {
            return gain_title_title;
        }

        public String getGain_title_title_en() {
            return gain_title_title_en;
        }

        public String getGet_reward_date() {
            return get_reward_date;
        }

        public float getGet_reward_time() {
            return get_reward_time;
        }

        public int getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public String getNote_en() {
            return note_en;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getTask_goal() {
            return task_goal;
        }

        public String getTask_goal_en() {
            return task_goal_en;
        }

        public String getTask_name() {
            return task_name;
        }

        public String getTask_name_en() {
            return task_name_en;
        }

        public String getTask_refresh_cycle() {
            return task_refresh_cycle;
        }

        public int getTask_type() {
            return task_type;
        }

        public String getWeight() {
            return weight;
        }

        /**
         * Each setter from here on replaces its field without validation. For example,
         * setAccumulate_goal accepts null or non-numeric text, and getAccumulate_goal returns it
         * unchanged.
         */
        public void setAccumulate_goal(String accumulate_goal) {
            this.accumulate_goal = accumulate_goal;
        }

        public void setAccumulate_type(int accumulate_type) {
            this.accumulate_type = accumulate_type;
        }

        public void setAccumulate_value(String accumulate_value) {
            this.accumulate_value = accumulate_value;
        }

        public void setAction_page(int action_page) {
            this.action_page = action_page;
        }

        public void setAction_params(String action_params) {
            this.action_params = action_params;
        }

        public void setActivity_begin_time(String activity_begin_time) {
            this.activity_begin_time = activity_begin_time;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public void setActivity_final_time(String activity_final_time) {
            this.activity_final_time = activity_final_time;
        }

        public void setAllowed_channel_ids(String allowed_channel_ids) {
            this.allowed_channel_ids = allowed_channel_ids;
        }

        public void setClient_max_version(String client_max_version) {
            this.client_max_version = client_max_version;
        }

        public void setClient_min_version(String client_min_version) {
            this.client_min_version = client_min_version;
        }

        public void setComplete_date(String complete_date) {
            this.complete_date = complete_date;
        }

        public void setComplete_time(float complete_time) {
            this.complete_time = complete_time;
        }

        public void setGain_chargepoint_alias(String gain_chargepoint_alias) {
            this.gain_chargepoint_alias = gain_chargepoint_alias;
        }

        public void setGain_chargepoint_alias_en(String gain_chargepoint_alias_en) {
            this.gain_chargepoint_alias_en = gain_chargepoint_alias_en;
        }

        public void setGain_chargepoint_id(int gain_chargepoint_id) {
            this.gain_chargepoint_id = gain_chargepoint_id;
        }

        public void setGain_chargepoint_name(String gain_chargepoint_name) {
            this.gain_chargepoint_name = gain_chargepoint_name;
        }

        public void setGain_coin(float gain_coin) {
            this.gain_coin = gain_coin;
        }

        /**
         * Accepts any text, including non-numeric text; nothing fails until getGain_coupon_id is
         * called.
         */
        public void setGain_coupon_id(String gain_coupon_id) {
            this.gain_coupon_id = gain_coupon_id;
        }

        public void setGain_coupon_title(String gain_coupon_title) {
            this.gain_coupon_title = gain_coupon_title;
        }

        public void setGain_coupon_title_en(String gain_coupon_title_en) {
            this.gain_coupon_title_en = gain_coupon_title_en;
        }

        public void setGain_exp(int gain_exp) {
            this.gain_exp = gain_exp;
        }

        public void setGain_score(String gain_score) {
            this.gain_score = gain_score;
        }

        public void setGain_scroll_id(int gain_scroll_id) {
            this.gain_scroll_id = gain_scroll_id;
        }

        public void setGain_scroll_num(int gain_scroll_num) {
            this.gain_scroll_num = gain_scroll_num;
        }

        public void setGain_scroll_title(String gain_scroll_title) {
            this.gain_scroll_title = gain_scroll_title;
        }

        public void setGain_scroll_title_en(String gain_scroll_title_en) {
            this.gain_scroll_title_en = gain_scroll_title_en;
        }

        public void setGain_title(String gain_title) {
            this.gain_title = gain_title;
        }

        public void setGain_title_en(String gain_title_en) {
            this.gain_title_en = gain_title_en;
        }

        public void setGain_title_id(int gain_title_id) {
            this.gain_title_id = gain_title_id;
        }

        public void setGain_title_title(String gain_title_title) {
            this.gain_title_title = gain_title_title;
        }

        public void setGain_title_title_en(String gain_title_title_en) {
            this.gain_title_title_en = gain_title_title_en;
        }

        public void setGet_reward_date(String get_reward_date) {
            this.get_reward_date = get_reward_date;
        }

        public void setGet_reward_time(float get_reward_time) {
            this.get_reward_time = get_reward_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setNote_en(String note_en) {
            this.note_en = note_en;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setTask_goal(String task_goal) {
            this.task_goal = task_goal;
        }

        public void setTask_goal_en(String task_goal_en) {
            this.task_goal_en = task_goal_en;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public void setTask_name_en(String task_name_en) {
            this.task_name_en = task_name_en;
        }

        public void setTask_refresh_cycle(String task_refresh_cycle) {
            this.task_refresh_cycle = task_refresh_cycle;
        }

        public void setTask_type(int task_type) {
            this.task_type = task_type;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }
    }
}
