/*
 * Shows one game's user videos as a single list of SelectVideoBean rows. loadData fetches them
 * with gameId and the inherited pageNumber and hands the result to a SearchResultCallback. Each
 * row is filled in onBind, which sets the ChoiceVideoItemBinding texts, attaches like, share and
 * detail click handlers, and passes the row's header player binding to the inherited bindItem
 * through a SelectVideoInfo wrapper. Like and comment events raised elsewhere reach onActionMsg,
 * which updates the matching item and, if its row is attached, that row. The inherited
 * onPlayProgress and onPlayError hooks open a confirm dialog and a rename EditDialog for the item
 * at a given position.
 */
package cn.tellanor.client.mobile.videohelper;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.common.AppConstants;
import app.pay.DialogFactory;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ChoiceVideoItemBinding;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.videocenter.InteractionType;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class CacheVideoListFragment extends VideoListFragment implements OnBindListener<SelectVideoBean> {
    /**
     * Stays -1 until setGameId runs; loadData sends it as a string, so an unset fragment requests
     * "-1".
     */
    int gameId = -1;

    /**
     * The id is written straight to the field; no arguments bundle is created.
     */
    public static CacheVideoListFragment newInstance(int gameid){
        CacheVideoListFragment fragment = new CacheVideoListFragment();
        fragment.setGameId(gameid);
        return fragment;
    }

    @Override
    protected MultiTypeListAdapter createAdapter() {
        // One default item type with this fragment as binder, so every row is filled by onBind.
        MultiTypeListAdapter multiTypeListAdapter = new MultiTypeListAdapter();
        multiTypeListAdapter.setBinder(this).addDefaultItemType(R.layout.item_choice_video);
        return multiTypeListAdapter;
    }

    /**
     * DataBindingUtil.bind returns the existing binding for the item view, or creates one; every
     * per-row helper below reaches its views through this.
     */
    public ChoiceVideoItemBinding getItemBinding(BaseViewHolder holder) {
        ChoiceVideoItemBinding mBinding = (ChoiceVideoItemBinding) DataBindingUtil.bind(holder.itemView);
        return mBinding;
    }

    @Override
    protected void onVideoUrlReady(String id) {
        new AppConstants.EventClickListener().setKey(AppConstants.joinArgs("Custom","VideoChoiceList", "game_id"))
                .setValue(AppConstants.joinArgs(0,0,id+"")).report(getContext());
    }

    /**
     * Only holders that are attached right now are searched, matched by layout position, so an
     * off-screen index returns null and callers must check for it.
     */
    protected ChoiceVideoItemBinding findItemBinding(int index){
        for (BaseViewHolder holder: (ArrayList<BaseViewHolder>) adapter.getAttachedHolders()){


            if(holder.getLayoutPosition() == index){


                return (ChoiceVideoItemBinding) DataBindingUtil.bind(holder.itemView);
            }
        }
        return null;
    }

    public void setGameId(int gameId){
        this.gameId = gameId;
    }

    @Override
    public void loadData() {
        ServerApi.getInstance()
                .getUserVideos(getContext(), gameId+"", pageNumber, new SearchResultCallback(this));
    }

    /**
     * The empty image is set before the state switches to empty, so the empty view shows this
     * fragment's picture.
     */
    public void showEmptyState() {
        ((VideoListFragmentBinding) (getBinding())).videoList.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
        ((VideoListFragmentBinding) (getBinding())).videoList.setStateEmpty();
    }

    @Override
    public VideoItem getItem(int position) {
        // A new SelectVideoInfo wraps the bean on every call; the cast assumes the adapter holds
        // only SelectVideoBean items.
        return new SelectVideoInfo().bind((SelectVideoBean) adapter.get(position));
    }

    @Override
    public void onActionMsg(BaseMsgEvent<VideoCenterBean.VideoListBean> event) {
        try {
            // Only like and comment events are handled; any other event type is ignored.
            if (event.getWhat() == InteractionType.ZAN.ordinal()
                    || event.getWhat() == InteractionType.COMMENT.ordinal()) {
                VideoCenterBean.VideoListBean bean = event.getData();
                // Linear scan by id that stops at the first match, so later items with the same id
                // are not touched.
                for (int i = 0; i < adapter.size(); i++) {
                    SelectVideoBean item = (SelectVideoBean) adapter.get(i);
                    if (item.getId().equals(bean.getId())) {
                        ChoiceVideoItemBinding mBinding = findItemBinding(i);
                        // The item's like and comment fields are always copied; its row is redrawn
                        // only when attached, and an off-screen row shows them when bound again.
                        item.setThumb(bean.isThumb());
                        item.setInner_thumb_up(bean.getInner_thumb_up());
                        item.setComment_num(bean.getComment_num());
                        if (mBinding != null) {
                            mBinding.setTagText(bean.getZanNum());
                            mBinding.ratingTv.setSelected(bean.isThumb());
                            mBinding.setNameText(bean.getCommentNumStr());
                            mBinding.executePendingBindings();
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null id, is printed and the event is dropped.
            e.printStackTrace();
        }
    }


    @Override
    public boolean hasHeader() {
        return true;
    }

    @Override
    public boolean hasFooter() {
        return true;
    }

    @Override
    public boolean isFavorite() {
        return false;
    }

    @Override
    public boolean isReportEnabled() {
        return false;
    }

    /**
     * Sends category and title to cancelThumbUpVideo; CancelThumbCallback gets this fragment, the
     * position and the row binding to work with the result.
     */
    public void deleteVideo(String category, String title, ChoiceVideoItemBinding mBinding, int position){

        ServerApi.getInstance()
                .cancelThumbUpVideo(getContext(), category, title,
                        new CancelThumbCallback(this,position,mBinding));
    }

    /**
     * Sends category and title to thumbUpVideo; SelectVideoLikeCallback gets this fragment, the
     * position and the row binding.
     */
    public void renameVideo(String category, String title, ChoiceVideoItemBinding mBinding, int position){
        ServerApi.getInstance()
                .thumbUpVideo(getContext(), category, title,
                        new SelectVideoLikeCallback(this,position,mBinding));
    }

    @Override
    public void pauseItem(BaseViewHolder holder) {
        // Removes the pause view from the row's controls container, then points the shared media
        // helper at this row's header binding.
        removeVideoViewPause(getItemBinding(holder).headerBinding.controlsContainer);
        VideoPlayerManager.getMediaHelper(getContext()).setBinding(getItemBinding(holder).headerBinding);
    }

    @Override
    public void playVideoItem(BaseViewHolder holder) {
        // Playback starts by simulating a tap on the row's play icon, so it follows the same path
        // as a user click.
        getItemBinding(holder).headerBinding.playerLoading.playIcon.performClick();
    }

    @Override
    public void onPlayProgress(String category, int position) {
        super.onPlayProgress(category, position);

        // The base hook runs first; the confirm dialog has an empty title, and
        // DeleteItemClickListener keeps the category and position for the confirmed action.
        DialogFactory.showConfirmDialog(getContext(), new DeleteItemClickListener(this, category, position),
                "",getString(R.string.virtual_deldialog_lab),getString(R.string.cancel));
    }

    @Override
    public void onPlayError(String category, int position) {
        super.onPlayError(category, position);
        SelectVideoBean bean =(SelectVideoBean) adapter.get(position);

        // The name is capped at 18 characters and the hint shows the current video name; the
        // listener gets the category, the bean and the position.
        EditDialog ed = new EditDialog(getContext()).setTitleText(getString(R.string.my_video_choice_rename))
                .setReferText(getString(R.string.my_video_cache_rename_refer)).setMaxLength(18).setHint(bean.getVideo_name())
                .setEditDialogListener(new CacheVideoRenameDialogListener(this,category,bean,position));

                ed.show();
    }

    @Override
    public VideoPlayerBackgroundBinding createBinding(BaseViewHolder holder) {
        return getItemBinding(holder).headerBinding;
    }

    @Override
    public ViewGroup getItemView(BaseViewHolder holder) {
        return getItemBinding(holder).headerBinding.controlsContainer;
    }

    @Override
    public String getVideoUrl(int index) {
        VideoItem item = getItem(index);
        // getVideoId here returns the bean's game name and getCoverUrl its video name; with "a"
        // and "b" the result is "a-b", and a null or empty game name gives just "b".
        return TextUtils.isEmpty(item.getVideoId())?item.getCoverUrl():item.getVideoId()+"-"+item.getCoverUrl();
    }
    /**
     * Returns the list as stored, which may be null.
     */
    List extractVideoList(ChatUserSelectVideoBean bean) {
        return bean.getData();
    }

    boolean isVideoListEmpty(ChatUserSelectVideoBean bean) {
        // A null list and an empty list both count as empty.
        if(bean.getData() == null)
            return true;
        return bean.getData().isEmpty();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // After the base setup, load-more and pull-to-refresh are both turned off on the list
        // view.
        super.initViews(savedInstanceState);

        ((VideoListFragmentBinding) (getBinding())).videoList.setLoadMoreEnable(false);
        ((VideoListFragmentBinding) (getBinding())).videoList.setRefreshEnable(false);
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int itemType, SelectVideoBean data, LinkedHashMap<Integer, Object> payload) {
        ChoiceVideoItemBinding mBinding = getItemBinding(holder);
        mBinding.setTimeText(data.getShort_pic());
        mBinding.setSizeText(data.getVideo_name());
        mBinding.setStatusText(data.getConvertTimeFormat());
        // A play count of 0 shows nothing; 12 shows "12" followed by the play-count tag string.
        mBinding.setPriceText(data.getPlayNum() == 0 ? "" : (data.getPlayNum() +
                getResources().getString(R.string.video_center_list_play_num_tag)));
        mBinding.setNameText(data.getCommentNumStr());
        mBinding.setTagText(data.getZanNum());
        mBinding.executePendingBindings();
        mBinding.ratingTv.setSelected(data.isThumb());
        mBinding.ratingTv.setOnClickListener(new SelectThumbClickListener(this, data, mBinding, position));
        mBinding.iconImg.setOnClickListener(new SelectShareClickListener(this, data));
        mBinding.leftLayout.setOnClickListener(new SelectVideoDetailClickListener(this, data));
        // The header player binding is driven by a fresh SelectVideoInfo around this row's bean.
        bindItem(mBinding.headerBinding, (VideoItem) new CacheVideoListFragment.SelectVideoInfo().bind(data), position);
    }

    /**
     * Adapts a SelectVideoBean to VideoItem, mapping each getter to a bean field as written
     * (getTitle returns the game id, getVideoUrl the short pic, getCategory the id). bind must run
     * before any getter, or the getter dereferences a null video.
     */
    public class SelectVideoInfo implements VideoItem{

        SelectVideoBean video;

        public SelectVideoInfo bind(SelectVideoBean data) {

            this.video = data;

            return this;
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
        public String getUserId() {
            VideoCenterBean.VideoListBean.ShareBean shareBean = video.getShareBean();
            // With no share bean the result is an empty string rather than null.
            if (shareBean == null) {
                return "";
            }
            return shareBean.getShare_url();
        }

        @Override
        public String getAvatarUrl() {
            return video.getVideo_type();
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
        public int getType() {
            return video.getShare_type();
        }

        @Override
        public boolean isFavorite() {
            // Always false, so VideoMoreCallback.onStartGame builds a jump-count JSON for these
            // items.
            return false;
        }
    }

}
