/*
 * Holds a coupon-package response as a two-level tree: the outer bean keeps a list of ResultBean
 * groups, each with an index, a title and a list of ItemBean coupons, and each ItemBean carries
 * the flat fields of one coupon. No method computes or checks a value; each only reads or replaces
 * one field, so callers walk result, then item, then the ItemBean getters. All three classes
 * implement Serializable and the nested ones are static, so a ResultBean or ItemBean carries no
 * hidden reference to an outer object when written out.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.io.Serializable;
import java.util.List;

public class MyCouponPackageBean extends BaseResponse2 implements Serializable {
    /**
     * Stays null until setResult is called or a mapper fills it; getResult hands back this same
     * list, so callers must check for null, and any change they make to the list is seen by every
     * other holder of it.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static, so it can be built and serialized without an enclosing MyCouponPackageBean; Java
     * serialization of the outer list needs this class and ItemBean to implement Serializable,
     * since every non-transient object reached from the root must.
     */
    public static class ResultBean implements Serializable{
        /**
         * Plain int, so an absent value reads as 0 rather than null; nothing here keeps indexes
         * unique or in order across the result list.
         */
        private int index;
        /**
         * The coupons of this group; may be null or empty, and getItem returns the stored list
         * itself rather than a copy.
         */
        private List<ItemBean> item;
        private String title;

        public int getIndex() {
            return index;
        }

        public List<ItemBean> getItem() {
            return item;
        }

        public String getTitle() {
            return title;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public void setItem(List<ItemBean> item) {
            this.item = item;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One coupon. Numeric flags such as coupon_status, is_new, status and sub_type are ints
         * that read 0 when not set, while rate, subtraction and the time fields are Strings, so
         * any arithmetic or date comparison needs the caller to parse them first.
         */
        public static class ItemBean implements Serializable{
            private String asher_pic;
            /**
             * category, chargepoints and games are lists of plain Strings with no deduplication; a
             * missing list stays null, not empty.
             */
            private List<String> category;
            private List<String> chargepoints;
            /**
             * coupon_status and status are two separate int fields; neither setter checks or
             * updates the other.
             */
            private int coupon_status;
            private String create_time;
            private String desc;
            /**
             * Fields ending in _en (desc_en, note_en, title_en) sit beside their unsuffixed
             * counterparts; the bean stores both and picks neither, so choosing which one to show
             * is left to the caller.
             */
            private String desc_en;
            private String end_time;
            private List<String> games;
            private String id;
            private int is_new;
            /**
             * An int, so an absent value reads as 0 and values beyond the int range cannot be
             * held.
             */
            private int limit_gold;
            private String note;
            private String note_en;
            private String pic;
            private String rate;
            private int status;
            private int sub_type;
            private String subtraction;
            /**
             * Kept as a String, not a boolean or int, so any check on it is a string comparison
             * done by the caller.
             */
            private String support_give;
            private String time_str;
            private String time_str2;
            private String title;
            private String title_en;
            private String type;
            private String update_time;
            /**
             * Separate from id; both are Strings and the bean does not relate them to each other.
             */
            private String user_coupon_id;

            public String getAsher_pic() {
                return asher_pic;
            }

            public List<String> getCategory() {
                return category;
            }

            public List<String> getChargepoints() {
                return chargepoints;
            }

            public int getCoupon_status() {
                return coupon_status;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getDesc() {
                return desc;
            }

            public String getDesc_en() {
                return desc_en;
            }

            public String getEnd_time() {
                return end_time;
            }

            public List<String> getGames() {
                return games;
            }

            public String getId() {
                return id;
            }

            public int getIs_new() {
                return is_new;
            }

            public int getLimit_gold() {
                return limit_gold;
            }

            public String getNote() {
                return note;
            }

            public String getNote_en() {
                return note_en;
            }

            public String getPic() {
                return pic;
            }

            public String getRate() {
                return rate;
            }

            public int getStatus() {
                return status;
            }

            public int getSub_type() {
                return sub_type;
            }

            public String getSubtraction() {
                return subtraction;
            }

            public String getSupport_give() {
                return support_give;
            }

            public String getTime_str() {
                return time_str;
            }

            public String getTime_str2() {
                return time_str2;
            }

            public String getTitle() {
                return title;
            }

            public String getTitle_en() {
                return title_en;
            }

            public String getType() {
                return type;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getUser_coupon_id() {
                return user_coupon_id;
            }

            /**
             * Setters replace the whole reference: passing null clears the field, and the list
             * passed in is stored as it is, not copied.
             */
            public void setCategory(List<String> category) {
                this.category = category;
            }

            public void setChargepoints(List<String> chargepoints) {
                this.chargepoints = chargepoints;
            }

            public void setCoupon_status(int coupon_status) {
                this.coupon_status = coupon_status;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setDesc_en(String desc_en) {
                this.desc_en = desc_en;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public void setGames(List<String> games) {
                this.games = games;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIs_new(int is_new) {
                this.is_new = is_new;
            }

            public void setLimit_gold(int limit_gold) {
                this.limit_gold = limit_gold;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setNote_en(String note_en) {
                this.note_en = note_en;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSub_type(int sub_type) {
                this.sub_type = sub_type;
            }

            public void setSubtraction(String subtraction) {
                this.subtraction = subtraction;
            }

            public void setSupport_give(String support_give) {
                this.support_give = support_give;
            }

            public void setTime_str(String time_str) {
                this.time_str = time_str;
            }

            public void setTime_str2(String time_str2) {
                this.time_str2 = time_str2;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTitle_en(String title_en) {
                this.title_en = title_en;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setUser_coupon_id(String user_coupon_id) {
                this.user_coupon_id = user_coupon_id;
            }
        }
    }
}
