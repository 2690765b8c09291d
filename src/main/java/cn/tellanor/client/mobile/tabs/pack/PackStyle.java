/*
 * Contract for how a pack entry is shown: icon, title, button text, width and whether it is a VIP
 * pack.
 */
package cn.tellanor.client.mobile.tabs.pack;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface PackStyle {
    Drawable getIcon(Context context, int expireCount);

    String getTitle(Context context);

    String getButtonText(Context context, int expireCount);

    int getPackWidth(Context context);
    
    boolean isVipPack();
}
