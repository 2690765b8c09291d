/*
 * Holds one module row: an itemID, a model name, its SubItem entries, and a show-more group made
 * of a boolean flag, a label and an ActionParams target. Every setter returns this, unlike
 * LocalMultiHotModel, whose matching fields have void setters.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

public class LocalMultiHorHotModel {
    int itemID;
    String modelName;
    List<SubItem> subItems;
    /**
     * isShowMore, showMoreName and moreActionParams are separate fields with no check between
     * them, so the flag can be true while the label or target is null.
     */
    boolean isShowMore;
    ActionParams moreActionParams;
    String showMoreName;


    public int getItemID() {
        return itemID;
    }

    public String getModelName() {
        return modelName;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public String getShowMoreName() {
        return showMoreName;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public LocalMultiHorHotModel setItemID(int itemID) {
        this.itemID = itemID;
        return this;
    }

    public LocalMultiHorHotModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public LocalMultiHorHotModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiHorHotModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }

    public LocalMultiHorHotModel setShowMoreName(String showMoreName) {
        this.showMoreName = showMoreName;
        return this;
    }

    public LocalMultiHorHotModel setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        return this;
    }
}
