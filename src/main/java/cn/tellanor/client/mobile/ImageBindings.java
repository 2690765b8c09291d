/*
 * Data-binding adapters that let layouts set image URLs, margins and HTML text through custom
 * attributes. The image adapters skip empty URLs, resize the URL to the bound width through
 * AppUtils, and all lead into loadPicWithRadii. That method resizes the URL again by measured
 * width once the view has been measured. It then hands the URL to TellanorImageLoader with corner
 * radii, a placeholder and a blur flag.
 */
package cn.tellanor.client.mobile;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.AppUtils;

import cn.tellanor.client.mobile.navigation.TellanorImageLoader;

/**
 * @Description: 绑定ImageView显示
 */
public class ImageBindings {

    @BindingAdapter(value = {"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight"})
    public static void bindPicWithWidth(ImageView imageView, String url, Drawable defaultPic,
                                                            float width, float height) {

        // Returning early means the placeholder is not applied and the view keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The width is truncated toward zero, so 120.7 becomes 120.
        url = AppUtils.resizeImageUrl(url, Float.valueOf(width).intValue());

        loadPic(imageView, url, defaultPic);
    }

    @BindingAdapter(value = {"android:picUrl", "android:placeUrl"})
    public static void bindPicUrl(ImageView imageView, String url, Drawable defaultPic) {
        // No resize happens here, though loadPicWithRadii may still resize by measured width.
        loadPic(imageView, url, defaultPic);
    }

    /**
     * 加载圆角图片
     * @param radius 圆角半径
     */
    @BindingAdapter(value = {"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight", "android:pRadius"})
    public static void bindRoundedPic(ImageView imageView, String url, Drawable defaultPic,
                                      float width, float height, float radius) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        url = AppUtils.resizeImageUrl(url, Float.valueOf(width).intValue());

        // The cast truncates the radius, so 8.9 gives 8 for every corner.
        loadRoundedPic(imageView, url, defaultPic, (int) radius);
    }

    @BindingAdapter(value = {"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight", "android:trans"})
    public static void bindTransparentPic(ImageView imageView, String url, Drawable defaultPic,
                                          float width, float height, Integer transparent) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        url = AppUtils.resizeImageUrl(url, Float.valueOf(width).intValue());

        // Only a value of exactly 1 sets the flag; a null transparent throws when unboxed for the
        // comparison.
        loadCirclePic(imageView, url, defaultPic, transparent == 1);
    }

    /**
     * 加载模糊图片
     */
    @BindingAdapter(value = {"android:picUrl", "android:placeUrl", "android:pWidth", "android:pHeight", "android:pR", "android:pS"})
    public static void bindBlurredPic(ImageView imageView, String url, Drawable defaultPic, float width, float height, int r, int s) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // For example, r=10 and s=5 give /blur,r_10,s_5, which is passed to resizeImageUrl along
        // with the width.
        String process = String.format("/blur,r_%d,s_%d", r, s);

        url = AppUtils.resizeImageUrl(url, Float.valueOf(width).intValue(), process);

        loadPic(imageView, url, defaultPic);
    }


    //这是动态设置margin的方法
    @BindingAdapter(value = {"android:b_margin_top", "android:b_margin_left"})
    public static void setViewMargins(ImageView view, float top, float left) {

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        // Only FrameLayout and LinearLayout params get margins; any other parent type just gets
        // the relayout request.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) layoutParams;
            p.topMargin = Float.valueOf(top).intValue();
            p.leftMargin = Float.valueOf(left).intValue();
        }

        if (layoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) layoutParams;
            p.topMargin = Float.valueOf(top).intValue();
            p.leftMargin = Float.valueOf(left).intValue();
        }

        // The margins are written in place into the existing params, so requestLayout is what
        // makes them take effect.
        view.requestLayout();

    }


    @BindingAdapter("android:htmlDesc")
    public static void setHtmlText(TextView tv, String strHtml) {
        // Null text leaves the view unchanged; otherwise the string is parsed into styled text.
        if (strHtml != null) {
            tv.setText(Html.fromHtml(strHtml));
        }
    }

    /**
     * 加载图片
     */
    public static void loadPic(ImageView imageView, String url, Drawable defaultPic) {
        // Eight zero radii give no rounded corners, and passing false gives no blur.
        float[] c = {0, 0, 0, 0, 0, 0, 0, 0};
        loadPicWithRadii(imageView, url, defaultPic, c, false);
    }

    /**
     * 加载透明图片或者有色
     */
    public static void loadCirclePic(ImageView imageView, String url, Drawable defaultPic, boolean transparent) {
        float[] c = {0, 0, 0, 0, 0, 0, 0, 0};
        loadPicWithRadii(imageView, url, defaultPic, c, transparent);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRoundedPic(ImageView imageView, String url, Drawable defaultPic, int radius) {
        // The same radius fills all eight slots, so every corner rounds the same way.
        float[] c = {radius, radius, radius, radius, radius, radius, radius, radius};
        loadPicWithRadii(imageView, url, defaultPic, c, false);
    }

    /**
     * 加载带圆角的图片
     */
    public static void loadPicWithCorners(ImageView imageView, String url, Drawable defaultPic, float[] c) {
        loadPicWithRadii(imageView, url, defaultPic, c, false);
    }

    /**
     * 加载图片（带圆角）
     */
    public static void loadPicWithRadii(ImageView imageView, String url, Drawable defaultPic, float[] radii, boolean transparent) {
        // A null view or an empty URL returns without loading anything.
        if (imageView == null) {
            return;
        }

        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Before layout the measured width is 0, so the URL keeps the caller's size; after layout
        // it is resized to the measured pixel width.
        if (imageView.getMeasuredWidth() > 0) {
            url = AppUtils.resizeImageUrl(url, imageView.getMeasuredWidth());
        }

        // The transparent flag is what gets passed as setBlur.
        TellanorImageLoader.create()
                .setTarget(imageView)
                .setUrl(url)
                .setCorners(radii)
                .setPlaceholder(defaultPic)
                .setBlur(transparent)
                .build()
                .load();
    }

}
