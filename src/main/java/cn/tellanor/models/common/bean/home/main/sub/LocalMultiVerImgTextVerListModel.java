/*
 * Holds the data for a list section: a model name, a list of entries, an ActionParams for a
 * separate "more" action, and a flag saying whether that action is shown. Each entry carries an
 * image string, a title, its own ActionParams, an integer flag and an integer id. Every setter
 * returns the same instance, so calls can be chained. No value is checked, and a list passed to
 * setItems is stored as given.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

import java.util.List;

public class LocalMultiVerImgTextVerListModel {
    String modelName ;
    ActionParams moreActionParams;
    /**
     * Null until setItems is called, so callers must check getItems before iterating.
     */
    List<Item> items;
    /**
     * Defaults to false. The getter keeps the is-prefix, while the setter is named setShowMore.
     */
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

    public LocalMultiVerImgTextVerListModel setItems(List<Item> items) {
        this.items = items;
        return this;
    }
    public LocalMultiVerImgTextVerListModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }
    public LocalMultiVerImgTextVerListModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }
    public LocalMultiVerImgTextVerListModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }



    /**
     * One entry of the list. As in the outer class, each setter returns this, so an entry can be
     * built in one expression such as new Item().setTitle(t).setItemID(3).
     */
    public static class Item{

       String img;
       ActionParams params;
       String title;
       /**
        * Both int fields default to 0 when never set, so a stored 0 cannot be told apart from an
        * unset value.
        */
       int imgFlag ;
       int itemID;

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
            return  this;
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
