/*
 * Holds a response that extends BaseResponse2 and carries two lists: arena_video_list, whose
 * element type is left open as List<?>, and video_list, whose entries are per-game records held in
 * the nested VideoListBean. Each member is a plain field with a getter and a setter and no logic,
 * so values come back exactly as stored, including null when a field was never set.
 */
package cn.tellanor.models.common.bean.video;

import app.api.BaseResponse2;

import java.util.List;

public class VideoCenterGameBean extends BaseResponse2 {

    /**
     * The elements are untyped, so any caller must cast or inspect each entry itself; nothing in
     * this class fixes their shape.
     */
    private List<?> arena_video_list;
    /**
     * The element type is the VideoListBean nested below, not the like-named classes nested in
     * VideoGameListBean or VideoCenterBean.
     */
    private List<VideoListBean> video_list;

    public List<?> getArena_video_list() {
        return arena_video_list;
    }

    public List<VideoListBean> getVideo_list() {
        return video_list;
    }

    public void setArena_video_list(List<?> arena_video_list) {
        this.arena_video_list = arena_video_list;
    }

    public void setVideo_list(List<VideoListBean> video_list) {
        this.video_list = video_list;
    }

    /**
     * Every count and level here is kept as a String, so nothing is parsed or range-checked on set
     * or get. Comparing these values as text is lexical, so "10" orders before "9".
     */
    public static class VideoListBean {

        private String game_id;
        private String game_name;
        private String game_name_en;
        private String short_game_name;
        private String short_game_name_en;
        private String svip_level;
        private String title_pic;
        private String today_video_num;
        private String video_num;
        private String vip_level;

        public String getGame_id() {
            return game_id;
        }

        public String getGame_name() {
            return game_name;
        }

        public String getGame_name_en() {
            return game_name_en;
        }

        public String getShort_game_name() {
            return short_game_name;
        }

        public String getShort_game_name_en() {
            return short_game_name_en;
        }

        public String getSvip_level() {
            return svip_level;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public String getToday_video_num() {
            return today_video_num;
        }

        public String getVideo_num() {
            return video_num;
        }

        public String getVip_level() {
            return vip_level;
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

        public void setShort_game_name(String short_game_name) {
            this.short_game_name = short_game_name;
        }

        public void setShort_game_name_en(String short_game_name_en) {
            this.short_game_name_en = short_game_name_en;
        }

        public void setSvip_level(String svip_level) {
            this.svip_level = svip_level;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public void setToday_video_num(String today_video_num) {
            this.today_video_num = today_video_num;
        }

        public void setVideo_num(String video_num) {
            this.video_num = video_num;
        }

        public void setVip_level(String vip_level) {
            this.vip_level = vip_level;
        }
    }
}
