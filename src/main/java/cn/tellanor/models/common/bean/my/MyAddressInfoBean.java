/*
 * Holds one address record from a response. MyAddressInfoBean wraps a DataBean with account and
 * record ids, contact name and phone, a free-form address, and a province, city, area and detail
 * breakdown with numeric region ids. The four breakdown text getters turn null or empty values
 * into an empty string, so they can be joined for display without null checks. address, name,
 * phone and last_mod_time are returned as stored and may be null.
 */
package cn.tellanor.models.common.bean.my;

import android.text.TextUtils;

import app.api.BaseResponse2;

public class MyAddressInfoBean extends BaseResponse2 {


    /**
     * Null until assigned, so callers of getData() must check before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * account_id and id are ints, unlike the float region ids, and both read 0 when never set.
         */
        private int account_id;
        private String address;
        private int id;
        private String last_mod_time;
        private String name;
        private String phone;

        private String area;
        /**
         * The three region ids are floats, which store whole numbers exactly only up to 16777216
         * (2^24). For example, 16777217 reads back as 16777216.
         */
        private float area_id;
        private String city;
        private float city_id;
        private String detail;
        private String province;
        private float province_id;

        public int getAccount_id() {
            return account_id;
        }

        public void setAccount_id(int account_id) {
            this.account_id = account_id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLast_mod_time() {
            return last_mod_time;
        }

        public void setLast_mod_time(String last_mod_time) {
            this.last_mod_time = last_mod_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        /**
         * Maps both null and "" to "", so with province "P" and a null city and area,
         * getProvince() + getCity() + getArea() yields "P" instead of text containing "null". Any
         * other value, including whitespace only, passes through unchanged.
         */
        public String getArea() {
            if( TextUtils.isEmpty( area ) ){
                return "";
            }
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public float getArea_id() {
            return area_id;
        }

        public void setArea_id(float area_id) {
            this.area_id = area_id;
        }

        public String getCity() {
            if( TextUtils.isEmpty( city ) ){
                return "";
            }
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public float getCity_id() {
            return city_id;
        }

        public void setCity_id(float city_id) {
            this.city_id = city_id;
        }

        /**
         * detail follows the same null-to-empty rule as area, city and province, so none of these
         * four getters ever returns null.
         */
        public String getDetail() {
            if( TextUtils.isEmpty( detail ) ){
                return "";
            }
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getProvince() {
            if( TextUtils.isEmpty( province ) ){
                return "";
            }
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public float getProvince_id() {
            return province_id;
        }

        public void setProvince_id(float province_id) {
            this.province_id = province_id;
        }
    }
}
