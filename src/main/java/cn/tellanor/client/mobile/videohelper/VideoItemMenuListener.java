/*
 * Acts on the delete confirmation pop list. Choosing the first entry sends a delete request for
 * the stored video, and DeleteVideoCallback handles the reply.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.PopListWindow;

class VideoItemMenuListener implements PopListWindow.OnItemClickListener {
    final DeleteClickListener deleteClick;

    VideoItemMenuListener(DeleteClickListener deleteClickListener) {
        deleteClick = deleteClickListener;
    }

    @Override
    public void onItemClick(PopListWindow window, View view, int position) {
        ViewUtils.disableClickBriefly(view);
        // Any other position, such as cancel, only closes the window.
        if (position == 0) {
            ServerApi.getInstance().deleteVideo(deleteClick.owner.getContext(), deleteClick.video.getId(), 0, new DeleteVideoCallback(this, deleteClick.owner.getContext()));
        }
        window.dismiss();
    }
}
