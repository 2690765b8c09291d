/*
 * Pairs a module name, held in modleName, with the SubItem list it labels. Both setters return
 * this, so the model can be built in one chain; it does not implement Serializable.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

public class LocalMultiGridPicActionModel {
    String modleName;
    List<SubItem> subItems;

    public String getModleName() {
        return modleName;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public LocalMultiGridPicActionModel setModleName(String modleName) {
        this.modleName = modleName;
        return this;
    }

    public LocalMultiGridPicActionModel setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        return this;
    }
}
