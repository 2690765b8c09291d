/*
 * Lists the user's cached videos, supplied by a host Callback, with an inline player and action
 * buttons in each row, and routes title clicks through the callback's current ItemAction. Rows
 * come only from callback.getVideos(): loadData copies them into the adapter, and initViews turns
 * off refresh and load-more. Each bean is wrapped in VideoCacheItem so the shared
 * VideoListFragment code can read it through the VideoItem interface. videoListener is registered
 * with CallbackHub in onViewCreated and unregistered in onDestroyView, so those two calls must
 * stay paired.
 */
package cn.tellanor.client.mobile.videohelper;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.common.AppConstants;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.client.mobile.databinding.MyCacheVideoItemBinding;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.region.CallbackHub;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.video.MyVideoListBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class MyVideoCacheFragment extends VideoListFragment implements OnBindListener<MyVideoListBean.VideoListBean.MyVideoBean> {

    /**
     * Starts as a NoOpCallback so the field is never null before setCallback runs, and setCallback
     * ignores null, so it stays non-null afterwards too.
     */
    @NonNull
    Callback callback = new NoOpCallback(this);
    /**
     * There is one instance per fragment, so the object unregistered in onDestroyView is the same
     * one that was registered.
     */
    GlsClientManager.RefreshListener videoListener = new CacheConvertCallback(this);

    @Override
    protected MultiTypeListAdapter createAdapter() {
        return new MultiTypeListAdapter<MyVideoListBean.VideoListBean.MyVideoBean>()
                .addDefaultItemType(R.layout.item_my_cache_video)
                .setBinder(this);
    }

    /**
     * Rebuilds the whole list from callback.getVideos() on every call, with no paging. An empty
     * list from the callback leads to setStateEmpty, and any other size leads to setStateSuccess.
     */
    @Override
    public void loadData() {
        // Add data to adapter directly
        getAdapter().clear();
        getAdapter().addAll(callback.getVideos());
        getAdapter().notifyDataSetChanged();
        
        if (getAdapter().isEmpty()) {
            ((VideoListFragmentBinding) getBinding()).videoList.setStateEmpty();
        } else {
            ((VideoListFragmentBinding) getBinding()).videoList.setStateSuccess();
        }
        loadingMore = false;
    }

    /**
     * Binds the row's itemView with DataBindingUtil on every call; the methods below use this
     * rather than a binding stored in the holder.
     */
    public MyCacheVideoItemBinding getItemBinding(BaseViewHolder itemHolder) {
        return DataBindingUtil.bind(itemHolder.itemView);
    }

    /**
     * Reports a click event for the video id; the value list is 0, 0 and the id as a string.
     */
    @Override
    protected void onVideoUrlReady(String id) {
        new AppConstants.EventClickListener()
                .setKey(AppConstants.joinArgs("Custom", "VideoCacheList", "game_id"))
                .setValue(AppConstants.joinArgs( 0 , 0,"" + id)).report(getContext());
    }

    @Override
    public void onDestroyView() {
        new CallbackHub().unregisterCompletion(videoListener);
        super.onDestroyView();
    }

    @Override
    public boolean isOwnerOnly() {
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new CallbackHub().registerCompletion(videoListener);
    }

    @Override
    public boolean isDeletable() {
        return true;
    }

    @Override
    public boolean isControlsHidden() {
        return true;
    }

    @Override
    public boolean isSizeHidden() {
        // The rows keep their more button (posterImage): its menu saves the video to the phone.
        return false;
    }

    /**
     * Sets the callback right after construction; passing null keeps the NoOpCallback default.
     */
    public static MyVideoCacheFragment newInstance(Callback callback) {
        MyVideoCacheFragment fragment = new MyVideoCacheFragment();
        fragment.setCallback(callback);

        return fragment;
    }

    public void setCallback(Callback callback) {
        if (callback == null) return;

        this.callback = callback;
    }

    /**
     * Load-more and pull-to-refresh are disabled because every row arrives in one loadData call.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        ((VideoListFragmentBinding) getBinding()).videoList.setLoadMoreEnable(false);
        ((VideoListFragmentBinding) getBinding()).videoList.setRefreshEnable(false);
    }

    /**
     * Gives the base class each row's included player layout; getItemView below returns that
     * layout's controlsContainer.
     */
    @Override
    public VideoPlayerBackgroundBinding createBinding(BaseViewHolder itemHolder) {
        return getItemBinding(itemHolder).includedToolbar;
    }

    @Override
    public void onPlayProgress(String url, int position) {
        super.onPlayProgress(url, position);
    }

    @Override
    public ViewGroup getItemView(BaseViewHolder itemHolder) {
        return getItemBinding(itemHolder).includedToolbar.controlsContainer;
    }

    @Override
    public void playItem(BaseViewHolder itemHolder) {
        super.playItem(itemHolder);

        MyCacheVideoItemBinding binding = getItemBinding(itemHolder);
        removeVideoView(binding.includedToolbar.controlsContainer);
    }

    /**
     * Starts a row by performing a click on its play icon, so playback takes the same path as a
     * user tap.
     */
    @Override
    public void playVideoItem(BaseViewHolder itemHolder) {
        MyCacheVideoItemBinding binding = getItemBinding(itemHolder);
        binding.includedToolbar.playerLoading.playIcon.performClick();
    }

    /**
     * Returns getVideoId of this index's VideoCacheItem, which reads the bean's getGame_name.
     */
    @Override
    public String getVideoUrl(int index) {
        return getItem(index).getVideoId();
    }

    /**
     * Wraps the adapter entry in a new VideoCacheItem on each call. The cast relies on every entry
     * being a MyVideoBean, which the single item type from createAdapter provides.
     */
    @Override
    public VideoItem getItem(int index) {
        return new VideoCacheItem((MyVideoListBean.VideoListBean.MyVideoBean) adapter.get(index));
    }

    @Override
    public void onBind(final MultiTypeListAdapter adapter, final BaseViewHolder holder, final int position, int type, final MyVideoListBean.VideoListBean.MyVideoBean item, LinkedHashMap<Integer, Object> payloads) {

        MyCacheVideoItemBinding binding = getItemBinding(holder);
        VideoItem videoItem = new VideoCacheItem(item);
        bindItem(binding.includedToolbar, videoItem, position);

        binding.sizeText.setText(getString(R.string.my_cache_export_time_tag) + item.getExportTimeFormat());

        // An empty job_id shows the play icon and hides infoLayout; a non-empty job_id hides the
        // play icon, shows infoLayout and starts rotating checkIcon.
        if (TextUtils.isEmpty(item.getJob_id())) {

            binding.includedToolbar.playerLoading.playIcon.setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.GONE);
        } else {

            startRotate(binding.checkIcon);
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.infoLayout.setOnClickListener(new NoOpClickListener(this));
            binding.includedToolbar.playerLoading.playIcon.setVisibility(View.GONE);
        }

        binding.setTitle(item.getShort_pic());

        // With isControlsHidden true and isSizeHidden false as set above, the player controls are
        // GONE and posterImage is VISIBLE.
        binding.includedToolbar.playerControls.getRoot().setVisibility(isControlsHidden() ? View.GONE : View.VISIBLE);
        binding.includedToolbar.posterImage.setVisibility(isSizeHidden() ? View.GONE : View.VISIBLE);

        // These listeners capture the position at bind time.
        binding.deleteIcon.setOnClickListener(new DeleteClickListener(this, item, position));
        binding.titleText.setOnClickListener(new VideoItemClickListener(this, item, adapter, position));
    }

    /**
     * Adapts a MyVideoBean to the VideoItem interface used by the base list code. Each getter
     * returns one bean field, while the favorite flag, the type, the user id and the avatar are
     * fixed values.
     */
    public class VideoCacheItem implements VideoItem {
        MyVideoListBean.VideoListBean.MyVideoBean video;

        public VideoCacheItem(MyVideoListBean.VideoListBean.MyVideoBean video) {
            this.video = video;
        }

        @Override
        public String getTitle() {
            return video.getGame_id();
        }

        @Override
        public String getCoverUrl() {
            return video.getVideo_name();
        }

        @Override
        public String getVideoUrl() {
            return video.getShort_pic();
        }

        @Override
        public String getVideoId() {
            return video.getGame_name();
        }

        @Override
        public String getNickname() {
            return video.getFile_size();
        }

        @Override
        public String getDuration() {
            return video.getVideo_url();
        }

        @Override
        public String getCategory() {
            return video.getId();
        }

        @Override
        public String getDescription() {
            return video.getFormatSecond();
        }

        @Override
        public boolean isFavorite() {
            return false;
        }

        @Override
        public int getType() {
            return 0;
        }

        @Override
        public String getUserId() {
            return "";
        }

        @Override
        public String getAvatarUrl() {
            return "";
        }
    }

    /**
     * Host-supplied source of the cached videos and of the state that decides what a title click
     * does. loadData reads getVideos, and VideoItemClickListener reads getAction, getVipLevel and
     * getChargepoint.
     */
    public interface Callback extends Serializable {

        void onRefresh();

        ArrayList<MyVideoListBean.VideoListBean.MyVideoBean> getVideos();

        ItemAction getAction();

        void closeMenu();

        void updateItem(int position);

        int getVipLevel();

        void setEditable(boolean canEdit);

        MyVideoListBean.VideoListBean.ChargepointBean getChargepoint();
    }

    /**
     * The action the callback picks for a title click. VideoItemClickListener has no case for
     * NONE, so that value only stops playback.
     */
    public enum ItemAction {
        EditName,
        OpenVip,
        NoJoinNum,
        BuyVideoPosition,
        NONE
    }
}
