/*
 * Stores a flat set of strings and string lists behind plain getters and setters, with no
 * validation or conversion, so every value stays null until set.
 */
package cn.tellanor.models.common.bean.detail;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape;
 * adding, removing or retyping a field makes instances serialized earlier unreadable.
 */
public class PCDetailBean implements Serializable {

    /**
     * Declared as List, so serialization works only when the list actually stored is itself
     * serializable: an ArrayList is, but an ArrayList's subList view is not.
     */
    private List<String> banner;
    /**
     * Times and version bounds are kept as strings, and nothing here parses or compares them, so
     * checks such as begin before end are left to the caller.
     */
    private String begin_time;
    private String client_max_version;
    private String client_min_version;
    private String desc;
    private String end_time;
    private String icon;
    private String id;
    private String special_desc;
    private String title;
    private List<String> using_price;
    private String visibility;

    public List<String> getBanner() {
        return banner;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getClient_max_version() {
        return client_max_version;
    }

    public String getClient_min_version() {
        return client_min_version;
    }

    public String getDesc() {
        return desc;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getSpecial_desc() {
        return special_desc;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getUsing_price() {
        return using_price;
    }

    public String getVisibility() {
        return visibility;
    }

    /**
     * Stores the caller's list reference as it is, so later changes to that list show through
     * getBanner.
     */
    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setClient_max_version(String client_max_version) {
        this.client_max_version = client_max_version;
    }

    public void setClient_min_version(String client_min_version) {
        this.client_min_version = client_min_version;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSpecial_desc(String special_desc) {
        this.special_desc = special_desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUsing_price(List<String> using_price) {
        this.using_price = using_price;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
