/*
 * Keeps the indicator and video playback in step with the pager: on each page selection it moves
 * the indicator, plays the selected page and stops every other page.
 */
package cn.tellanor.client.mobile.init;

import android.support.v4.view.ViewPager;

class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {
    final WelcomeFragment fragment;

    WelcomePageChangeListener(WelcomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.getBinding().indicator.setSelection(position);
        // Stopping every page that is not selected means only one page plays at a time.
        for (int i = 0; i < fragment.pages.size(); i++) {
            if (position == i) {
                fragment.pages.get(i).play();
            } else {
                fragment.pages.get(i).stop();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
