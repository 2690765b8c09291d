/*
 * Models an address reply: a numeric addressID plus an AddressContentBean carrying three flat
 * lists of province, city and area items. Each item class implements WheelView.WheelItem, and
 * getName returns that item's own place-name field, so the lists can feed a picker wheel directly.
 * City and area items also implement ChildNode, so code that only needs their father value can
 * handle both kinds through one type. Nothing in this class links the three lists to each other;
 * any matching by father or id has to be done by the code that reads them.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;
import app.pay.ProgressUpdateRunnable;

import cn.tellanor.models.common.widget.picker.WheelView;

import java.io.Serializable;
import java.util.List;

public class AddressBean extends BaseResponse2 {
    // Marker value for addressID
    public static final double AddressBeanIDFLAG=9929;
    /**
     * Keeps the marker value when the no-argument constructor is used, so a reader can compare
     * against AddressBeanIDFLAG to tell whether an id was ever assigned.
     */
    public double  addressID = AddressBeanIDFLAG;

    /**
     * Package-private and null until the two-argument constructor or setContent fills it.
     */
    AddressContentBean content;



    /**
     * Sets both fields at once; unlike the no-argument constructor, this replaces the marker id
     * with the value passed in.
     */
    public AddressBean(double addressID, AddressContentBean content) {
        this.addressID = addressID;
        this.content = content;
    }

    public double getAddressID() {
        return addressID;
    }

    public AddressContentBean getContent() {
        return content;
    }

    public void setAddressID(double addressID) {
        this.addressID = addressID;
    }

    public void setContent(AddressContentBean content) {
        this.content = content;
    }

    /**
     * Leaves addressID at AddressBeanIDFLAG and content at null.
     */
    public AddressBean(){}



    /**
     * Carries both a province pair and an area pair of fields; only the province name is what the
     * wheel shows through getName.
     */
    public static class ProvinceBean implements WheelView.WheelItem {
        private int id;
        private int provinceid;
        private String province;
        private int father;
        private int area_id;
        private String area;

        public String getArea() {
            return area;
        }

        public int getArea_id() {
            return area_id;
        }

        public int getFather() {
            return father;
        }

        public int getId() {
            return id;
        }

        /**
         * Wheel label is the province name, so a null province gives the wheel a null label.
         */
        @Override
        public String getName() {
            return province;
        }

        public String getProvince() {
            return province;
        }

        public int getProvinceid() {
            return provinceid;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public void setFather(int father) {
            this.father = father;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setProvinceid(int provinceid) {
            this.provinceid = provinceid;
        }

        @Override
        public String toString() {
            return "ProvinceBean{" +
                    "id=" + id +
                    ", provinceid=" + provinceid +
                    ", province='" + province + '\'' +
                    ", father=" + father +
                    ", area_id=" + area_id +
                    ", area=" + area +
                    '}';
        }
    }

    /**
     * getFather satisfies ChildNode, so this item can be handled next to AreaBean wherever only
     * the father value matters.
     */
    public static class CityBean implements WheelView.WheelItem,ChildNode {
        private int id;
        private int cityid;
        private String city;
        private int father;

        public String getCity() {
            return city;
        }

        public int getCityid() {
            return cityid;
        }

        @Override
        public int getFather() {
            return father;
        }

        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public void setFather(int father) {
            this.father = father;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "CityBean{" +
                    "id=" + id +
                    ", cityid=" + cityid +
                    ", city='" + city + '\'' +
                    ", father=" + father +
                    '}';
        }
    }

    /**
     * Same shape as CityBean with area fields in place of city ones; it also exposes father
     * through ChildNode.
     */
    public static class AreaBean implements WheelView.WheelItem,ChildNode {
        private int id;
        private int areaid;
        private String area;
        private int father;

        public String getArea() {
            return area;
        }

        public int getAreaid() {
            return areaid;
        }

        @Override
        public int getFather() {
            return father;
        }

        public int getId() {
            return id;
        }

        @Override
        public String getName() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaid(int areaid) {
            this.areaid = areaid;
        }

        public void setFather(int father) {
            this.father = father;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "AreaBean{" +
                    "id=" + id +
                    ", areaid=" + areaid +
                    ", area='" + area + '\'' +
                    ", father=" + father +
                    '}';
        }
    }

    /**
     * Declares no members of its own; it only fixes ProgressUpdateRunnable's type parameter to
     * AddressContentBean.
     */
    public static class AddressContentConvertImpl extends ProgressUpdateRunnable<AddressContentBean>{

    }
    /**
     * The three lists are package-private and start null; each stays null until its setter runs.
     */
    public static class AddressContentBean implements Serializable{

        /**
         * Fixed serial id, so changing the fields without changing this value lets previously
         * serialized forms still be read against the new shape.
         */
        private static final long serialVersionUID = -2464898859472370579L;
        List<AreaBean> area;
        List<CityBean> city;
        List<ProvinceBean> province;

        public List<AreaBean> getArea() {
            return area;
        }

        public List<CityBean> getCity() {
            return city;
        }

        public List<ProvinceBean> getProvince() {
            return province;
        }

        public void setArea(List<AreaBean> area) {
            this.area = area;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        public void setProvince(List<ProvinceBean> province) {
            this.province = province;
        }
    }
    /**
     * Shared view of the father value; CityBean and AreaBean implement it, while ProvinceBean has
     * a getFather method but does not implement this interface.
     */
    public interface ChildNode{
        public int getFather();
    }


}
