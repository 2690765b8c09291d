/*
 * Abstract video-center list fragment that binds each row of a single-layout adapter to a
 * VideoCenterBean.VideoListBean. It hands the row's player area to the VideoListFragment base
 * through VideoItem wrappers and attaches per-row listeners for likes, author, share and detail.
 * Like requests go out through ServerApi with callbacks that hold the row binding. Like or comment
 * events from elsewhere are applied to the matching bean, and also to its row when that row is
 * attached, found by position through findBinding.
 */
package cn.tellanor.client.mobile.videohelper;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.videocenter.InteractionType;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;

import java.util.LinkedHashMap;

/**视频中心列表界面，负责绑定列表项以及点赞、分享等交互*/
public abstract class VideoCenterListFragment extends VideoListFragment implements OnBindListener<VideoCenterBean.VideoListBean> {

    /**
     * One default layout, item_video_center, serves every row, and this fragment is the binder, so
     * each row goes through onBind below.
     */
    @Override
    protected MultiTypeListAdapter createAdapter() {
        return new MultiTypeListAdapter<VideoCenterBean.VideoListBean>().
                addDefaultItemType(R.layout.item_video_center).
                setBinder(this);
    }

    /**
     * Wraps one list bean as a VideoItem for the player code in the base fragment. Each getter
     * reads one bean field at call time, so setVideo must be called before any getter.
     */
    public class VideoItemInfo implements VideoItem {

        VideoCenterBean.VideoListBean video;

        public VideoItemInfo setVideo(VideoCenterBean.VideoListBean video) {
            this.video = video;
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
            // Yields an empty string, not null, when the video has no share bean.
            VideoCenterBean.VideoListBean.ShareBean bean = video.getShare_bean();
            if(bean == null) {
                return "";
            }
            return bean.getShare_url();
        }

        @Override
        public String getNickname() {
            return video.getFile_size();
        }

        @Override
        public String getAvatarUrl() {
            return video.getVideo_type();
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
            return false;
        }
    }

    @Override
    public void playVideoItem(BaseViewHolder baseViewHolder) {
        // Playback is started by performing a click on the play icon in the row's loading overlay,
        // so it runs through that icon's click path.
        ItemVideoCenterBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.includedBinding.playerLoading.playIcon.performClick();
    }

    @Override
    protected void onVideoUrlReady(String videoUrl) {

    }

    @Override
    public VideoItem getItem(int position) {
        // A new wrapper is made on each call around the bean at that adapter position; the cast
        // requires every item to be a VideoListBean.
        return new VideoItemInfo().setVideo((VideoCenterBean.VideoListBean) adapter.get(position));
    }

    @Override
    public ViewGroup getItemView(BaseViewHolder baseViewHolder) {
        // getItemView and createBinding both go through the included player binding, returning its
        // controls container and the binding itself.
        ItemVideoCenterBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        return binding.includedBinding.controlsContainer;
    }

    @Override
    public VideoPlayerBackgroundBinding createBinding(BaseViewHolder baseViewHolder) {
        ItemVideoCenterBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        return binding.includedBinding;
    }
    @Override
    public String getVideoUrl(int position) {
        VideoCenterBean.VideoListBean video = (VideoCenterBean.VideoListBean) adapter.get(position);
        // Joins short_game_name and video_name with a hyphen, e.g. "ABC" and "clip" give
        // "ABC-clip". When the short name is null or empty, video_name is returned alone.
        return TextUtils.isEmpty(video.getShort_game_name()) ? video.getVideo_name() : video.getShort_game_name() + "-" + video.getVideo_name();
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int
            itemType, VideoCenterBean.VideoListBean itemData, LinkedHashMap<Integer, Object> otherData) {
        // Only rows of item type -6 are filled; rows of other types are left as they are.
        if (itemType == -6) {
            ItemVideoCenterBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setIndex(position);
            // A row whose id is "-1" is skipped: none of its fields, listeners or player parts are
            // set here.
            if (!itemData.getId().equals("-1")) {
                binding.rightLayout.setVisibility(View.VISIBLE);
                binding.setSelected(itemData.isSVip());
                binding.setName(itemData.getAvatar());
                binding.setIcon(itemData.getVideo_name());
                binding.setLabel(itemData.getNickname());
                binding.setDescription(itemData.getShort_pic());
                binding.setSubtitle(itemData.getForegroundImage());
                binding.setSummary(itemData.getZanNum());
                // A play count of 0 shows as an empty string. Otherwise the count is followed by
                // the play-num tag text, e.g. 15 becomes "15" plus that tag.
                binding.setTime(itemData.getPlayNum() == 0 ? "" : itemData.getPlayNum()+ getResources().getString(R.string.video_center_list_play_num_tag));
                binding.setTitle(itemData.getCommentNumStr());
                binding.setDescription(itemData.getShort_pic());
                binding.divider.setVisibility(View.VISIBLE);
                binding.timeText.setSelected(itemData.isThumb());
                // The SVIP icon is visible only when svip_level is above 0, while the level it
                // displays comes from faith_level.
                binding.svipIcon.setVisibility(itemData.getSvip_level() > 0 ? View.VISIBLE : View.GONE);
                binding.svipIcon.SetLevel(itemData.getFaith_level());
                // Listeners are created anew on each bind, so each one holds the bean and binding
                // of the row as bound now, not those of an earlier item the recycled view showed.
                binding.timeText.setOnClickListener(new ThumbClickListener(this, itemData, binding));
                binding.foregroundLayout.setOnClickListener(new AvatarClickListener(this, itemData));
                binding.arrowImage.setOnClickListener(new VideoCenterShareClickListener(this, itemData));
                binding.leftLayout.setOnClickListener(new DetailClickListener(this, itemData));
                VideoItemInfo info = new VideoItemInfo().setVideo(itemData);
                // Hands the row's included player binding, the wrapper and the position to the
                // base class's bindItem.
                bindItem(binding.includedBinding, info, position);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Returns the binding of the attached holder whose layout position equals position, and the
     * first match wins. Returns null when no attached row has that position, e.g. a row scrolled
     * off-screen.
     */
    protected ItemVideoCenterBinding findBinding(int position) {
        ItemVideoCenterBinding binding = null;
        for(Object item : adapter.getAttachedHolders()) {
            BaseViewHolder holder = (BaseViewHolder) item;
            if(holder.getLayoutPosition() == position) {
                binding = DataBindingUtil.bind(holder.itemView);
                break;
            }
        }
        return binding;
    }

    @Override
    public void onActionMsg(BaseMsgEvent<VideoCenterBean.VideoListBean> event) {
        try {
            // Only ZAN and COMMENT events are handled, matched by comparing the event's what code
            // to the enum ordinals; all other events are ignored.
            if (event.getWhat() == InteractionType.ZAN.ordinal() || event.getWhat() == InteractionType.COMMENT.ordinal()) {
                VideoCenterBean.VideoListBean video = event.getData();
                for(int i = 0; i < adapter.size(); i ++) {
                    VideoCenterBean.VideoListBean bean = (VideoCenterBean.VideoListBean) adapter.get(i);
                    // Items are matched by id, and the first match ends the search. The bean is
                    // always updated; its row is redrawn only when attached, and an off-screen row
                    // shows the new values when it is bound again.
                    if(bean != null && video != null && bean.getId().equals(video.getId())) {
                        ItemVideoCenterBinding binding = findBinding(i);
                        // Only the like state, inner like count and comment count are copied; the
                        // outer like count and the event bean's other fields are not.
                        bean.setThumb(video.isThumb());
                        bean.setInner_thumb_up(video.getInner_thumb_up());
                        bean.setComment_num(video.getComment_num());
                        if(binding != null) {
                            binding.setSummary(video.getZanNum());
                            binding.timeText.setSelected(video.isThumb());
                            binding.setTitle(video.getCommentNumStr());
                            binding.executePendingBindings();
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception during the update is printed and swallowed, so the list keeps whatever
            // was applied before the exception.
            e.printStackTrace();
        }
    }

    public void cancelThumbUp(String articleId, String article_type, ItemVideoCenterBinding binding) {
        // Sends ServerApi.thumbUpVideo with a LikeVideoCallback that holds this fragment and the
        // row binding.
        ServerApi.getInstance().thumbUpVideo(getContext(), articleId, article_type, new LikeVideoCallback(this, binding));
    }

    public void thumbUp(String articleId, String article_type, ItemVideoCenterBinding binding) {
        // Sends ServerApi.cancelThumbUpVideo with a CancelLikeVideoCallback that holds this
        // fragment and the row binding.
        ServerApi.getInstance().cancelThumbUpVideo(getContext(), articleId, article_type, new CancelLikeVideoCallback(this, binding));
    }
}
