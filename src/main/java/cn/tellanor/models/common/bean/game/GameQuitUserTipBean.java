/*
 * Response wrapper whose DataBean gathers a game icon, a game_time int, privilege and renew
 * Strings, a LevelInfoBean, a LotteryInfoBean, a list of ChargePointBean and a list of SVIPInfo
 * entries. LevelInfoBean carries a level, titles, an icon and two time ints; LotteryInfoBean
 * carries a count, a title and image strings. Every type is plain fields with getters and setters,
 * and nothing is computed.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.ChargePointBean;

import java.util.ArrayList;
import java.util.List;

public class GameQuitUserTipBean extends BaseResponse2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String game_icon;
        /**
         * An int defaulting to 0; its unit is not fixed here.
         */
        private int game_time;
        /**
         * Both nested beans stay null until set, so getLevel_info and getLottery_info need null
         * checks.
         */
        private LevelInfoBean level_info;
        private LotteryInfoBean lottery_info;
        private String privilege;
        private String renew;
        /**
         * Starts as an empty ArrayList, so a fresh bean returns a non-null list;
         * setChargepoint_list(null) can still replace it with null.
         */
        private List<ChargePointBean> chargepoint_list = new ArrayList<>();
        /**
         * Has no default, unlike chargepoint_list, so getList_icon returns null until set.
         */
        private List<SVIPInfo> list_icon;

        public List<ChargePointBean> getChargepoint_list() {
            return chargepoint_list;
        }

        public String getGame_icon() {
            return game_icon;
        }

        public int getGame_time() {
            return game_time;
        }

        public LevelInfoBean getLevel_info() {
            return level_info;
        }

        public List<SVIPInfo> getList_icon() {
            return list_icon;
        }

        public LotteryInfoBean getLottery_info() {
            return lottery_info;
        }

        public String getPrivilege() {
            return privilege;
        }

        public String getRenew() {
            return renew;
        }

        /**
         * Stores the given reference without copying; later changes to that list show through the
         * getter.
         */
        public void setChargepoint_list(List<ChargePointBean> chargepoint_list) {
            this.chargepoint_list = chargepoint_list;
        }

        public void setGame_icon(String game_icon) {
            this.game_icon = game_icon;
        }

        public void setGame_time(int game_time) {
            this.game_time = game_time;
        }

        public void setLevel_info(LevelInfoBean level_info) {
            this.level_info = level_info;
        }

        public void setList_icon(List<SVIPInfo> list_icon) {
            this.list_icon = list_icon;
        }

        public void setLottery_info(LotteryInfoBean lottery_info) {
            this.lottery_info = lottery_info;
        }

        public void setPrivilege(String privilege) {
            this.privilege = privilege;
        }

        public void setRenew(String renew) {
            this.renew = renew;
        }

        public static class LevelInfoBean {

            /**
             * cur_pay_game_time and total_upgrade_time are separate ints; nothing keeps the first
             * within the second.
             */
            private int cur_pay_game_time;
            private String icon;
            /**
             * level is a plain int; no mapping from level to title or icon happens here.
             */
            private int level;
            private String title;
            /**
             * A second title String beside title; the two are independent and either may be null.
             */
            private String title_en;
            private int total_upgrade_time;

            public int getCur_pay_game_time() {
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

            public int getTotal_upgrade_time() {
                return total_upgrade_time;
            }

            public void setCur_pay_game_time(int cur_pay_game_time) {
                this.cur_pay_game_time = cur_pay_game_time;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitle_en(String title_en) {
                this.title_en = title_en;
            }

            public void setTotal_upgrade_time(int total_upgrade_time) {
                this.total_upgrade_time = total_upgrade_time;
            }
        }

        public static class LotteryInfoBean {

            /**
             * Defaults to 0 and is independent of lottery_img, so the image list's size need not
             * match lottery_num.
             */
            private int lottery_num;
            private String lottery_title;
            /**
             * No initializer, so getLottery_img returns null until a list is set.
             */
            private List<String> lottery_img;

            public List<String> getLottery_img() {
                return lottery_img;
            }

            public int getLottery_num() {
                return lottery_num;
            }

            public String getLottery_title() {
                return lottery_title;
            }

            public void setLottery_img(List<String> lottery_img) {
                this.lottery_img = lottery_img;
            }

            public void setLottery_num(int lottery_num) {
                this.lottery_num = lottery_num;
            }

            public void setLottery_title(String lottery_title) {
                this.lottery_title = lottery_title;
            }
        }

        /**
         * Same icon/title shape as IconListBean in GameQueueFreeSVIPResultBean but a separate
         * type, so the two are not interchangeable.
         */
        public static class SVIPInfo {

            private String icon;
            private String title;

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
