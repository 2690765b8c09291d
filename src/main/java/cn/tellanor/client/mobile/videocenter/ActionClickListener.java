/*
 * Routes taps on the video detail screen to the matching action. The share view, like view,
 * comment view and info layout each map to one branch, and each branch reads the activity's
 * current video and id. Sharing, liking and commenting are sent to the activity. Tapping the info
 * layout expands the app bar.
 */
package cn.tellanor.client.mobile.videocenter;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.models.common.bean.video.VideoCenterBean;

class ActionClickListener implements View.OnClickListener {
    final VideoCenterDetailActivity activity;

    ActionClickListener(VideoCenterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ViewUtils.disableClickBriefly guards against repeated taps before the branch is chosen.
        ViewUtils.disableClickBriefly(v);
        if (v == activity.getBind().titleBar.imageView) {
            VideoCenterBean.VideoListBean.ShareBean shareBean = activity.video.getShare_bean();
            // If the video has no share data, the tap does nothing and no dialog opens.
            if (shareBean == null) {
                return;
            }
            // The share type is turned into text by concatenation, so 2 is passed as "2".
            activity.showShareDialog(shareBean.getShare_url(), shareBean.getShare_title(), shareBean.getShare_pic(), shareBean.getShare_content(), activity.video.getId(), "" + activity.video.getShare_type());
        } else if (v == activity.getBind().titleBar.contentText) {
            // Selected means liked: a tap takes the like back, else it likes the video.
            if (v.isSelected()) {
                activity.unlikeVideo(activity.videoId, "" + activity.video.getVideo_type());
            } else {
                activity.likeVideo(activity.videoId, "" + activity.video.getVideo_type());
            }
        } else if (v == activity.getBind().titleBar.titleText) {
            CommentDialog dialog = new CommentDialog(v.getContext());
            // The dialog hands its text to TagSelectListener, which reaches the activity through
            // this listener.
            dialog.setCallback(new TagSelectListener(this));
            dialog.show();
        } else if (v == activity.getBind().infoLayout) {
            activity.getBind().appBar.setExpanded(true, true);
        }
    }
}
