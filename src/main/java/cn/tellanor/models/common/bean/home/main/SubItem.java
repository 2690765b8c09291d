/*
 * Serializable entry inside an Items module: an asher_banner_item_id, an Info with title,
 * description and picture strings, and an ActionParams target in param. Both SubItem and Info use
 * setters that return this, so an entry and its Info can each be filled in one chain.
 */
package cn.tellanor.models.common.bean.home.main;

import java.io.Serializable;

public class SubItem implements Serializable {
    private static final long serialVersionUID = -2384536133282233677L;
    private int asher_banner_item_id;
    Info info;

    ActionParams param;

    public int getAsher_banner_item_id() {
        return asher_banner_item_id;
    }

    public Info getInfo() {
        return info;
    }

    public ActionParams getParam() {
        return param;
    }

    public SubItem setAsher_banner_item_id(int asher_banner_item_id) {
        this.asher_banner_item_id = asher_banner_item_id;
        return this;
    }

    public SubItem setInfo(Info info) {
        this.info = info;
        return this;
    }

    public SubItem setParam(ActionParams param) {
        this.param = param;
        return this;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing SubItem and serializes on
     * its own. It is attached through setInfo.
     */
    public static class Info implements Serializable {
        private static final long serialVersionUID = -1694154825595262832L;
        String desc;
        String pic;
        String title;

        public String getDesc() {
            return desc;
        }

        public String getPic() {
            return pic;
        }

        public String getTitle() {
            return title;
        }

        public Info setDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Info setPic(String pic) {
            this.pic = pic;
            return this;
        }

        public Info setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
