/*
 * Holds a hot-recommendation module: a model name, its SubItem entries, and a show-more flag with
 * its label and ActionParams target. It has the same fields as LocalMultiHorHotModel minus itemID,
 * but its setters return void, so it cannot be built in a chain.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;
import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

/**
 * 最热推荐
 */
public class LocalMultiHotModel {

    String modelName;
    List<SubItem> subItems;
    /**
     * Nothing ties the flag to showMoreName or moreActionParams; each is set and read separately.
     */
    boolean isShowMore;
    ActionParams moreActionParams;
    String showMoreName;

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

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setShowMoreName(String showMoreName) {
        this.showMoreName = showMoreName;
    }

    public void setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
    }
}
