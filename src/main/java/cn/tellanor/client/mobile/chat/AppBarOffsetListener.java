/*
 * Fades the title bar in as the app bar collapses: each offset becomes a fraction of the
 * collapsing layout's scroll range, and that fraction sets the alpha of the gradient drawable
 * placed on the title bar.
 */
package cn.tellanor.client.mobile.chat;

import android.graphics.drawable.Drawable;
import android.support.design.widget.AppBarLayout;

import cn.tellanor.client.mobile.databinding.ChatUserInfoBinding;
import cn.tellanor.client.quickgoogleplay.R;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final ChatUserInfoActivity activity;

    AppBarOffsetListener(ChatUserInfoActivity chatuserinfoactivity) {
        activity = chatuserinfoactivity;
    }

    public void onOffsetChanged(AppBarLayout appbarlayout, int len) {
        try {
            int maxheight = ((ChatUserInfoBinding) activity.getBind()).collapsingLayout.getMeasuredHeight();
            int minheight = ((ChatUserInfoBinding) activity.getBind()).collapsingLayout.getMinimumHeight();
            int h = Math.abs(len);
            // Fraction of the collapse range scrolled; e.g. measured height 400, minimum height
            // 100 and offset -150 give 150 / 300 = 0.5, so the alpha is 127.
            float progress = (float) h / (float) (maxheight - minheight);
            Drawable drawable = activity.getResources().getDrawable(R.drawable.app_title_bar_gradient);
            drawable.setAlpha((int) (255F * progress));
            ((ChatUserInfoBinding) activity.getBind()).titleBar.setBackground(drawable);
        } catch (Throwable throwable) {
            // Any failure is only printed, and the title bar keeps its earlier background because
            // setBackground is the last step.
            throwable.printStackTrace();
        }
    }
}
