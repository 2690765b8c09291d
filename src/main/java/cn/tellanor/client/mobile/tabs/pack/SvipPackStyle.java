/*
 * Pack style for the SVIP pack. A positive expireCount chooses the continue icon and the buy text;
 * zero or a negative count chooses the SVIP icon and the open text. It reports itself as not a VIP
 * pack.
 */
package cn.tellanor.client.mobile.tabs.pack;

import android.content.Context;
import android.graphics.drawable.Drawable;

import cn.tellanor.client.quickgoogleplay.R;

public class SvipPackStyle implements PackStyle {

    @Override
    public Drawable getIcon(Context context, int expireCount) {
        // The test is strictly greater than 0, so an expireCount of 0 takes the same branch as a
        // negative one.
        if (expireCount > 0) {
            return context.getResources().getDrawable(R.drawable.userinfo_pack_continue_icon);
        } else {
            return context.getResources().getDrawable(R.drawable.userinfo_pack_svip_icon);
        }
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.userinfo_quickpack_tips1);
    }

    @Override
    public String getButtonText(Context context, int expireCount) {
        if (expireCount > 0) {
            return context.getString(R.string.userinfo_quickpack_buy_svip_str1);
        } else {
            return context.getString(R.string.setting_vip_open);
        }
    }

    /**
     * The float from getDimension is truncated by the cast, for example 43.5 pixels gives 43.
     */
    @Override
    public int getPackWidth(Context context) {
        return (int) context.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_43);
    }

    @Override
    public boolean isVipPack() {
        return false;
    }
}
