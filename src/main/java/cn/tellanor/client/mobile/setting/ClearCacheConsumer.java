/*
 * Final step of clearing the image cache. Once the clear signals it is done, it shows a message
 * with the fragment's cacheSize, inflates the ad view and clears the size shown on the clear-cache
 * row.
 */
package cn.tellanor.client.mobile.setting;

import app.pay.AppUtils;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

class ClearCacheConsumer implements io.reactivex.functions.Consumer<Integer> {
    final SettingFragment       fragment;

    ClearCacheConsumer( SettingFragment fragmentI ){
        fragment= fragmentI;
    }

    @Override
    public void accept(Integer integer) throws Exception {
        ((BaseActivity) fragment.getActivity()).showMessage(fragment.getString(R.string.setting_clear_num) + AppUtils.formatFileSize(fragment.cacheSize));
        fragment.inflateAdView();
        // The cache is already cleared here, so the clear-cache row loses its size.
        fragment.getBinding().clearCache.clearDesc();
    }
}
