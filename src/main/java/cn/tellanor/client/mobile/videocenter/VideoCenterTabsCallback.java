/*
 * Fills VideoCenterActivity's tab pager from a VideoCenterTabs response with one title and one
 * ShareVideoCenterFragment per content entry, in response order, each made with that entry's type.
 * A network error sets the no-net state and an empty content list the empty state; a nonzero ret
 * leaves the pager as it is.
 */
package cn.tellanor.client.mobile.videocenter;

import app.api.BaseObserver;

import cn.tellanor.client.mobile.videohelper.ShareVideoCenterFragment;
import cn.tellanor.models.common.bean.video.VideoCenterTabs;

class VideoCenterTabsCallback extends BaseObserver<VideoCenterTabs> {
    final VideoCenterActivity activity;

    VideoCenterTabsCallback(VideoCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNetError() {
        activity.getBind().tabViewPager.setStateNoNet();
    }

    @Override
    public void onData(VideoCenterTabs responseInfo) {

        if (responseInfo.getRet() == 0) {
            if (responseInfo.getContent().isEmpty()) {
                activity.getBind().tabViewPager.setStateEmpty();
            } else {
                activity.getBind().tabViewPager.setStateSuccess();
                for (VideoCenterTabs.ContentBean contentBean : responseInfo.getContent()) {
                    activity.getBind().tabViewPager.addTitle(contentBean.getTitle());

                    ShareVideoCenterFragment videoCenterFragment = ShareVideoCenterFragment.newInstance(contentBean.getType());
                    activity.getBind().tabViewPager.addFragment(videoCenterFragment);
                }
                // Notified once, after the loop has added all tabs.
                activity.getBind().tabViewPager.notifyFragmentChanged();
            }
        }
    }
}
