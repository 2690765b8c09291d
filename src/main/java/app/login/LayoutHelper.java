/*
 * Sizes a dialog window and positions views inside a RelativeLayout parent, converting dp
 * arguments to pixels with DensityUtils.dpToPx. Each layout method follows one path: set the
 * view's existing params to wrap or match, copy them into MarginLayoutParams, pick margins from
 * which of two position arguments equal -1, wrap them in new RelativeLayout.LayoutParams with
 * matching alignment rules, and set those on the view. The new params start without rules, so any
 * rules the view had before are dropped. The view must already have layout params, or
 * getLayoutParams returns null and the first assignment throws. registerAuthView hands a view to
 * the auth SDK instead of laying it out.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.auth.util.DensityUtils;
import com.cmic.sso.sdk.AuthRegisterViewConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;

/**
 * 文件描述：设置控件和窗口样式的布局帮助类，参数为-1表示未设置
 */
public class LayoutHelper {
    /**
     * 设置弹窗窗口的大小和位置
     * @param context 当前Activity
     * @param width 窗口宽度，dp
     * @param height 窗口高度，dp
     * @param leftMargin 窗口x坐标
     * @param topMargin 窗口y坐标，bottomFlag为true时不使用
     * @param bottomFlag 是否贴底显示
     */
    public static void setDialogLayout(Activity context, int width, int height, int leftMargin, int topMargin,
                                       boolean bottomFlag) {
        // Width and height are converted from dp, while leftMargin and topMargin go into x and y
        // as given, in pixels.
        Window window = context.getWindow();
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        windowLayoutParams.width = DensityUtils.dpToPx(context.getApplicationContext(), width);
        windowLayoutParams.height =  DensityUtils.dpToPx(context.getApplicationContext(), height);
        windowLayoutParams.x = leftMargin;
        // With bottomFlag the gravity becomes BOTTOM and topMargin is ignored; otherwise the
        // existing gravity is kept and only y is set.
        if(bottomFlag){
            windowLayoutParams.gravity = Gravity.BOTTOM;
        }else{
            windowLayoutParams.y = topMargin;
        }
        // The attributes object is changed in place, and setAttributes is what makes the window
        // apply it.
        window.setAttributes(windowLayoutParams);
    }

    /**
     * 布局自适应转换，宽高为wrap_content
     * @param view 布局控件
     * @param leftMargin 距离左边的margin
     * @param topMargin 距离顶部的margin
     * @param bottomMargin 距离底部的margin
     */
    public static void layoutWrapContent(Context context, View view,int leftMargin, int topMargin,
                                        int bottomMargin) {

        // The view's current params are switched to wrap_content first, so the MarginLayoutParams
        // copied from them carry those sizes.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        int Top = DensityUtils.dpToPx(context, topMargin);
        int Left = DensityUtils.dpToPx(context, leftMargin);
        int Bottom = DensityUtils.dpToPx(context, bottomMargin);
        // leftMargin and bottomMargin select one of four cases, and topMargin is applied only when
        // bottomMargin is -1. For example, leftMargin 16 and bottomMargin 24 give margins (16dp,
        // 0, 0, 24dp) and the view is pinned bottom-left.
        if (leftMargin == -1 && bottomMargin == -1) {
            margin.setMargins(0, Top, 0, 0);
        } else if (leftMargin == -1 && bottomMargin != -1) {
            margin.setMargins(0, 0, 0, Bottom);
        } else if (leftMargin != -1 && bottomMargin == -1) {
            margin.setMargins(Left, Top, 0, 0);
        } else if (leftMargin != -1 && bottomMargin != -1) {
            margin.setMargins(Left, 0, 0, Bottom);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                margin);

        // Rules must mirror the margin case above: top-anchored cases use the top margin and
        // bottom-anchored ones the bottom margin, while a leftMargin of -1 means horizontal
        // centring.
        if (leftMargin == -1 && bottomMargin == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (leftMargin == -1 && bottomMargin != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (leftMargin != -1 && bottomMargin == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (leftMargin != -1 && bottomMargin != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        // Assigning the new params replaces the old object and requests a new layout pass.
        view.setLayoutParams(params);
    }

    /**
     * 布局自适应转换，未设置宽度时左右各留47dp
     * @param Left 距离左边的margin
     * @param Top 距离顶部的margin
     * @param Bottom 距离底部的margin
     * @param widthitem 控件宽度，dp
     * @param heightItem 控件高度，dp
     * @param view 布局控件
     */
    public static void layoutMatchWidth(Context context, View view,int Left, int Top,
                                        int Bottom,int widthitem, int heightItem) {

        // Uses the same four margin and rule cases as layoutWrapContent, keyed on Left and Bottom,
        // but starts from a match_parent width.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(layoutParams);
        int Top1 = DensityUtils.dpToPx(context, Top);
        int Left1 = DensityUtils.dpToPx(context, Left);
        int Bottom1 = DensityUtils.dpToPx(context, Bottom);
        if (Left == -1 && Bottom == -1) {
            margin.setMargins(0, Top1, 0, 0);
        } else if (Left == -1 && Bottom != -1) {
            margin.setMargins(0, 0, 0, Bottom1);
        } else if (Left != -1 && Bottom == -1) {
            margin.setMargins(Left1, Top1, 0, 0);
        } else if (Left != -1 && Bottom != -1) {
            margin.setMargins(Left1, 0, 0, Bottom1);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                margin);

        // heightItem of -1 keeps wrap_content height; any other value becomes a fixed height
        // converted from dp.
        if(heightItem!=-1){
            params.height = DensityUtils.dpToPx(context, heightItem);
        }
        // With no width given the view stays match_parent with 47dp on both sides, which
        // overwrites any Left margin chosen above: Left 10 with widthitem -1 ends with a 47dp left
        // margin, not 10dp. A given width is fixed in pixels and keeps the Left margin.
        if(widthitem==-1){
            params.leftMargin=DensityUtils.dpToPx(context, 47.0F);
            params.rightMargin=DensityUtils.dpToPx(context, 47.0F);
        }else{
            params.width = DensityUtils.dpToPx(context, widthitem);
        }
        if (Left == -1 && Bottom == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (Left == -1 && Bottom != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (Left != -1 && Bottom == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (Left != -1 && Bottom != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        view.setLayoutParams(params);
    }


    /**
     * 布局自适应转换，同时设置图片大小
     * @param Left 距离左边的margin
     * @param Top 距离顶部的margin
     * @param Bottom 距离右边的margin
     * @param widthitem 图片宽度，dp
     * @param heightItem 图片高度，dp
     * @param view 布局控件
     * @param image 图片控件
     */
    public static void layoutWithImage(Context context, View view,int Left, int Top,
                                        int Bottom,int widthitem, int heightItem, ImageView image) {

        // Unlike the other methods, the cases here are keyed on Top and Bottom, and Bottom is
        // applied as a right margin.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(layoutParams);
        int Top1 = DensityUtils.dpToPx(context, Top);
        int Left1 = DensityUtils.dpToPx(context, Left);
        int Bottom1 = DensityUtils.dpToPx(context, Bottom);

        // Both -1 gives a left margin and vertical centring at the left edge; Top -1 with Bottom
        // set gives a right margin and vertical centring at the right edge. For example Top 20 and
        // Bottom 12 yield margins (0, 20dp, 12dp, 0) and a top-right anchor.
        if (Top == -1 && Bottom == -1) {
            margin.setMargins(Left1, 0, 0, 0);
        } else if (Top == -1 && Bottom != -1) {
            margin.setMargins(0, 0, Bottom1, 0);
        } else if (Top != -1 && Bottom == -1) {
            margin.setMargins(Left1, Top1, 0, 0);
        } else if (Top != -1 && Bottom != -1) {
            margin.setMargins(0, Top1, Bottom1, 0);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                margin);
        // The image's own params are resized in place, with -1 meaning wrap_content and any other
        // value converted from dp, while the outer view always wraps its content. The image must
        // already have layout params.
        ViewGroup.LayoutParams imgParams = image.getLayoutParams();
        if(heightItem!=-1){
            imgParams.height = DensityUtils.dpToPx(context, heightItem);
        }else{
            imgParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        }
        if(widthitem==-1){
            imgParams.width=RelativeLayout.LayoutParams.WRAP_CONTENT;
        }else{
            imgParams.width = DensityUtils.dpToPx(context, widthitem);
        }
        image.setLayoutParams(imgParams);
        if (Top == -1 && Bottom == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (Top == -1 && Bottom != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        } else if (Top != -1 && Bottom == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (Top != -1 && Bottom != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }

        view.setLayoutParams(params);
    }

    /**
     * Registers widget with the auth SDK instance for mContext under the key registerStr, tied to
     * root view id registerId, with a new DefaultCustomInterface as its CustomInterface.
     */
    public static void registerAuthView(Context mContext, String registerStr, final View widget, int registerId) {

        AuthnHelper.getInstance(mContext).addAuthRegistViewConfig(registerStr, new AuthRegisterViewConfig.Builder()
                .setView(widget)
                .setRootViewId(registerId)
                .setCustomInterface(
                        new DefaultCustomInterface()).build());
    }

    /**
     * 布局自适应转换
     * @param Left 距离左边的margin
     * @param Top 距离顶部的margin
     * @param Bottom 距离底部的margin
     * @param widthitem 控件宽度，dp
     * @param heightItem 控件高度，dp
     * @param view 布局控件
     */
    public static void layoutWithSize(Context context, View view,int Left, int Top,
                                        int Bottom,int widthitem, int heightItem) {

        // Same margin cases and alignment rules as layoutWrapContent, plus an optional fixed size:
        // each of widthitem and heightItem replaces wrap_content only when it is not -1.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(layoutParams);
        int Top1 = DensityUtils.dpToPx(context, Top);
        int Left1 = DensityUtils.dpToPx(context, Left);
        int Bottom1 = DensityUtils.dpToPx(context, Bottom);
        // Top is honoured only when Bottom is -1, so passing both Top and Bottom anchors the view
        // to the bottom and Top is ignored.
        if (Left == -1 && Bottom == -1) {
            margin.setMargins(0, Top1, 0, 0);
        } else if (Left == -1 && Bottom != -1) {
            margin.setMargins(0, 0, 0, Bottom1);
        } else if (Left != -1 && Bottom == -1) {
            margin.setMargins(Left1, Top1, 0, 0);
        } else if (Left != -1 && Bottom != -1) {
            margin.setMargins(Left1, 0, 0, Bottom1);
        }
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                margin);
        if(heightItem!=-1){
            params.height = DensityUtils.dpToPx(context, heightItem);
        }
        if(widthitem!=-1){
            params.width = DensityUtils.dpToPx(context, widthitem);
        }
        if (Left == -1 && Bottom == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (Left == -1 && Bottom != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (Left != -1 && Bottom == -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (Left != -1 && Bottom != -1) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        view.setLayoutParams(params);
    }
}
