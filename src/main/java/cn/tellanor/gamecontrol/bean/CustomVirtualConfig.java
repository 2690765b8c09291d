/*
 * Layout configuration that holds two lists of control beans (editWidgets and items), two single
 * beans (tip and vgc), an official flag and a name. Each bean getter stamps the config's official
 * flag onto the beans before returning them, and that flag switches their getW and getH scaling on
 * or off. So setOfficial must come before the beans are read for their sizes to reflect it.
 */
package cn.tellanor.gamecontrol.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomVirtualConfig implements Serializable, Cloneable {

    /**
     * Field initializers give empty lists and a fresh vgc, but the four-argument constructor
     * replaces all four with whatever is passed, including null.
     */
    @Expose
    private List<CustomVirtualBean> editWidgets = new ArrayList<>();
    @Expose
    private List<CustomVirtualBean> items = new ArrayList<>();
    @Expose
    private CustomVirtualBean tip;
    @Expose
    private CustomVirtualBean vgc = new CustomVirtualBean();

    /**
     * 是否为官方配置
     */
    @Expose
    private boolean official = false;
    private String name;


    public CustomVirtualConfig() {
    }

    /**
     * Only items is copied into a new list, and that list still holds the same bean objects;
     * editWidgets, tip and vgc are shared with this config. Because getters are used, the shared
     * beans are first stamped with this config's official flag.
     */
    public CustomVirtualConfig Clone() {
        List<CustomVirtualBean> temp = new ArrayList<>();
        temp.addAll(getItems());
        CustomVirtualConfig clone = new CustomVirtualConfig(getEditWidgets(),
                temp, getTip(), getVgc());
        clone.setName(getName());

        return clone;
    }

    @Override
    protected Object clone() {
        CustomVirtualConfig o = null;
        try {
            o = (CustomVirtualConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    public CustomVirtualConfig(List<CustomVirtualBean> editWidgets, List<CustomVirtualBean> items, CustomVirtualBean tip, CustomVirtualBean vgc) {
        this.editWidgets = editWidgets;
        this.items = items;
        this.tip = tip;
        this.vgc = vgc;
    }

    public List<CustomVirtualBean> getEditWidgets() {

        // A null list is returned as null without stamping; each bean in a non-null list is
        // updated in place.
        if (editWidgets != null) {
            for (CustomVirtualBean editWidget : editWidgets) {
                editWidget.setOffical(isOfficial());
            }
        }

        return editWidgets;
    }

    public List<CustomVirtualBean> getItems() {
        if (items != null) {
            for (CustomVirtualBean item : items) {
                item.setOffical(isOfficial());
            }
        }
        return items;
    }

    public String getName() {
        return name;
    }

    public CustomVirtualBean getTip() {
        // A null tip or vgc is returned as null; otherwise the same object is flagged and
        // returned.
        if (tip != null) {
            tip.setOffical(isOfficial());
        }
        return tip;
    }

    public CustomVirtualBean getVgc() {
        if (vgc != null) {
            vgc.setOffical(isOfficial());
        }
        return vgc;
    }

    public boolean isOfficial() {
        return official;
    }

    public void setItems(List<CustomVirtualBean> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficial(boolean official) {
        this.official = official;
    }

    public void setTip(CustomVirtualBean tip) {
        this.tip = tip;
    }

    public void setVgc(CustomVirtualBean vgc) {
        this.vgc = vgc;
    }


}
