/*
 * Fades in the bottom frame's background as the app bar collapses. Each offset change maps the
 * scrolled distance onto the collapsing toolbar's collapse range, and turns that fraction into the
 * alpha of a dark grey colour.
 */
package cn.tellanor.client.mobile.gamedetail;

import android.graphics.Color;
import android.support.design.widget.AppBarLayout;

import cn.tellanor.client.mobile.databinding.GameDetailPagerBinding;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final GameDetailFragment host;

    AppBarOffsetListener(GameDetailFragment host) {
        this.host = host;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


        int max = ((GameDetailPagerBinding) host.getBinding()).collapsingToolbar.getMeasuredHeight();
        int min = ((GameDetailPagerBinding) host.getBinding()).collapsingToolbar.getMinimumHeight();

        // AppBarLayout reports zero or negative offsets while collapsing, so the absolute value is
        // the distance collapsed.
        float offset = Math.abs(verticalOffset);

        // For example, measured height 600, minimum 150 and offset -225 give 225 / 450 = 0.5, and
        // 255 * 0.5 truncates to an alpha of 127.
        float pc = offset / (max - min);

        ((GameDetailPagerBinding) host.getBinding()).bottomFrame.setBackgroundColor(Color.argb((int) (255 * pc), 19, 19, 19));

    }
}
