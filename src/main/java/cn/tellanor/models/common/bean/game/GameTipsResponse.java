/*
 * Response bean carrying a list of tips, each with tip, channel and game ids, a status, text
 * content, an is_new flag and creation and update times. Nothing initialises the list, so
 * getTip_data returns null until the list is set or filled in, and callers must check before
 * iterating.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import java.util.List;

public class GameTipsResponse extends BaseResponse2 {

    /**
     * Returned and stored by reference, so edits to the list obtained from getTip_data change this
     * response.
     */
    private List<TipDataBean> tip_data;

    public List<TipDataBean> getTip_data() {
        return tip_data;
    }

    public void setTip_data(List<TipDataBean> tip_data) {
        this.tip_data = tip_data;
    }

    /**
     * Plain holder with a getter and setter per field and no checks. Every int field defaults to
     * 0.
     */
    public static class TipDataBean {

        private int id;
        private int tip_id;
        private int channel_id;
        private int status;
        private int game_id;
        private String content;
        private int is_new;
        /**
         * The times are longs, so large values such as millisecond counts fit without overflow.
         * This class does not fix the unit.
         */
        private long create_time;
        private long update_time;

        public int getChannel_id() {
            return channel_id;
        }

        public String getContent() {
            return content;
        }

        public long getCreate_time() {
            return create_time;
        }

        public int getGame_id() {
            return game_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_new() {
            return is_new;
        }

        public int getStatus() {
            return status;
        }

        public int getTip_id() {
            return tip_id;
        }

        public long getUpdate_time() {
            return update_time;
        }

        public void setChannel_id(int channel_id) {
            this.channel_id = channel_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setGame_id(int game_id) {
            this.game_id = game_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIs_new(int is_new) {
            this.is_new = is_new;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTip_id(int tip_id) {
            this.tip_id = tip_id;
        }

        public void setUpdate_time(long update_time) {
            this.update_time = update_time;
        }

        @Override
        public String toString() {
            // Only content is quoted, so an unset content prints as content='null' while unset
            // ints print as 0.
            return "TipDataBean{" +
                    "id=" + id +
                    ", tip_id=" + tip_id +
                    ", channel_id=" + channel_id +
                    ", status=" + status +
                    ", game_id=" + game_id +
                    ", content='" + content + '\'' +
                    ", is_new=" + is_new +
                    ", create_time=" + create_time +
                    ", update_time=" + update_time +
                    '}';
        }
    }
}
