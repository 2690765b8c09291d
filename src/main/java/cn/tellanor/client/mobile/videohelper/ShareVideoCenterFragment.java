/*
 * Shows a paged list of video center videos for a type string stored in the arguments. loadData
 * requests the current pageNumber, and VideoSearchCallback handles the reply.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.models.common.bean.video.VideoCenterBean;

import app.common.AppConstants;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.base.BundleBuilder;

import java.util.ArrayList;
import java.util.List;

public class ShareVideoCenterFragment extends VideoCenterListFragment {

    /**
     * The type is stored under the "type" key, which loadData and onVideoUrlReady read back.
     */
    public static ShareVideoCenterFragment newInstance(String type) {
        ShareVideoCenterFragment shareVideoCenterFragment = new ShareVideoCenterFragment();
        BundleBuilder bundle = BundleBuilder.create()
                .putString("type", type);
        shareVideoCenterFragment.setArguments(bundle.getBundle());
        return shareVideoCenterFragment;
    }

    @Override
    public void loadData() {
        ServerApi.getInstance().getVideoCenter(getContext(),
                getArguments().getString("type", ""),
                pageNumber,
                new VideoSearchCallback(this));
    }

    @Override
    protected void onVideoUrlReady(String id) {
        // If the arguments are missing, the type in the event value falls back to the integer 0.
        new AppConstants.EventClickListener()
                .setKey(AppConstants.joinArgs("video", "share_video_center", "type", "game_id"))
                .setValue(AppConstants.joinArgs(0, 0, getArguments() != null ? getArguments().getString("type", "") : 0, "" + id)).report(getContext());
    }

    /**
     * Drops entries whose id is "-1", so ids 5, -1 and 7 give a list of two. A null video list
     * yields an empty list, which makes isVideoListEmpty true.
     */
    public List<?> filterVideos(VideoCenterBean result) {
        List<VideoCenterBean.VideoListBean> videos = new ArrayList<>();
        if (result.getVideo_list() == null) return videos;

        for (VideoCenterBean.VideoListBean video : result.getVideo_list()) {
            if (!video.getId().equals("-1")) {
                videos.add(video);
            }
        }

        return videos;
    }

    public boolean isVideoListEmpty(VideoCenterBean result) {
        return filterVideos(result).isEmpty();
    }
}
