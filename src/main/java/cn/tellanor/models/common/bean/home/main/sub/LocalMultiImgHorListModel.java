/*
 * Holds an image list module: a model name, a show-more flag with its ActionParams target, and a
 * list of nested Item entries, each carrying only an image, an itemID and a target. Unlike the
 * SubItem-based models it defines its own Item type, and all setters on both classes return this.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class LocalMultiImgHorListModel {
    String modelName;
    ActionParams moreActionParams;
    List<Item> items;
    boolean isShowMore;

    public List<Item> getItems() {
        return items;
    }

    public String getModelName() {
        return modelName;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public LocalMultiImgHorListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }

    public LocalMultiImgHorListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public LocalMultiImgHorListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiImgHorListModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }

    /**
     * A static nested class, so its instances stand alone. LocalMultiTabHorListModel and
     * LocalMultiTabVerListModel also declare a class named Item, so code outside needs the outer
     * class name to tell them apart.
     */
    public static class Item {
        ActionParams params;
        int itemID;
        String img;

        public String getImg() {
            return img;
        }

        public int getItemID() {
            return itemID;
        }

        public ActionParams getParams() {
            return params;
        }

        public Item setImg(String img) {
            this.img = img;
            return this;
        }

        public Item setItemID(int itemID) {
            this.itemID = itemID;
            return this;
        }

        public Item setParams(ActionParams params) {
            this.params = params;
            return this;
        }
    }
}
