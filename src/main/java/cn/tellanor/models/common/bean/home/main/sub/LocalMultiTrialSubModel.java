/*
 * Display model for one trial recommendation entry that also carries module data: the inherited
 * first and last flags, a model name, a show-more flag, its own picture, title, description and
 * params target, and a more_action target. The setters for itemID, params, the more action and
 * show-more return this, while setDesc, setModelName, setPic and setTitle return void and so end
 * any chain.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * 试玩推荐 数据
 */
public class LocalMultiTrialSubModel extends LocalMultiBaseHeaderModel {
    String modelName;
    int itemID;
    String pic, title, desc;
    ActionParams params;
    ActionParams more_action;
    boolean isShowMore;

    public String getDesc() {
        return desc;
    }

    public int getItemID() {
        return itemID;
    }

    public String getModelName() {
        return modelName;
    }


    public ActionParams getMore_action() {
        return more_action;
    }

    public ActionParams getParams() {
        return params;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the inherited field exactly as the base class does, so the override changes nothing;
     * the same holds for isLast below.
     */
    @Override
    public boolean isFirst() {
        return isFirst;
    }

    @Override
    public boolean isLast() {
        return isLast;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public LocalMultiTrialSubModel setItemID(int itemID) {
        this.itemID = itemID;
        return this;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * Writes the same more_action field as setMore_action below, so either name gives the same
     * result.
     */
    public LocalMultiTrialSubModel setMoreAction(ActionParams more_action) {
        this.more_action = more_action;
        return this;
    }

    public LocalMultiTrialSubModel setMore_action(ActionParams more_action) {
        this.more_action = more_action;
        return this;
    }

    public LocalMultiTrialSubModel setParams(ActionParams params) {
        this.params = params;
        return this;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public LocalMultiTrialSubModel setShowMore(boolean showMore) {
        isShowMore = showMore;
        return this;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
