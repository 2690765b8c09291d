/*
 * Placeholder fragment callback. Its void methods do nothing, and the others return fixed values:
 * VIP level 0, the EditName action, a new empty video list on each call and a null charge point.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.bean.video.MyVideoListBean;

import java.util.ArrayList;

class NoOpCallback implements MyVideoCacheFragment.Callback {
    final MyVideoCacheFragment fragment;

    NoOpCallback(MyVideoCacheFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void closeMenu() {

    }

    @Override
    public int getVipLevel() {
        return 0;
    }

    @Override
    public void updateItem(int i) {

    }

    @Override
    public MyVideoCacheFragment.ItemAction getAction() {
        return MyVideoCacheFragment.ItemAction.EditName;
    }

    @Override
    public ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideos() {
        return new ArrayList<>();
    }

    @Override
    public MyVideoListBean.VideoListBean.ChargepointBean getChargepoint() {
        // Callers reading the charge point must handle null.
        return null;
    }

    @Override
    public void setEditable(boolean editable) {

    }
}
