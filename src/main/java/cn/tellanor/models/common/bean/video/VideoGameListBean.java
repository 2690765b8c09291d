/*
 * Wraps one VideoListBean object, not a list, which holds two video lists, by_score and by_time.
 * Both lists are typed with the VideoListBean nested in VideoCenterBean. ByTimeBean is a flat
 * record of a video together with its game and uploader fields. Like the other members, it only
 * stores and returns values, with no derived getters and no checks on set. Readers reach entries
 * through getVideo_list() and then one of the two list getters, and each step can yield null if
 * that part was never set.
 */
package cn.tellanor.models.common.bean.video;

import app.api.BaseResponse2;

import java.util.List;

public class VideoGameListBean extends BaseResponse2 {

    /**
     * A single object despite the list-style name. It is null until set, so
     * getVideo_list().getBy_score() throws NullPointerException when it is missing.
     */
    private VideoListBean video_list;

    public VideoListBean getVideo_list() {
        return video_list;
    }

    public void setVideo_list(VideoListBean video_list) {
        this.video_list = video_list;
    }

    /**
     * Shares its simple name with VideoCenterGameBean.VideoListBean and
     * VideoCenterBean.VideoListBean. These are three different classes, so imports or qualified
     * names must pick the right one.
     */
    public static class VideoListBean {
        /**
         * The elements are typed as VideoCenterBean.VideoListBean rather than the ByTimeBean
         * declared below, so the getters used on entries come from that class.
         */
        private List<VideoCenterBean.VideoListBean> by_score;
        /**
         * Has the same element type as by_score. The two lists are independent, and nothing here
         * compares them, so the same video may appear in both.
         */
        private List<VideoCenterBean.VideoListBean> by_time;

        public List<VideoCenterBean.VideoListBean> getBy_score() {
            return by_score;
        }

        public List<VideoCenterBean.VideoListBean> getBy_time() {
            return by_time;
        }

        public void setBy_score(List<VideoCenterBean.VideoListBean> by_score) {
            this.by_score = by_score;
        }

        public void setBy_time(List<VideoCenterBean.VideoListBean> by_time) {
            this.by_time = by_time;
        }

        /**
         * Almost every field is a String, including counts, scores, sizes and times; only
         * svip_level and vip_level are int. faith_level is a String here but an int in
         * VideoGameChatBean's DanmaDataBean, so values must be parsed to copy them between the
         * two.
         */
        public static class ByTimeBean {

            private String account_id;
            private String account_title_gif_image;
            private String account_title_image;
            private String account_title_name;
            private String avatar;
            private String birthday;
            /**
             * complain_num is text. Comparing such counts as strings orders "10" before "9", so
             * parse them before sorting or summing.
             */
            private String complain_num;
            /**
             * convert_time, delete_time and expire_time are returned exactly as stored; this class
             * applies no format or unit to them.
             */
            private String convert_time;
            private String delete_time;
            private String expire_time;
            private String faith_exp;
            private String faith_icon;
            private String faith_level;
            private String faith_level_exp;
            private String faith_next_exp;
            /**
             * file_size stays unparsed text, with no unit or range enforced.
             */
            private String file_size;
            /**
             * These game fields repeat those in VideoCenterGameBean.VideoListBean, with the same
             * names and String types.
             */
            private String game_id;
            private String game_name;
            private String game_name_en;
            private String gender;
            private String gift_coin_num;
            private String gold;
            private String id;
            /**
             * The inner_ and outer_ pairs for played time and thumb-up are kept as separate
             * Strings. No total is derived here, so any sum needs both values parsed first.
             */
            private String inner_played_time;
            private String inner_thumb_up;
            private String level;
            private String motto;
            private String nickname;
            private String operator;
            private String outer_played_time;
            private String outer_thumb_up;
            private String reason;
            /**
             * score, today_score and weighting are text. Integer.parseInt or Double.parseDouble
             * throws on null, empty or non-numeric input, so callers must guard each value before
             * parsing.
             */
            private String score;
            private String seconds;
            /**
             * share_url, short_pic and video_url are stored as given; nothing parses or validates
             * them as URLs on set.
             */
            private String share_url;
            private String short_game_name;
            private String short_game_name_en;
            private String short_pic;
            private String show_title_id;
            /**
             * Defaults to 0 when unset, while the String fields default to null.
             */
            private int svip_level;
            private String svip_valid_time;
            private String swich;
            private String today_score;
            private String video_name;
            /**
             * video_upload_time is a plain String. Unlike create_time in VideoGameChatBean, it has
             * no formatting getter here.
             */
            private String video_upload_time;
            private String video_url;
            private int vip_level;
            /**
             * The valid_time fields sit beside the int levels but are not checked against them, so
             * a positive level with an empty time is accepted.
             */
            private String vip_valid_time;
            private String vr_valid_time;
            private String weighting;

            /**
             * account_id is returned as stored text, so comparisons with other ids are string
             * comparisons.
             */
            public String getAccount_id() {
                return account_id;
            }

            public String getAccount_title_gif_image() {
                return account_title_gif_image;
            }

            public String getAccount_title_image() {
                return account_title_image;
            }

            public String getAccount_title_name() {
                return account_title_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBirthday() {
                return birthday;
            }

            public String getComplain_num() {
                return complain_num;
            }

            public String getConvert_time() {
                return convert_time;
            }

            public String getDelete_time() {
                return delete_time;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public String getFaith_exp() {
                return faith_exp;
            }

            public String getFaith_icon() {
                return faith_icon;
            }

            /**
             * Returns the raw String. To compare it with DanmaDataBean.getFaith_level, which
             * returns an int, parse it first.
             */
            public String getFaith_level() {
                return faith_level;
            }

            public String getFaith_level_exp() {
                return faith_level_exp;
            }

            public String getFaith_next_exp() {
                return faith_next_exp;
            }

            public String getFile_size() {
                return file_size;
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

            public String getGender() {
                return gender;
            }

            public String getGift_coin_num() {
                return gift_coin_num;
            }

            public String getGold() {
                return gold;
            }

            /**
             * id is kept apart from account_id; the record holds both, and nothing here ties one
             * to the other.
             */
            public String getId() {
                return id;
            }

            public String getInner_played_time() {
                return inner_played_time;
            }

            public String getInner_thumb_up() {
                return inner_thumb_up;
            }

            public String getLevel() {
                return level;
            }

            public String getMotto() {
                return motto;
            }

            public String getNickname() {
                return nickname;
            }

            public String getOperator() {
                return operator;
            }

            public String getOuter_played_time() {
                return outer_played_time;
            }

            public String getOuter_thumb_up() {
                return outer_thumb_up;
            }

            public String getReason() {
                return reason;
            }

            public String getScore() {
                return score;
            }

            public String getSeconds() {
                return seconds;
            }

            public String getShare_url() {
                return share_url;
            }

            public String getShort_game_name() {
                return short_game_name;
            }

            public String getShort_game_name_en() {
                return short_game_name_en;
            }

            public String getShort_pic() {
                return short_pic;
            }

            public String getShow_title_id() {
                return show_title_id;
            }

            /**
             * Returns the int directly. There is no isSvip here as there is in VideoGameChatBean's
             * DanmaDataBean, so to match that rule, callers test svip_level > 0 themselves.
             */
            public int getSvip_level() {
                return svip_level;
            }

            public String getSvip_valid_time() {
                return svip_valid_time;
            }

            public String getSwich() {
                return swich;
            }

            public String getToday_score() {
                return today_score;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_upload_time() {
                return video_upload_time;
            }

            public String getVideo_url() {
                return video_url;
            }

            /**
             * Returns 0 when never set; no flag getter is derived from it.
             */
            public int getVip_level() {
                return vip_level;
            }

            public String getVip_valid_time() {
                return vip_valid_time;
            }

            public String getVr_valid_time() {
                return vr_valid_time;
            }

            public String getWeighting() {
                return weighting;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public void setAccount_title_gif_image(String account_title_gif_image) {
                this.account_title_gif_image = account_title_gif_image;
            }

            public void setAccount_title_image(String account_title_image) {
                this.account_title_image = account_title_image;
            }

            public void setAccount_title_name(String account_title_name) {
                this.account_title_name = account_title_name;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public void setComplain_num(String complain_num) {
                this.complain_num = complain_num;
            }

            public void setConvert_time(String convert_time) {
                this.convert_time = convert_time;
            }

            public void setDelete_time(String delete_time) {
                this.delete_time = delete_time;
            }

            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }

            public void setFaith_exp(String faith_exp) {
                this.faith_exp = faith_exp;
            }

            public void setFaith_icon(String faith_icon) {
                this.faith_icon = faith_icon;
            }

            /**
             * Takes a String, so an int level from DanmaDataBean must be converted, for example
             * with String.valueOf, before it is stored.
             */
            public void setFaith_level(String faith_level) {
                this.faith_level = faith_level;
            }

            public void setFaith_level_exp(String faith_level_exp) {
                this.faith_level_exp = faith_level_exp;
            }

            public void setFaith_next_exp(String faith_next_exp) {
                this.faith_next_exp = faith_next_exp;
            }

            public void setFile_size(String file_size) {
                this.file_size = file_size;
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

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGift_coin_num(String gift_coin_num) {
                this.gift_coin_num = gift_coin_num;
            }

            public void setGold(String gold) {
                this.gold = gold;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInner_played_time(String inner_played_time) {
                this.inner_played_time = inner_played_time;
            }

            public void setInner_thumb_up(String inner_thumb_up) {
                this.inner_thumb_up = inner_thumb_up;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setOperator(String operator) {
                this.operator = operator;
            }

            public void setOuter_played_time(String outer_played_time) {
                this.outer_played_time = outer_played_time;
            }

            public void setOuter_thumb_up(String outer_thumb_up) {
                this.outer_thumb_up = outer_thumb_up;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            /**
             * Nothing is parsed on set, so invalid numeric text is accepted and only fails where a
             * caller parses it.
             */
            public void setScore(String score) {
                this.score = score;
            }

            public void setSeconds(String seconds) {
                this.seconds = seconds;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public void setShort_game_name(String short_game_name) {
                this.short_game_name = short_game_name;
            }

            public void setShort_game_name_en(String short_game_name_en) {
                this.short_game_name_en = short_game_name_en;
            }

            public void setShort_pic(String short_pic) {
                this.short_pic = short_pic;
            }

            public void setShow_title_id(String show_title_id) {
                this.show_title_id = show_title_id;
            }

            /**
             * Accepts any int, including negatives; no range is enforced.
             */
            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }

            public void setSvip_valid_time(String svip_valid_time) {
                this.svip_valid_time = svip_valid_time;
            }

            public void setSwich(String swich) {
                this.swich = swich;
            }

            public void setToday_score(String today_score) {
                this.today_score = today_score;
            }

            public void setVideo_name(String video_name) {
                this.video_name = video_name;
            }

            /**
             * Stored as given; no timestamp format is checked.
             */
            public void setVideo_upload_time(String video_upload_time) {
                this.video_upload_time = video_upload_time;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public void setVip_level(int vip_level) {
                this.vip_level = vip_level;
            }

            public void setVip_valid_time(String vip_valid_time) {
                this.vip_valid_time = vip_valid_time;
            }

            public void setVr_valid_time(String vr_valid_time) {
                this.vr_valid_time = vr_valid_time;
            }

            /**
             * weighting is stored as text with no range check.
             */
            public void setWeighting(String weighting) {
                this.weighting = weighting;
            }
        }
    }
}
