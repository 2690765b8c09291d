/*
 * Holds a coupon-package detail response as a list of ResultBean entries, each describing one game
 * with its id, names, category, status, picture and vip or level requirements. ResultBean does not
 * implement Serializable, unlike the entries of MyCouponPackageBean. Each method only reads or
 * writes one field.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.util.List;

public class MyCouponPackageDetailBean extends BaseResponse2 {

    /**
     * Null until set or filled by a mapper; getResult returns this same list.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static, so entries can exist without an enclosing detail bean.
     */
    public static class ResultBean {

        private String buy_info;
        private String category;
        private String game_id;
        /**
         * level, svip_level and vip_level are ints that read 0 when unset, so a 0 cannot be told
         * apart from a missing value.
         */
        private int level;
        private String short_desc;
        private String short_game_name;
        private String short_game_name_en;
        /**
         * status here is a String, whereas ItemBean in MyCouponPackageBean keeps its status as an
         * int; comparisons must match this type.
         */
        private String status;
        private int svip_level;
        private String title_pic;
        private int vip_level;

        public String getBuy_info() {
            return buy_info;
        }

        public String getCategory() {
            return category;
        }

        public String getGame_id() {
            return game_id;
        }

        public int getLevel() {
            return level;
        }

        public String getShort_desc() {
            return short_desc;
        }

        public String getShort_game_name() {
            return short_game_name;
        }

        public String getShort_game_name_en() {
            return short_game_name_en;
        }

        public String getStatus() {
            return status;
        }

        public int getSvip_level() {
            return svip_level;
        }

        public String getTitle_pic() {
            return title_pic;
        }

        public int getVip_level() {
            return vip_level;
        }

        public void setBuy_info(String buy_info) {
            this.buy_info = buy_info;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setShort_game_name(String short_game_name) {
            this.short_game_name = short_game_name;
        }

        public void setShort_game_name_en(String short_game_name_en) {
            this.short_game_name_en = short_game_name_en;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSvip_level(int svip_level) {
            this.svip_level = svip_level;
        }

        public void setTitle_pic(String title_pic) {
            this.title_pic = title_pic;
        }

        public void setVip_level(int vip_level) {
            this.vip_level = vip_level;
        }
    }
}
