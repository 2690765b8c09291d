/*
 * Extends BaseResponse2 with one text value, headimg_url, exposed through a plain getter and
 * setter.
 */
package cn.tellanor.models.common.bean.home;

import app.api.BaseResponse2;

public class MyEditResponseBean extends BaseResponse2 {
    String headimg_url;

    public String getHeadimg_url() {
        return headimg_url;
    }

    public void setHeadimg_url(String headimg_url) {
        this.headimg_url = headimg_url;
    }

}
