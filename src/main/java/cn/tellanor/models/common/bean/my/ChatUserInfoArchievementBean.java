/*
 * Extends BaseResponse2 with a list of DataBean entries, each a read-only triple of name,
 * fore_image and back_image strings. The list starts empty, and setData can replace it.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户的成就列表
 */
public class ChatUserInfoArchievementBean extends BaseResponse2 {

    private List<DataBean> data = new ArrayList<>();

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String name;
        private String fore_image;
        private String back_image;

        public String getName() {
            return name;
        }

        public String getFore_image() {
            return fore_image;
        }

        public String getBack_image() {
            return back_image;
        }
    }
}
