/*
 * Wraps one VideoCenterBean.VideoListBean as data; with no setter, only this package or reflection
 * can fill it.
 */
package cn.tellanor.models.common.bean.my;

import app.api.BaseResponse2;

import cn.tellanor.models.common.bean.video.VideoCenterBean;

public class SingleVideoBean extends BaseResponse2 {

    VideoCenterBean.VideoListBean data;

    public VideoCenterBean.VideoListBean getData() {
        return data;
    }

}
