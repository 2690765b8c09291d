/*
 * Models a video-center response as two lists, one of VideoListBean items and one of
 * ArenaVideoListBean items. VideoListBean carries one uploaded video with its owner's profile,
 * share data and contact entries, and derives display text from its own fields: compact comment
 * and thumb-up counts, a formatted duration, a play total and a title image choice. Three of its
 * methods (getCommentNumAddStr, getZanNumAdd, getZanNumDec) change a stored count before
 * formatting it, so each call moves the count by one. ArenaVideoListBean holds a two-player fight
 * video, with per-side account info and screen-position beans, and has only plain accessors.
 */
package cn.tellanor.models.common.bean.video;

import android.text.TextUtils;

import cn.tellanor.client.quickgoogleplay.R;
import app.api.BaseResponse2;
import app.pay.AppMediator;
import app.pay.KeyboardUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Adds the two video lists to what BaseResponse2 carries. The getters return the stored list
 * references themselves, so a change made through a returned list shows in this bean, and each
 * getter yields null until its list is set.
 */
public class VideoCenterBean extends BaseResponse2 {
    /**
     * Fight videos, one ArenaVideoListBean per entry; null until setArena_video_list is called.
     */
    private List<ArenaVideoListBean> arena_video_list;
    /**
     * Ordinary videos, one VideoListBean per entry; null until setVideo_list is called.
     */
    private List<VideoListBean> video_list;

    public List<ArenaVideoListBean> getArena_video_list() {
        return this.arena_video_list;
    }

    public List<VideoListBean> getVideo_list() {
        return this.video_list;
    }

    /**
     * Stores the caller's list reference as given, with no copy and no null check.
     */
    public void setArena_video_list(List<ArenaVideoListBean> arena_video_list) {
        this.arena_video_list = arena_video_list;
    }

    public void setVideo_list(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    /**
     * One video entry plus the profile fields of its owner. Counts are mostly kept as decimal
     * strings and parsed with Integer.valueOf only when a derived value is asked for. A null or
     * non-numeric count string therefore makes that method throw NumberFormatException. Thumb-ups
     * are split into inner and outer parts that the display methods add together. It implements
     * Serializable, as do its nested ShareBean and ContactWayBean.
     */
    public static class VideoListBean implements Serializable {
        private String account_id;
        private String account_title_gif_image;
        private String account_title_image;
        private String account_title_name;
        private String avatar;
        /**
         * Kept as an int, so it starts at 0; getCommentNumStr shows 0 as an empty string rather
         * than "0".
         */
        private int comment_num;
        /**
         * Contact entries for the owner; null until set. toString prints it through the list's own
         * toString.
         */
        private List<ContactWayBean> contact_way;
        private String convert_time;
        private String delete_time;
        private String expire_time;
        private String faith_exp;
        private String faith_icon;
        /**
         * An int here, while level and the faith experience fields are strings.
         */
        private int faith_level;
        private String faith_level_exp;
        private String faith_next_exp;
        private String file_size;
        private String game_id;
        private String game_name;
        private String game_name_en;
        private String id;
        private String inner_played_time;
        /**
         * Decimal string that getZanNumAdd and getZanNumDec parse, change by one and write back.
         * It must parse as an int before any thumb-up method is called.
         */
        private String inner_thumb_up;
        /**
         * Read as a flag: isThumb is true only for exactly 1, so any other stored value reads as
         * false. setThumb only ever writes 1 or 0.
         */
        private int is_thumb_today;
        private String level;
        private String motto;
        private String nickname;
        private String outer_played_time;
        /**
         * Only read and added to inner_thumb_up. The add and decrement methods never change it, so
         * it stays at whatever value was set.
         */
        private String outer_thumb_up;
        private String score;
        /**
         * Duration as a string of whole seconds, parsed by getFormatSecond.
         */
        private String seconds;
        /**
         * Package-private, unlike the other fields, so code in the same package can reach it
         * without the accessors. toString leaves it out.
         */
        ShareBean share_bean;
        private int share_type;
        private String short_game_name;
        private String short_game_name_en;
        private String short_pic;
        private String show_contact_way;
        private String show_title_id;
        /**
         * Kept as an int (vip_level is a string); isSVip reads it as a threshold.
         */
        private int svip_level;
        private String svip_valid_time;
        private String swich;
        private String today_score;
        private String video_name;
        private String video_upload_time;
        private String video_url;
        private String vip_level;
        private String vip_valid_time;
        /**
         * Starts as an empty string rather than null, unlike most String fields here, and toString
         * leaves it out.
         */
        private String video_type = "";
        /**
         * Also starts as an empty string rather than null.
         */
        private String complain_num = "";

        public String getAccount_id() {
            return this.account_id;
        }

        public String getAccount_title_gif_image() {
            return this.account_title_gif_image;
        }

        public String getAccount_title_image() {
            return this.account_title_image;
        }

        public String getAccount_title_name() {
            return this.account_title_name;
        }

        public String getAvatar() {
            return this.avatar;
        }

        /**
         * Adds one to comment_num and then formats the new value with the same rules as
         * getCommentNumStr. The change stays in the bean, so two calls add two. Example: 9999
         * becomes 10000 and returns "1" followed by the unit text. Because the increment runs
         * first, the empty result only happens when the count was -1 before the call.
         */
        public String getCommentNumAddStr() {
            this.comment_num++;
            int i = this.comment_num;
            // A zero count shows as nothing rather than "0".
            if (i == 0) {
                return "";
            }
            // Integer division is 0 for any count from -9999 to 9999, so such counts print in
            // full; 356 gives "356".
            if (i / 10000 == 0) {
                return this.comment_num + "";
            }
            // Larger counts are divided by 10000 and truncated, not rounded: 25300 gives "2" plus
            // the video_center_list_unit_wan text, read from the activity that
            // AppMediator.getTopActivity returns. Both 10000 and 19999 give "1" plus that unit.
            return (this.comment_num / 10000) + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }

        /**
         * Formats comment_num without changing it. 0 gives "", 356 gives "356" and 120000 gives
         * "12" plus the unit string.
         */
        public String getCommentNumStr() {
            int i = this.comment_num;
            if (i == 0) {
                return "";
            }
            if (i / 10000 == 0) {
                return this.comment_num + "";
            }
            return (this.comment_num / 10000) + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }

        public int getComment_num() {
            return this.comment_num;
        }

        public String getComplain_num() {
            return this.complain_num;
        }

        public List<ContactWayBean> getContact_way() {
            return this.contact_way;
        }

        public String getConvert_time() {
            return this.convert_time;
        }

        public String getDelete_time() {
            return this.delete_time;
        }

        public String getExpire_time() {
            return this.expire_time;
        }

        public String getFaith_exp() {
            return this.faith_exp;
        }

        public String getFaith_icon() {
            return this.faith_icon;
        }

        public int getFaith_level() {
            return this.faith_level;
        }

        public String getFaith_level_exp() {
            return this.faith_level_exp;
        }

        public String getFaith_next_exp() {
            return this.faith_next_exp;
        }

        public String getFile_size() {
            return this.file_size;
        }

        /**
         * Picks the title image to draw over the avatar. The GIF wins when it is non-empty, then
         * the static image. When both are null or empty it returns "" rather than null, so callers
         * get a non-null string in every case.
         */
        public String getForegroundImage() {
            if (!TextUtils.isEmpty(this.account_title_gif_image)) {
                return this.account_title_gif_image;
            }
            // TextUtils.isEmpty treats null and "" the same, so either value falls through to the
            // empty result.
            if (TextUtils.isEmpty(this.account_title_image)) {
                return "";
            }
            return this.account_title_image;
        }

        /**
         * Returns "" when seconds is null or empty. Otherwise the string is parsed and the int is
         * handed to KeyboardUtils.formatSeconds, so "75" is passed on as 75. A value that is not a
         * whole decimal number, such as "12.5", makes Integer.valueOf throw NumberFormatException.
         */
        public String getFormatSecond() {
            if (TextUtils.isEmpty(this.seconds)) {
                return "";
            }
            return KeyboardUtils.formatSeconds(Integer.valueOf(this.seconds).intValue());
        }

        public String getGame_id() {
            return this.game_id;
        }

        public String getGame_name() {
            return this.game_name;
        }

        public String getGame_name_en() {
            return this.game_name_en;
        }

        public String getId() {
            return this.id;
        }

        public String getInner_played_time() {
            return this.inner_played_time;
        }

        public String getInner_thumb_up() {
            return this.inner_thumb_up;
        }

        public String getLevel() {
            return this.level;
        }

        public String getMotto() {
            return this.motto;
        }

        public String getNickname() {
            return this.nickname;
        }

        public String getOuter_played_time() {
            return this.outer_played_time;
        }

        public String getOuter_thumb_up() {
            return this.outer_thumb_up;
        }

        /**
         * Adds the inner and outer play counts after parsing each, so "30" and "12" give 42. Both
         * strings must be non-null decimal ints, or Integer.valueOf throws NumberFormatException.
         * The sum is plain int arithmetic and wraps if it passes Integer.MAX_VALUE.
         */
        public int getPlayNum() {
            return Integer.valueOf(this.inner_played_time).intValue() + Integer.valueOf(this.outer_played_time).intValue();
        }

        public String getScore() {
            return this.score;
        }

        public String getSeconds() {
            return this.seconds;
        }

        public ShareBean getShare_bean() {
            return this.share_bean;
        }

        public int getShare_type() {
            return this.share_type;
        }

        public String getShort_game_name() {
            return this.short_game_name;
        }

        public String getShort_game_name_en() {
            return this.short_game_name_en;
        }

        public String getShort_pic() {
            return this.short_pic;
        }

        public String getShow_contact_way() {
            return this.show_contact_way;
        }

        public String getShow_title_id() {
            return this.show_title_id;
        }

        public int getSvip_level() {
            return this.svip_level;
        }

        public String getSvip_valid_time() {
            return this.svip_valid_time;
        }

        public String getSwich() {
            return this.swich;
        }

        public String getToday_score() {
            return this.today_score;
        }

        public String getVideo_name() {
            return this.video_name;
        }

        public String getVideo_type() {
            return this.video_type;
        }

        public String getVideo_upload_time() {
            return this.video_upload_time;
        }

        public String getVideo_url() {
            return this.video_url;
        }

        public String getVip_level() {
            return this.vip_level;
        }

        public String getVip_valid_time() {
            return this.vip_valid_time;
        }

        /**
         * Adds inner and outer thumb-ups without changing either, then formats the total with the
         * same rules as getCommentNumStr. Inner "4" and outer "9996" total 10000 and give "1" plus
         * the unit text; a total of 0 gives "".
         */
        public String getZanNum() {
            int allZanNum = Integer.valueOf(this.inner_thumb_up).intValue() + Integer.valueOf(this.outer_thumb_up).intValue();
            if (allZanNum == 0) {
                return "";
            }
            if (allZanNum / 10000 == 0) {
                return allZanNum + "";
            }
            return (allZanNum / 10000) + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }

        /**
         * Raises inner_thumb_up by one, stores it back as a string, then formats the new inner +
         * outer total. Example: inner "5" and outer "3" leave inner as "6" and return "8" plus
         * one, that is "9". Each call adds one more, so the bean should be asked only once per
         * thumb action.
         */
        public String getZanNumAdd() {
            // The count is rebuilt through string concatenation, so the field always holds a plain
            // decimal string after this line.
            this.inner_thumb_up = (Integer.valueOf(this.inner_thumb_up).intValue() + 1) + "";
            int allZanNum = Integer.valueOf(this.inner_thumb_up).intValue() + Integer.valueOf(this.outer_thumb_up).intValue();
            if (allZanNum == 0) {
                return "";
            }
            if (allZanNum / 10000 == 0) {
                return allZanNum + "";
            }
            return (allZanNum / 10000) + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }

        /**
         * Lowers inner_thumb_up by one and formats the new total the same way as getZanNumAdd.
         * There is no lower bound: inner "0" with outer "0" becomes "-1" and returns "-1", since
         * -1 / 10000 is 0 and only a total of exactly 0 shows as empty.
         */
        public String getZanNumDec() {
            this.inner_thumb_up = (Integer.valueOf(this.inner_thumb_up).intValue() - 1) + "";
            int allZanNum = Integer.valueOf(this.inner_thumb_up).intValue() + Integer.valueOf(this.outer_thumb_up).intValue();
            if (allZanNum == 0) {
                return "";
            }
            if (allZanNum / 10000 == 0) {
                return allZanNum + "";
            }
            return (allZanNum / 10000) + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }

        /**
         * Boxes and unboxes the int level before comparing it. Any level of 1 or more counts,
         * while 0 (the default) and negatives do not.
         */
        public boolean isSVip() {
            return Integer.valueOf(getSvip_level()).intValue() >= 1;
        }

        /**
         * True only when is_thumb_today holds exactly 1.
         */
        public boolean isThumb() {
            return this.is_thumb_today == 1;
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

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public void setComplain_num(String complain_num) {
            this.complain_num = complain_num;
        }

        public void setContact_way(List<ContactWayBean> contact_way) {
            this.contact_way = contact_way;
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

        public void setFaith_level(int faith_level) {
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

        public void setOuter_played_time(String outer_played_time) {
            this.outer_played_time = outer_played_time;
        }

        public void setOuter_thumb_up(String outer_thumb_up) {
            this.outer_thumb_up = outer_thumb_up;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setSeconds(String seconds) {
            this.seconds = seconds;
        }

        public void setShare_bean(ShareBean share_bean) {
            this.share_bean = share_bean;
        }

        public void setShare_type(int share_type) {
            this.share_type = share_type;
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

        public void setShow_contact_way(String show_contact_way) {
            this.show_contact_way = show_contact_way;
        }

        public void setShow_title_id(String show_title_id) {
            this.show_title_id = show_title_id;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public void setSvip_valid_time(String svip_valid_time) {
            this.svip_valid_time = svip_valid_time;
        }

        public void setSwich(String swich) {
            this.swich = swich;
        }

        /**
         * Stores the flag as 1 or 0, the only two values isThumb tells apart, so a set followed by
         * a read round-trips.
         */
        public void setThumb(boolean is_thumb_today) {
            this.is_thumb_today = is_thumb_today ? 1 : 0;
        }

        public void setToday_score(String today_score) {
            this.today_score = today_score;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public void setVideo_type(String video_type) {
            this.video_type = video_type;
        }

        public void setVideo_upload_time(String video_upload_time) {
            this.video_upload_time = video_upload_time;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }

        public void setVip_valid_time(String vip_valid_time) {
            this.vip_valid_time = vip_valid_time;
        }

        /**
         * Lists nearly every field in declaration-independent order for logging. share_bean and
         * video_type are left out. contact_way prints through List.toString, and since
         * ContactWayBean defines no toString, each entry shows in Object's default form.
         */
        @Override
        public String toString() {
            return "VideoListBean{id='" + this.id + '\'' + ", account_id='" + this.account_id + '\'' + ", game_id='" + this.game_id + '\'' + ", seconds='" + this.seconds + '\'' + ", file_size='" + this.file_size + '\'' + ", convert_time='" + this.convert_time + '\'' + ", expire_time='" + this.expire_time + '\'' + ", delete_time='" + this.delete_time + '\'' + ", inner_thumb_up='" + this.inner_thumb_up + '\'' + ", inner_played_time='" + this.inner_played_time + '\'' + ", outer_thumb_up='" + this.outer_thumb_up + '\'' + ", outer_played_time='" + this.outer_played_time + '\'' + ", today_score='" + this.today_score + '\'' + ", complain_num='" + this.complain_num + '\'' + ", score='" + this.score + '\'' + ", video_upload_time='" + this.video_upload_time + '\'' + ", video_name='" + this.video_name + '\'' + ", video_url='" + this.video_url + '\'' + ", short_pic='" + this.short_pic + '\'' + ", nickname='" + this.nickname + '\'' + ", avatar='" + this.avatar + '\'' + ", vip_level='" + this.vip_level + '\'' + ", svip_level='" + this.svip_level + '\'' + ", level='" + this.level + '\'' + ", vip_valid_time='" + this.vip_valid_time + '\'' + ", svip_valid_time='" + this.svip_valid_time + '\'' + ", motto='" + this.motto + '\'' + ", game_name='" + this.game_name + '\'' + ", game_name_en='" + this.game_name_en + '\'' + ", short_game_name='" + this.short_game_name + '\'' + ", short_game_name_en='" + this.short_game_name_en + '\'' + ", show_title_id='" + this.show_title_id + '\'' + ", account_title_name='" + this.account_title_name + '\'' + ", account_title_image='" + this.account_title_image + '\'' + ", account_title_gif_image='" + this.account_title_gif_image + '\'' + ", swich='" + this.swich + '\'' + ", faith_level='" + this.faith_level + '\'' + ", faith_exp='" + this.faith_exp + '\'' + ", faith_level_exp='" + this.faith_level_exp + '\'' + ", faith_next_exp='" + this.faith_next_exp + '\'' + ", faith_icon='" + this.faith_icon + '\'' + ", comment_num=" + this.comment_num + ", share_type=" + this.share_type + ", is_thumb_today=" + this.is_thumb_today + ", show_contact_way='" + this.show_contact_way + '\'' + ", contact_way=" + this.contact_way + '}';
        }

        /**
         * Share text, image and link for a video. All four fields start as empty strings, so the
         * getters return "" rather than null until set to null.
         */
        public static class ShareBean implements Serializable {
            String share_content = "";
            String share_img = "";
            String share_title = "";
            String share_url = "";

            public String getShare_content() {
                return this.share_content;
            }

            /**
             * The accessor pair is named share_pic but reads and writes the share_img field, so
             * code that maps by field name sees share_img.
             */
            public String getShare_pic() {
                return this.share_img;
            }

            public String getShare_title() {
                return this.share_title;
            }

            public String getShare_url() {
                return this.share_url;
            }

            public void setShare_content(String share_content) {
                this.share_content = share_content;
            }

            /**
             * Writes into share_img; no separate share_pic field exists.
             */
            public void setShare_pic(String share_pic) {
                this.share_img = share_pic;
            }

            public void setShare_title(String share_title) {
                this.share_title = share_title;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }
        }

        /**
         * One way to contact the video owner, as four plain strings that are null until set. It
         * has no toString or equals of its own.
         */
        public static class ContactWayBean implements Serializable {
            private String params;
            private String title;
            private String url;
            private String value;

            public String getParams() {
                return this.params;
            }

            public String getTitle() {
                return this.title;
            }

            public String getUrl() {
                return this.url;
            }

            public String getValue() {
                return this.value;
            }

            public void setParams(String params) {
                this.params = params;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * One fight video between two players. Unlike VideoListBean it does not implement
     * Serializable, and it has no derived display methods. Its play and thumb-up counts stay as
     * raw strings, so any totals must be computed by the caller.
     */
    public static class ArenaVideoListBean {
        private String convert_time;
        private String fight_id;
        /**
         * Per-side names, avatars and scores for the fight screen, plus the vs string; null until
         * set.
         */
        private FightScreenPosBean fight_screen_pos;
        private String fight_video_id;
        private String file_size;
        private String game_id;
        private String game_name;
        private String inner_played_time;
        private String inner_thumb_up;
        private String outer_played_time;
        private String outer_thumb_up;
        /**
         * Full account profile of the first side; the second side uses the separate
         * P2AccountInfoBean type.
         */
        private P1AccountInfoBean p1_account_info;
        /**
         * Kept separately for each side, next to p2_delete_time.
         */
        private String p1_delete_time;
        private P2AccountInfoBean p2_account_info;
        private String p2_delete_time;
        private String share_url;
        private String short_game_name;
        private String short_pic;
        /**
         * An int that starts at 0 when never set.
         */
        private int superscript;
        private String video_name;
        private String video_owner;
        private String video_status;
        private String video_url;
        private String win_id;

        public String getConvert_time() {
            return this.convert_time;
        }

        public String getFight_id() {
            return this.fight_id;
        }

        public FightScreenPosBean getFight_screen_pos() {
            return this.fight_screen_pos;
        }

        public String getFight_video_id() {
            return this.fight_video_id;
        }

        public String getFile_size() {
            return this.file_size;
        }

        public String getGame_id() {
            return this.game_id;
        }

        public String getGame_name() {
            return this.game_name;
        }

        public String getInner_played_time() {
            return this.inner_played_time;
        }

        public String getInner_thumb_up() {
            return this.inner_thumb_up;
        }

        public String getOuter_played_time() {
            return this.outer_played_time;
        }

        public String getOuter_thumb_up() {
            return this.outer_thumb_up;
        }

        public P1AccountInfoBean getP1_account_info() {
            return this.p1_account_info;
        }

        public String getP1_delete_time() {
            return this.p1_delete_time;
        }

        public P2AccountInfoBean getP2_account_info() {
            return this.p2_account_info;
        }

        public String getP2_delete_time() {
            return this.p2_delete_time;
        }

        public String getShare_url() {
            return this.share_url;
        }

        public String getShort_game_name() {
            return this.short_game_name;
        }

        public String getShort_pic() {
            return this.short_pic;
        }

        public int getSuperscript() {
            return this.superscript;
        }

        public String getVideo_name() {
            return this.video_name;
        }

        public String getVideo_owner() {
            return this.video_owner;
        }

        public String getVideo_status() {
            return this.video_status;
        }

        public String getVideo_url() {
            return this.video_url;
        }

        public String getWin_id() {
            return this.win_id;
        }

        public void setConvert_time(String convert_time) {
            this.convert_time = convert_time;
        }

        public void setFight_id(String fight_id) {
            this.fight_id = fight_id;
        }

        public void setFight_screen_pos(FightScreenPosBean fight_screen_pos) {
            this.fight_screen_pos = fight_screen_pos;
        }

        public void setFight_video_id(String fight_video_id) {
            this.fight_video_id = fight_video_id;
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

        public void setInner_played_time(String inner_played_time) {
            this.inner_played_time = inner_played_time;
        }

        public void setInner_thumb_up(String inner_thumb_up) {
            this.inner_thumb_up = inner_thumb_up;
        }

        public void setOuter_played_time(String outer_played_time) {
            this.outer_played_time = outer_played_time;
        }

        public void setOuter_thumb_up(String outer_thumb_up) {
            this.outer_thumb_up = outer_thumb_up;
        }

        public void setP1_account_info(P1AccountInfoBean p1_account_info) {
            this.p1_account_info = p1_account_info;
        }

        public void setP1_delete_time(String p1_delete_time) {
            this.p1_delete_time = p1_delete_time;
        }

        public void setP2_account_info(P2AccountInfoBean p2_account_info) {
            this.p2_account_info = p2_account_info;
        }

        public void setP2_delete_time(String p2_delete_time) {
            this.p2_delete_time = p2_delete_time;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setShort_game_name(String short_game_name) {
            this.short_game_name = short_game_name;
        }

        public void setShort_pic(String short_pic) {
            this.short_pic = short_pic;
        }

        public void setSuperscript(int superscript) {
            this.superscript = superscript;
        }

        public void setVideo_name(String video_name) {
            this.video_name = video_name;
        }

        public void setVideo_owner(String video_owner) {
            this.video_owner = video_owner;
        }

        public void setVideo_status(String video_status) {
            this.video_status = video_status;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public void setWin_id(String win_id) {
            this.win_id = win_id;
        }

        /**
         * Screen data for the two sides of a fight: p1, p2 and the vs string, each null until set.
         */
        public static class FightScreenPosBean {
            private P1Bean p1;
            private P2Bean p2;
            private String vs;

            /**
             * Avatar, nickname and score of the first side, all strings that are null until set.
             */
            public static class P1Bean {
                private String avatar;
                private String nickname;
                private String score;

                public String getAvatar() {
                    return this.avatar;
                }

                public String getNickname() {
                    return this.nickname;
                }

                public String getScore() {
                    return this.score;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setScore(String score) {
                    this.score = score;
                }
            }

            /**
             * Same three fields as P1Bean, but a distinct type, so a P1Bean value cannot be stored
             * in p2 or the other way round.
             */
            public static class P2Bean {
                private String avatar;
                private String nickname;
                private String score;

                public String getAvatar() {
                    return this.avatar;
                }

                public String getNickname() {
                    return this.nickname;
                }

                public String getScore() {
                    return this.score;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public void setScore(String score) {
                    this.score = score;
                }
            }

            public P1Bean getP1() {
                return this.p1;
            }

            public P2Bean getP2() {
                return this.p2;
            }

            public String getVs() {
                return this.vs;
            }

            public void setP1(P1Bean p1) {
                this.p1 = p1;
            }

            public void setP2(P2Bean p2) {
                this.p2 = p2;
            }

            public void setVs(String vs) {
                this.vs = vs;
            }
        }

        /**
         * Profile of the second side. Its fields match P1AccountInfoBean one for one. Some types
         * differ from VideoListBean: here faith_level is a String and vip_level an int, while
         * VideoListBean has them the other way round.
         */
        public static class P2AccountInfoBean {
            private String account_id;
            private String account_title_gif_image;
            private String account_title_image;
            private String account_title_name;
            private String avatar;
            private String birthday;
            private String faith_exp;
            private String faith_icon;
            /**
             * A String here, while VideoListBean keeps faith_level as an int.
             */
            private String faith_level;
            private String faith_level_exp;
            private String faith_next_exp;
            private String gender;
            private String gift_coin_num;
            private String gold;
            private String level;
            private String motto;
            private String nickname;
            private String score;
            private String show_title_id;
            /**
             * star_level and use_token are ints and read as 0 when never set.
             */
            private int star_level;
            private int svip_level;
            private String svip_valid_time;
            private String swich;
            private int use_token;
            /**
             * An int here, while VideoListBean stores vip_level as a String.
             */
            private int vip_level;
            private String vip_valid_time;
            private String vr_valid_time;

            public String getAccount_id() {
                return this.account_id;
            }

            public String getAccount_title_gif_image() {
                return this.account_title_gif_image;
            }

            public String getAccount_title_image() {
                return this.account_title_image;
            }

            public String getAccount_title_name() {
                return this.account_title_name;
            }

            public String getAvatar() {
                return this.avatar;
            }

            public String getBirthday() {
                return this.birthday;
            }

            public String getFaith_exp() {
                return this.faith_exp;
            }

            public String getFaith_icon() {
                return this.faith_icon;
            }

            public String getFaith_level() {
                return this.faith_level;
            }

            public String getFaith_level_exp() {
                return this.faith_level_exp;
            }

            public String getFaith_next_exp() {
                return this.faith_next_exp;
            }

            public String getGender() {
                return this.gender;
            }

            public String getGift_coin_num() {
                return this.gift_coin_num;
            }

            public String getGold() {
                return this.gold;
            }

            public String getLevel() {
                return this.level;
            }

            public String getMotto() {
                return this.motto;
            }

            public String getNickname() {
                return this.nickname;
            }

            public String getScore() {
                return this.score;
            }

            public String getShow_title_id() {
                return this.show_title_id;
            }

            public int getStar_level() {
                return this.star_level;
            }

            /**
             * Returns the raw int; this type has no isSVip helper, so the threshold used in
             * VideoListBean is not applied here.
             */
            public int getSvip_level() {
                return this.svip_level;
            }

            public String getSvip_valid_time() {
                return this.svip_valid_time;
            }

            public String getSwich() {
                return this.swich;
            }

            public int getUse_token() {
                return this.use_token;
            }

            public int getVip_level() {
                return this.vip_level;
            }

            public String getVip_valid_time() {
                return this.vip_valid_time;
            }

            public String getVr_valid_time() {
                return this.vr_valid_time;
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

            public void setFaith_exp(String faith_exp) {
                this.faith_exp = faith_exp;
            }

            public void setFaith_icon(String faith_icon) {
                this.faith_icon = faith_icon;
            }

            public void setFaith_level(String faith_level) {
                this.faith_level = faith_level;
            }

            public void setFaith_level_exp(String faith_level_exp) {
                this.faith_level_exp = faith_level_exp;
            }

            public void setFaith_next_exp(String faith_next_exp) {
                this.faith_next_exp = faith_next_exp;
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

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setShow_title_id(String show_title_id) {
                this.show_title_id = show_title_id;
            }

            public void setStar_level(int star_level) {
                this.star_level = star_level;
            }

            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }

            public void setSvip_valid_time(String svip_valid_time) {
                this.svip_valid_time = svip_valid_time;
            }

            public void setSwich(String swich) {
                this.swich = swich;
            }

            public void setUse_token(int use_token) {
                this.use_token = use_token;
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
        }

        /**
         * Profile of the first side, with the same fields and types as P2AccountInfoBean. Changing
         * a field type in one of the two is not mirrored in the other.
         */
        public static class P1AccountInfoBean {
            private String account_id;
            private String account_title_gif_image;
            private String account_title_image;
            private String account_title_name;
            private String avatar;
            private String birthday;
            private String faith_exp;
            private String faith_icon;
            /**
             * A String, as in P2AccountInfoBean.
             */
            private String faith_level;
            private String faith_level_exp;
            private String faith_next_exp;
            private String gender;
            private String gift_coin_num;
            private String gold;
            private String level;
            private String motto;
            private String nickname;
            private String score;
            private String show_title_id;
            /**
             * ints like these start at 0 when never set.
             */
            private int star_level;
            private int svip_level;
            private String svip_valid_time;
            private String swich;
            private int use_token;
            private int vip_level;
            private String vip_valid_time;
            private String vr_valid_time;

            public String getAccount_id() {
                return this.account_id;
            }

            public String getAccount_title_gif_image() {
                return this.account_title_gif_image;
            }

            public String getAccount_title_image() {
                return this.account_title_image;
            }

            public String getAccount_title_name() {
                return this.account_title_name;
            }

            public String getAvatar() {
                return this.avatar;
            }

            public String getBirthday() {
                return this.birthday;
            }

            public String getFaith_exp() {
                return this.faith_exp;
            }

            public String getFaith_icon() {
                return this.faith_icon;
            }

            public String getFaith_level() {
                return this.faith_level;
            }

            public String getFaith_level_exp() {
                return this.faith_level_exp;
            }

            public String getFaith_next_exp() {
                return this.faith_next_exp;
            }

            public String getGender() {
                return this.gender;
            }

            public String getGift_coin_num() {
                return this.gift_coin_num;
            }

            public String getGold() {
                return this.gold;
            }

            public String getLevel() {
                return this.level;
            }

            public String getMotto() {
                return this.motto;
            }

            public String getNickname() {
                return this.nickname;
            }

            public String getScore() {
                return this.score;
            }

            public String getShow_title_id() {
                return this.show_title_id;
            }

            public int getStar_level() {
                return this.star_level;
            }

            /**
             * Returns the raw int, with no isSVip helper as VideoListBean has.
             */
            public int getSvip_level() {
                return this.svip_level;
            }

            public String getSvip_valid_time() {
                return this.svip_valid_time;
            }

            public String getSwich() {
                return this.swich;
            }

            public int getUse_token() {
                return this.use_token;
            }

            /**
             * An int, while VideoListBean keeps vip_level as a String.
             */
            public int getVip_level() {
                return this.vip_level;
            }

            public String getVip_valid_time() {
                return this.vip_valid_time;
            }

            public String getVr_valid_time() {
                return this.vr_valid_time;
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

            public void setFaith_exp(String faith_exp) {
                this.faith_exp = faith_exp;
            }

            public void setFaith_icon(String faith_icon) {
                this.faith_icon = faith_icon;
            }

            public void setFaith_level(String faith_level) {
                this.faith_level = faith_level;
            }

            public void setFaith_level_exp(String faith_level_exp) {
                this.faith_level_exp = faith_level_exp;
            }

            public void setFaith_next_exp(String faith_next_exp) {
                this.faith_next_exp = faith_next_exp;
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

            public void setLevel(String level) {
                this.level = level;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setShow_title_id(String show_title_id) {
                this.show_title_id = show_title_id;
            }

            public void setStar_level(int star_level) {
                this.star_level = star_level;
            }

            public void setSvip_level(int svip_level) {
                this.svip_level = svip_level;
            }

            public void setSvip_valid_time(String svip_valid_time) {
                this.svip_valid_time = svip_valid_time;
            }

            public void setSwich(String swich) {
                this.swich = swich;
            }

            public void setUse_token(int use_token) {
                this.use_token = use_token;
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
        }
    }
}
