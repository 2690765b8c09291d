/*
 * Extends the pager's page-change listener with methods that attach the ViewPager, add more
 * listeners, select or bind a page by position, and release.
 */
package cn.tellanor.client.mobile.login;

import android.support.v4.view.ViewPager;

public interface PagerChangeListener extends ViewPager.OnPageChangeListener {


    void setViewPager(ViewPager loginViewPager);

    void addPageChangeListener(ViewPager.OnPageChangeListener listener);

    void selectPage(int position);


    void  release();

    /**
     * @param position 当前页面位置
     */
    void bindPage(ViewPager viewPager,int position);
}
