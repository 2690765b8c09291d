/*
 * Applies one floating-ad entry to one tab page's fragment. It is posted to the Android main
 * thread by FloatAdTabsRunnable, which has already checked that the fragment is a BaseFragment.
 */
package cn.tellanor.client.mobile.home;

import android.support.v4.app.Fragment;

import cn.tellanor.models.common.base.BaseFragment;
import cn.tellanor.models.common.bean.home.FloatAdBean;

class FloatAdShowRunnable implements Runnable  {
    final FloatAdTabsRunnable owner;
    final  Fragment fragment;
    final  FloatAdBean.ContentBean content;


    FloatAdShowRunnable(FloatAdTabsRunnable owner, Fragment fragment, FloatAdBean.ContentBean content) {
        this.owner = owner;
        this.fragment = fragment;
        this.content = content;
    }

    /**
     * Sets the ad image URL, marks the ad as shown, and installs a click listener that opens this
     * entry's action through its owner's host context.
     */
    @Override
    public void run() {
        ((BaseFragment) fragment).setAdUrl(content.getAdvert_img());
        ((BaseFragment) fragment).setAdShown(true);
        ((BaseFragment) fragment).setAdCloseListener(new WebViewActionClickListener(this));
    }
}
