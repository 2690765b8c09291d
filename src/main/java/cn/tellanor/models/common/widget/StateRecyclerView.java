/*
 * Wraps a swipe-menu RecyclerView in a pull-to-refresh layout and pairs it with a LoadingLayout
 * that shows empty, error, no-network, loading and timeout pages. The setState methods switch
 * between two containers: the refresh layout holding the list, and a scroll view holding the
 * status page. Refresh and load-more gestures, plus a reload tap on a status page, arrive through
 * the listener interfaces this class implements and are passed on to one ICallListener. Adapter
 * setup is delegated to SimpleAdapterHelper against the inner list. Most other methods pass
 * straight through to the list or to the refresh layout.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.pay.ViewUtils;

import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.util.adapter.ParamsLinearlayoutManager;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StateRecyclerView extends FrameLayout implements OnRefreshListener, OnLoadmoreListener, LoadingLayout.OnReloadListener {
    private final String TAG = "StateRecyclerView";

    /**
     * Each of these is found by id in the inflated layout; if an id is absent, calls made later on
     * srLayout, llState or rvView throw NullPointerException.
     */
    private final SmartRefreshLayout srLayout;
    private final LoadingLayout llState;
    private final MaterialHeader mdHeader;
    private NestedScrollView mNestScrollview;
    private final SwipeMenuRecyclerView rvView;

    ICallListener mListener;

    /**
     * Hold the last values given to the setters; the getters read the refresh layout instead.
     */
    boolean mRefreshEnable = true;
    boolean mLoadMoreEnable = false;

    public StateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflation must come first, because each findViewById below searches the layout just
        // attached to this view.
        LayoutInflater.from(context).inflate(R.layout.view_state_recyclerview, this);

        llState = findViewById(R.id.ll_state);
        mNestScrollview = findViewById(R.id.nest_scrollview);
        mdHeader = findViewById(R.id.md_header);
        if (mdHeader != null)
        {
            mdHeader.setColorSchemeColors(new int[]{getResources().getColor(R.color.colorAppTitle)});
        }
        srLayout = findViewById(R.id.sr_layout);
        rvView = findViewById(R.id.rv_view);
        // A linear manager is installed up front, so the list lays out even if no manager is
        // passed later.
        rvView.setLayoutManager(new ParamsLinearlayoutManager(context));
        srLayout.setOnRefreshListener(this);
        srLayout.setOnLoadmoreListener(this);
        llState.setReloadListener(this);
        srLayout.setEnableAutoLoadmore(true);
    }

    public void dismissScrollBar()
    {
        rvView.setScrollBarSize(0);
    }


    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return rvView.getAdapter();
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return rvView.getLayoutManager();
    }

    public LoadingLayout getLlState() {
        return llState;
    }

    public boolean getLoadMoreEnable() {
        return srLayout.isEnableLoadmore();
    }
    @Deprecated
    public RecyclerView getRecyclerView() {
        return rvView;
    }

    public boolean getRefreshEnable() {
        return srLayout.isEnableRefresh();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        rvView.setAdapter(adapter);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // The list container is made visible with status 0 before the listener is told.
        setStateSuccess();
        if (mListener != null)
            mListener.onLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the status page to 0 without changing which container is visible; visibility
        // changes only when a setState method is called.
        llState.setStatus(0);
        if (mListener != null)
            mListener.onRefresh();
    }

    @Override
    public void onReload(View v) {
        // Without a listener a reload tap does nothing; with one, the view is made briefly
        // unclickable, the loading page is shown, and only then is the listener called.
        if (mListener != null)
        {
            ViewUtils.disableClickBriefly(v);
            setStateLoadding();
            mListener.onStateReload(v);
        }
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        rvView.addItemDecoration(decor);
    }

    public void finishLoadmoreWithNoMoreData() {
        srLayout.finishLoadmoreWithNoMoreData();
    }

    public void notifyPositionDataInsert(int position)
    {
        // Requires an adapter to be set; otherwise getAdapter returns null and this call throws
        // NullPointerException.
        rvView.getAdapter().notifyItemInserted(position);
    }
    public void scrollToPositionItem(int position) {
        rvView.scrollToPosition(position);
    }

    /**
     * Adds rather than replaces, exactly like addItemDecoration, so repeated calls stack
     * decorations.
     */
    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        rvView.addItemDecoration(itemDecoration);
    }

    /**
     * Any LinearLayoutManager except a GridLayoutManager, TellanorLinearLayoutManager included, is
     * replaced. The replacement is a new ParamsLinearlayoutManager that copies only orientation
     * and reverse layout, and the passed instance is never attached.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        RecyclerView.LayoutManager layoutManager = layout;
        if (layout instanceof LinearLayoutManager && !(layout instanceof GridLayoutManager))
            layoutManager = new ParamsLinearlayoutManager(getContext(), ((LinearLayoutManager) layout).getOrientation(), ((LinearLayoutManager) layout).getReverseLayout());
        rvView.setLayoutManager(layoutManager);
    }

    public void setListener(ICallListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Passes the flag to finishLoadmore, ending the current load-more.
     */
    public void setLoadEnd(boolean loadEnd) {
        srLayout.finishLoadmore(loadEnd);
    }

    public void setLoadMoreEnable(boolean refreshEnable) {
        mLoadMoreEnable = refreshEnable;
        srLayout.setEnableLoadmore(refreshEnable);
    }

    public void setLoadingMinHeight(int height)
    {
        // Checks llState but resizes mNestScrollview; the cast requires the scroll view's parent
        // to be a RelativeLayout, and the value becomes a fixed height in pixels.
        if (llState != null)
        {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mNestScrollview.getLayoutParams();
            layoutParams.height = height;
            mNestScrollview.setLayoutParams(layoutParams);
        }
    }
    /**
     * Each call registers one more listener, and earlier ones stay registered.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        rvView.addOnScrollListener(onScrollListener);
    }

    public void setRecyclerListener(@Nullable RecyclerView.RecyclerListener listener) {
        rvView.setRecyclerListener(listener);
    }

    public void setRecyclerViewPadding(int left, int top, int right, int bottom)
    {
        rvView.setPadding(left, top, right,bottom);
    }

    public void setRefreshEnable(boolean enable) {
        mRefreshEnable = enable;
        srLayout.setEnableRefresh(enable);
    }

    /**
     * Ends the pull-to-refresh that onRefresh started, passing the flag to finishRefresh.
     */
    public void setRefreshEnd(boolean refreshEnd) {
        srLayout.finishRefresh(refreshEnd);
    }

    /**
     * Each state method pairs a LoadingLayout status with container visibility: 1 here, 2 error, 3
     * no network, 4 loading and 5 timeout show the scroll view and hide the list, while 0 in
     * setStateSuccess does the reverse.
     */
    public void setStateEmpty() {
        mNestScrollview.setVisibility(VISIBLE);
        srLayout.setVisibility(GONE);
        if (llState != null)
            llState.setStatus(1);
    }

    public void setStateError() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null)
            llState.setStatus(2);
    }

    public void setStateFirstVisible(boolean visible)
    {
        llState.setFirstVisible(visible);
    }

    public void setStateLoadding() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null)
            llState.setStatus(4);
    }

    public void setStateNoNet() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null)
            llState.setStatus(3);
    }

    /**
     * The only state method that shows the list; onLoadmore calls it as well.
     */
    public void setStateSuccess() {
        mNestScrollview.setVisibility(GONE);
        srLayout.setVisibility(VISIBLE);
        if (llState != null)
            llState.setStatus(0);
    }

    public void setStateTimeOut() {
        srLayout.setVisibility(GONE);
        mNestScrollview.setVisibility(VISIBLE);
        if (llState != null)
            llState.setStatus(5);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        rvView.setSwipeMenuCreator(menuCreator);
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener itemClickListener) {
        rvView.setSwipeMenuItemClickListener(itemClickListener);
    }

    public void smoothScrollToPosition(int position) {
        rvView.smoothScrollToPosition(position);
    }

    /**
     * getDeclaredMethod finds the method declared on SmartRefreshLayout, whatever its access. The
     * three checked reflection failures are printed and not rethrown.
     */
    public void startLoadMoreAction() {
        Class aClass = SmartRefreshLayout.class;

        // The lookup names no parameter types, so only a no-argument method of that name matches.
        try {
            Method method = aClass.getDeclaredMethod("setStateLoading");
            method.setAccessible(true);
            method.invoke(srLayout);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return;
    }

    /**
     * A call whose static type is ISimpleNewProcessCall resolves at compile time to the overload
     * below, since that parameter type is more specific.
     */
    public <E, B> SimpleAdapterHelper.SimpleAdapter<E, B> initSimpleAdapter(SimpleAdapterHelper.ISimpleCallNew<E, B> call)
    {
        return SimpleAdapterHelper.initSimpleNewAdapter(rvView, call);
    }

    public SimpleAdapterHelper.MultiplicityAdapter initMultiAdapter(SimpleAdapterHelper.IMultiplicityCall call)
    {
        return SimpleAdapterHelper.initMultiplicityAdapter(rvView, call);
    }

    public <E, B> SimpleAdapterHelper.SimpleAdapter<E, B> initSimpleAdapter(SimpleAdapterHelper.ISimpleNewProcessCall<E, B> call)
    {
        // Passes the list's current layout manager back in, so the adapter is attached without
        // changing the manager.
        return SimpleAdapterHelper.initSimpleNewProcessAdapter(rvView, getLayoutManager(), call);
    }


    /**
     * Receives the three gestures this view handles: a reload tap on a status page,
     * pull-to-refresh and load-more.
     */
    public interface ICallListener
    {
        void onStateReload(View v);
        void onRefresh();
        void onLoadMore();
    }

    /**
     * LinearLayoutManager that catches failures in its layout pass and times smooth scrolls by
     * list length.
     */
    public static class TellanorLinearLayoutManager extends LinearLayoutManager {
        public TellanorLinearLayoutManager(Context context) {
            super(context);
        }

        public TellanorLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public TellanorLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }


        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            // Any Throwable from the standard layout pass is printed and dropped instead of
            // propagating to RecyclerView.
            try {
                super.onLayoutChildren(recycler, state);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected int calculateTimeForScrolling(int dx) {
                    // Returns the same time for every distance: 6000 divided by the item count in
                    // integer arithmetic, so 12 items give 500 and 30 give 200, and more than 6000
                    // items give 0; a null adapter or a count of zero throws, and the default
                    // timing for dx is used.
                    int time = 0;
                    try {
                        time = (int) (6000 / recyclerView.getAdapter().getItemCount());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return super.calculateTimeForScrolling(dx);
                    }
                    return time;
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

    }
}
