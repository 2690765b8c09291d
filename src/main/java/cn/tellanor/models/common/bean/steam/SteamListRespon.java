/*
 * Models a response that adds a list of ContentBean entries to what BaseResponse2 carries. Each
 * entry holds an id, a description, a gold amount, a lease unit time and two integer flags,
 * reached through plain getters and setters.
 */
package cn.tellanor.models.common.bean.steam;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

public class SteamListRespon extends BaseResponse2 {
    /**
     * Starts as an empty ArrayList, so getContent returns a non-null list unless setContent is
     * given null. The getter hands back this same list, not a copy.
     */
    private List<ContentBean> content = new ArrayList<>();

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // Concatenation calls the list's toString, which calls ContentBean.toString on each
        // element, so one call prints every entry.
        return "SteamListRespon{" +
                "content=" + content +
                '}';
    }

    public static class ContentBean {
        private String id;
        private String description;
        private int gold;
        /**
         * Held as a long, unlike the int fields around it, so it can take values above
         * Integer.MAX_VALUE.
         */
        private long lease_unit_time;
        /**
         * is_used and is_bind are plain ints with no checks; when never set they read as 0.
         */
        private int is_used;
        private int is_bind;


        public String getDescription() {
            return description;
        }

        public int getGold() {
            return gold;
        }

        public String getId() {
            return id;
        }

        public int getIs_bind() {
            return is_bind;
        }

        public int getIs_used() {
            return is_used;
        }

        public long getLease_unit_time() {
            return lease_unit_time;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setGold(int gold) {
            this.gold = gold;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_bind(int is_bind) {
            this.is_bind = is_bind;
        }

        public void setIs_used(int is_used) {
            this.is_used = is_used;
        }

        public void setLease_unit_time(long lease_unit_time) {
            this.lease_unit_time = lease_unit_time;
        }

        @Override
        public String toString() {
            return "ContentBean{" +
                    "id='" + id + '\'' +
                    ", description='" + description + '\'' +
                    ", gold=" + gold +
                    ", lease_unit_time=" + lease_unit_time +
                    ", is_used=" + is_used +
                    ", is_bind=" + is_bind +
                    '}';
        }
    }
}
