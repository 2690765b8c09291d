/*
 * Base class for fragments that show a paged list of videos, where each item plays inline through
 * the shared player that VideoPlayerManager.getMediaHelper returns. Subclasses supply the adapter,
 * the data loading and the per-item views. initViews wires up the list, then either restores the
 * items saved in onSaveInstanceState or calls loadData. The page number lives in pageNumber:
 * onRefresh resets it to 1, and onLoadMore advances it before loadData runs. Playback is driven by
 * list position: setIndex scrolls to an item and plays its attached holder, or marks it pending
 * for playIfPending, while the lifecycle callbacks pause the attached items.
 */
package cn.tellanor.client.mobile.videohelper;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.SeekBar;

import app.pay.ShareUtils;
import app.pay.Logger;
import app.pay.SeekEvents;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.gamedetail.GameDetailActions;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.mediaplayer.media.IjkVideoView;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.widget.StateRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class VideoListFragment extends BaseFragment<VideoListFragmentBinding>
        implements StateRecyclerView.ICallListener, BaseFragment.LazyLoadHelper.LazyLoadCallback,
        FullScreenController.PlaybackCallback {
    /**
     * Page that loadData is expected to fetch. It is reset to 1 by onRefresh and onStateReload,
     * and incremented just before loadData by onLoadMore.
     */
    public int pageNumber = 1;
    protected MultiTypeListAdapter adapter;
    /**
     * Position most recently requested through setIndex; playIfPending compares attached holders
     * against it.
     */
    protected int currentPosition = 0;
    /**
     * True when setIndex found no attached holder at currentPosition, so playback waits until
     * playIfPending sees that holder.
     */
    boolean pendingScroll = false;
    /**
     * Copy of the adapter data taken in onSaveInstanceState. When it is non-empty, initViews
     * refills the adapter from it instead of calling loadData.
     */
    ArrayList cachedItems;
    protected GameDetailActions detailHelper;
    /**
     * Set by disableRefresh, so that initViews keeps refresh and load-more off when the view is
     * built again.
     */
    private boolean loadMoreDisabled;
    /**
     * Set to true when isItemPlayable reaches the last item and starts loading the next page.
     */
    public boolean loadingMore = false;

    /**
     * Read-only view of one list entry. bindItem reads from it to fill an item's player overlay.
     */
    public interface VideoItem {
        int getType();

        String getTitle();

        boolean isFavorite();

        String getCoverUrl();

        String getVideoUrl();

        String getVideoId();

        String getNickname();

        String getAvatarUrl();

        String getUserId();

        String getDuration();

        String getCategory();

        String getDescription();
    }

    /**
     * Called by initViews, onRefresh and onLoadMore; it should load the page given by pageNumber.
     */
    public abstract void loadData();

    /**
     * Returns the item's container, whose first child may be an IjkVideoView; pauseItem and
     * playItem act on this container.
     */
    public abstract ViewGroup getItemView(BaseViewHolder holder);

    public abstract VideoPlayerBackgroundBinding createBinding(BaseViewHolder holder);

    /**
     * Each step has its own try block, so an exception while pausing items still lets the
     * controller detach from the hosting BaseActivity.
     */
    public void stopAllVideos() {
        try {
            stopAllItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            final FullScreenController mediaHelper = getPlayerManager();

            mediaHelper.detachController((BaseActivity) getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract MultiTypeListAdapter createAdapter();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The adapter must exist before it is attached to the list and before any cached items are
        // added to it below.
        setTitleBarVisibility(View.GONE);
        adapter = createAdapter();
        getBinding().videoList.setAdapter(adapter);

        // The refresh and load-more listener is only registered when paging is on; after
        // disableRefresh the list gets no listener at all.
        if (loadMoreDisabled) {
            getBinding().videoList.setLoadMoreEnable(false);
            getBinding().videoList.setRefreshEnable(false);
        } else {
            getBinding().videoList.setLoadMoreEnable(true);
            getBinding().videoList.setRefreshEnable(true);
            getBinding().videoList.setListener(this);
        }
        adapter.addAttachListener(new AdapterListenerAdapter(this));
        // With a null or empty cache the fragment loads fresh data; with a non-empty cache it
        // shows the saved items and sets the list state from the result.
        if (cachedItems != null) {
            if (cachedItems.isEmpty()) loadData();
            else {
                Logger.e("发现 - 缓存取出数据");
                adapter.clear();
                adapter.addAll(cachedItems);
                adapter.notifyDataSetChanged();
                if(adapter.isEmpty()) getBinding().videoList.setStateEmpty();
                else getBinding().videoList.setStateSuccess();
            }
        } else loadData();
        getLazyHelper().setCallback(this);
    }

    public boolean isVideoMode() {
        return getArguments() != null && getArguments().getBoolean("videoMode");
    }

    public MultiTypeListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public boolean shouldShowTitleBar() {
        return false;
    }

    /**
     * Pauses only the holders the adapter reports as currently attached; items scrolled off screen
     * are not touched.
     */
    public void stopAllItems() {
        ArrayList<BaseViewHolder> attachedHolders = (ArrayList<BaseViewHolder>) adapter.getAttachedHolders();
        for (BaseViewHolder holder : attachedHolders) {
            pauseItem(holder);
        }
    }


    public boolean hasFooter() {
        return false;
    }

    public boolean hasHeader() {
        return false;
    }

    public void releaseDetailHelper() {
        if (detailHelper != null) detailHelper.onPrimaryAction();
    }

    public void setDetailHelper(GameDetailActions detailHelper) {
        this.detailHelper = detailHelper;
    }

    /**
     * Turns paging off right away on the current binding and also sets the flag, so the setting
     * survives view rebuilds.
     */
    public void disableRefresh() {
        loadMoreDisabled = true;
        getBinding().videoList.setLoadMoreEnable(false);
        getBinding().videoList.setRefreshEnable(false);
    }

    /**
     * Cancels any animation already on the view first, so only one rotation runs. The view then
     * turns a full 360 degrees about its centre every 400 ms, repeating without end.
     */
    public void startRotate(final View view) {
        if (view == null) return;
        stopRotate(view);
        RotateAnimation rotate = new RotateAnimation(.0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        view.setAnimation(rotate);
        rotate.setDuration(400);
        rotate.setInterpolator(new IdentityInterpolator(this));
        rotate.setRepeatMode(-1);
        rotate.setRepeatCount(Animation.INFINITE);
        view.startAnimation(rotate);
    }

    public void stopRotate(View view) {
        if (view == null) return;
        Animation animation = view.getAnimation();
        if (animation != null) {
            animation.cancel();
            animation.reset();
            view.setAnimation(null);
        }
    }

    /**
     * Maps the seek bar's final position to a playback time. The bar's progress is treated as a
     * percentage of the player's duration.
     */
    class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener, SeekEvents.SeekListener {
        String videoId = "";

        public ProgressSeekListener(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            final VideoPlayerManager playerManager = getPlayerManager();
            // For example, a duration of 200000 at progress 25 gives 200000 * 25 / 100 = 50000.
            long time = (long) (playerManager.getDuration() * seekBar.getProgress() / 100f);
            playerManager.seekTo(videoId, (int) time);
        }

        @Override
        public void onSeekDone() {

        }
    }

    public FullScreenController getPlayerManager() {
        return VideoPlayerManager.getMediaHelper(getContext());
    }

    public void addPlayerStateListener(VideoPlayerManager.PlayerStateListener listener) {
        getPlayerManager().addStateListener(listener);
    }

    // 滚动到的位置等待的 holder 出现后再播放
    public void playIfPending(BaseViewHolder holder) {
        if (pendingScroll && holder != null && holder.getLayoutPosition() == currentPosition) {
            playVideoItem(holder);
            pendingScroll = false;
        }
    }

    /**
     * Despite its name, this pauses the item and stops the rotation on its container; it does not
     * start playback.
     */
    public void playItem(@Nullable BaseViewHolder holder) {
        if (holder == null) return;
        pauseItem(holder);
        stopRotate(getItemView(holder));
    }

    /**
     * Pauses the IjkVideoView, if there is one, and then returns the item's overlay to its initial
     * state through a fresh binding from createBinding.
     */
    public void pauseItem(@Nullable BaseViewHolder holder) {
        if (holder == null) return;
        removeVideoViewPause(getItemView(holder));
        VideoPlayerManager.getMediaHelper(getContext()).showInitialState(createBinding(holder));
    }

    /**
     * Pauses every attached holder whose layout position differs from the given holder's. A null
     * holder pauses nothing.
     */
    public void pauseOthers(BaseViewHolder holder) {
        ArrayList<BaseViewHolder> attachedHolders = (ArrayList<BaseViewHolder>) adapter.getAttachedHolders();
        for (BaseViewHolder viewHolder : attachedHolders) {
            if (holder != null && viewHolder.getLayoutPosition() != holder.getLayoutPosition()) {
                pauseItem(viewHolder);
            }
        }
    }

    /**
     * Treats an empty value, "-1" and "0" as meaning there is no id.
     */
    public boolean isInvalidId(String videoId) {
        return TextUtils.isEmpty(videoId) || videoId.equals("-1") || videoId.equals("0");
    }

    public boolean isPagingEnabled() {
        return true;
    }

    @Override
    public int getListSize() {
        return adapter.size();
    }

    @Override
    public boolean getUserVisibleHint() {
        return super.getUserVisibleHint();
    }

    protected abstract void onVideoUrlReady(String videoUrl);

    /**
     * Empty ids are dropped before any request is sent.
     */
    public void loadVideoInfo(String videoId) {
        if (TextUtils.isEmpty(videoId)) return;
        ServerApi.getInstance().watchVideo(getContext(), videoId, new EmptyDataCallback(this));
    }


    @Override
    public boolean hasPrevious() {
        return isVideoMode();
    }

    public void attachPlayerCallback() {
        getPlayerManager().setCallback(this);
    }

    public void onPlayProgress(String videoId, int playTime) {
    }

    public abstract void playVideoItem(BaseViewHolder holder);

    public void onPlayError(String videoId, int what) {
    }

    /**
     * For example, ("12", "share") yields a JSON object with type "jump_count", video_type "share"
     * and video_id "12".
     */
    public static String buildJumpCountJson(String videoId, String jumpType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "jump_count");
            jsonObject.put("video_type", jumpType);
            jsonObject.put("video_id", videoId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Matches on adapter position, whereas setIndex and playIfPending match on layout position.
     * Returns null when the item is not attached.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public BaseViewHolder findItemByAdapterPosition(int position) {
        for (BaseViewHolder viewHolder : (ArrayList<BaseViewHolder>) adapter.getAttachedHolders())
            if (viewHolder.getAdapterPosition() == position) return viewHolder;
        return null;
    }

    /**
     * Scrolls first and records the target. If the matching holder is already attached it plays
     * now; otherwise pendingScroll is left on so the holder can be played once it appears.
     */
    @Override
    public void setIndex(int position) {
        getBinding().videoList.scrollToPositionItem(position);
        currentPosition = position;
        ArrayList<BaseViewHolder> attachedHolders = (ArrayList<BaseViewHolder>) adapter.getAttachedHolders();
        for (BaseViewHolder viewHolder : attachedHolders)
            if (viewHolder.getLayoutPosition() == position) {
                playVideoItem(viewHolder);
                pendingScroll = false;
                return;
            }
        pendingScroll = true;
    }

    public void shareVideo(String videoId, String category, String title, String shareTitle, String coverUrl, String shareContent) {
        ShareListPopDialog shareDialog = new ShareListPopDialog(getContext());
        shareDialog.setParams(videoId, category, title, shareTitle, coverUrl, shareContent, (ShareUtils.ShareType.WEB.ordinal()));
        shareDialog.show();
    }

    /**
     * 绑定Item
     */
    public void bindItem(final VideoPlayerBackgroundBinding overlayBinding,
                         final VideoItem data,
                         final int position) {
        overlayBinding.playerLoading.setDescription(data.getDescription());
        overlayBinding.loadingBar.setVisibility(View.GONE);
        overlayBinding.playerLoading.getRoot().setVisibility(View.VISIBLE);
        overlayBinding.playerOverlay.getRoot().setVisibility(View.GONE);
        overlayBinding.playerOverlay.playIcon.setSelected(false);
        overlayBinding.playerOverlay.subtitleText.setSelected(false);

        overlayBinding.playerControls.getRoot().setVisibility(View.GONE);

        overlayBinding.playerLoading.setTitle(data.getVideoUrl());
        overlayBinding.playerLoading.setSubtitle(data.getVideoId());
        overlayBinding.overlayContainer.setVisibility(View.VISIBLE);
        // The poster is hidden only when auto-play is enabled, which this class turns off unless a
        // subclass overrides it.
        overlayBinding.posterImage.setVisibility(isAutoPlayEnabled()?View.GONE:View.VISIBLE);
        overlayBinding.posterImage.setOnClickListener(new ItemMoreClickListener(this, data, position));
        ImageBindings.bindPicUrl(overlayBinding.playerOverlay.coverImage, data.getVideoUrl(), null);

        overlayBinding.playerLoading.playIcon.setOnClickListener(new NetStateClickListener(this, position, overlayBinding, data));
        overlayBinding.playerOverlay.setTitle(data.getVideoId());

        overlayBinding.playerOverlay.subtitleText.setOnClickListener(new QueueClickListener(this, overlayBinding, position));

        overlayBinding.playerOverlay.playIcon.setOnClickListener(new TogglePlayClickListener(this, position, overlayBinding, data));
        overlayBinding.playerControls.actionText.setOnClickListener(new PlayItemClickListener(this, position, overlayBinding, data));
        // The title control is hidden in video mode, and also when the title counts as an invalid
        // id under isInvalidId.
        overlayBinding.playerControls.titleText.setVisibility(isVideoMode()||isInvalidId(data.getTitle())?View.GONE:View.VISIBLE);
        overlayBinding.playerControls.titleText.setOnClickListener(new OpenGameInfoClickListener(this, data));

        overlayBinding.playerOverlay.progressBar.setOnSeekBarChangeListener(new ProgressSeekListener(data.getDuration()));
    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public boolean isLoop() {
        return false;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return false;
    }

    @Override
    public boolean isFavorite() {
        return true;
    }

    public void onVisible() {
    }

    @Override
    public void onLazyLoad() {
    }

    /** Options of the list pages; each page that offers one overrides it. */
    public boolean isReportEnabled() {
        return true;
    }

    public boolean isControlsHidden() {
        return false;
    }

    public boolean isOwnerOnly() {
        return false;
    }

    public boolean isDeletable() {
        return false;
    }

    public boolean isSizeHidden() {
        return false;
    }

    /**
     * Attached holders exist only after the view is created, so the pause is skipped before then.
     * A failure while pausing is logged and not rethrown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated() && !isVisibleToUser) {
            try {
                stopAllItems();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setPlayerMute(boolean zero) {
        getPlayerManager().setIndicatorVisible(zero);
    }

    /**
     * Removes the first child only when it is an IjkVideoView, and returns whether anything was
     * removed.
     */
    public boolean removeVideoView(final ViewGroup container) {
        if (container == null) return false;
        if (container.getChildCount() <= 0) return false;
        final View childAt = container.getChildAt(0);
        if (!(childAt instanceof IjkVideoView)) return false;
        container.removeView(childAt);
        return true;
    }

    /**
     * Returns true only when a playing IjkVideoView was found and paused. It returns false when
     * there is no container, no child, a different view, or a video that is already stopped.
     */
    public boolean removeVideoViewPause(@Nullable final ViewGroup container) {
        if (container == null) return false;
        if (container.getChildCount() <= 0) return false;
        final View childAt = container.getChildAt(0);
        if (!(childAt instanceof IjkVideoView)) return false;
        IjkVideoView videoView = (IjkVideoView) childAt;
        if (videoView.isPlaying()) videoView.pause();
        else return false;
        return true;
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        loadData();
    }

    /**
     * On reaching the last item with load-more enabled, this starts the next page. For example,
     * with 10 items, position 9 triggers onLoadMore and returns true; with load-more off, position
     * 9 returns false because 9 < 9 fails, while position 8 returns true.
     */
    @Override
    public boolean isItemPlayable(int position) {
        boolean loadMoreEnable = getBinding().videoList.getLoadMoreEnable();
        if (loadMoreEnable && position == adapter.size() - 1) {
            loadingMore = true;
            onLoadMore();
        }
        return position < adapter.size() - 1 || getBinding().videoList.getLoadMoreEnable();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy. A view rebuilt for the same fragment (pager,
        // back stack) finds it registered already.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Balances the guarded register in onCreateView, so this instance receives no events after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode=ThreadMode.MAIN)
    public void onActionMsg(BaseMsgEvent<VideoCenterBean.VideoListBean> baseMsgEvent) {
    }

    @Override
    public void onDestroyView() {
        // Pauses the items and detaches the player controller while the list views still exist.
        stopAllVideos();
        super.onDestroyView();
    }


    @Override
    public void onRefresh() {
        pageNumber = 1;
        loadData();
    }

    @Override
    public void onPause() {
        // Leaving the screen pauses attached items and detaches the controller, so no video keeps
        // playing in the background.
        stopAllVideos();
        super.onPause();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The adapter is copied into a new list so that initViews can restore the items when the
        // view is rebuilt. If the adapter was never created, any earlier snapshot is kept.
        if(adapter != null)
            cachedItems = new ArrayList(adapter.getData());
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    /**
     * The error-state reload restarts from page 1, the same as a pull to refresh.
     */
    @Override
    public void onStateReload(View vg) {
        onRefresh();
    }

}
