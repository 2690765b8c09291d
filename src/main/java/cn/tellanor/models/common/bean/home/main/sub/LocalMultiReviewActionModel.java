/*
 * Display model for one review entry that also carries its module header: the inherited isFirst
 * and isLast flags, a model name, a show-more flag with its ActionParams target, and the entry's
 * own itemID, picture and params. The fluent setters here return LocalMultiReviewActionModel, but
 * the inherited setFirst and setLast return the base type, so a chain must call them last or cast.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * 精彩赛事回顾
 */
public class LocalMultiReviewActionModel extends LocalMultiBaseHeaderModel {
    String modelName;
    /**
     * moreActionParams serves the show-more entry, while params further down is the target of this
     * entry itself.
     */
    ActionParams moreActionParams;

    int itemID;
    String pic;
    ActionParams params;
    boolean isShowMore;

    public int getItemID() {
        return itemID;
    }

    public String getModelName() {
        return modelName;
    }

    public ActionParams getMoreActionParams() {
        return moreActionParams;
    }

    public ActionParams getParams() {
        return params;
    }

    public String getPic() {
        return pic;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public LocalMultiReviewActionModel setItemID(int itemID) {
        this.itemID = itemID;
        return this;
    }

    public LocalMultiReviewActionModel setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public LocalMultiReviewActionModel setMoreActionParams(ActionParams moreActionParams) {
        this.moreActionParams = moreActionParams;
        return this;
    }

    public LocalMultiReviewActionModel setParams(ActionParams params) {
        this.params = params;
        return this;
    }

    public LocalMultiReviewActionModel setPic(String pic) {
        this.pic = pic;
        return this;
    }

    public LocalMultiReviewActionModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }
}
