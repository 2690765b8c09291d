/*
 * Holds the action listener and the resource ids that style the screenshot popup. Each style field
 * starts at a built-in default resource and can be replaced by a setter or by the five-argument
 * constructor.
 */
package cn.tellanor.models.common.service;

import java.io.Serializable;

import cn.tellanor.gloudutils.R;

public class ScreenshotPopupConfig implements Serializable {
    private ScreenshotActionListener listener;
    /**
     * Drawable id used for both the report and the share button backgrounds.
     */
    private int reportButtonBg = R.drawable.screenshot_report_btn_bg;
    private int shareIcon = R.drawable.screenshot_share_icon;
    private int reportIcon = R.drawable.screenshot_report_icon;
    /**
     * A color resource id, not a color value; the popup resolves it through the activity's
     * resources.
     */
    private int buttonColor = R.color.colorAppButton;

    public ScreenshotPopupConfig(ScreenshotActionListener listener) {
        this.listener = listener;
    }

    public void setListener(ScreenshotActionListener listener) {
        this.listener = listener;
    }

    public void setReportButtonBg(int reportButtonBg) {
        this.reportButtonBg = reportButtonBg;
    }

    public void setReportIcon(int reportIcon) {
        this.reportIcon = reportIcon;
    }

    public void setShareIcon(int shareIcon) {
        this.shareIcon = shareIcon;
    }

    public int getReportButtonBg() {
        return reportButtonBg;
    }

    public int getReportIcon() {
        return reportIcon;
    }

    public ScreenshotActionListener getListener() {
        return listener;
    }

    public int getShareIcon() {
        return shareIcon;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    /**
     * Replaces all four defaults with the given ids, in the order background, share icon, report
     * icon, then text color.
     */
    public ScreenshotPopupConfig(ScreenshotActionListener l, int rb, int si, int ri, int bc){
        listener = l;
        reportButtonBg = rb;
        shareIcon = si;
        reportIcon = ri;
        buttonColor = bc;
    }
}
