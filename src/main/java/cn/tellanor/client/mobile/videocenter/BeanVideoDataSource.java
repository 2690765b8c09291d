/*
 * Feeds MyVideoCacheFragment the user's cached videos and limits from one
 * MyVideoListBean.VideoListBean, and sends refresh, menu and edit events back to the
 * MyVideoListActivity it reaches through the MyVideoListCallback. Calls that change state write
 * the activity's isLoaded and needRefresh flags or the bean's video count.
 */
package cn.tellanor.client.mobile.videocenter;

import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.videohelper.MyVideoCacheFragment;
import cn.tellanor.models.common.bean.video.MyVideoListBean;

import java.util.ArrayList;

class BeanVideoDataSource implements MyVideoCacheFragment.Callback {
    final MyVideoListCallback parent;
    final MyVideoListBean.VideoListBean bean;

    BeanVideoDataSource(MyVideoListCallback parent, MyVideoListBean.VideoListBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void onRefresh() {
        parent.activity.loadVideos();
    }

    @Override
    public void closeMenu() {
        // Setting isLoaded before reloading makes MyVideoListCallback switch to the second tab
        // when the new data arrives.
        parent.activity.isLoaded = true;
        parent.activity.loadVideos();
    }

    @Override
    public ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideos() {

        // Wraps the bean's list in a new ArrayList, so adding to or removing from the result
        // leaves the source list as it was.
        return new ArrayList<>(bean.getMy_video());
    }

    @Override
    public int getVipLevel() {
        return bean.getSvip();
    }

    @Override
    public void updateItem(int itemClickPostion) {
        bean.setMy_video_num(bean.getMy_video_num() - 1);
    }

    @Override
    public MyVideoCacheFragment.ItemAction getAction() {
        // Checks run in order: a full selection quota wins over remaining conversions, which win
        // over the VIP check. For example, 3 selected of a limit of 3 gives BuyVideoPosition even
        // with conversions left.
        if (bean.getSelect_video_num() >= bean.getSelect_limit_num()) {
            return MyVideoCacheFragment.ItemAction.BuyVideoPosition;
        } else if (bean.getToday_remained_convert_num() > 0) {
            return MyVideoCacheFragment.ItemAction.EditName;
        } else if (!UserInfoDb.getInstance(parent.activity)
                .isVip()) {
            return MyVideoCacheFragment.ItemAction.OpenVip;
        }
        return MyVideoCacheFragment.ItemAction.NoJoinNum;
    }

    @Override
    public MyVideoListBean.VideoListBean.ChargepointBean getChargepoint() {
        return bean.getChargepoint();
    }

    @Override
    public void setEditable(boolean editable) {
        parent.activity.needRefresh = editable;
    }
}
