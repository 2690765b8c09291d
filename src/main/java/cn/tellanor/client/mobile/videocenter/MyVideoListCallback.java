/*
 * Builds MyVideoListActivity's two-tab pager from one MyVideoListBean response. The first tab is a
 * CacheVideoFragment over a BeanVideoDataSource; the second is a CacheVideoListFragment for the
 * signed-in user's id. A timeout, a network error or a nonzero ret sets the matching pager state.
 */
package cn.tellanor.client.mobile.videocenter;

import app.api.BaseObserver;
import app.pay.UserInfoDb;
import cn.tellanor.client.mobile.videohelper.CacheVideoListFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.video.MyVideoListBean;

class MyVideoListCallback extends BaseObserver<MyVideoListBean> {
    final MyVideoListActivity activity;

    MyVideoListCallback(MyVideoListActivity activity) {
        this.activity = activity;
    }


    @Override
    public void OnTimeOut() {
        super.OnTimeOut();
        activity.getBind().viewPager.setStateTimeOut();
    }

    @Override
    public void onData(MyVideoListBean bean) {
        if (bean.getRet() == 0) {
            MyVideoListBean.VideoListBean videoListBean = bean.getVideo_list();
            activity.getBind().viewPager.setFragmentManager(activity.getSupportFragmentManager());
            activity.getBind().viewPager.addTitle(activity.getString(R.string.my_video_cace_tab_cache));
            activity.getBind().viewPager.addTitle(activity.getString(R.string.my_video_cache_choice));

            // The data source reaches the activity through this callback's activity field.
            activity.getBind().viewPager.addFragment(CacheVideoFragment.newInstance(new BeanVideoDataSource(this, videoListBean)));
            // getUserInfo() is dereferenced without a null check, so this path needs stored user
            // info.
            int commentUserId = UserInfoDb.getInstance(activity).getUserInfo().getId();
            activity.getBind().viewPager.addFragment(CacheVideoListFragment.newInstance(commentUserId));
            activity.getBind().viewPager.notifyFragmentChanged();
            // Jump to the second tab once, when requested before reloading
            if (activity.isLoaded) {
                activity.isLoaded = false;
                activity.getBind().viewPager.getVpPagers().setCurrentItem(1, true);
            }
            activity.getBind().viewPager.setStateSuccess();

        } else {

            activity.getBind().viewPager.setStateEmpty();
        }
    }

    @Override
    public void onNetError() {
        super.onNetError();
        activity.getBind().viewPager.setStateNoNet();
    }
}
