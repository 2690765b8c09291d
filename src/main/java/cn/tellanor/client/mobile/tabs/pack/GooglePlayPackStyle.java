/*
 * Pack style for the Google Play pack: a fixed title, the open-VIP button text, no icon and a
 * width from a dimension resource. It reports itself as a VIP pack.
 */
package cn.tellanor.client.mobile.tabs.pack;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.tellanor.gamecontrol.R;

public class GooglePlayPackStyle implements PackStyle {

    @Override
    public int getPackWidth(Context context) {
        // getDimension returns pixels as a float and the cast truncates, so 60.9 would become 60.
        return (int) context.getResources().getDimension(R.dimen.px_60);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(cn.tellanor.client.quickgoogleplay.R.string.userinfo_quickpack_title_for_google_play_pack);
    }

    /**
     * expireCount is ignored, so the button text is the same whether or not anything has expired.
     */
    @Override
    public String getButtonText(Context context, int expireCount) {
        return context.getString(cn.tellanor.client.quickgoogleplay.R.string.setting_vip_open);
    }

    @Override
    public Drawable getIcon(Context context, int expireCount) {
        return null;
    }

    @Override
    public boolean isVipPack() {
        return true;
    }
}
