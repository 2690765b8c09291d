/*
 * Builds a small popup with a screenshot preview and report and share buttons, and shows it at
 * once over an activity's decor view. The constructor does all the work: it inflates the layout,
 * applies the optional config styling, sizes the preview by orientation, wires the swipe, click
 * and dismiss listeners, and schedules a five-second auto-dismiss. The listeners share its
 * package-private fields, including the inner window, which the dismiss listener sets to null.
 */
package cn.tellanor.models.common.service;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.pay.AppMediator;

import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gloudutils.R;

public class ScreenshotPopup extends PopupWindow{
    /**
     * The window that is actually shown; it is set to null once it is dismissed.
     */
    PopupWindow popupWindow;
    private LinearLayout reportLayout;
    private ImageView shareIconView;
    private ImageView reportIconView;
    private TextView reportText,shareText;
    private LinearLayout shareLayout;
    private ImageView screenshotView;
    private boolean autoDismiss = true;
    private Handler handler = new Handler();
    String screenshotPath;
    long screenshotTime;
    boolean isPortrait = false;
    private int imageWidth;
    private int imageHeight;
    ScreenshotPopupConfig config;

    public ScreenshotPopup(Activity activity, String path, long time, ScreenshotPopupConfig c){
        this.screenshotPath = path;
        this.screenshotTime = time;
        config = c;

        // Orientation comes from the top activity, not from the activity argument. Only the exact
        // portrait request counts as portrait, so sensor or reverse portrait take the landscape
        // sizes.
        isPortrait = AppMediator.getTopActivity().getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

        // -2 is WRAP_CONTENT. These assignments win over the field initializers below, which run
        // before the constructor body.
        popupWidth = -2;
        popupHeight = -2;

        View contentView = View.inflate(activity, R.layout.dialog_screenshot_report,null);
        popupWindow = new PopupWindow(contentView,popupWidth,popupHeight);
        popupWindow.setTouchable(true);

        // The popup is neither focusable nor outside-touchable, so the activity underneath keeps
        // focus and gets the touches that land outside the popup.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        reportLayout = contentView.findViewById(R.id.report_layout);
        shareLayout = contentView.findViewById(R.id.share_layout);
        screenshotView = contentView.findViewById(R.id.screenshot);
        shareIconView = contentView.findViewById(R.id.share_icon);
        reportIconView = contentView.findViewById(R.id.report_icon);
        reportText = contentView.findViewById(R.id.report_tv);
        shareText = contentView.findViewById(R.id.share_tv);

        //有配置时使用配置里的样式
        if(config!=null){
            reportLayout.setBackgroundResource(config.getReportButtonBg());
            // The share button reuses the report button background from the config.
            shareLayout.setBackgroundResource(config.getReportButtonBg());
            shareIconView.setBackgroundResource(config.getShareIcon());
            reportIconView.setBackgroundResource(config.getReportIcon());
            reportText.setTextColor(activity.getResources().getColor(config.getButtonColor()));
            shareText.setTextColor(activity.getResources().getColor(config.getButtonColor()));
        }


        // Preview size follows orientation: portrait uses px_379 by px_213 and landscape uses
        // px_245 by px_435, passed to the bitmap decoder as the target size.
        imageWidth = activity.getResources().getDimensionPixelSize(isPortrait?R.dimen.px_379:R.dimen.px_245);
        imageHeight= activity.getResources().getDimensionPixelSize(isPortrait?R.dimen.px_213:R.dimen.px_435);

        screenshotView.setImageBitmap(BitmapUtil.decodeBitmap(screenshotPath,imageWidth,imageHeight));
        contentView.setOnTouchListener(new TouchDismissListener(this));

        shareLayout.setOnClickListener(new ShareClickListener(this));
        reportLayout.setOnClickListener(new ReportClickListener(this));

        // Portrait docks to the right edge with a px_30 horizontal offset; landscape docks to the
        // bottom with a px_30 vertical offset.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), isPortrait?Gravity.RIGHT:Gravity.BOTTOM, isPortrait?activity.getResources().getDimensionPixelOffset(R.dimen.px_30):0, !isPortrait?activity.getResources().getDimensionPixelOffset(R.dimen.px_30):0);

        popupWindow.setOnDismissListener(new PopupDismissListener(this));

        // 5秒后自动消失
        handler.postDelayed(new DismissPopupTask(this),5000);
    }

    int touchDownX = -1;
    int touchDownY = -1;
    int popupWidth = 0;
    int popupHeight = 0;
}
