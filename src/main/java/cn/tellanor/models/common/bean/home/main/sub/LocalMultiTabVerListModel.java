/*
 * Holds a vertical list module with titles: a model name, a show-more flag with its ActionParams
 * target, and nested Item entries carrying an image, title, itemID, target and an int imgFlag. All
 * setters return this, so modules and items can be built in chains.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class LocalMultiTabVerListModel {
    boolean isShowMore;
    String modelName;
    ActionParams moreActionParams;
    /**
     * Stored as given with no copy, so changes to the caller's list show through getItems.
     */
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

    public LocalMultiTabVerListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }

    public LocalMultiTabVerListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public LocalMultiTabVerListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiTabVerListModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }

    /**
     * Matches LocalMultiTabHorListModel.Item field for field, except for the added imgFlag and the
     * lack of a toString, so printing it gives Object's default text.
     */
    public static class Item {
        ActionParams params;
        int itemID;
        String img;
        String title;

        /**
         * Stored and returned unchanged; it stays 0 when setImgFlag is never called.
         */
        int imgFlag;

        public String getImg() {
            return img;
        }

        public int getImgFlag() {
            return imgFlag;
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

        public Item setImgFlag(int imgFlag) {
            this.imgFlag = imgFlag;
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
    }
}
