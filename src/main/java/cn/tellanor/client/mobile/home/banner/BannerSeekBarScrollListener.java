/*
 * Keeps a SeekBar in step with a RecyclerView's horizontal scroll, as a position indicator that
 * hides when the content fits in the view.
 */
package cn.tellanor.client.mobile.home.banner;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.SeekBar;

public class BannerSeekBarScrollListener extends RecyclerView.OnScrollListener {

    SeekBar seekBar;

    public BannerSeekBarScrollListener(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        try {
            int hCount = recyclerView.computeHorizontalScrollRange();
            int scrollX = recyclerView.computeHorizontalScrollOffset();
            // Max is the scrollable distance: the scroll range minus the visible width. For
            // example, a range of 1500 in a 1000-wide view gives a max of 500, and progress runs
            // from 0 to 500.
            int max = hCount - recyclerView.getMeasuredWidth();
            seekBar.setMax(max);
            seekBar.setProgress(scrollX);
            // Content no wider than the view leaves nothing to scroll, so the bar is hidden.
            if (hCount <= recyclerView.getMeasuredWidth()) {
                seekBar.setVisibility(View.GONE);
            } else {
                seekBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
