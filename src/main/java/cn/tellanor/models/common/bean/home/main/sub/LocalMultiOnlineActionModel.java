/*
 * Pairs a module name, held in modleName, with its SubItem list and a row limit; all setters
 * return this.
 */
package cn.tellanor.models.common.bean.home.main.sub;

import cn.tellanor.models.common.bean.home.main.SubItem;

import java.util.List;

public class LocalMultiOnlineActionModel {
    String modleName;
    List<SubItem> subItems;
    int maxRow;

    public int getMaxRow() {
        // Same clamp as Items.getMax_row. The int field defaults to 0, so an unset maxRow reads as
        // 1, as do negative values, while 3 stays 3.
        return maxRow <= 0 ? 1 : maxRow;
    }

    public String getModleName() {
        return modleName;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public LocalMultiOnlineActionModel setMaxRow(int maxRow) {
        this.maxRow = maxRow;
        return this;
    }

    public LocalMultiOnlineActionModel setModleName(String modleName) {
        this.modleName = modleName;
        return this;
    }

    public LocalMultiOnlineActionModel setSubItems(List<SubItem> subItems) {
        this.subItems = subItems;
        return this;
    }
}
