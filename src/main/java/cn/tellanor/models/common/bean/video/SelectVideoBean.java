/*
 * Models one video entry with its game, uploader, counters and title images, and adds helpers that
 * turn stored values into display text. Comment and thumb-up counts share one short form: 0 gives
 * "", below 10000 the number itself, and from 10000 up the count divided by 10000 followed by the
 * video_center_list_unit_wan resource read from the top activity. Three helpers change state
 * before formatting: getCommentNumAddStr raises comment_num, and getZanNumAdd and getZanNumDec
 * move inner_thumb_up by one. Each call therefore shifts what later getters see.
 */
package cn.tellanor.models.common.bean.video;

import android.text.TextUtils;

import cn.tellanor.client.quickgoogleplay.R;
import app.pay.AppMediator;
import app.pay.KeyboardUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SelectVideoBean implements Serializable {
    private String id;
    private String game_id;
    private String game_name;
    private String game_name_en;
    private String video_name;
    private String video_url;
    private String short_pic;
    private String video_upload_time;
    private String file_size;
    private String delete_time;
    private String expire_time;
    private String account_id;
    private String short_game_name;
    private String short_game_name_en;
    private String seconds;
    private String inner_thumb_up;
    private String outer_thumb_up;
    private String inner_played_time;
    private String outer_played_time;
    private String nickname;
    private String avatar;
    private String level;
    private int faith_level;
    private int svip_level;
    private String account_title_gif_image;
    private String account_title_image;
    private String convert_time;
    private int is_thumb_today;
    private int comment_num;
    private int share_type;
    /**
     * share_bean and video_type have package access, and share_bean has a getter but no setter
     * here. video_type starts as "" rather than null. Writing an instance with a non-null
     * share_bean through Java serialization needs ShareBean to be Serializable as well.
     */
    VideoCenterBean.VideoListBean.ShareBean share_bean;
    String video_type="";

    public String getAccount_id() {
        return account_id;
    }

    public String getAccount_title_gif_image() {
        return account_title_gif_image;
    }

    public String getAccount_title_image() {
        return account_title_image;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Increments comment_num before formatting, so each call adds one: two calls on a count of 4
     * return "5" then "6". Because the increment comes first, the empty-string branch is reached
     * only if comment_num was -1.
     */
    public String getCommentNumAddStr() {
        comment_num++;
        if (comment_num == 0) {
            return "";
        } else if (comment_num / 10000 == 0) {
            return comment_num + "";
        } else {
            // Integer division drops the remainder: 12345 gives 1 followed by the unit string, and
            // 25000 gives 2.
            return comment_num / 10000 + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }
    }

    /**
     * Same formatting as getCommentNumAddStr but leaves comment_num unchanged, so repeated calls
     * return the same text.
     */
    public String getCommentNumStr() {
        if (comment_num == 0) {
            return "";
        } else if (comment_num / 10000 == 0) {
            return comment_num + "";
        } else {
            return comment_num / 10000 + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }
    }

    public int getComment_num() {
        return comment_num;
    }

    /**
     * Parses convert_time as seconds and multiplies by 1000 for Date, then formats with the
     * time_format_zh_str pattern. The pattern is read through AppMediator.getTopActivity() rather
     * than the application. A null or non-numeric convert_time throws NumberFormatException.
     */
    public String getConvertTimeFormat() {

        return new SimpleDateFormat(AppMediator.getTopActivity().getString(R.string.time_format_zh_str)).format
                (new Date(Long.valueOf(convert_time) * 1000));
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

    public int getFaith_level() {
        return faith_level;
    }

    public String getFile_size() {
        return file_size;
    }

    /**
     * Prefers the gif title image and falls back to the static one. It returns "" when both are
     * null or empty, so the result is never null.
     */
    public String getForegroundImage() {
        if (TextUtils.isEmpty(account_title_gif_image)) {
            if (TextUtils.isEmpty(account_title_image)) {
                return "";
            } else {
                return account_title_image;
            }
        } else {
            return account_title_gif_image;
        }
    }

    /**
     * Returns "" for a null or empty seconds value; otherwise parses it to an int for
     * KeyboardUtils.formatSeconds, and text like "12.5" throws NumberFormatException.
     */
    public String getFormatSecond() {
        if (TextUtils.isEmpty(seconds)) {
            return "";
        }
        return KeyboardUtils.formatSeconds(Integer.valueOf(seconds));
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

    public String getNickname() {
        return nickname;
    }

    public String getOuter_played_time() {
        return outer_played_time;
    }

    public String getOuter_thumb_up() {
        return outer_thumb_up;
    }

    /**
     * Parses and sums the inner and outer play counts, so "3" and "4" give 7. Both must hold whole
     * numbers, since null or non-numeric text throws NumberFormatException.
     */
    public int getPlayNum() {
        return Integer.valueOf(inner_played_time) + Integer.valueOf(outer_played_time);
    }

    public String getSeconds() {
        return seconds;
    }

    public VideoCenterBean.VideoListBean.ShareBean getShareBean() {
        return share_bean;
    }

    public int getShare_type() {
        return share_type;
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

    public int getSvip_level() {
        return svip_level;
    }

    public String getVideo_name() {
        return video_name;
    }

    public String getVideo_type() {
        return video_type;
    }

    public String getVideo_upload_time() {
        return video_upload_time;
    }

    public String getVideo_url() {
        return video_url;
    }

    /**
     * Adds the inner and outer thumb-up counts, then formats the total the same way as the comment
     * count: "40" plus "2" gives "42".
     */
    public String getZanNum() {
        int innerPlayedNum = Integer.valueOf(inner_thumb_up) + Integer.valueOf(outer_thumb_up);
        if (innerPlayedNum == 0) {
            return "";
        } else if (innerPlayedNum / 10000 == 0) {
            return innerPlayedNum + "";
        } else {
            return innerPlayedNum / 10000 + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }
    }

    /**
     * Rewrites inner_thumb_up as a string one higher, then formats the new total. With "9999" and
     * "0" the total becomes 10000 and takes the last branch, showing 1 followed by the unit
     * string.
     */
    public String getZanNumAdd() {
        inner_thumb_up = (Integer.valueOf(inner_thumb_up) + 1) + "";
        int innerPlayedNum = Integer.valueOf(inner_thumb_up) + Integer.valueOf(outer_thumb_up);
        if (innerPlayedNum == 0) {
            return "";
        } else if (innerPlayedNum / 10000 == 0) {
            return innerPlayedNum + "";
        } else {
            return innerPlayedNum / 10000 + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }
    }

    /**
     * Works like getZanNumAdd but lowers inner_thumb_up by one. No bound is applied, and a
     * negative total such as -5 prints as the plain number, since -5 / 10000 is 0.
     */
    public String getZanNumDec() {
        inner_thumb_up = (Integer.valueOf(inner_thumb_up) - 1) + "";
        int innerPlayedNum = Integer.valueOf(inner_thumb_up) + Integer.valueOf(outer_thumb_up);
        if (innerPlayedNum == 0) {
            return "";
        } else if (innerPlayedNum / 10000 == 0) {
            return innerPlayedNum + "";
        } else {
            return innerPlayedNum / 10000 + AppMediator.getTopActivity().getString(R.string.video_center_list_unit_wan);
        }
    }

    /**
     * Any svip_level above 0 counts; 0 and negative values give false.
     */
    public boolean isSvip() {
        return svip_level > 0;
    }

    /**
     * Only the value 1 reads as true; any other stored int, 2 included, gives false.
     */
    public boolean isThumb() {
        return is_thumb_today == 1;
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

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Sets the value that getCommentNumAddStr increments on each call.
     */
    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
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

    public void setFaith_level(int faith_level) {
        this.faith_level = faith_level;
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

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOuter_played_time(String outer_played_time) {
        this.outer_played_time = outer_played_time;
    }

    public void setOuter_thumb_up(String outer_thumb_up) {
        this.outer_thumb_up = outer_thumb_up;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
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

    public void setSvip_level(int svip_level) {
        this.svip_level = svip_level;
    }

    /**
     * Maps true to 1 and false to 0, so isThumb returns exactly what was set. It leaves
     * inner_thumb_up alone; that count changes only through getZanNumAdd and getZanNumDec.
     */
    public void setThumb(boolean thumb) {
        this.is_thumb_today = thumb ? 1 : 0;
    }

    public void setVideo_name(String video_name) {
        this.video_name = video_name;
    }

    /**
     * Accepts null, which replaces the "" default so that getVideo_type can then return null.
     */
    public void setVideo_type(String video_type) {
        this.video_type = video_type;
    }

    public void setVideo_upload_time(String video_upload_time) {
        this.video_upload_time = video_upload_time;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }
}
