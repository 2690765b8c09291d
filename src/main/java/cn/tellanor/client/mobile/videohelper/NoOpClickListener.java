/*
 * Click listener that ignores every tap, so a view takes the click without doing anything.
 */
package cn.tellanor.client.mobile.videohelper;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final MyVideoCacheFragment fragment;

    NoOpClickListener(MyVideoCacheFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ignore
    }
}
