/*
 * Serializable container for one home tab: a tab name, a list of Items modules and a numeric
 * indexID. Objects made with the no-argument constructor keep indexID at HomeMultiItemBeanFlag;
 * the three-argument constructor replaces it.
 */
package cn.tellanor.models.common.bean.home.main;

import java.io.Serializable;
import java.util.List;

public class HomeMultiItemBean implements Serializable {

    private static final long serialVersionUID = 3745949093532329518L;
    /**
     * Default for indexID. The field initializer runs before either constructor body, so only the
     * three-argument constructor or setIndexID changes it.
     */
    public static final double HomeMultiItemBeanFlag = 9568.000;


    private List<Items> items;

    public double indexID = HomeMultiItemBeanFlag;
    private String tab_name;


    public HomeMultiItemBean(double indexID, String tab_name, List<Items> items) {
        super();
        this.indexID = indexID;
        this.tab_name = tab_name;
        this.items = items;
    }

    public HomeMultiItemBean() {
        super();
    }


    public double getIndexID() {
        return indexID;
    }

    public List<Items> getItems() {
        return items;
    }

    public String getTab_name() {
        return tab_name;
    }

    public void setIndexID(double indexID) {
        this.indexID = indexID;
    }

    public void setItems(List<Items> items) {
        this.items = items;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

}
