/*
 * setPages stores the data and view holder, installs the shared BannerAdapter and rebuilds the
 * indicator dots before jumping to the first page. With looping on and more than one page, the
 * adapter reports LOOP_FACTOR copies of the pages. toRealPosition folds every adapter position
 * back to a data index, so the same item is bound again for each copy. Auto-play is playTask
 * reposting itself on the main-thread handler for as long as playing is true. Touch, detach and
 * attach only cancel or restart that single timer, and the pager's listener updates the dots on
 * every page change.
 */
package cn.tellanor.models.common.widget.pageview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 横幅轮播：ViewPager 显示各页，可首尾循环并自动翻页，底部是页码指示点。
 */
public class MZBannerView extends FrameLayout {

    /**
     * The delay before each automatic advance, and the full delay restarted after a touch is
     * released.
     */
    private static final int PLAY_INTERVAL_MS = 3000;
    /** 循环时的页数倍数，从中间开始，两边都能滑很久 */
    private static final int LOOP_FACTOR = 500;

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }

    /**
     * 为每一页建视图、绑数据、回收
     */
    public interface MZViewHolder<T> {
        View createView(Context context);

        void onBind(Context context, View view, int position, T data);

        void recycler(ViewGroup parent, int position, View view);
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final ViewPager viewPager;
    private final LinearLayout indicatorLayout;
    private final List<ImageView> indicators = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Moves one page forward and reposts itself, wrapping to 0 after the last adapter position.
     * Example: 3 pages without looping go 0, 1, 2, 0; with looping the wrap comes only after 1500
     * positions. It stops without reposting once playing is false or fewer than two pages exist.
     */
    private final Runnable playTask = new Runnable() {
        @Override
        public void run() {
            if (playing && getRealCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1 < adapter.getCount()
                        ? viewPager.getCurrentItem() + 1 : 0);
                handler.postDelayed(this, PLAY_INTERVAL_MS);
            }
        }
    };

    /**
     * Held as passed in. The dots are rebuilt only inside setPages.
     */
    private List<?> data = new ArrayList<>();
    /**
     * A raw type, so pages of any element type can be bound. setPages ties it to the list's type
     * at the call site.
     */
    private MZViewHolder holder;
    /**
     * On by default. Changing it changes the adapter count, which is why setCanLoop notifies the
     * adapter and re-centres the pager.
     */
    private boolean canLoop = true;
    private boolean playing;
    private int indicatorUnselectRes;
    private int indicatorSelectRes;
    private final BannerAdapter adapter = new BannerAdapter();

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorLayout = new LinearLayout(context);
        indicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(indicatorLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Adapter positions are folded to the data index before the dots are updated.
                updateIndicators(toRealPosition(position));
            }
        });
    }

    private int getRealCount() {
        return data == null ? 0 : data.size();
    }

    private int toRealPosition(int position) {
        int count = getRealCount();
        // A count of 0 returns 0 to avoid dividing by zero. With 3 pages, position 751 maps to 1.
        return count == 0 ? 0 : position % count;
    }

    public <T> void setPages(List<T> pages, MZViewHolder<T> viewHolder) {
        // A null list becomes an empty one, which gives an adapter count of 0 and no dots.
        data = pages == null ? new ArrayList<T>() : pages;
        holder = viewHolder;
        // The same adapter instance is installed each time. Because getItemPosition returns
        // POSITION_NONE, the notify below rebuilds every page that is alive.
        viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        buildIndicators();
        moveToStart();
    }

    private void moveToStart() {
        int count = getRealCount();
        if (canLoop && count > 1) {
            // Lands in the middle of the copies on a multiple of count, so the real position is 0.
            // Example: 3 pages give item 750 of 1500, leaving 750 steps in each direction.
            viewPager.setCurrentItem(count * (LOOP_FACTOR / 2), false);
        } else {
            viewPager.setCurrentItem(0, false);
        }
        // Called directly so the dots are right even when setCurrentItem reports no page change.
        updateIndicators(0);
    }

    public void setCanLoop(boolean canLoop) {
        // Does nothing when the value is unchanged, so the current page is not reset needlessly.
        if (this.canLoop == canLoop) {
            return;
        }
        this.canLoop = canLoop;
        adapter.notifyDataSetChanged();
        moveToStart();
    }

    public void start() {
        // Does nothing before setPages has supplied a holder, or while play is already on, so
        // repeated calls never queue a second timer.
        if (holder == null || playing) {
            return;
        }
        playing = true;
        handler.postDelayed(playTask, PLAY_INTERVAL_MS);
    }

    public void pause() {
        // Clearing playing also stops a playTask that is already running from rescheduling itself.
        playing = false;
        handler.removeCallbacks(playTask);
    }

    public void setIndicatorRes(int unselectRes, int selectRes) {
        indicatorUnselectRes = unselectRes;
        indicatorSelectRes = selectRes;
        // Repaints the dots at once for the current page. A resource of 0 leaves the matching dots
        // unchanged.
        updateIndicators(toRealPosition(viewPager.getCurrentItem()));
    }

    public void setIndicatorVisible(boolean visible) {
        indicatorLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorAlign(IndicatorAlign align) {
        // Edits the FrameLayout params set in the constructor, keeping bottom gravity and swapping
        // only the horizontal part.
        LayoutParams lp = (LayoutParams) indicatorLayout.getLayoutParams();
        int horizontal = align == IndicatorAlign.LEFT ? Gravity.LEFT
                : align == IndicatorAlign.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        lp.gravity = Gravity.BOTTOM | horizontal;
        indicatorLayout.setLayoutParams(lp);
    }

    public void setIndicatorPadding(int left, int top, int right, int bottom) {
        indicatorLayout.setPadding(left, top, right, bottom);
    }

    private void buildIndicators() {
        indicatorLayout.removeAllViews();
        indicators.clear();
        // 3dp on each side, so neighbouring dots sit 6dp apart.
        int gap = (int) (getResources().getDisplayMetrics().density * 3);
        // One dot per real page, not one per adapter position.
        for (int i = 0; i < getRealCount(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = gap;
            lp.rightMargin = gap;
            indicatorLayout.addView(dot, lp);
            indicators.add(dot);
        }
    }

    private void updateIndicators(int selected) {
        for (int i = 0; i < indicators.size(); i++) {
            int res = i == selected ? indicatorSelectRes : indicatorUnselectRes;
            if (res != 0) {
                indicators.get(i).setImageResource(res);
            }
        }
    }

    /**
     * 手指按住时暂停自动翻页，松开后继续
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Acts only while playing. A press cancels the pending advance, and a release or cancel
        // restarts a full interval, so the page never turns right after the finger lifts.
        if (playing) {
            if (action == MotionEvent.ACTION_DOWN) {
                handler.removeCallbacks(playTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                handler.removeCallbacks(playTask);
                handler.postDelayed(playTask, PLAY_INTERVAL_MS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the timer but leaves playing true, so onAttachedToWindow can resume play.
        handler.removeCallbacks(playTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (playing) {
            // The pending task is removed before posting, so exactly one advance is queued.
            handler.removeCallbacks(playTask);
            handler.postDelayed(playTask, PLAY_INTERVAL_MS);
        }
    }

    private class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int count = getRealCount();
            // Looping applies only with two or more pages. For example, 4 pages report 2000
            // positions and 1 page reports 1.
            return canLoop && count > 1 ? count * LOOP_FACTOR : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int realPosition = toRealPosition(position);
            View view = holder.createView(container.getContext());
            // Each adapter position gets a fresh view from createView. The data is looked up by
            // the folded index, so all copies of a page show the same item.
            holder.onBind(container.getContext(), view, realPosition, data.get(realPosition));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
            // The view is detached before recycler runs, and recycler receives the folded data
            // index rather than the adapter position.
            holder.recycler(container, toRealPosition(position), view);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every existing page is destroyed and rebuilt on notifyDataSetChanged, so no stale
            // binding remains after setPages or setCanLoop.
            return POSITION_NONE;
        }
    }
}
