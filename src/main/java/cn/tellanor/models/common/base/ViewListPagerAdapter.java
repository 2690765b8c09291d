/*
 * Feeds a ViewPager from a fixed list of prebuilt views. instantiateItem adds the view at a
 * position and returns that view as the page key, isViewFromObject matches by identity, and
 * destroyItem removes the view again. getCount is the list size.
 */
package cn.tellanor.models.common.base;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {
    /**
     * Each view is added directly to the pager, so it must have no other parent at that point, or
     * addView throws IllegalStateException.
     */
    private List<View> views;

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView(views.get(position));
    }

    public ViewListPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        ((ViewPager)container).addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Works because instantiateItem returns the view itself as the key.
        return view == o;
    }
}
