/*
 * Asks for confirmation before deleting one cached video. A tap opens a pop list with delete and
 * cancel entries. VideoItemMenuListener then acts on the choice, using the video and list position
 * kept here.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

import app.pay.DialogFactory;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.video.MyVideoListBean;

class DeleteClickListener implements View.OnClickListener {
    final MyVideoCacheFragment owner;
    final MyVideoListBean.VideoListBean.MyVideoBean video;
    /**
     * Adapter position of the row, used after a successful delete to remove it and rebind the rows
     * after it.
     */
    final int position;

    DeleteClickListener(MyVideoCacheFragment cacheFragment, MyVideoListBean.VideoListBean.MyVideoBean video, int position) {
        owner = cacheFragment;
        this.video = video;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DialogFactory.showPopList(owner.getContext(), new VideoItemMenuListener(this), "",
                owner.getString(R.string.virtual_deldialog_lab), owner.getString(R.string.cancel));
    }
}
