/*
 * Combines a MagicIndicator tab strip, a ViewPager and a LoadingLayout state view, all inflated
 * from one layout, and keeps tab titles and pages in step. The constructor reads colors and text
 * sizes from XML attributes and binds the indicator to the pager. setFragmentManager then builds a
 * fresh SimpleAdapter and calls initMagicIndicator, which creates or reuses the navigator and its
 * BadgeNavigatorAdapter and pushes the stored style fields onto them. Fragments and titles are
 * added afterwards in page order, and notifyFragmentChanged refreshes both adapters. Style setters
 * store their value and forward it only when the target object already exists, so they can be
 * called before or after setup.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.widget.indicator.BadgeNavigatorAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class TabLayoutViewPager extends FrameLayout
{
    BadgeNavigatorAdapter badgeNavigatorAdapter;
    CommonNavigator commonNavigator;
    LoadingLayout llState;
    TabLayoutViewPager.SimpleAdapter simpleAdapter;
    private MagicIndicator mMagicIndicator;
    private ViewPager                    vpPagers;
    private int                          mTitleSize;
    /**
     * Starts at -1, but the constructor replaces it with the XML value or the px_50 default
     * whenever the attributes are read.
     */
    private int                          mTitleSelectSize = -1;
    int         mTabViewVisibility = View.VISIBLE;
    int tabLineStartColor;
    int tabLineEndColor;
    /**
     * Start and end color of the tab line, handed to the badge adapter; setLineColor may replace
     * it with any number of colors.
     */
    int[] tabLineColor;
    int tabNormalColor;
    int tabSelectColor;
    /**
     * Kept so initMagicIndicator can apply it to a navigator created later.
     */
    int indicaterStyle = 0;
    boolean    isFullWidth = false;
    boolean cacheEnable = false;
    /**
     * Last page reported by onPageSelected and restored by notifyFragmentChanged; stays -1 until
     * the first page change.
     */
    int mLastPagerPosition = -1;
    public TabLayoutViewPager(Context context, AttributeSet attrs)
    {
        super(context, attrs);


        // The layout is attached to this FrameLayout, so the findViewById lookups below search it.
        inflate(context, R.layout.view_tab_and_recyclerview, this);

        mMagicIndicator = findViewById(R.id.magic_indicator);
        vpPagers = (ViewPager) findViewById(R.id.vp_pager);
        llState = (LoadingLayout) findViewById(R.id.ll_state);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabLayoutViewPager);

        if (typedArray != null)
        {
            tabNormalColor = typedArray.getColor(
                    R.styleable.TabLayoutViewPager_tab_normal_color,
                    0
            );
            tabSelectColor = typedArray.getColor(
                    R.styleable.TabLayoutViewPager_tab_select_color,
                    0
            );
            tabLineStartColor = typedArray.getColor(
                    R.styleable.TabLayoutViewPager_tab_line_color,
                    getResources().getColor(R.color.colorAppNewButton)
            );
    
            tabLineEndColor = typedArray.getColor(
                    R.styleable.TabLayoutViewPager_tab_line_end_color,
                    getResources().getColor(R.color.colorAppButtonDark)
            );

            // Built here so initMagicIndicator has a line color even if setLineColor is never
            // called.
            tabLineColor = new int[]{
                tabLineStartColor, tabLineEndColor
            };
            
            mTitleSize = (int) typedArray.getDimension(
                    R.styleable.TabLayoutViewPager_tab_normal_size,
                    getResources().getDimension(R.dimen.px_50)
            );

            mTitleSelectSize = (int) typedArray.getDimension(
                    R.styleable.TabLayoutViewPager_tab_select_size,
                    getResources().getDimension(R.dimen.px_50)
            );
            typedArray.recycle();
        }
        
        // Forwards the pager's scroll and selection events to the indicator, so the highlighted
        // tab follows swipes.
        ViewPagerHelper.bind(mMagicIndicator, vpPagers);

        vpPagers.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(
                    int position, float positionOffset, int positionOffsetPixels
            )
            {

            }

            @Override
            public void onPageSelected(int position)
            {
                // Remembered so a later adapter refresh can return to this page.
                mLastPagerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {

            }
        });


    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener)
    {
        vpPagers.addOnPageChangeListener(listener);
    }

    /**
     * Called from each setFragmentManager. The navigator and badge adapter are created only once,
     * so repeated calls reuse them and re-push colors, sizes, line shape, adjust mode, style and
     * visibility.
     */
    private void initMagicIndicator()
    {
        if (commonNavigator == null)
        {
            commonNavigator = new CommonNavigator(getContext());
        }
        if (badgeNavigatorAdapter == null)
        {
            badgeNavigatorAdapter = new BadgeNavigatorAdapter();
        }

        setTitleColors(tabNormalColor, tabSelectColor);

        // Argument order is the selected size first, then the normal size.
        setTitleSize(mTitleSelectSize, mTitleSize);
        
        setLineColor(tabLineColor);

        // Line height, width and corner rounding come from dimension resources and cannot be set
        // through attributes.
        badgeNavigatorAdapter.setLineHeight((int) getResources().getDimension(R.dimen.px_10))
                .setLineWidth((int) getResources().getDimension(R.dimen.px_60))
                .setLineRound((int) getResources().getDimension(R.dimen.px_6));

        badgeNavigatorAdapter.setViewPager(vpPagers);

        commonNavigator.setAdapter(badgeNavigatorAdapter);

        mMagicIndicator.setNavigator(commonNavigator);

        commonNavigator.setAdjustMode(isFullWidth);

        commonNavigator.setStyle(indicaterStyle);

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // SHOW_DIVIDER_MIDDLE draws the splitter only between tabs, not before the first or after
        // the last; dip2px turns the 15 dp inset into pixels for this screen.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getContext(), 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        
        // Re-applies the stored visibility so a hide requested before setup takes effect.
        setTabViewVisibility(mTabViewVisibility);
        
    }

    private void setTitleSize(int mTitleSelectSize, int mTitleSize)
    {
        this.mTitleSelectSize = mTitleSelectSize;
        this.mTitleSize = mTitleSize;
        if (badgeNavigatorAdapter != null)
        {
            badgeNavigatorAdapter.setTitleSize(this.mTitleSelectSize, this.mTitleSize);
        }

    }

    /**
     * Requires the indicator's layout params to be LinearLayout.LayoutParams; any other type makes
     * the cast throw ClassCastException.
     */
    public void SetTitleCenter()
    {
        LinearLayout.LayoutParams indicatorParams = (LinearLayout.LayoutParams) mMagicIndicator
                .getLayoutParams();
        indicatorParams.gravity = Gravity.CENTER_HORIZONTAL;
        mMagicIndicator.setLayoutParams(indicatorParams);
    }

    /**
     * Ignored until setFragmentManager has created the adapter; call notifyFragmentChanged
     * afterwards so the pager sees the new count.
     */
    public void addFragment(Fragment fragment)
    {
        if (simpleAdapter != null)
        {
            simpleAdapter.add(fragment);
        }
    }

    public void addTitle(String title)
    {
        addTitle(title, false);
    }

    /**
     * The title goes to both the pager adapter and the badge adapter, so page titles and tabs line
     * up by index. badgeNavigatorAdapter is created by setFragmentManager, so that call must come
     * first; hasPoint is passed through to the badge adapter.
     */
    public void addTitle(String title, boolean hasPoint)
    {
        if (simpleAdapter != null)
        {
            simpleAdapter.add(title);
        }
        badgeNavigatorAdapter.addTitle(title, hasPoint);
    }

    /**
     * Empties the titles and fragments of both adapters but notifies neither of them.
     */
    @Deprecated
    public void clearFragment()
    {
        if (simpleAdapter != null)
        {
            simpleAdapter.clears();
        }
        if (badgeNavigatorAdapter != null)
        {
            badgeNavigatorAdapter.clears();
        }
    }

    public int getCurrentItem()
    {
        return vpPagers.getCurrentItem();
    }

    /**
     * Any exception from the pager is printed rather than propagated.
     */
    public void setCurrentItem(int position)
    {
        try
        {
            vpPagers.setCurrentItem(position);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Returns the same value as getCurrentItem.
     */
    public int getCurrentPagePostion()
    {
        return vpPagers.getCurrentItem();
    }

    /**
     * Requires setFragmentManager first; position indexes the adapter's fragment list directly.
     */
    public Fragment getFragment(int position)
    {
        return simpleAdapter.getItem(position);
    }

    /**
     * Returns the adapter's own list, so changing it changes the page count and should be followed
     * by notifyFragmentChanged.
     */
    public ArrayList<Fragment> getFragments()
    {
        return simpleAdapter.getFragments();
    }

    public SimpleAdapter getSimpleAdapter()
    {
        return simpleAdapter;
    }

    public ViewPager getVpPagers()
    {
        return vpPagers;
    }
    
    /**
     * Refreshes pages and tabs, then reselects mLastPagerPosition. With caching off, this refresh
     * rebuilds every page (see getItemPosition). Any Throwable is printed, not propagated.
     */
    public void notifyFragmentChanged()
    {
        try{
            if(simpleAdapter!=null){
                simpleAdapter.notifyDataSetChanged();
                badgeNavigatorAdapter.notifyDataSetChanged();
                vpPagers.setCurrentItem(mLastPagerPosition);
            }
        }
        catch (Throwable e){
            e.printStackTrace();
        }
        
        
    }
    
    /**
     * Stored so a later setFragmentManager applies it. Enabling the cache means pages keep their
     * instances on refresh; disabling it calls setNocache(true).
     */
    public void setAdapterCacheEnable(boolean cacheEnable){
        this.cacheEnable = cacheEnable;
        if (simpleAdapter != null){
            simpleAdapter.setNocache(!this.cacheEnable);
        }
        
    }

    public void setContentLayoutBgColor(int bgColor){
        findViewById(R.id.ll_content).setBackgroundColor(bgColor);
    }
    
    /**
     * Synchronized on this view. Each call discards the previous adapter's fragments and titles
     * and the badge titles, creates a new adapter for the given manager and rebuilds the
     * indicator, so pages must be added again afterwards.
     */
    public synchronized void setFragmentManager(FragmentManager fragmentManager)
    {
        if (simpleAdapter != null)
        {
            simpleAdapter.clears();
            new WeakReference<>(
                    simpleAdapter).clear();
        }
        if (badgeNavigatorAdapter != null)
        {
            badgeNavigatorAdapter.clears();
        }
        simpleAdapter = new SimpleAdapter(fragmentManager);
        // The cache flag is set before the adapter reaches the pager.
        simpleAdapter.setNocache(!cacheEnable);
        vpPagers.setAdapter(simpleAdapter);
        initMagicIndicator();
    }

    public void setIndicaterStyle(int mode)
    {
        this.indicaterStyle = mode;
        if (commonNavigator != null)
        {
            commonNavigator.setStyle(mode);
        }
    }

    /**
     * Does nothing when the indicator is missing from the inflated layout.
     */
    public void setIndicatorPadding(
            int paddingLeft,
            int paddingTop,
            int paddingRight,
            int paddingBottom
    )
    {
        if (mMagicIndicator == null)
        {
            return;
        }
        mMagicIndicator.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public void setIndicatorParams(LinearLayout.LayoutParams layoutParams)
    {
        if (mMagicIndicator != null)
        {
            mMagicIndicator.setLayoutParams(layoutParams);
        }

    }

        /**
         * Varargs lets callers pass one color or several for a gradient; the array is stored as
         * given.
         */
        public void setLineColor(int... color)
        {
            tabLineColor = color;
            if (badgeNavigatorAdapter != null)
            {
                badgeNavigatorAdapter.setLineColor(color);
            }
        }

    /**
     * Stored for initMagicIndicator and forwarded as the navigator's adjust mode once the
     * navigator exists.
     */
    public void setPageNavigatorMode(boolean fullWidth)
    {
        this.isFullWidth = fullWidth;
        if (commonNavigator == null)
        {
            return;
        }
        commonNavigator.setAdjustMode(fullWidth);

    }

    /**
     * Each state method passes a fixed status code to LoadingLayout, which defines what the code
     * means.
     */
    public void setStateEmpty()
    {
        llState.setStatus(1);
    }

    public void setStateError()
    {
        llState.setStatus(2);
    }

    public void setStateLayoutListener(LoadingLayout.OnReloadListener listener)
    {
        llState.setReloadListener(listener);
    }

    public void setStateLoadding()
    {
        llState.setStatus(4);
    }

    public void setStateNoNet()
    {
        llState.setStatus(3);
    }

    public void setStateSuccess()
    {
        llState.setStatus(0);
    }

    public void setStateTimeOut()
    {
        llState.setStatus(5);
    }

    /**
     * LayoutParams here resolves to FrameLayout.LayoutParams. With no params yet, default params
     * (MATCH_PARENT both ways) get the margins. Existing FrameLayout params are changed in place
     * and a layout is requested, and params of any other type are left untouched.
     */
    public void setTabMargin(int topMargin, int bottomMargin)
    {
        if (mMagicIndicator != null)
        {
            ViewGroup.LayoutParams layoutParams = mMagicIndicator.getLayoutParams();
            if (layoutParams == null)
            {
                LayoutParams defaultParams = generateDefaultLayoutParams();
                defaultParams.topMargin = topMargin;
                defaultParams.bottomMargin = bottomMargin;
                mMagicIndicator.setLayoutParams(defaultParams);
            }
            if(layoutParams instanceof LayoutParams ){
                ((LayoutParams) layoutParams).topMargin = topMargin;
                ((LayoutParams) layoutParams).bottomMargin = bottomMargin;
                mMagicIndicator.requestLayout();
            }

        }
    }

    public void setTabViewBackground(Drawable background){
        mMagicIndicator.setBackground(background);
    }

    
    /**
     * Stored so initMagicIndicator applies it again after setFragmentManager.
     */
    public void setTabViewVisibility(int visibility)
    {
        this.mTabViewVisibility = visibility;
        mMagicIndicator.setVisibility(mTabViewVisibility);
    }

    public void setTitleColors(int normalColor, int selectedColor)
    {
        this.tabNormalColor = normalColor;
        this.tabSelectColor = selectedColor;
        if (badgeNavigatorAdapter != null)
        {
            badgeNavigatorAdapter.setTitleColors(tabNormalColor, tabSelectColor);
        }
    }

    /**
     * Fragments and titles sit in two lists indexed by page position. getCount follows fragments
     * only, so every page position needs a title before getPageTitle is asked for it.
     */
    class SimpleAdapter extends FragmentStatePagerAdapter
    {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String>   titles    = new ArrayList<>();
        boolean isNocache = false;

        public SimpleAdapter(FragmentManager fm)
        {
            super(fm);
        }

        public void add(Fragment fragment)
        {
            fragments.add(fragment);
        }

        public void add(String title)
        {
            titles.add(title);
        }

        public void clears()
        {
            titles.clear();
            fragments.clear();
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        public ArrayList<Fragment> getFragments()
        {
            return fragments;
        }

        @Override
        public Fragment getItem(int position)
        {
            return fragments.get(position);
        }

        /**
         * indexOf gives -1 for a fragment that is not in the list, and such a fragment is
         * reported as POSITION_NONE.
         */
        @Override
        public int getItemPosition(@NonNull Object object)
        {
            // With caching off, every page reports POSITION_NONE, so each notifyDataSetChanged
            // destroys and re-instantiates all pages.
            if (isNocache){
                return POSITION_NONE;
            }
            // With caching on, a fragment still in the list keeps its instance and moves to its
            // new index; for example, after index 0 is removed, the fragment formerly at 2 reports
            // 1.
            int index = fragments.indexOf(object);
            return index < 0 ? POSITION_NONE : index;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return titles.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position)
        {
            // Delegates unchanged to FragmentStatePagerAdapter.
            return super.instantiateItem(container, position);
        }

        public void setNocache(boolean nocache)
        {
            isNocache = nocache;
        }
    }

}
