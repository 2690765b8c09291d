/*
 * Reacts to a pick in a cached video's popup menu; only the first entry sends a delete request,
 * answered by CacheVideoDeleteCallback, which reads this object's fragment and position.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.ViewUtils;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.models.common.widget.PopListWindow;

class DeleteItemClickListener implements PopListWindow.OnItemClickListener {

    final CacheVideoListFragment fragment;
    final String videoId;
    final int position;

    DeleteItemClickListener(CacheVideoListFragment fragment, String videoId, int position) {
        this.fragment = fragment;
        this.videoId = videoId;
        this.position = position;
    }

    @Override
    public void onItemClick(PopListWindow popListWindow, View view, int i) {

        ViewUtils.disableClickBriefly(view);

        if (i == 0) {
            ServerApi.getInstance().deleteVideo(fragment.getContext(), videoId, 1,
                    new CacheVideoDeleteCallback(this, fragment.getContext()));
        }

        // Any entry, including ones with no action, closes the popup.
        popListWindow.dismiss();
    }

}
