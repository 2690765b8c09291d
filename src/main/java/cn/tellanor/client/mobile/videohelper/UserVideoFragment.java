/*
 * Shows one user's videos as a paged list on top of VideoListFragment: loadData requests a page
 * for userId, onBind fills each item_video_center row and wires its like, share and detail clicks,
 * and the row's player area is handed to the base class through bindItem, getItemView and
 * createBinding. SelectVideoItem adapts a SelectVideoBean to the VideoItem interface the base
 * class reads. Like and comment changes made elsewhere arrive as EventBus events in onActionMsg
 * and are copied into the matching bean and, if attached, its row.
 */
package cn.tellanor.client.mobile.videohelper;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.common.AppConstants;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.client.mobile.videocenter.InteractionType;
import cn.tellanor.models.common.bean.my.ChatUserSelectVideoBean;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserVideoFragment extends VideoListFragment implements OnBindListener<SelectVideoBean>{

    /**
     * Sent in loadData and compared with the signed-in user's id in showEmptyState.
     */
    int userId;
    /**
     * Recomputed each time the empty state is shown; it only chooses the wording of the empty
     * message.
     */
    boolean isSelf;
    /**
     * Set through newInstance and returned by isFavorite.
     */
    boolean loadable = true;

    @Override
    protected MultiTypeListAdapter<SelectVideoBean> createAdapter() {

        // A single default item type is registered, so every row uses item_video_center and this
        // fragment binds it.
        MultiTypeListAdapter<SelectVideoBean> adapter = new MultiTypeListAdapter<SelectVideoBean>();
        adapter.addDefaultItemType(R.layout.item_video_center).setBinder(this);
        return adapter;

    }

    @Override
    public void loadData() {
        // The id is sent as a string, the page number comes from the base class, and
        // UserVideosCallback handles the reply.
        ServerApi.getInstance().getUserVideos(getContext(), "" + userId, pageNumber,
                new UserVideosCallback(this));
    }


    public void showEmptyState() {

        ((VideoListFragmentBinding) getBinding()).videoList.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);

        ((VideoListFragmentBinding) getBinding()).videoList.setStateEmpty();

        // Compares the signed-in user's id with userId; the message then uses the self title
        // string or the literal "TA".
        isSelf = UserInfoDb.getInstance(getContext()).getUserInfo().getId() == userId;

        ((VideoListFragmentBinding) getBinding()).scrollView.setVisibility(View.VISIBLE);
        ((VideoListFragmentBinding) getBinding()).emptyText.setText(String.format(getString(R.string.chat_user_info_video_empty),
                isSelf ? getString(R.string.chat_user_info_archie_list_title_self) : "TA"));
    }


    @Override
    public VideoListFragment.VideoItem getItem(int position) {
        // A new wrapper is made on each call, so callers never share one SelectVideoItem.
        return new SelectVideoItem().bind((SelectVideoBean) adapter.get(position));
    }

    public void setLoadable(boolean loadable) {
        this.loadable = loadable;
    }

    @Override
    public void playVideoItem(BaseViewHolder holder) {
        // Starts playback by clicking the row's play icon, so it goes through the same click
        // handling as a tap.
        getBinding(holder).includedBinding.playerLoading.playIcon.performClick();
    }

    public ItemVideoCenterBinding getBinding(BaseViewHolder holder) {
        return DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void onVideoUrlReady(String url) {
        // Reports an event whose key joins three names and whose value joins 0, 0 and the url.
        new AppConstants.EventClickListener().
                setKey(AppConstants.joinArgs("CUser", "get_user_videos", "game_id")).
                setValue(AppConstants.joinArgs(0, 0, "" + url)).
                report(getContext());
    }


    protected ItemVideoCenterBinding findBindingAt(int position) {

        // Only attached holders are searched, so a row scrolled off screen yields null and callers
        // must check for it.
        Iterator iterator = adapter.getAttachedHolders().iterator();
        while (iterator.hasNext()) {

            BaseViewHolder holder = (BaseViewHolder) iterator.next();
            if (holder.getLayoutPosition() == position) {
                return DataBindingUtil.bind(holder.itemView);
            }
        }

        return null;

    }


    public void setUserId(int userId) {
        this.userId = userId;
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActionMsg(BaseMsgEvent<VideoCenterBean.VideoListBean> msg) {

        try {
            // Only like and comment events are handled; any other what value is ignored.
            if (msg.getWhat() == InteractionType.ZAN.ordinal() || msg.getWhat() == InteractionType.COMMENT.ordinal()) {

                VideoCenterBean.VideoListBean temp = msg.getData();

                // Rows are matched by id and the loop stops at the first match, so a duplicate id
                // further down is not updated.
                for (int i = 0; i < adapter.size(); i++) {
                    SelectVideoBean bean = (SelectVideoBean) adapter.get(i);
                    if (bean.getId().equals(temp.getId())) {
                        ItemVideoCenterBinding binding = findBindingAt(i);
                        // The bean fields are always copied, so a row that is off screen shows
                        // them when it is bound again; only an attached row is redrawn here.
                        bean.setThumb(temp.isThumb());
                        bean.setInner_thumb_up(temp.getInner_thumb_up());
                        bean.setComment_num(temp.getComment_num());

                        if (binding != null) {

                            binding.setSummary(temp.getZanNum());
                            binding.timeText.setSelected(temp.isThumb());
                            binding.setTitle(temp.getCommentNumStr());
                            binding.executePendingBindings();

                        }

                        break;
                    }
                }

            }

        } catch (Exception ex) {
            // Any exception, such as a bean with a null id, is printed and the rest of the event
            // is dropped.
            ex.printStackTrace();
        }


    }

    @Override
    public boolean isFavorite() {
        // The fragment's favorite flag is the loadable value given to newInstance, while each
        // SelectVideoItem reports false.
        return loadable;
    }

    @Override
    public ViewGroup getItemView(BaseViewHolder holder) {

        // The base class gets the controls container of the row's included player layout, found by
        // binding the item view.
        return getBinding(holder).includedBinding.controlsContainer;

    }

    @Override
    public VideoPlayerBackgroundBinding createBinding(BaseViewHolder holder) {
        return getBinding(holder).includedBinding;
    }

    @Override
    public String getVideoUrl(int position) {
        VideoItem item = getItem(position);
        // Joins game name and video name through the SelectVideoItem mapping, e.g. "Chess" and
        // "Final" give "Chess-Final"; an empty game name gives just the video name.
        return TextUtils.isEmpty(item.getDescription()) ? item.getCategory() :
                item.getDescription() + "-" + item.getCategory();
    }

    public static UserVideoFragment newInstance(int userId, boolean loadable) {

        // userId and loadable are plain fields, so they must be set before loadData runs; an unset
        // userId is sent as 0.
        UserVideoFragment fragment = new UserVideoFragment();
        fragment.setUserId(userId);
        fragment.setLoadable(loadable);
        return fragment;

    }

    boolean isDataEmpty(ChatUserSelectVideoBean bean) {
        // A missing list and an empty list both count as empty.
        if (bean.getData() == null) {
            return true;
        }

        return bean.getData().isEmpty();
    }

    List getVideoList(ChatUserSelectVideoBean bean) {

        // The list is returned as is and may be null.
        return bean.getData();

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }

    public class SelectVideoItem implements VideoItem {

        /**
         * Replaced by each bind call, so one instance can be pointed at another bean.
         */
        SelectVideoBean bean;

        public SelectVideoItem bind(SelectVideoBean bean) {

            this.bean = bean;
            return this;

        }

        /**
         * Each getter returns one bean field as written, and several pairs differ in name, e.g.
         * getDuration returns video_url and getUserId returns the formatted seconds, so check this
         * mapping before reading an item elsewhere.
         */
        @Override
        public String getTitle() {
            return bean.getGame_id();
        }

        @Override
        public String getCategory() {
            return bean.getVideo_name();
        }

        @Override
        public String getCoverUrl() {
            return bean.getShort_pic();
        }

        @Override
        public String getDescription() {
            return bean.getGame_name();
        }

        @Override
        public String getVideoUrl() {
            // A bean with no share data yields an empty url rather than null.
            VideoCenterBean.VideoListBean.ShareBean shareBean = bean.getShareBean();

            return shareBean == null ? "" : shareBean.getShare_url();
        }

        @Override
        public String getNickname() {
            return bean.getFile_size();
        }

        @Override
        public String getAvatarUrl() {
            return bean.getVideo_type();
        }

        @Override
        public String getDuration() {
            return bean.getVideo_url();
        }

        @Override
        public String getVideoId() {
            return bean.getId();
        }

        @Override
        public String getUserId() {
            return bean.getFormatSecond();
        }

        @Override
        public int getType() {
            return bean.getShare_type();
        }

        @Override
        public boolean isFavorite() {
            return false;
        }

    }

    public void likeVideo(String userId, String gameId, final ItemVideoCenterBinding binding, final int position) {

        // The reply goes to LikeSuccessCallback with the row's position and binding so it can
        // update that row.
        ServerApi.getInstance().thumbUpVideo(getContext(), userId, gameId,
                new LikeSuccessCallback(this, position, binding));
    }

    public void cancelLikeVideo(String userId, String gameId, final ItemVideoCenterBinding binding, final int position) {

        // Same as likeVideo, but the reply goes to CancelLikeCallback.
        ServerApi.getInstance().cancelThumbUpVideo(getContext(), userId, gameId,
                new CancelLikeCallback(this, position, binding));
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder,
                       final int position, int type, final SelectVideoBean bean, LinkedHashMap<Integer, Object> repeatPosition) {

        // Only type -6 rows are filled; other types fall through with nothing bound.
        switch (type) {
            case -6: {

                ItemVideoCenterBinding binding = getBinding(holder);

                // The position is stored in the binding so code holding only the binding can find
                // the row's bean through adapter.get(binding.getIndex()).
                binding.setIndex(position);

                // Beans whose id is "-1" get no data and no click listeners in this pass.
                if (!bean.getId().equals("-1")) {

                    binding.rightLayout.setVisibility(View.VISIBLE);
                    binding.setSelected(bean.isSvip());
                    binding.setName(bean.getAvatar());
                    binding.setIcon(bean.getVideo_name());
                    binding.setLabel(bean.getNickname());
                    binding.setDescription(bean.getShort_pic());
                    binding.setSubtitle(bean.getForegroundImage());
                    binding.setSummary(bean.getZanNum());
                    // A play count of 0 shows nothing; otherwise the count is followed by the tag
                    // string, e.g. 12 becomes "12" plus the tag.
                    binding.setTime(bean.getPlayNum() == 0 ? ""
                            :bean.getPlayNum() + getResources().getString(R.string.video_center_list_play_num_tag));
                    binding.setTitle(bean.getCommentNumStr());
                    binding.setDescription(bean.getShort_pic());

                    binding.divider.setVisibility(View.VISIBLE);
                    binding.timeText.setSelected(bean.isThumb());
                    // Listeners are created on every bind so they hold the current bean, binding
                    // and position of a recycled row.
                    binding.timeText.setOnClickListener(new LikeToggleClickListener(this, bean, binding, position));
                    binding.arrowImage.setOnClickListener(new UserVideoShareClickListener(this, bean));
                    binding.leftLayout.setOnClickListener(new VideoDetailClickListener(this, bean));

                    SelectVideoItem item = new SelectVideoItem();
                    // Hands the included player layout and the adapted bean to the base class,
                    // which sets up the video area for this position.
                    bindItem(binding.includedBinding, item.bind(bean), position);

                    // Applies the binding values now so the row is drawn correctly before the next
                    // frame.
                    binding.executePendingBindings();
                }

                break;
            }
        }

    }


}
