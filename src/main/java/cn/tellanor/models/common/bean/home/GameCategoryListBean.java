/*
 * Holds a response carrying a list of game categories, each a GamecategoryBean with an id, a name
 * and an English name. The list is written through setGamecategory and read through getData, both
 * using the single data field. GamecategoryBean setters return the instance so calls can be
 * chained, and it also carries a deprecated selection flag beside the category values.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.List;

public class GameCategoryListBean extends BaseResponse2 {

    private List<GamecategoryBean> data;

    public List<GamecategoryBean> getData() {
        return data;
    }

    public void setGamecategory(List<GamecategoryBean> data) {
        this.data = data;
    }

    public static class GamecategoryBean {
        private int cat_id;
        private String cat_name;
        private String cat_name_en;
        @Deprecated
        boolean isSelect;

        public int getCat_id() {
            return cat_id;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getCat_name_en() {
            return cat_name_en;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public GamecategoryBean setCat_id(int cat_id) {
            this.cat_id = cat_id;
            return this;
        }

        public GamecategoryBean setCat_name(String cat_name) {
            this.cat_name = cat_name;
            return this;
        }

        public GamecategoryBean setCat_name_en(String cat_name_en) {
            this.cat_name_en = cat_name_en;
            return this;
        }

        @Deprecated
        public GamecategoryBean setSelect(boolean select) {
            isSelect = select;
            return this;
        }
    }
}
