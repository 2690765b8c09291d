/*
 * Holds a numeric index ID and a list of MoreRegionBean entries, plus two greenDAO property
 * converters. RegionsConverter turns the whole list into one JSON string for a database column and
 * back. LastSpeedTestConverter does the same for a single RegionsBean. Both converters build a
 * fresh Gson instance on every call and share no state with each other or with the bean.
 */
package cn.tellanor.models.common.bean.gametest;

import cn.tellanor.models.common.bean.game.RegionsBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class HasTestRegionBean {
    /**
     * Starts at 9627L; only the two-argument constructor or setIndexID replaces it.
     */
    private Long indexID=9627L;
    List<MoreRegionBean> data= new ArrayList<>();
    public HasTestRegionBean(Long indexID,
                             List<MoreRegionBean> data) {
        this.indexID = indexID;
        this.data = data;
    }
    public List<MoreRegionBean> getData() {
        return this.data;
    }

    public Long getIndexID() {
        return this.indexID;
    }

    /**
     * getList/setList and getData/setData read and write the same field, so either pair can be
     * used.
     */
    public List<MoreRegionBean> getList() {
        return this.data;
    }

    public void setData(List<MoreRegionBean> data) {
        this.data = data;
    }

    public void setIndexID(Long indexID) {
        this.indexID = indexID;
    }

    public void setList(List<MoreRegionBean> data) {
        this.data = data;
    }
    public HasTestRegionBean() {
    }


    /**
     * Stores the list as one JSON text value; reading it back rebuilds an ArrayList of
     * MoreRegionBean.
     */
    public static class RegionsConverter implements PropertyConverter<List<MoreRegionBean>,String> {

        @Override
        public List<MoreRegionBean> convertToEntityProperty(String databaseValue) {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // MoreRegionBean objects instead of generic maps.
            Type type = new TypeToken<ArrayList<MoreRegionBean>>(){
            }.getType();
            List<MoreRegionBean> list  = new Gson().fromJson(databaseValue, type);
            return list;
        }

        @Override
        public String convertToDatabaseValue(List<MoreRegionBean> entityProperty) {
            return new Gson().toJson(entityProperty);
        }
    }

    /**
     * Unlike RegionsConverter, it maps null to null explicitly in both directions before it calls
     * Gson.
     */
    public static class LastSpeedTestConverter implements PropertyConverter<RegionsBean,String> {

        @Override
        public RegionsBean convertToEntityProperty(String databaseValue) {
            if (databaseValue == null) {
                return null;
            }
            RegionsBean list  = new Gson().fromJson(databaseValue, RegionsBean.class);
            return list;
        }

        @Override
        public String convertToDatabaseValue(RegionsBean entityProperty) {
            if (entityProperty == null) {
                return null;
            }
            return new Gson().toJson(entityProperty);
        }
    }
}
