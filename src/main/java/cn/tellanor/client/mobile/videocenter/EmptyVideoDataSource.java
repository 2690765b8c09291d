/*
 * No-op MyVideoCacheFragment.Callback that reports no videos, VIP level 0, ItemAction.NONE and no
 * charge point; CacheVideoFragment uses it until a real source is set.
 */
package cn.tellanor.client.mobile.videocenter;

import cn.tellanor.client.mobile.videohelper.MyVideoCacheFragment;
import cn.tellanor.models.common.bean.video.MyVideoListBean;

import java.util.ArrayList;

class EmptyVideoDataSource implements MyVideoCacheFragment.Callback {
    final CacheVideoFragment fragment;

    EmptyVideoDataSource(CacheVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void closeMenu() {

    }

    @Override
    public ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideos() {
        // A new empty list on each call; this emptiness is what makes CacheVideoFragment show the
        // my-games shortcut.
        return new ArrayList<>();
    }

    @Override
    public int getVipLevel() {
        return 0;
    }

    @Override
    public void updateItem(int itemClickPostion) {

    }

    @Override
    public MyVideoCacheFragment.ItemAction getAction() {
        return MyVideoCacheFragment.ItemAction.NONE;
    }

    @Override
    public MyVideoListBean.VideoListBean.ChargepointBean getChargepoint() {
        // A null charge point, unlike the bean-backed source.
        return null;
    }

    @Override
    public void setEditable(boolean editable) {

    }
}
