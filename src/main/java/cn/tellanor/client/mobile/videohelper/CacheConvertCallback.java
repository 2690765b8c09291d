/*
 * Runs after a cache conversion and shows a success message, then closes the fragment's menu.
 */
package cn.tellanor.client.mobile.videohelper;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.client.mobile.core.GlsClientManager;
import cn.tellanor.models.common.base.BaseActivity;

class CacheConvertCallback implements GlsClientManager.RefreshListener {
    final MyVideoCacheFragment fragment;

    CacheConvertCallback(MyVideoCacheFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canRefresh() {
        // Any exception, such as a context that is not a BaseActivity, is printed and swallowed.
        try {
            ((BaseActivity) fragment.getContext()).showMessage(fragment.getString(R.string.my_video_cache_convert_success_msg));
            fragment.callback.closeMenu();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns false whether or not the message was shown.
        return false;
    }
}
