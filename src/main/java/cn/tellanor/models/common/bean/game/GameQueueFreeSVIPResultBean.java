/*
 * Response wrapper whose DataBean holds a description, three ints (svip_level, svip_valid_time,
 * time) and a list of icon/title entries. Every field is a plain value with a getter and setter;
 * nothing is computed or checked.
 */
package cn.tellanor.models.common.bean.game;

import app.api.BaseResponse2;

import java.util.List;

public class GameQueueFreeSVIPResultBean extends BaseResponse2 {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String desc;
        /**
         * The three ints read 0 when unset; no unit or range is enforced.
         */
        private int svip_level;
        private int svip_valid_time;
        private int time;
        /**
         * No initializer, so getIcon_list returns null until a list is set.
         */
        private List<IconListBean> icon_list;

        public String getDesc() {
            return desc;
        }

        public List<IconListBean> getIcon_list() {
            return icon_list;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public int getSvip_valid_time() {
            return svip_valid_time;
        }

        public int getTime() {
            return time;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show through
         * getIcon_list.
         */
        public void setIcon_list(List<IconListBean> icon_list) {
            this.icon_list = icon_list;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public void setSvip_valid_time(int svip_valid_time) {
            this.svip_valid_time = svip_valid_time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        /**
         * Each entry pairs an icon String with a title; either may be null.
         */
        public static class IconListBean {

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
