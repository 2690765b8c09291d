/*
 * Response wrapper on BaseResponse2 whose data payload carries a remaining count and two lists of
 * shared setting entries. Each list element is a plain field holder. Both lists start empty, so
 * reading them before assignment gives empty lists rather than null, although the setters accept
 * null.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VirtualShareListBean extends BaseResponse2 {

    /**
     * Stays null until setData runs or a deserializer fills it, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer instance. With no declared
     * serialVersionUID, Java derives one from the class shape, and changing fields changes it.
     */
    public static class DataBean implements Serializable{

        private int remain_num;
        /**
         * Pre-filled with empty lists so callers can iterate without a null check. A setter or
         * deserializer that supplies null removes that guarantee.
         */
        private List<HandleListBean> handle_list = new ArrayList<>();
        private List<HandleListBean> my_handle_list = new ArrayList<>();

        /**
         * Returns the live list, not a copy, so changes made by callers alter this bean.
         */
        public List<HandleListBean> getHandle_list() {
            return handle_list;
        }

        public List<HandleListBean> getMy_handle_list() {
            return my_handle_list;
        }

        public int getRemain_num() {
            return remain_num;
        }

        /**
         * Replaces the list reference outright; the previous list is not merged or cleared.
         */
        public void setHandle_list(List<HandleListBean> handle_list) {
            this.handle_list = handle_list;
        }

        public void setMy_handle_list(List<HandleListBean> my_handle_list) {
            this.my_handle_list = my_handle_list;
        }

        public void setRemain_num(int remain_num) {
            this.remain_num = remain_num;
        }

        /**
         * One shared entry with account, game, counts and setting text. Like DataBean, it has no
         * explicit serialVersionUID.
         */
        public static class HandleListBean implements Serializable{

            private int account_id;
            private String create_time;
            /**
             * Held as a String while thumbs_up_num is an int, so numeric use of this value needs
             * parsing by the caller.
             */
            private String download_num;
            private int game_id;
            private int id;
            private int is_thump;
            private String nickname;
            private String setting;
            private String setting_name;
            private int statue;
            private int thumbs_up_num;

            public int getAccount_id() {
                return account_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDownload_num() {
                return download_num;
            }

            public int getGame_id() {
                return game_id;
            }

            public int getId() {
                return id;
            }

            public int getIs_thump() {
                return is_thump;
            }

            public String getNickname() {
                return nickname;
            }

            public String getSetting() {
                return setting;
            }

            public String getSetting_name() {
                return setting_name;
            }

            public int getStatue() {
                return statue;
            }

            public int getThumbs_up_num() {
                return thumbs_up_num;
            }

            public void setAccount_id(int account_id) {
                this.account_id = account_id;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDownload_num(String download_num) {
                this.download_num = download_num;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIs_thump(int is_thump) {
                this.is_thump = is_thump;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setSetting(String setting) {
                this.setting = setting;
            }

            public void setSetting_name(String setting_name) {
                this.setting_name = setting_name;
            }

            public void setStatue(int statue) {
                this.statue = statue;
            }

            public void setThumbs_up_num(int thumbs_up_num) {
                this.thumbs_up_num = thumbs_up_num;
            }
        }
    }
}
