/*
 * Holds a list of SelectVideoBean items that starts empty, so getData returns a non-null list
 * unless the field is replaced by some means outside this class.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.video.SelectVideoBean;

import java.util.ArrayList;

public class ChatUserSelectVideoBean extends BaseResponse2 {

    /**
     * There is no setter here, so items are added through the list that getData returns.
     */
    ArrayList<SelectVideoBean> data=new ArrayList<SelectVideoBean>();

    public  ArrayList<SelectVideoBean> getData() {
        return data;
    }

}
