/*
 * Holds a horizontal list module with titles: a model name, a show-more flag with its ActionParams
 * target, and a list of nested Item entries with image, title, itemID and target. All setters on
 * the module and on Item return this.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

/**
 * 横向带标题
 */
public class LocalMultiTabHorListModel {
    /**
     * Defaults to false until setShowMore is called; nothing derives it from moreActionParams.
     */
    boolean isShowMore;
    String modelName;
    ActionParams moreActionParams;
    List<Item> items;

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

    public LocalMultiTabHorListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }

    public LocalMultiTabHorListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public LocalMultiTabHorListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiTabHorListModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }

    /**
     * Same shape as LocalMultiImgHorListModel.Item plus a title. As a static nested class it is
     * referred to as LocalMultiTabHorListModel.Item, which keeps it apart from the other Item
     * classes.
     */
    public static class Item {
        ActionParams params;
        int itemID;
        String img;
        String title;

        public String getImg() {
            return img;
        }

        public int getItemID() {
            return itemID;
        }

        public ActionParams getParams() {
            return params;
        }

        public String getTitle() {
            return title;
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

        public Item setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        public String toString() {
            // Prints each field by name. params goes through ActionParams, which has no toString
            // override, so it shows as Object's default class-name-and-hash text, or as null.
            return "Item{" +
                    "params=" + params +
                    ", itemID=" + itemID +
                    ", img='" + img + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}
