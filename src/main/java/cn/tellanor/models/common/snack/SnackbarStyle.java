/*
 * Each constant pairs an icon drawable resource with a color resource, read through getIcon and
 * getColor.
 */
package cn.tellanor.models.common.snack;

import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;

/**
 * Snackbar样式
 */
public enum SnackbarStyle {

    /**
     * 错误
     */
    ERROR(cn.tellanor.gloudutils.R.drawable.common_bounced_icon_warning, cn.tellanor.gloudutils.R.color.colorAppError),

    /**
     * 警告
     */
    WARNING(cn.tellanor.gloudutils.R.drawable.common_bounced_icon_warning, cn.tellanor.gloudutils.R.color.colorAppTitle),

    /**
     * 成功
     */
    SUCCESS(cn.tellanor.gloudutils.R.drawable.common_bounced_icon_successful, cn.tellanor.client.quickgoogleplay.R.color.account_snackbar_success);

    /**
     * Not final: the setters change the enum constant itself, which is shared process-wide, so
     * every later getIcon or getColor on that style sees the new value.
     */
    private int icon;
    private int color;

    SnackbarStyle(@DrawableRes int icon, @ColorRes int color) {
        this.icon = icon;
        this.color = color;
    }

    public void setColor(int color){
        this.color=color;
    }

    public void setIcon(int icon){
        this.icon=icon;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }
}
