/*
 * Shows a discover feed of five row kinds on top of the shared video list screen. createAdapter
 * maps each item class to a view type and layout, loadData asks the server for one page of entries
 * for the current tab, and onBind fills each row's binding with text, images, a shared header and
 * footer, and click listeners. Every listener goes through clickDelegate, so clearReferences can
 * dispose them all at once, while onViewRecycled detaches the per-row listeners, the nested grid
 * adapter and the header image as rows leave the screen. The parent's video hooks answer only for
 * video rows; other rows give null views or bindings. initViews must run before any bind, because
 * it creates clickDelegate and reads tabId.
 */
package cn.tellanor.client.mobile.discover;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AppConstants;
import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.GridSpacingItemDecoration;
import app.pay.RequestUtils;
import app.pay.image.ImageRecycler;
import app.pay.listener.SeekListener;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.FindGridItemBinding;
import cn.tellanor.client.mobile.databinding.FindHeadInfoBinding;
import cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding;
import cn.tellanor.client.mobile.databinding.FindRightImgContentBinding;
import cn.tellanor.client.mobile.databinding.FindTopContentBinding;
import cn.tellanor.client.mobile.databinding.FindVideoImgItemBinding;
import cn.tellanor.client.mobile.databinding.ItemFindTopImgContentBinding;
import cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding;
import cn.tellanor.client.mobile.databinding.VideoListFragmentBinding;
import cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding;
import cn.tellanor.client.mobile.videohelper.FullScreenController.PlaybackCallback;
import cn.tellanor.client.mobile.discover.listener.AppreciateClickListener;
import cn.tellanor.client.mobile.discover.listener.CommentClickListener;
import cn.tellanor.client.mobile.discover.listener.ItemClickListener;
import cn.tellanor.client.mobile.discover.listener.ShareClickListener;
import cn.tellanor.client.mobile.game.GameLauncher;
import cn.tellanor.client.mobile.navigation.CompositeDisposable;
import cn.tellanor.client.mobile.videohelper.VideoListFragment;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.bean.find.FindInfoBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.CollapsTextView;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as the adapter's binder, the outer list's recycle callback and the player's callback, so
 * one object fills rows, cleans them and answers the player.
 */
public class FindFragment extends VideoListFragment
        implements OnBindListener<FindItemFactory.FindItem>, RecyclerView.RecyclerListener, PlaybackCallback {

    /**
     * These ids are compared in both onBind and onViewRecycled and registered in createAdapter, so
     * all three must change together.
     */
    private static final int TYPE_VIDEO_IMG = 1;//照片加视频
    private static final int TYPE_RIGHT_IMG = 2;//右边图片加左边文字
    private static final int TYPE_GRID = 3;//gridview
    private static final int TYPE_TOP_IMG = 4;//上边图片下边文字
    private static final int TYPE_TOP_CONTENT = 5;//文本
    /**
     * Collects each listener made while binding; its add result is what gets installed on the
     * view. It is created in initViews and nulled in clearReferences, so a bind after
     * clearReferences would throw a NullPointerException at the first add.
     */
    CompositeDisposable clickDelegate;

    @Override
    protected MultiTypeListAdapter createAdapter() {
        MultiTypeListAdapter findModelAdapter = new MultiTypeListAdapter();
        // Each registration ties an item class to a view type and layout; setBinder(this) sends
        // every row bind to onBind.
        findModelAdapter.addItemType(FindItemFactory.VideoItem.class, TYPE_VIDEO_IMG, R.layout.item_find_video_img)
                .addItemType(FindItemFactory.CardItem.class, TYPE_RIGHT_IMG, R.layout.item_find_right_img_content)
                .addItemType(FindItemFactory.PicsItem.class, TYPE_GRID, R.layout.item_find_grid)
                .addItemType(FindItemFactory.DescItem.class, TYPE_TOP_IMG, R.layout.item_find_top_img_content)
                .addItemType(FindItemFactory.TitleItem.class, TYPE_TOP_CONTENT, R.layout.item_find_top_content)
                .setBinder(this);

        return findModelAdapter;
    }

    /**
     * Sent as the tab id in loadData and passed to item click listeners and to the game click
     * key/value; initViews may replace it from the "tabId" argument.
     */
    String tabId = "5";

    @Override
    public void loadData() {
        // Module and action names are added on top of the common parameters; the page comes from
        // the parent's pageNumber and the page size is fixed at 10, so pageNumber 2 sends page
        // "2", row "10". FindCallback receives the response with this fragment.
        Map<String, String> param = CommonParams.buildCommonParams(getContext());
        param.put("m", "AsherBanner");
        param.put("a", "get_asher_discover");
        param.put("asher_banner_tab_id", tabId);
        param.put("page", pageNumber + "");
        param.put("row", "10");
        param.put("type", "discover");
        RequestUtils.applySchedulers(ApiClient.getInstance().getApi().getDiscover(param))
                .subscribe(new FindCallback(this));
    }

    @Override
    public void playVideoItem(BaseViewHolder holder) {
        try {
            // Starts playback by tapping the play icon inside the nested player binding, so it
            // follows the same path as a user tap. If the row is not a video row the cast or field
            // access fails, and the exception is only printed.
            FindVideoImgItemBinding findVideoImgItemBinding = DataBindingUtil.bind(holder.itemView);
            findVideoImgItemBinding.infoBinding.includedBinding.playerLoading.playIcon.performClick();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public String getVideoUrl(int position) {
        // Video rows give their title text as the URL and other rows give getTitle2; position must
        // lie within the adapter's items.
        FindItemFactory.FindItem videoItem = (FindItemFactory.FindItem) getAdapter().get(position);
        if (videoItem instanceof FindItemFactory.VideoItem) {
            return ((FindItemFactory.VideoItem) videoItem).getTitleText();
        } else {
            return videoItem.getTitle2();
        }
    }

    @Override
    protected void onVideoUrlReady(String videoUrl) {

    }

    @Override
    public boolean hasNext() {
        return true;
    }

    @Override
    public boolean hasPrevious() {
        // Reads the row at the parent's currentPosition and reports no previous item when that row
        // is highlighted.
        FindItemFactory.FindItem videoItem = (FindItemFactory.FindItem) getAdapter().get(currentPosition);
        return !videoItem.highlighted;
    }

    @Override
    public boolean isItemPlayable(int position) {
        return false;
    }


    /**
     * Inflates a new label with no parent, so the wrap-content LinearLayout params are set here by
     * hand. bindVideoItem clears the header container before adding one, so each header holds a
     * single label.
     */
    public View createCategoryView(String category) {
        View view = View.inflate(getContext(), R.layout.view_find_category, null);
        TextView textView = view.findViewById(R.id.tv_category);
        textView.setText(category);
        textView.setTextColor(getResources().getColor(R.color.colorAppSubTitle));
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public boolean isAutoPlayEnabled() {
        return false;
    }

    @Override
    public boolean isFavorite() {
        return false;
    }

    @Override
    public void onDestroyView() {
        // Runs after the parent's teardown and then drops the listeners, adapter and binding
        // through clearReferences.
        super.onDestroyView();
        clearReferences();
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        try {
            int type = holder.getItemViewType();
            View view = holder.itemView;
            if (type == TYPE_VIDEO_IMG) {
                FindVideoImgItemBinding findVideoImgItemBinding = DataBindingUtil.bind(view);
                findVideoImgItemBinding.descriptionText.setOnContentTextClickListener(null);
                // The header and footer bindings are passed in a different field order for each
                // layout, but unbindItemViews takes a header type and a footer type, so the
                // compiler keeps them matched.
                unbindItemViews(findVideoImgItemBinding.headerBinding, findVideoImgItemBinding.footerBinding);
                findVideoImgItemBinding.unbind();
            } else if (type == TYPE_RIGHT_IMG) {
                FindRightImgContentBinding rightImgContentBinding = DataBindingUtil.bind(view);
                rightImgContentBinding.rootLayout.setOnClickListener(null);
                unbindItemViews(rightImgContentBinding.includeRight, rightImgContentBinding.includeLeft);
                rightImgContentBinding.unbind();
            } else if (type == TYPE_GRID) {
                FindGridItemBinding findGridItemBinding = DataBindingUtil.bind(view);
                findGridItemBinding.descText.setOnContentTextClickListener(null);
                unbindItemViews(findGridItemBinding.bottomInclude, findGridItemBinding.topInclude);
                // onBind builds a new pictures adapter on every bind, so the old one is released
                // and detached here instead of being reused; its recycler listener is cleared as
                // well.
                RecyclerView.Adapter adapter = findGridItemBinding.gridList.getAdapter();
                if (adapter instanceof MultiTypeListAdapter) {
                    ((MultiTypeListAdapter) adapter).release();
                }
                findGridItemBinding.gridList.setAdapter(null);
                findGridItemBinding.gridList.setRecyclerListener(null);
                findGridItemBinding.unbind();
            } else if (type == TYPE_TOP_IMG) {
                ItemFindTopImgContentBinding itemFindTopImgContentBinding = DataBindingUtil.bind(view);
                unbindItemViews(itemFindTopImgContentBinding.footerBinding, itemFindTopImgContentBinding.headerBinding);
                itemFindTopImgContentBinding.rootLayout.setOnClickListener(null);
                itemFindTopImgContentBinding.unbind();
            } else if (type == TYPE_TOP_CONTENT) {
                FindTopContentBinding findTopContentBinding = DataBindingUtil.bind(view);
                findTopContentBinding.label.setOnClickListener(null);
                unbindItemViews(findTopContentBinding.bottomBar, findTopContentBinding.topBar);
                findTopContentBinding.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stopAllVideos() {
        try {
            // Any failure while stopping is printed and ignored, so teardown callers never see it.
            stopAllItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public ViewGroup getItemView(BaseViewHolder holder) {
        // Only video rows have the nested player, so its controls container is returned for them
        // and null for every other row.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding instanceof FindVideoImgItemBinding)
            return ((FindVideoImgItemBinding) binding).infoBinding.includedBinding.controlsContainer;
        return null;
    }

    @Nullable
    @Override
    public VideoPlayerBackgroundBinding createBinding(BaseViewHolder holder) {
        // Same rule as getItemView: the nested player binding for video rows, null otherwise.
        ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding instanceof FindVideoImgItemBinding)
            return ((FindVideoImgItemBinding) binding).infoBinding.includedBinding;
        return null;
    }

    @Override
    public VideoItem getItem(int position) {
        // Throws for any non-video row; onBind calls this only for TYPE_VIDEO_IMG. A new
        // ShareInfoProvider wraps the row on each call, and nothing is cached.
        Object obj = getAdapter().get(position);
        if (!(obj instanceof FindItemFactory.VideoItem)) {
            throw new ClassCastException("this must be FindModelAdapter.VideoItemModel");
        }
        ShareInfoProvider provider = new ShareInfoProvider();
        return provider.setItem((FindItemFactory.VideoItem) getAdapter().get(position));
    }

    /**
     * Set false in initViews and true in clearReferences.
     */
    boolean destroyed = false;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // clickDelegate and tabId are prepared before super.initViews. The background and recycler
        // listener are set after it, on the binding the parent has built.
        clickDelegate = new CompositeDisposable();
        if (getArguments() != null) {
            // A missing "tabId" key falls back to "5", the field's default; null arguments leave
            // the field as it is.
            tabId = getArguments().getString("tabId", "5");
        }
        destroyed = false;
        super.initViews(savedInstanceState);
        ((VideoListFragmentBinding) getBinding()).videoList.setBackgroundColor(getContext().getResources().getColor(R.color.colorAppBackground));
        ((VideoListFragmentBinding) getBinding()).videoList.setRecyclerListener(this);
    }

    @Override
    public void clearReferences() {
        // Marks the fragment destroyed, disposes every collected listener, detaches the adapter so
        // rows stop being bound, then unbinds and drops the binding before the parent's cleanup.
        // The null checks let a second call pass over the fields this call has already cleared.
        destroyed = true;
        if (clickDelegate != null) {
            clickDelegate.dispose();
        }
        if (getBinding() != null) {
            ((VideoListFragmentBinding) getBinding()).videoList.setAdapter(null);
            getBinding().unbind();
            setBinding(null);
        }
        adapter = null;
        clickDelegate = null;
        super.clearReferences();
    }

    /**
     * Click handler for the game name in a highlighted header; both ids are kept as strings and
     * default to "0". release() drops the context, after which a click fails inside onClick and is
     * only printed.
     */
    public static class GameClickListener extends AppConstants.EventClickListener implements SeekListener {
        private String gameId = "0";
        private String informationFlow = "0";
        protected Context context;

        public GameClickListener(String gameId, String informationFlow, Context context) {
            this.gameId = gameId;
            this.informationFlow = informationFlow;
            this.context = context;
        }

        @Override
        public void release() {
            context = null;
        }

        @Override
        public void onClick(View v) {
            try {
                // Reports the event, records the start from the information item, then launches
                // the game. The context must be a BaseActivity and gameId must be numeric;
                // otherwise the cast or Integer.valueOf throws, and the exception is printed.
                report(context);
                CommonParams.startGameFromInformation(context, informationFlow, 1);
                GameLauncher launcher = new GameLauncher((BaseActivity) context, null);
                launcher.setGame(Integer.valueOf(gameId), "findVideo");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    public void appreciate(final FindItemFactory.FindItem findInfoBean, final TextView tv_zan) {
        // Sends the appreciate request for the item's information id; ZanCallback gets this
        // fragment, the item and the count view, so the response can update that view.
        Map<String, String> param = CommonParams.buildCommonParams(getContext());
        param.put("m", "AsherInformation");
        param.put("a", "click_appreciate");
        param.put("information_id", findInfoBean.getInformationFlow() + "");
        RequestUtils.subscribe(RequestUtils.applySchedulers(ApiClient.getInstance().getApi().clickAppreciate(param)), getContext(),
                new ZanCallback(this, findInfoBean, tv_zan));
    }


    @Override
    public void onBind(MultiTypeListAdapter multiTypeListAdapter, BaseViewHolder baseViewHolder, int position, int type, FindItemFactory.FindItem findInfoBean, LinkedHashMap<Integer, Object> deleteCacheSets) {
        final View view = baseViewHolder.itemView;
        // Each branch casts the item to the class createAdapter registered for this type, so a
        // mismatch between the two would throw a ClassCastException here.
        if (type == TYPE_VIDEO_IMG) {
            final FindVideoImgItemBinding findVideoImgItemBinding = DataBindingUtil.bind(view);
            final FindItemFactory.VideoItem item = (FindItemFactory.VideoItem) findInfoBean;
            bindContentText(findVideoImgItemBinding.descriptionText, findInfoBean);
            findVideoImgItemBinding.setImageUrl(item.getTitleText());
            findVideoImgItemBinding.executePendingBindings();
            ItemVideoCenterBinding include = findVideoImgItemBinding.infoBinding;
            // The parent binds the player through getItem's wrapper, and the player's own top and
            // bottom bars are hidden because this row shows its own header and footer.
            bindItem(include.includedBinding, getItem(position), position);
            include.bottomLayout.setVisibility(View.GONE);
            include.topLayout.setVisibility(View.GONE);
            bindVideoItem(findVideoImgItemBinding.headerBinding, findVideoImgItemBinding.footerBinding, item);
        } else if (type == TYPE_RIGHT_IMG) {
            final FindItemFactory.CardItem item = (FindItemFactory.CardItem) findInfoBean;
            final FindRightImgContentBinding findRightImgContentBinding = DataBindingUtil.bind(view);
            findRightImgContentBinding.setTitle(item.getDesc());
            findRightImgContentBinding.setSubtitle(item.getPicUrl());
            findRightImgContentBinding.setContent(item.getTitleText());
            findRightImgContentBinding.executePendingBindings();
            // Tapping anywhere on the card opens the item with the current tab.
            findRightImgContentBinding.rootLayout.setOnClickListener(clickDelegate.add(new ItemClickListener(findInfoBean, getContext(), tabId)));
            bindVideoItem(findRightImgContentBinding.includeRight, findRightImgContentBinding.includeLeft, item);
        } else if (type == TYPE_GRID) {
            final FindItemFactory.PicsItem item = (FindItemFactory.PicsItem) findInfoBean;
            final FindGridItemBinding findGridItemBinding = DataBindingUtil.bind(view);
            bindContentText(findGridItemBinding.descText, findInfoBean);
            bindVideoItem(findGridItemBinding.bottomInclude, findGridItemBinding.topInclude, item);
            // Three columns with px_15 spacing and edges excluded. The first existing decoration
            // is removed before the new one is added, so a recycled row rebound twice still has
            // one spacing decoration rather than two stacked ones.
            GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(3,
                    (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_15), false);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
            if (findGridItemBinding.gridList.getItemDecorationCount() > 0) {
                RecyclerView.ItemDecoration decoration = findGridItemBinding.gridList.getItemDecorationAt(0);
                findGridItemBinding.gridList.removeItemDecoration(decoration);
            }

            findGridItemBinding.gridList.setLayoutManager(layoutManager);
            findGridItemBinding.setTitle(item.getTitleText());
            findGridItemBinding.executePendingBindings();
            findGridItemBinding.gridList.addItemDecoration(spacingItemDecoration);
            // A new adapter with a single picture layout is built for each bind; FindItemBinder
            // fills each picture, and RecycledViewCleaner handles pictures leaving the inner grid.
            MultiTypeListAdapter picsAdapter = new MultiTypeListAdapter()
                    .addDefaultItemType(R.layout.item_grid_img)
                    .setBinder(new FindItemBinder(this));
            findGridItemBinding.gridList.setRecyclerListener(new RecycledViewCleaner(this));
            picsAdapter.addAll(Arrays.asList(item.getPics()));
            findGridItemBinding.gridList.setAdapter(picsAdapter);

        } else if (type == TYPE_TOP_IMG) {
            final FindItemFactory.DescItem descItem = (FindItemFactory.DescItem) findInfoBean;
            final ItemFindTopImgContentBinding findTopImgContentBinding = DataBindingUtil.bind(view);
            findTopImgContentBinding.setTitle(descItem.getDesc());
            // No placeholder is given while the picture loads.
            ImageBindings.loadPic(findTopImgContentBinding.oosImage, descItem.getPicUrl(), null);
            findTopImgContentBinding.setContent(descItem.getTitleText());
            findTopImgContentBinding.executePendingBindings();
            bindVideoItem(findTopImgContentBinding.footerBinding,
                    findTopImgContentBinding.headerBinding, descItem);
            findTopImgContentBinding.rootLayout.setOnClickListener(clickDelegate.add(new ItemClickListener(findInfoBean, getContext(), tabId)));
        } else if (type == TYPE_TOP_CONTENT) {
            final FindItemFactory.TitleItem titleItem = (FindItemFactory.TitleItem) findInfoBean;
            FindTopContentBinding findTopContentBinding = DataBindingUtil.bind(view);
            // Only the text label opens the item; the rest of this row has no click listener.
            findTopContentBinding.label.setOnClickListener(clickDelegate.add(new ItemClickListener(findInfoBean, getContext(), tabId)));
            findTopContentBinding.setText(titleItem.getTitleText());
            findTopContentBinding.executePendingBindings();
            bindVideoItem(findTopContentBinding.bottomBar
                    , findTopContentBinding.topBar, titleItem);
        }

    }

    /**
     * Sets the expand and collapse words and colours on the collapsible text, and makes a tap on
     * the content open the item.
     */
    public void bindContentText(CollapsTextView textView, FindItemFactory.FindItem item) {
        textView.setmMoreColor(getResources().getColor(R.color.colorAppButton));
        textView.setmLessColor(getResources().getColor(R.color.colorAppButton));
        textView.setMoreText(getString(R.string.item_find_content_more));
        textView.setLessText(getString(R.string.item_find_content_less));
        textView.setOnContentTextClickListener(clickDelegate.add(new ItemClickListener(item, getContext(), tabId)));
    }

    /**
     * Fills the header and footer that every row type shares; unbindItemViews undoes each step.
     */
    public void bindVideoItem(FindHeadInfoBinding headerBinding, FindItemExtendFuncBinding infoBinding, FindItemFactory.FindItem item) {
        headerBinding.container.removeAllViews();
        headerBinding.container.addView(createCategoryView(item.getDate()));

        headerBinding.setTitle(item.getTitle2());
        ImageBindings.loadRoundedPic(headerBinding.iconView, item.getPic(), getResources().getDrawable(R.drawable.head_default), (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12));
        // The game name is shown and clickable only for highlighted items; for others the listener
        // is set to null so a recycled view keeps no old handler.
        headerBinding.nameText.setVisibility(item.isHighlighted() ? View.VISIBLE : View.GONE);
        headerBinding.executePendingBindings();
        // The key joins the request names and field labels, and the value joins four zeros with
        // the tab and game ids; with tabId "5" and game id "12" the value is built from 0, 0, 0,
        // 0, "5", "12".
        headerBinding.nameText.setOnClickListener(item.isHighlighted() ? clickDelegate.add
                (new GameClickListener(item.getGameId(), item.getInformationFlow(), getContext()))
                .setKey(AppConstants.
                        joinArgs("AsherBanner",
                                "get_asher_discover",
                                "discover",
                                "out", "asher_banner_tab_id", "game_id")).setValue(
                        AppConstants.joinArgs(0, 0, 0, 0, tabId, item.getGameId()
                        )) : null);

        // A zero count shows as empty text: an appreciate count of 0 shows "", 3 shows "3". The
        // selected state follows item.appreciated.
        infoBinding.descText.setText(String.valueOf(item.getZanNum() == 0 ? "" : item.getZanNum()));
        infoBinding.titleText.setText(String.valueOf(item.getCommentNum() == 0 ? "" : item.getCommentNum()));
        infoBinding.descText.setSelected(item.appreciated);
        infoBinding.descText.setOnClickListener(clickDelegate.add(new AppreciateClickListener(item, infoBinding.descText, this)));
        infoBinding.titleText.setOnClickListener(clickDelegate.add(new CommentClickListener(item, getContext(), tabId)));
        infoBinding.icon.setOnClickListener(clickDelegate.add(new ShareClickListener(getContext(), item)));

    }

    /**
     * Removes the four listeners bindVideoItem set, clears the category label, and recycles the
     * header icon image.
     */
    public void unbindItemViews(FindHeadInfoBinding headerBinding, FindItemExtendFuncBinding infoBinding) {
        headerBinding.nameText.setOnClickListener(null);
        infoBinding.descText.setOnClickListener(null);
        infoBinding.titleText.setOnClickListener(null);
        infoBinding.icon.setOnClickListener(null);
        headerBinding.container.removeAllViews();
        ImageRecycler.recycleImage(headerBinding.iconView);
    }

    /**
     * Adapts a video row to the parent's VideoItem interface. setItem returns this for chaining
     * and must be called before any getter, or the getters throw a NullPointerException. Getters
     * return the wrapped item's values by these pairings: title from the game id, video URL from
     * the picture URL, video id from the game title, duration from the video URL.
     */
    public class ShareInfoProvider implements VideoListFragment.VideoItem {
        FindItemFactory.VideoItem item;

        public ShareInfoProvider setItem(FindItemFactory.VideoItem item) {
            this.item = item;
            return this;
        }

        @Override
        public String getTitle() {
            return item.getGameId();
        }

        @Override
        public String getVideoUrl() {
            return item.getPicUrl();
        }

        @Override
        public String getVideoId() {
            return item.getGameTitle();
        }

        @Override
        public String getCoverUrl() {
            // Returns an empty string when the share action, its params or its share URL is
            // missing, so callers never receive null.
            FindInfoBean.GameBannerInfoBean.ItemsBeanX.ItemsBean.ShareInfoBean.ShareActionBean action = item.getShareAction();
            if (action == null || action.getAction_params() == null || action.getAction_params().getShare_url() == null) {
                return "";
            } else {
                return action.getAction_params().getShare_url();
            }
        }

        @Override
        public String getDuration() {
            return item.getVideoUrl();
        }

        @Override
        public int getType() {
            // Type 2, favourite true and avatar "find" are fixed for every wrapped row;
            // description, nickname, category and user id are always empty.
            return 2;
        }

        @Override
        public boolean isFavorite() {
            return true;
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public String getNickname() {
            return "";
        }

        @Override
        public String getAvatarUrl() {
            return "find";
        }

        @Override
        public String getCategory() {
            return "";
        }

        @Override
        public String getUserId() {
            return "";
        }
    }
}
