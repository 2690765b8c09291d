/*
 * Builds the tab titles and underline indicator for a magicindicator navigator over a ViewPager.
 * Callers add titles (optionally with a red-dot badge flag), set colours, sizes and the pager, and
 * the navigator then asks getCount, getTitleView per index and getIndicator. Titles and badge
 * flags live in two parallel lists matched by position. In full-width mode each bare title view
 * gets an equal share of the width; otherwise it is wrapped in a RedTabFrameLayout that can show a
 * badge. Style fields left unset fall back to app resources when views are built.
 */
package cn.tellanor.models.common.widget.indicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.pay.Logger;

import cn.tellanor.gloudutils.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * magicin 所使用适配器
 */
public class BadgeNavigatorAdapter extends CommonNavigatorAdapter {
    private final String TAG = "页面指示器";
    /**
     * Title texts, one per tab; getCount reads its size, and it may be swapped for a caller's list
     * by addTitle(List).
     */
    private List<String> mDataList = new ArrayList<>();
    /**
     * Badge flags kept at the same positions as mDataList; it can be shorter than mDataList, and
     * getTitleView then skips the badge for the extra tabs.
     */
    private List<Boolean> mRedList = new ArrayList<>();
    private View.OnClickListener mItemOnClickListener;
    private ViewPager mViewPager;
    private int mWidth = 0;
    /**
     * Chooses between equal-width bare title views and padded badge wrappers in getTitleView.
     */
    private boolean mIsFullWidth = false;
    private int[] mLineColor;
    /**
     * A value of -1 means not set; getIndicator replaces it with a resource dimension and stores
     * the result back in the field.
     */
    private int mLineWidth = -1;
    private int mLineHeight = -1;
    private int mLineRound = -1;
    /**
     * A value of 0 means not set, so a caller passing 0 gets the resource colour instead.
     */
    private int mSelectedColor = 0;
    private int mNormalColor = 0;
    /**
     * mTitleSelectSize is passed through unchanged, -1 included, while mTitleSize falls back to a
     * resource dimension unless it is above 0.
     */
    private int mTitleSelectSize = -1, mTitleSize;

    public void addTitle(String title) {
        addTitle(title, false);
    }

    public void addTitle(String title, boolean showRed) {
        mDataList.add(title);
        mRedList.add(showRed);
    }

    /**
     * Replaces the title list reference and leaves mRedList untouched, so later addTitle or clears
     * calls act on the caller's list.
     */
    public void addTitle(List<String> mDataList) {
        this.mDataList = mDataList;
    }

    /**
     * Empties both lists together so they stay matched by position.
     */
    public void clears() {
        mDataList.clear();
        mRedList.clear();
    }

    @Override
    public int getCount() {
        // Guards against a null list set through addTitle(List).
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        RedTabFrameLayout flContent = new RedTabFrameLayout(context);
        IPagerTitleView iPagerTitleView = flContent;
        // Ten dp of side padding applies only to the wrapper, so full-width titles have none.
        int padding = UIUtil.dip2px(context, 10);
        flContent.setPadding(padding, 0, padding, 0);
        ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
        simplePagerTitleView.setText(mDataList.get(index));
        simplePagerTitleView.setEllipsize(TextUtils.TruncateAt.END);
        simplePagerTitleView.setGravity(Gravity.CENTER);
        if (mTitleSize > 0) {
            simplePagerTitleView.setTextSizes(mTitleSelectSize, mTitleSize);
        } else {
            simplePagerTitleView.setTextSizes(mTitleSelectSize, (int) context.getResources().getDimension(R.dimen.px_51));
        }
        if (mNormalColor != 0) {
            simplePagerTitleView.setNormalColor(mNormalColor);
        } else {
            simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.colorAppButton));
        }
        if (mSelectedColor != 0) {
            simplePagerTitleView.setSelectedColor(mSelectedColor);
        } else {
            simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorAppAreaBackground));
        }
        (mIsFullWidth ? simplePagerTitleView : flContent).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Switching pages needs setViewPager to have been called first; the index is
                // placed in the view's tag only when an item listener is set, so the listener can
                // read which tab was tapped.
                mViewPager.setCurrentItem(index);
                if (mItemOnClickListener != null) {
                    v.setTag(index);
                    mItemOnClickListener.onClick(v);
                }
            }
        });
        // Divides the width evenly among all tabs, for example mWidth 1080 with 4 titles gives 270
        // pixels each; with no width set the screen width is used.
        if (mIsFullWidth) {
            if (mWidth > 0) {
                simplePagerTitleView.setWidth(mWidth / mDataList.size());
            } else {
                simplePagerTitleView.setWidth(context.getResources().getDisplayMetrics().widthPixels / mDataList.size());
            }
        }
        // Shows the badge only when a flag exists for this index, for example 3 titles with 2
        // flags leaves tab 2 as the layout inflated it.
        if (mRedList.size() - 1 >= index) {
            flContent.showRed(mRedList.get(index));
        }

        // Only the wrapper hosts the title; in full-width mode the bare title view is returned, so
        // the wrapper and any badge set on it are not shown.
        if (!mIsFullWidth) {
            flContent.setInnerContent(simplePagerTitleView);
        }
        return mIsFullWidth ? simplePagerTitleView : iPagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context, int index) {
        Logger.i(TAG, "getIndicator");
        // Index 0 and index 2 build the same line indicator, index 1 a triangle, and any other
        // value yields no indicator.
        switch (index) {
            case 0:
                LinePagerIndicator indicator0 = new LinePagerIndicator(context);
                if (null != mLineColor) {
                    indicator0.setColors(mLineColor);
                } else {
                    indicator0.setColors(context.getResources().getColor(R.color.colorAppAreaBackground));
                }
                // A resolved default is written back into the field, so later calls reuse it
                // instead of reading the resource again.
                if (mLineWidth == -1) {
                    mLineWidth = (int) context.getResources().getDimension(R.dimen.px_110);
                }
                if (mLineHeight == -1) {
                    mLineHeight = (int) context.getResources().getDimension(R.dimen.px_9);
                }
                indicator0.setLineHeight(mLineHeight);
                indicator0.setLineWidth(mLineWidth);
                if (mLineRound == -1) {
                    mLineRound = (int) context.getResources().getDimension(R.dimen.px_3);
                }
                indicator0.setRoundRadius(mLineRound);
                indicator0.setMode(2);
                return indicator0;
            case 1:
                TriangularPagerIndicator indicator1 = new TriangularPagerIndicator(context);
                // The triangle takes just the first configured colour and falls back to the
                // resource when the array is null or empty.
                if (null != mLineColor && mLineColor.length > 0) {
                    indicator1.setLineColor(mLineColor[0]);
                } else {
                    indicator1.setLineColor(context.getResources().getColor(R.color.colorAppAreaBackground));
                }
                indicator1.setTriangleWidth(context.getResources().getDimension(R.dimen.px_50));
                indicator1.setTriangleHeight(context.getResources().getDimension(R.dimen.px_35));
                // A line height of 0 leaves only the triangle drawn.
                indicator1.setLineHeight(0);
                return indicator1;
            case 2:
                LinePagerIndicator indicator2 = new LinePagerIndicator(context);
                if (null != mLineColor) {
                    indicator2.setColors(mLineColor);
                } else {
                    indicator2.setColors(context.getResources().getColor(R.color.colorAppAreaBackground));
                }
                if (mLineWidth == -1) {
                    mLineWidth = (int) context.getResources().getDimension(R.dimen.px_110);
                }
                if (mLineHeight == -1) {
                    mLineHeight = (int) context.getResources().getDimension(R.dimen.px_9);
                }
                indicator2.setLineHeight(mLineHeight);
                indicator2.setLineWidth(mLineWidth);
                if (mLineRound == -1) {
                    mLineRound = (int) context.getResources().getDimension(R.dimen.px_3);
                }
                indicator2.setRoundRadius(mLineRound);
                indicator2.setMode(2);
                return indicator2;
            default:
                return null;
        }
    }

    public boolean ismIsFullWidth() {
        return mIsFullWidth;
    }

    public void setIsFullWidth(boolean mIsFullWidth) {
        this.mIsFullWidth = mIsFullWidth;
    }

    /**
     * The varargs array is kept as given and used as the line indicator's colour list.
     */
    public void setLineColor(int... lineColor) {
        Logger.i(TAG, "setLineColor lineColor=" + lineColor);
        mLineColor = lineColor;
    }

    /**
     * The line setters return this so calls can be chained.
     */
    public BadgeNavigatorAdapter setLineHeight(int mLineHeight) {
        this.mLineHeight = mLineHeight;
        return this;
    }

    public BadgeNavigatorAdapter setLineRound(int mLineRound) {
        this.mLineRound = mLineRound;
        return this;
    }

    public BadgeNavigatorAdapter setLineWidth(int mLineWidth) {
        this.mLineWidth = mLineWidth;
        return this;
    }

    public void setOnItemClickListener(View.OnClickListener listener) {
        mItemOnClickListener = listener;
    }

    /**
     * Either colour left at 0 falls back to its resource colour in getTitleView.
     */
    public void setTitleColors(int normalColor, int seletedColor) {
        Logger.i(TAG, "setTitleColors normalColor=" + normalColor + " seletedColor=" + seletedColor);
        mNormalColor = normalColor;
        mSelectedColor = seletedColor;
    }

    /**
     * s is the selected text size and c the normal one, matching the order passed to setTextSizes.
     */
    public void setTitleSize(int s, int c) {
        mTitleSelectSize = s;
        mTitleSize = c;
    }

    /**
     * Must be set before any title is tapped, since the click handler calls it directly.
     */
    public void setViewPager(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }

    /**
     * Total width in pixels shared among full-width tabs; 0 or below means the screen width is
     * used.
     */
    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

}
