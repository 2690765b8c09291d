/*
 * Wraps the SubItem list for a banner, storing the given reference without a copy. setSubItems
 * returns this for chaining.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

/**
 * banner内容实体
 */
public class LocalMultiBannerModel {
    List<SubItem> subItems;

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public LocalMultiBannerModel setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        return this;
    }
}
