/*
 * Takes text from the comment dialog and sends it as a comment on the detail screen's video,
 * reaching the activity through the ActionClickListener that built it.
 */
package cn.tellanor.client.mobile.videocenter;

import android.text.TextUtils;

class TagSelectListener implements CommentDialog.OnCommentListener {
    final ActionClickListener listener;

    TagSelectListener(ActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onComment(String content) {
        // Null or empty text sends nothing.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        listener.activity.sendComment(listener.activity.videoId, content, "" + listener.activity.video.getVideo_type());
    }
}
