/*
 * Response describing the banner tabs, the tab to open by default and the tab strip alignment. The
 * same class is cached as a greenDAO row, keyed by indexID. A list can't be stored in a column
 * directly, so AsherBannerTabsBeanListConvert turns it into Gson JSON text on write and back into
 * a list on read. The all-field constructor and the no-argument one let objects be built either
 * from stored columns or empty and then filled.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.home.main.HomeTabs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * 发现/首页横幅的标签页；也作为 greenDAO 实体按 indexID 缓存，标签列表存成 JSON 文本列。
 */
public class HomeTabsBean extends BaseResponse2 {

    private double indexID;
    private int default_tab_id;
    private List<AsherBannerTabsBean> asher_banner_tabs = new ArrayList<>();
    /** 标签条的对齐方式 */
    private String tab_gravity;

    public HomeTabsBean(double indexID, int default_tab_id, List<AsherBannerTabsBean> asher_banner_tabs,
                        String tab_gravity) {
        this.indexID = indexID;
        this.default_tab_id = default_tab_id;
        // Stores the given reference as it is, so a null argument replaces the empty default with
        // null.
        this.asher_banner_tabs = asher_banner_tabs;
        this.tab_gravity = tab_gravity;
    }

    public HomeTabsBean() {
    }

    public double getIndexID() {
        return indexID;
    }

    public void setIndexID(double indexID) {
        this.indexID = indexID;
    }

    public int getDefault_tab_id() {
        return default_tab_id;
    }

    public void setDefault_tab_id(int default_tab_id) {
        this.default_tab_id = default_tab_id;
    }

    public List<AsherBannerTabsBean> getAsher_banner_tabs() {
        return asher_banner_tabs;
    }

    public void setAsher_banner_tabs(List<AsherBannerTabsBean> asher_banner_tabs) {
        this.asher_banner_tabs = asher_banner_tabs;
    }

    public String getTab_gravity() {
        return tab_gravity;
    }

    public void setTab_gravity(String tab_gravity) {
        this.tab_gravity = tab_gravity;
    }

    /**
     * 一个标签：与首页标签 HomeTabs 同形
     */
    public static class AsherBannerTabsBean extends HomeTabs {
    }

    public static class AsherBannerTabsBeanListConvert implements PropertyConverter<List<AsherBannerTabsBean>, String> {

        @Override
        public List<AsherBannerTabsBean> convertToEntityProperty(String databaseValue) {
            // Null maps to null in both directions, so a missing list stays a null column, while
            // an empty list is stored as "[]" and read back empty.
            if (databaseValue == null) {
                return null;
            }
            // The anonymous TypeToken subclass keeps the generic element type at runtime; with a
            // raw List type, Gson would build map objects instead of AsherBannerTabsBean elements.
            Type type = new TypeToken<ArrayList<AsherBannerTabsBean>>() {
            }.getType();
            // Gson maps the fields inherited from HomeTabs by reflection, so renaming one of them
            // changes the stored JSON keys, and rows written earlier lose that value when they are
            // read.
            return new Gson().fromJson(databaseValue, type);
        }

        @Override
        public String convertToDatabaseValue(List<AsherBannerTabsBean> entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return new Gson().toJson(entityProperty);
        }
    }
}
