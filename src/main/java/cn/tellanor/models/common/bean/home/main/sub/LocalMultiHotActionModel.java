/*
 * Display model for a single hot item: the ActionParams target, itemId, picture, title and
 * description, all with void setters.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.ActionParams;

/**
 * 最热横向滚动推荐
 */
public class LocalMultiHotActionModel {
    ActionParams params;
    int itemId;
    String pic;
    String title;
    String desc;

    public String getDesc() {
        return desc;
    }

    public int getItemId() {
        return itemId;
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

    public void setDesc(String desc) {
        this.desc = desc;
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

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists every field by name. params prints through ActionParams, which has no toString of
        // its own, so it appears in Object's class-name-and-hash form, or as null when unset.
        return "LocalMultiHotActionModel{" +
                "params=" + params +
                ", itemId=" + itemId +
                ", pic='" + pic + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }
}
