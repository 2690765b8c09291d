/*
 * Adds a list of HeadimgDataBean entries to BaseResponse2, each carrying an id and a pic_url
 * string. The list starts empty and has only a getter.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

import java.util.ArrayList;
import java.util.List;

/**
 * 可选的默认头像
 */
public class MyDefaultHeadBean extends BaseResponse2 {

    private List<HeadimgDataBean> headimg_data = new ArrayList<>();

    public List<HeadimgDataBean> getHeadimg_data() {
        return headimg_data;
    }

    public static class HeadimgDataBean {
        private String id;
        private String pic_url;

        public String getId() {
            return id;
        }

        public String getPic_url() {
            return pic_url;
        }
    }
}
