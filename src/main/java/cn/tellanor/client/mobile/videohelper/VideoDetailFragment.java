/*
 * Shows a single VideoListBean, set before use, as the only row of the inherited video-center
 * list, with no header, footer, next page, looping or auto-play. loadData clears the adapter and
 * adds that video instead of calling the server, and onLazyLoad does nothing. setIndex plays the
 * row at an index if it is attached and otherwise sets pendingScroll. isFavorite is true unless
 * the fragment is embedded.
 */
package cn.tellanor.client.mobile.videohelper;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import app.common.AppConstants;
import cn.tellanor.client.mobile.base.BundleBuilder;
import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class VideoDetailFragment extends VideoCenterListFragment {
    /**
     * Null until setVideo or newInstance supplies it; loadData adds whatever is stored here.
     */
    VideoCenterBean.VideoListBean video;

    @Override
    public void loadData() {
        ((VideoListFragmentBinding) (getBinding())).videoList.setStateSuccess();
        // The state is set to success first, then the contents are replaced with exactly one item.
        adapter.clear();
        adapter.add(video);
        adapter.notifyDataSetChanged();
    }

    boolean embedded;

    public void setEmbedded(boolean embedded) {
        this.embedded = embedded;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public boolean hasPrevious() {
        // Going back is allowed only in video mode.
        return isVideoMode();
    }

    @Override
    public boolean isLoop() {
        return false;
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    protected void onVideoUrlReady(String id) {
        new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("Custom","VideoDetail", "game_id"))
                .setValue(AppConstants.joinArgs(0,0,id+"")).report(getContext());
    }

    @Override
    public boolean hasFooter() {
        return false;
    }

    @Override
    public boolean isFavorite() {
        return !embedded;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registers this fragment as the player callback after the base views exist.
        getPlayerManager().setCallback(this);
    }

    @Override
    public void setIndex(int index) {
        // currentPosition is updated even when the row is not attached.
        currentPosition = index;

        for (BaseViewHolder holder : (ArrayList<BaseViewHolder>) adapter.getAttachedHolders()) {

            if (holder.getLayoutPosition() == index) {
                playVideoItem(holder);
                // pendingScroll ends false when the row was played now and true when no attached
                // holder sits at that index.
                pendingScroll = false;
                return;
            }
        }
        pendingScroll = true;
    }
    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int ItemType, VideoCenterBean.VideoListBean data, LinkedHashMap<Integer, Object> payload) {
        super.onBind(adapter, holder, position, ItemType, data, payload);
        // For item type -6 the middle layout and divider are hidden after the base binding has
        // filled them.
        if (ItemType == -6) {
            ItemVideoCenterBinding binding = (ItemVideoCenterBinding) DataBindingUtil.bind(holder.itemView);
            binding.middleLayout.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public boolean isItemPlayable(int index) {
        // No index is treated as playable.
        return false;
    }

    public void setVideo(VideoCenterBean.VideoListBean video) {
        this.video = video;
    }

    /**
     * Only videoMode goes in the arguments bundle; the video and the embedded flag are stored in
     * fields.
     */
    public static VideoDetailFragment newInstance(boolean mode, VideoCenterBean.VideoListBean video, boolean embedded) {
        VideoDetailFragment fragment = new VideoDetailFragment();
        Bundle args = BundleBuilder.create()
                .putBoolean("videoMode", Boolean.valueOf(mode))
                .getBundle();
        fragment.setArguments(args);
        fragment.setVideo(video);
        fragment.setEmbedded(embedded);
        return fragment;
    }
}
