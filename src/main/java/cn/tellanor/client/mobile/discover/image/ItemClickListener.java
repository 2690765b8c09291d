/*
 * Opens the picture at a fixed index of a list in FeedImageViewerActivity, and drops its context
 * on release so that a released listener stops reacting.
 */
package cn.tellanor.client.mobile.discover.image;

import android.content.Context;
import android.view.View;

import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.my.FeedImageViewerActivity;

import java.util.List;

/**
 * A picture in a discover card's grid: opens it full screen.
 */
public class ItemClickListener implements View.OnClickListener, SeekListener {
    Context context;
    final int position;
    final List pics;

    public ItemClickListener(Context context, int position, List pics) {
        this.context = context;
        this.position = position;
        this.pics = pics;
    }

    @Override
    public void onClick(View v) {
        // Ignores taps after release and taps whose index falls outside the list, for example
        // position 3 with a three-item list.
        if (context == null || position < 0 || position >= pics.size()) {
            return;
        }
        FeedImageViewerActivity.start(context, String.valueOf(pics.get(position)));
    }

    @Override
    public void release() {
        context = null;
    }
}
