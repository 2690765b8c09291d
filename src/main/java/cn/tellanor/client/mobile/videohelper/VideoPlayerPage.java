/*
 * Shows a single game video as a one-row list on top of VideoListFragment. setVideoInfo stores the
 * ExtraInfo and loadData queues it as the only row. onBind binds that row through bindItem and,
 * when NetworkHelper.shouldAutoPlay allows, starts it by tapping its play icon. getItem and
 * getVideoUrl ignore their index, so every position maps to the same video. The music stream is
 * muted while the row is bound, and onDestroy unmutes it.
 */
package cn.tellanor.client.mobile.videohelper;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import app.pay.Logger;
import app.pay.NetworkHelper;
import cn.tellanor.client.mobile.databinding.ItemVideoGameInfoBinding;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.gamedetail.info.GameDetailInfo;
import cn.tellanor.client.mobile.gamedetail.actions.Pausable;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

public class VideoPlayerPage extends VideoListFragment implements OnBindListener<GameDetailInfo.ExtraInfo>, Pausable
{

    public static final int PLAYER_VIEW_TYPE = 9936;
    /**
     * Set by the first loadData that adds a row. After that loadData returns at once, so a later
     * setVideoInfo stores new info but the list keeps the first row.
     */
    boolean queued = false;
    @Nullable
    Pausable playbackListener = null;
    GameDetailInfo.ExtraInfo videoInfo;
    /**
     * Set once setStreamMute has muted the music stream, so rebinds on older releases mute once.
     */
    boolean streamMuted = false;

    public VideoPlayerPage setVideoInfo(GameDetailInfo.ExtraInfo videoInfo)
    {
        this.videoInfo = videoInfo;
        if(isViewCreated())
            loadData();

        return this;
    }

    @Override
    protected void initViews(Bundle savedInstanceState)
    {
        Logger.d("新的排队页面","视频播放器页面");
        super.initViews(savedInstanceState);

        ((VideoListFragmentBinding) getBinding()).videoList.setStateSuccess();
    }

    @Override
    protected MultiTypeListAdapter createAdapter()
    {

        // Every row uses item_video_game_info, with this page as binder, so rows are filled in
        // onBind below.
        return new MultiTypeListAdapter<GameDetailInfo.ExtraInfo>().addDefaultItemType(R.layout.item_video_game_info).setBinder(this);
    }


    @Override
    public void onVisible()
    {
        super.onVisible();

        if(playbackListener != null)
            playbackListener.pause();
    }

    @Override
    public boolean hasPrevious()
    {
        return true;
    }

    @Override
    public boolean hasNext()
    {
        return true;
    }

    @Override
    public boolean isAutoPlayEnabled()
    {
        return false;
    }

    @Override
    public boolean isFavorite()
    {
        return false;
    }

    @Override
    public boolean isLoop()
    {
        return true;
    }

    @Override
    protected void onVideoUrlReady(String url)
    {

    }

    @Override
    public ViewGroup getItemView(BaseViewHolder viewHolder)
    {
        ItemVideoGameInfoBinding binding;
        binding = DataBindingUtil.bind(viewHolder.itemView);
        return binding.gameInfo.controlsContainer;
    }

    @Override
    public VideoItem getItem(int index)
    {
        // The index is ignored; each call builds a new WrappedVideoInfo over this page, so every
        // position gets an equivalent wrapper.
        return new WrappedVideoInfo(this);
    }

    @Override
    public void playVideoItem(BaseViewHolder holder)
    {
        ItemVideoGameInfoBinding itemBinding;
        itemBinding = DataBindingUtil.bind(holder.itemView);
        // Plays by simulating a tap on the play icon, so whatever click listener is set on that
        // icon does the work.
        itemBinding.gameInfo.playerLoading.playIcon.performClick();
    }

    @Override
    public String getVideoUrl(int index)
    {
        return videoInfo.getLinkUrl();
    }

    @Override
    public void loadData()
    {
        if(videoInfo == null || queued)
            return;

        // Items are stopped and the adapter cleared before the single info is added, so the list
        // holds at most one row.
        stopAllItems();
        adapter.clear();
        adapter.add(videoInfo);
        adapter.notifyDataSetChanged();
        queued = true;
    }

    @Override
    public void onDestroy()
    {
        AudioManager mgr = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        // Restore the music stream muted while the item was bound
        if(mgr != null){

            // API 23 and later use ADJUST_UNMUTE, older releases use setStreamMute(false); either
            // runs whether or not a mute happened.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_UNMUTE,0);
            else
                mgr.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }

        super.onDestroy();
    }

    @Override
    public void pause()
    {
        stopAllItems();
    }

    @Override
    public VideoPlayerBackgroundBinding createBinding(BaseViewHolder holder)
    {
        return DataBindingUtil.<ItemVideoGameInfoBinding>bind(holder.itemView).gameInfo;
    }

    public void setPlaybackListener(@Nullable Pausable listener)
    {
        this.playbackListener = listener;
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter,
                       BaseViewHolder holder, int position,
                       int type,
                       GameDetailInfo.ExtraInfo info,
                       LinkedHashMap<Integer, Object> params)
    {
        // Only view type -6 is bound; any other type returns without binding, playing or muting.
        if (type != -6)
            return;

        ItemVideoGameInfoBinding itemBinding;
        itemBinding = DataBindingUtil.bind(holder.itemView);
        VideoPlayerBackgroundBinding binding = itemBinding.gameInfo;
        VideoItem item = getItem(position);
        bindItem(binding,item,position);
        AudioManager mgr = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

        // Auto play depends on NetworkHelper.shouldAutoPlay for the hosting activity, not on
        // isAutoPlayEnabled, which returns false here.
        if(NetworkHelper.shouldAutoPlay(getActivity()))
            playVideoItem(holder);

        // The preview plays without sound
        if(mgr != null){

            // API 23 and later send ADJUST_MUTE on every bind. Older setStreamMute calls stack, so
            // streamMuted limits them to one call, which the single unmute in onDestroy can undo.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                mgr.adjustStreamVolume(AudioManager.STREAM_MUSIC,AudioManager.ADJUST_MUTE,0);
            else if(!streamMuted)
            {
                mgr.setStreamMute(AudioManager.STREAM_MUSIC, true);
                streamMuted = true;
            }
        }
    }
}
