/*
 * A BaseResponse2 whose data field is a concrete ArrayList of strings, empty until setData
 * replaces it.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.util.ArrayList;

/**
 * 首页弹出的优惠券提示，每条一行文字
 */
public class MyCouponMsgPopBean extends BaseResponse2 {

    private ArrayList<String> data = new ArrayList<>();

    public ArrayList<String> getData() {
        return data;
    }

    public void setData(ArrayList<String> data) {
        this.data = data;
    }
}
