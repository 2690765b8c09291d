/*
 * Detail screen for one video. It plays the video in VideoDetailFragment, shows the like and
 * comment counts in the title bar, lists the comment entries page by page in videoList, and can
 * offer a start-game button. The video bean arrives serialized in the intent, and onViewCreate
 * reads it. onViewCreate makes this activity the binder and recycler listener of chatAdapter, then
 * loads page 1 through loadComments. ChatListCallback then writes into page, chatAdapter and the
 * views. Like, unlike and comment requests go through ServerApi with callbacks that hold this
 * activity, and onDestroy detaches listeners and the binding.
 */
package cn.tellanor.client.mobile.videocenter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.AppMediator;
import app.pay.ShareUtils;
import app.pay.UserInfoDb;

import cn.tellanor.client.mobile.ServerApi;
import cn.tellanor.client.mobile.databinding.ItemVideoCenterDetailChatBinding;
import cn.tellanor.client.mobile.databinding.VideoCenterDetailBinding;
import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.mobile.videohelper.BaseVideoActivity;
import cn.tellanor.client.mobile.videohelper.VideoDetailFragment;
import cn.tellanor.client.mobile.widget.ShareListPopDialog;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.video.SelectVideoBean;
import cn.tellanor.models.common.bean.video.VideoCenterBean;
import cn.tellanor.models.common.bean.video.VideoGameChatBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;

public class VideoCenterDetailActivity	extends BaseVideoActivity<VideoCenterDetailBinding> implements StateRecyclerView.ICallListener,
		OnBindListener<VideoGameChatBean.AccountInfoBean.DanmaDataBean>, RecyclerView.RecyclerListener
{
	/**
	 * Read from the intent; when it is null, onViewCreate stops early, and loadComments
	 * dereferences it, so it relies on that early return.
	 */
	VideoCenterBean.VideoListBean video;
	boolean isVideoMode;
	boolean fromBundle;

	/**
	 * Copy of video.getId(), taken once in onViewCreate and sent with each comment-page request.
	 */
	String videoId;
	/**
	 * Current comment page; ChatListCallback reads it to choose between replacing rows (1) and
	 * appending (above 1).
	 */
	int page = 1;

	MultiTypeListAdapter<VideoGameChatBean.AccountInfoBean.DanmaDataBean>	chatAdapter;

	/**
	 * Created only when not in video mode and the game id is valid, so it can be null, which
	 * onDestroy checks.
	 */
	View startGameView;
	/**
	 * One ActionClickListener instance serves the title-bar image, like count, comment count and
	 * info layout.
	 */
	View.OnClickListener clickListener = new ActionClickListener(this);

	/**
	 * The extras keys "bean", "videoMode" and "bundle" must match the ones onViewCreate reads
	 * back; the bean goes in as Serializable.
	 */
	public static void start(Context context, VideoCenterBean.VideoListBean resp, boolean isVideoMode, boolean fromBundle)
	{
		Intent intent = ActivityUtils.newIntent(context, VideoCenterDetailActivity.class);
		intent.putExtra("bean", resp);
		intent.putExtra("videoMode", isVideoMode);
		intent.putExtra("bundle", fromBundle);
		ActivityUtils.startActivitySafely(context, intent);
		ActivityUtils.overrideTransition(context, R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
	}

	public void sendComment(String videoId, String text, String videoType)
	{
		ServerApi.getInstance().likeDanmaku(VideoCenterDetailActivity.this, videoId, text, videoType, new CommentResultCallback(this));
	}

	public void showShareDialog(String title, String desc, String url, String img, String type, String videoId)
	{
		// The dialog is attached to the current top activity; when there is none, nothing is
		// shown.
		if(AppMediator.getTopActivity() != null)
		{
			ShareListPopDialog dialog = new ShareListPopDialog(AppMediator.getTopActivity());
			dialog.setParams(title,desc,url,img,type,videoId, ShareUtils.ShareType.WEB.ordinal());
			dialog.show();
		}
	}

	public void likeVideo(String videoId, String videoType)
	{
		// Like and unlike use different callbacks; ZanCallback handles the cancel reply.
		ServerApi.getInstance().thumbUpVideo(VideoCenterDetailActivity.this, videoId, videoType, new ZanResultCallback(this));
	}

	public void unlikeVideo(String videoId, String videoType)
	{
		ServerApi.getInstance().cancelThumbUpVideo(VideoCenterDetailActivity.this, videoId, videoType, new ZanCallback(this));
	}

	public void loadComments()
	{
		// Uses the current page, so onRefresh and onLoadMore set page before calling this.
		ServerApi.getInstance().getDanmakuList(this, videoId, page, video.getVideo_type(), new ChatListCallback(this));
	}



	/**
	 * Converts a SelectVideoBean into the detail bean by a Gson round trip: fields whose JSON
	 * names match are copied, the rest keep their defaults, and fromBundle is always false.
	 */
	public static void start(Context context, SelectVideoBean resp, boolean isVideoMode)
	{
		if (context == null) return;
		Gson gson = new Gson();
		String json = gson.toJson(resp);
		start(context, gson.fromJson(json, VideoCenterBean.VideoListBean.class), isVideoMode, false);
	}

	@Override
	protected void onDestroy()
	{
		// Listeners are removed and the adapter detached before unbinding, so views kept by the
		// binding stop referring to this activity.
		getBind().titleBar.imageView.setOnClickListener(null);
		getBind().titleBar.contentText.setOnClickListener(null);
		getBind().titleBar.titleText.setOnClickListener(null);
		getBind().infoLayout.setOnClickListener(null);
		if (startGameView != null) startGameView.setOnClickListener(null);
		getBind().videoList.setAdapter(null);

		clickListener = null;

		getBind().unbind();
		// The base class's binding reference is dropped before super.onDestroy runs.
		setBind(null);

		super.onDestroy();
	}

	@Override
	public void onLoadMore()
	{
		// Incremented before the request; when a later page comes back empty, ChatListCallback
		// turns load-more off.
		page++;
		loadComments();
	}

	@Override
	public void onRefresh()
	{
		page = 1;
		loadComments();
	}

	@Override
	public void onStateReload(View v)
	{
		// Reload first expands the app bar with animation, then restarts from page 1.
		getBind().appBar.setExpanded(true, true);
		onRefresh();
	}

	@Override
	protected void onViewCreate(Bundle savedInstanceState)
	{
		video = getIntent().getSerializableExtra("bean") == null ? null : (VideoCenterBean.VideoListBean)getIntent().getSerializableExtra("bean");
		isVideoMode = getIntent().getBooleanExtra("videoMode", false);
		fromBundle = getIntent().getBooleanExtra("bundle", false);

		if (video == null)
		{
			// With no bean, none of the adapter, listeners, comments or player fragment is set up.
			showError(getString(R.string.video_center_detail_video_invalid));
			return;
		}
		videoId = video.getId();

		setBarTitle(getString(R.string.video_center_detail_title));

		// One item type; rows are filled by this activity's onBind.
		chatAdapter = new MultiTypeListAdapter<VideoGameChatBean.AccountInfoBean.DanmaDataBean>().addDefaultItemType(R.layout.item_video_center_detail_chat).setBinder(this);

		// Routes recycled rows to onViewRecycled, which clears what onBind attached.
		getBind().videoList.setRecyclerListener(this);
		getBind().videoList.setAdapter(chatAdapter);
		getBind().videoList.setListener(this);

		// Pull-to-refresh is off, so only load-more triggers onLoadMore.
		getBind().videoList.setRefreshEnable(false);
		getBind().videoList.setLoadMoreEnable(true);

		getBind().setVideo(video);

		//如果不是视频模式，并且有对应游戏，显示进入游戏按钮
		if (!isVideoMode && !isGameIdInvalid(video.getGame_id()))
		{
			startGameView = LayoutInflater.from(this).inflate(R.layout.view_start_game, null);
			// When the device info's is_mode_info is above 0, the button shows the find_look_game
			// text instead of the layout's default text.
			if (UserInfoDb.getInstance(startGameView.getContext()).getDeviceInfo().getIs_mode_info() > 0)
			{
				TextView		tv = (TextView)startGameView.findViewById(R.id.tv_start_game);
				tv.setText(getString(R.string.find_look_game));
			}

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			lp.rightMargin = (int)getResources().getDimension(R.dimen.px_36);
			startGameView.setLayoutParams(lp);
			addExtend(startGameView);

			startGameView.setOnClickListener(new GameEntryClickListener(this));

		}

		getBind().titleBar.imageView.setOnClickListener(clickListener);
		getBind().titleBar.contentText.setOnClickListener(clickListener);
		getBind().titleBar.titleText.setOnClickListener(clickListener);
		getBind().infoLayout.setOnClickListener(clickListener);

		// The like count's selected state mirrors isThumb; ZanCallback later sets both back when a
		// like is cancelled.
		getBind().titleBar.contentText.setSelected(video.isThumb());
		getBind().titleBar.contentText.setText(video.getZanNum());
		getBind().titleBar.titleText.setText(video.getCommentNumStr());
		// The comment request starts before the player fragment is committed; the two are
		// independent.
		loadComments();

		// replace keeps a single player fragment in fl_video, built from the same mode, bean and
		// fromBundle flag.
		getSupportFragmentManager().beginTransaction().replace(R.id.fl_video, VideoDetailFragment.newInstance(isVideoMode, video, fromBundle)).commit();
	}

	@Override
	public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder)
	{
		try
		{
			// The binding is looked up again from the recycled view so the click listener set in
			// onBind can be released; recylcer is called on foregroundLayout too, and any
			// exception is only printed so recycling goes on.
			ItemVideoCenterDetailChatBinding		viewBinding = DataBindingUtil.bind(holder.itemView);
			viewBinding.foregroundLayout.setOnClickListener(null);
			viewBinding.foregroundLayout.recylcer();
			viewBinding.unbind();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	public boolean isGameIdInvalid(String gameId)
	{
		// Empty, "-1" and "0" count as no game; "123" counts as a game and brings the start
		// button.
		return TextUtils.isEmpty(gameId)
			|| gameId.equals("-1")
			|| gameId.equals("0");
	}

	final boolean isDanmaEmpty(VideoGameChatBean resp)
	{
		// A null or empty entry list both count as empty.
		return resp.getAccount_info().getDanma_data() == null || resp.getAccount_info().getDanma_data().isEmpty();
	}

	final List<VideoGameChatBean.AccountInfoBean.DanmaDataBean> getDanmaList(VideoGameChatBean resp)
	{
		return resp.getAccount_info().getDanma_data();
	}

	@Override
	public void onBind(MultiTypeListAdapter adapter, BaseViewHolder holder, int position, int viewType, final VideoGameChatBean.AccountInfoBean.DanmaDataBean chatBean,
			LinkedHashMap<Integer, Object> payloads)
	{
		// Each bind gets its binding from the row view rather than keeping it in the holder.
		ItemVideoCenterDetailChatBinding		viewBinding = DataBindingUtil.bind(holder.itemView);

		viewBinding.setName(chatBean.getDanmu_msg());
		viewBinding.setMessage(chatBean.getNickname());
		viewBinding.setSvip(chatBean.isSvip());
		viewBinding.foregroundLayout.setHeadUrl(chatBean.getAvatar());
		// The head background follows isSvip, while the icon and the message colour use
		// svip_level: level 0 hides the icon and uses the subtitle colour, and level 2 shows it in
		// gold.
		viewBinding.foregroundLayout.setBackgroundRes(chatBean.isSvip() ? R.drawable.svip_headimage_background : R.drawable.user_general_headimage_background);
		viewBinding.foregroundLayout.setForegroundImage(chatBean.getAccountForegroundImg());
		viewBinding.svipIcon.setVisibility(chatBean.getSvip_level() > 0 ? View.VISIBLE : View.GONE);
		viewBinding.svipIcon.SetLevel(chatBean.getFaith_level());
		viewBinding.messageText.setTextColor(getResources().getColor(chatBean.getSvip_level() > 0 ? R.color.colorAppGold : R.color.colorAppSubTitle));
		viewBinding.setTime(chatBean.getFormatCreateTime());
		viewBinding.executePendingBindings();

		// A new listener is attached on each bind and removed in onViewRecycled.
		viewBinding.foregroundLayout.setOnClickListener(new DanmaUserClickListener(this,chatBean));

	}

	@Override
	public int onBindLayout()
	{
		return R.layout.activity_video_center_detail;
	}

}
