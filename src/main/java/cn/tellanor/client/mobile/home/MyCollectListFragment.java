/*
 * Shows the user's favourite games as a paged, swipeable list and lets the user remove a game from
 * it. The page field drives paging. Refresh, state reload and the user-info event reset it to 1,
 * load-more increments it, and each then calls inflateAdView, whose callback reads page to replace
 * or append rows. Removing a favourite sends a request, and the row is dropped only when the reply
 * succeeds.
 */
package cn.tellanor.client.mobile.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.api.ApiClient;
import app.pay.CommonParams;
import app.pay.RequestUtils;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.mobile.databinding.FragmentMygamelistBinding;
import cn.tellanor.client.mobile.databinding.MyGameNormalItemBinding;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.base.BaseMsgEvent;
import cn.tellanor.models.common.bean.home.GameBean;
import cn.tellanor.models.common.bean.login.UserInfoBean;
import cn.tellanor.models.common.util.adapter.BaseViewHolder;
import cn.tellanor.models.common.util.adapter.MultiTypeListAdapter;
import cn.tellanor.models.common.util.adapter.OnBindListener;
import cn.tellanor.models.common.widget.StateRecyclerView;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectListFragment extends BaseFragment<FragmentMygamelistBinding> implements
        OnBindListener<GameBean>,
        StateRecyclerView.ICallListener {
    /**
     * Both swipe objects are created with the fragment during construction and attached to the
     * list in initViews.
     */
    SwipeMenuCreator swipeMenuCreator = new CollectionSwipeMenuCreator(this);

    SwipeMenuItemClickListener swipeMenuItemClickListener = new CollectionSwipeItemClickListener(this);
    MultiTypeListAdapter<GameBean> adapter;
    private final int pageSize = 10;
    /**
     * Current page, starting at 1. CollectListCallback reads it when the reply arrives, so it must
     * be set before each request.
     */
    int page = 1;

    public MyCollectListFragment() {
    }

    /**
     * Requests one page of favourite games at 10 rows per request, using the current page value.
     * The reply goes to CollectListCallback.
     */
    public void inflateAdView() {
        Map<String, String> params = CommonParams.buildCommonParams(getActivity());
        params.put("m", "GameList");
        params.put("a", "get_collect_game");
        params.put("cat", "27");
        params.put("row", "10");
        params.put("page", page + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().getCollectGames(params), getContext(),
                new CollectListCallback(this));
    }

    /**
     * The game id is read from the adapter at the given position before the request. The same
     * position is passed to the callback, which removes that row on success.
     */
    public void cancelCollect(int position) {
        Map<String, String> params = CommonParams.buildCommonParams(getContext());
        params.put("m", "GameList");
        params.put("a", "cancel_collect_game");
        params.put("game_id", adapter.get(position).getGame_id() + "");
        RequestUtils.subscribe(ApiClient.getInstance().getApi().cancelCollectGame(params), getContext(),
                new CancelCollectCallback(this, position));
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, so the callback sees a page above 1 and
        // appends.
        page++;
        inflateAdView();
    }

    @Override
    public void onRefresh() {
        page = 1;
        inflateAdView();
    }

    @Override
    public void onStateReload(View v) {
        page = 1;
        inflateAdView();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    /**
     * Only event code 200029 triggers a reload, and only once the view exists. Any throwable
     * raised while handling the event is caught and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChanged(BaseMsgEvent<UserInfoBean> event) {
        try {
            if (event.getCode() == 200029) {
                if (isViewCreated())
                    onRefresh();
            }
        } catch (Throwable throwable) {
        }
    }


    /**
     * Divides the value by the display's scaled density and rounds to the nearest int by adding
     * 0.5 before truncation. For example, 30 at density 3 gives 10.
     */
    public int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp / density + 0.5f);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        setTitleBarVisibility(View.GONE);
        getBinding().recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        getBinding().recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        getBinding().recyclerView.addItemDecoration(new HeaderGradientDecoration(this));
        // Rows use a single default item type with the normal game item layout, and this fragment
        // binds them.
        adapter = new MultiTypeListAdapter<GameBean>()
                .addDefaultItemType(R.layout.item_mygamenormal)
                .setBinder(this);
        getBinding().recyclerView.getLlState().setEmptyImage(R.drawable.icon_video_center_cache_empty);
        getBinding().recyclerView.getLlState().setEmptyText(getResources().getString(R.string.not_any_game_title));
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.setRefreshEnable(true);
        getBinding().recyclerView.setLoadMoreEnable(true);
        getBinding().recyclerView.setListener(this);
        // The first page is requested right after setup. The fragment registers with EventBus so
        // that onUserInfoChanged can receive events.
        inflateAdView();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onBind(MultiTypeListAdapter adapter, BaseViewHolder viewHolder, int position, int itemType, GameBean item, LinkedHashMap<Integer, Object> itemLink) {
        // -6 is the default item type
        if (itemType == -6) {

            // The row layout wraps the item in a swipe container, and the item view is its first
            // child. If there is no child or binding fails, the row is left unbound.
            ViewGroup llContent = viewHolder.itemView.findViewById(R.id.swipe_content);
            MyGameNormalItemBinding itemBinding = null;
            if (llContent.getChildCount() > 0) {
                itemBinding = DataBindingUtil.bind(llContent.getChildAt(0));
            }

            if (itemBinding == null) return;
            itemBinding.setGameName(item.getGame_name());
            int px12 = (int) getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_12);
            ImageBindings.loadPicWithRadii(itemBinding.gamePic, item.getTitle_pic(),
                    getResources().getDrawable(R.drawable.home_recommend_banner_big), new float[]{px12, px12
                    , px12, px12, px12, px12, px12, px12
            }, false);
            itemBinding.deadlineText.setText(item.getShort_desc());
            // Each bind sets a new click listener carrying the current item, so a recycled row
            // opens the game it now shows.
            itemBinding.getRoot().setOnClickListener(new FavoriteGameClickListener(this, item));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mygamelist;
    }

}
