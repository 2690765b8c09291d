/*
 * Display model for an advert slot: an itemId, a picture string and the ActionParams target. Its
 * setters return void, and it does not implement Serializable.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * 广告推荐位
 */
public class LocalMultiAdvertModel {
    int itemId;
    String pic;
    ActionParams params;

    public int getItemId() {
        return itemId;
    }

    public ActionParams getParams() {
        return params;
    }

    public String getPic() {
        return pic;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setParams(ActionParams params) {
        this.params = params;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
