/*
 * Stacks up to five children in one frame: a background frame image, an avatar image, a foreground
 * overlay, an unread-count badge and a bottom-right status icon. onFinishInflate creates them and
 * tags each with an id held in the foregroundTAG, headTAG, backgroundTAG, msgTAG and
 * rightBottomTAG fields, then loads the image sources read from XML attributes. onMeasure records
 * the width in mw, the calc*Margin methods turn it into insets that depend on which images are
 * present, and onLayout shrinks and places the avatar, background and foreground by those insets.
 * Each setter stores its source, reloads the matching child if it exists, then calls
 * checkAndResize so layout runs again with the new margins.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.pay.image.FloatImageLoader;

import cn.tellanor.gamecontrol.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 
 头像 前景，背景 顶层 遮罩层 的实现
 默认只有一层前景图

 头像
 player 用户的头像， 头像有三种状态
 1、有头像
 2、无头像 但是有背景图
 3、无头像也无背景  则头像是透明的


 背景图
 背景图有三种状态
 1、有背景 用户设置的图片
 2、无背景 有头像  那么背景也会是透明色
 3、无背景  无头像  那么背景也是透明色
 */

public class ForegroundImageLayout extends FrameLayout {

    @IntDef( { TGONE, GAMEING, ONLINE, ONLINE_CONNECT ,OFF_LINE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface BottomTAG {

    }

    /**
     * Prefix and format of the query appended to http avatar URLs to ask the image host for a copy
     * resized to width %d; see setHeadUrl.
     */
    String oosTAG = "?x-oss-process=";

    String oosArgScaleH = "image/resize,w_%d";

    Drawable bgDrawable;

    String fUrl;

    String hUrl;

    String bUrl;

    /**
     * -1 means no background resource; hasBgImg and the int onLoadImage both treat it as the empty
     * value.
     */
    int bUrlResID = -1;

    int tagKEY = 99;

    /**
     * Margin ratios multiplied by the last measured width: ratios 1 and 2 are for the avatar, 4
     * and 5 for the background, while 3 is returned unscaled as a zero inset.
     */
    float MARGIN_1 = 0.05f;

    float MARGIN_2 = 0.11f;

    float MARGIN_3 = 0.00f;

    float MARGIN_4 = 0.06f;

    float MARGIN_5 = 0.0f;

    // 最后一次计算的的容器的宽度
    int mw = -1;

    // 判断这次的 执行是否是 测量阶段产生的
    boolean isFromCheck = false;

    int bottomTAG = TGONE;

    public static final int TGONE        = 5;

    /**
     * 游戏中
     */
    public static final int GAMEING      = 1;

    /**
     * 上线
     */
    public static final int ONLINE       = 2;

    /**
     * 上线等待中
     */
    public static final int ONLINE_CONNECT = 3;


    public static final int OFF_LINE   = 4;





    /**
     * These ids are set on the created children and used with findViewById to find them again, so
     * the five values must stay distinct from each other and from the ids of children declared in
     * XML.
     */
    public int foregroundTAG = GAMEING;

    public int headTAG = ONLINE;

    public int backgroundTAG = ONLINE_CONNECT;

    public int msgTAG = OFF_LINE;

    public int rightBottomTAG = TGONE;

    /**
     * Only the attribute constructor exists, so the view is built from XML; the resource id
     * attribute is read only when no bUrl string is given.
     */
    public ForegroundImageLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ForegroundImageLayout);
        fUrl = array.getString(R.styleable.ForegroundImageLayout_fUrl);
        hUrl = array.getString(R.styleable.ForegroundImageLayout_hUrl);
        bUrl = array.getString(R.styleable.ForegroundImageLayout_bUrl);
        if (bUrl == null) {
            bUrlResID = array.getResourceId(R.styleable.ForegroundImageLayout_bUrlResID, -1);
        }
        array.recycle();

    }

    /**
     * Chooses a GIF request when the URL contains ".gif" anywhere, otherwise a bitmap request;
     * empty or null URLs also get a bitmap request.
     */
    public RequestBuilder buildRequest(RequestManager rm, String url) {

        //gif
        if ( !TextUtils.isEmpty(url)) {
            if(url.contains(".gif")) {
                return rm.asGif();
            }

        }

        return rm.asBitmap();
    }


    /**
     * Inset for the background child: zero when there is no foreground URL, else 6% of the width,
     * e.g. 300 px gives 18. Before the first measure mw is -1, so the product is negative and the
     * px_10 dimension is used.
     */
    public float calcBackgroundMargin() {

        if (TextUtils.isEmpty(fUrl)) {
            return getParentMedasure() * MARGIN_5;
        }
        float mar = getParentMedasure() * MARGIN_4;

        if(mar <= 0) {
            mar = getResources().getDimension(R.dimen.px_10);
        }

        return mar;
    }

    /**
     * Picks the avatar inset from the four combinations of foreground URL and background presence:
     * 5% of the width with only a background, 11% with a foreground, and none with neither.
     * Example: width 400 with a foreground gives 44. A non-positive product, such as with mw still
     * -1, falls back to px_5, px_15 or px_10 depending on the branch.
     */
    public float calcHeadMargin() {

        if (TextUtils.isEmpty(fUrl) && hasBgImg()) {

            float mar = getParentMedasure() * MARGIN_1;
            if (mar <= 0) {
                mar = getResources().getDimension(R.dimen.px_5);
            }
            return mar;

        } else if (!TextUtils.isEmpty(fUrl) && hasBgImg()) {

            float mar = getParentMedasure() * MARGIN_2;

            if (mar <= 0) {
                mar = getResources().getDimension(R.dimen.px_15);
            }

            return mar;

        } else if (!TextUtils.isEmpty(fUrl) && !hasBgImg()) {
            float mar = getParentMedasure() * MARGIN_2;
            if (mar <= 0) {
                mar = getResources().getDimension(R.dimen.px_10);
            }

            return mar;
        } else if (TextUtils.isEmpty(fUrl) && !hasBgImg()) {
            return MARGIN_3;
        }


        return MARGIN_3;
    }


    /**
     * Marks the change and requests a new measure and layout, so onLayout recomputes insets from
     * the current sources.
     */
    public void checkAndResize() {
        isFromCheck = true;
        requestLayout();
    }

    /**
     * Clears all three background sources so hasBgImg turns false; the background child's current
     * image is left in place.
     */
    public void clearBackground() {
        bgDrawable = null;
        bUrl = null;
        bUrlResID = -1;
        checkAndResize();
    }

    public void clearForeground() {
        fUrl = null;
        checkAndResize();
    }

    /**
     * Unlike the foreground and avatar, the background child is a plain ImageView; all three get
     * the default params, which center them.
     */
    public ImageView createBackgroundImageView() {
        ImageView bgiv = new ImageView(getContext());
        bgiv.setId(backgroundTAG);
        bgiv.setScaleType(ImageView.ScaleType.FIT_XY);

        bgiv.setLayoutParams(generateDefaultLayoutParams());
        return bgiv;
    }

    public ImageView createForegroundImageView() {
        ImageView fi = new OosImageView(getContext());
        fi.setId(foregroundTAG);
        fi.setScaleType(ImageView.ScaleType.FIT_XY);

        fi.setLayoutParams(generateDefaultLayoutParams());
        return fi;

    }

    public ImageView createHeadImageView() {
        ImageView iv = new OosImageView(getContext());
        iv.setId(headTAG);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);

        iv.setLayoutParams(generateDefaultLayoutParams());
        return iv;
    }

    /**
     * Badge sized to its text and pinned to the top-right corner, with the bg_red_point drawable
     * as background and a text size in pixels taken from px_29.
     */
    public TextView createMsgView() {
        TextView iv = new TextView(getContext());
        iv.setBackgroundResource(cn.tellanor.client.quickgoogleplay.R.drawable.bg_red_point);
        iv.setIncludeFontPadding(false);
        iv.setTextColor(Color.WHITE);
        iv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_29));
        iv.setSingleLine(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.gravity = Gravity.RIGHT | Gravity.TOP;
        int padding = (int) getResources().getDimension(R.dimen.px_3);
        iv.setPadding(padding, 0, padding, 0);
        iv.setLayoutParams(lp);

        iv.setId(msgTAG);

        return iv;
    }


    /**
     * A fixed px_38 square pinned to the bottom-right corner; setBottomTAGState chooses its icon
     * and visibility.
     */
    public ImageView createRightBottomView() {
        ImageView rightBottom = new ImageView(getContext());
        rightBottom.setId(rightBottomTAG);

        rightBottom.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams lp = new LayoutParams((int) getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_38), (int) getResources().getDimension(cn.tellanor.client.quickgoogleplay.R.dimen.px_38));
        lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // icon标右下角
        rightBottom.setLayoutParams(lp);

        return rightBottom;
    }

    /**
     * Returns null until onFinishInflate has added the children.
     */
    public ImageView getForegroundImageView() {
        View v = findViewById(foregroundTAG);
        if (v == null) {
            return null;
        }
        return (ImageView) v;
    }

    public ImageView getHeadImageView() {
        View v = findViewById(headTAG);
        if (v == null) {
            return null;
        }
        return (ImageView) v;
    }

    /**
     * Returns the width stored by the last onMeasure, or -1 before any measure.
     */
    public int getParentMedasure() {
        return mw;
    }

    /**
     * True when any of the three background sources is set.
     */
    public boolean hasBgImg() {
        return  !TextUtils.isEmpty(bUrl) || bgDrawable != null || bUrlResID != -1;
    }

    /**
     * Looks up a public method on FrameLayout by name and one parameter type and invokes it on
     * this view, passing getContext() as the argument. A failed lookup or invocation prints a
     * stack trace and returns null.
     */
    public Object invokeMethod(String name, Class<?> context) {
        Class<?> superClass = ForegroundImageLayout.class.getSuperclass();
        Method method = null;
        try {
            method = superClass.getMethod(name, context);

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if (method == null) {
            return null;
        }

        Object result = null;
        try {
            result = method.invoke(this, getContext());

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Order matters here: the background goes in at index 0 so it is drawn under every other
     * child, and the badge and status icon are added last, hidden, so they draw on top.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        try {

            // 默认的
            ImageView iv = createBackgroundImageView();
            // After this, a count of 1 means no XML children were declared and an avatar is
            // created. With XML children, the child at index 1 takes the avatar inset in onLayout
            // instead.
            addView(iv, 0);


            //如果已有其他子视图 这里不再创建头像
            if (getChildCount() <= 1) {
                //加入头部
                ImageView iv1 = createHeadImageView();


                addView(iv1);

                // Before the first measure both widths are usually 0, so the resize width falls
                // back to 100, giving a query ending in w_100.
                int w;
                int temp = iv1.getMeasuredWidth();
                if( temp == 0) {
                    temp  = getMeasuredWidth();
                    if(temp == 0) {
                        temp = 100;
                    }
                    w = temp;
                }else {
                    w = ( int) iv1.getMeasuredWidth();
                }

                String imgArg = "";
                if(!TextUtils.isEmpty(hUrl) && hUrl.startsWith("http")) {
                    imgArg = String.format(oosTAG + oosArgScaleH, w);
                }
                // A null hUrl stays null, so onLoadImage clears the avatar instead of loading the
                // bare query.
                onLoadImage(iv1, this.hUrl == null ? null : this.hUrl +imgArg, true);

            }

            ImageView fiv = createForegroundImageView();
            addView(fiv);
            // This runs after the foreground child is added so that setForegroundImage finds it by
            // id.
            setForegroundImage(this.fUrl);

            // The background from XML is loaded without the circle crop; the resource id is tried
            // only when no URL was given.
            onLoadImage(iv, this.bUrl, false);

            if(TextUtils.isEmpty(bUrl)) {
                onLoadImage(iv, this.bUrlResID, false);
            }


            TextView tv   = createMsgView();
            tv.setVisibility(View.GONE);
            addView(tv);

            ImageView img = createRightBottomView();
            img.setVisibility(View.GONE);
            addView(img);
            checkAndResize();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Lays out the children by hand instead of using FrameLayout's own pass. The avatar and
     * background are resized to the layout size minus twice their inset, the child at index 1 gets
     * the avatar inset, and the foreground keeps its full size unless it sits at index 1.
     * Exceptions are caught and printed, leaving children where they were.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {

            int count = getChildCount();
            // These are the far right and bottom edges in which we are performing layout.
            int rightPos = getMeasuredWidth();
            int bottomPos = getMeasuredHeight();

            for (int i = 0; i < count; i++) {

                View child = getChildAt(i);

                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();

                // GONE children, such as the hidden badge and icon, are neither sized nor placed.
                if (child.getVisibility() != GONE) {
                    LayoutParams lp =
                            (LayoutParams) child.getLayoutParams();

                    int childLeft;
                    int childTop;

                    int index = i;
                    float parentMargin = 0;
                    int id = child.getId();
                    // 多是 头像
                    if (index == 1 && id != this.headTAG) {
                        parentMargin = calcHeadMargin();
                    }

                    //重设 头像
                    if (id == headTAG) {
                        parentMargin = calcHeadMargin();
                        width = (int) (getMeasuredWidth() - (parentMargin * 2));
                        height = (int) (getMeasuredHeight() - (parentMargin * 2));
                    }

                    //重设 背景
                    if (id == backgroundTAG) {
                        parentMargin = calcBackgroundMargin();
                        width = (int) (getMeasuredWidth() - (parentMargin * 2));
                        height = (int) (getMeasuredHeight() - (parentMargin * 2));

                    }


                    //前景  +  大小也要减少
                    if (id == foregroundTAG) {
                        width = (int) (getMeasuredWidth() - (parentMargin * 2));
                        height = (int) (getMeasuredHeight() - (parentMargin * 2));
                    }

                    // The inset is written into the child's margins so the gravity maths below can
                    // use it; these values also stay in the params for the next measure.
                    lp.rightMargin  =  (int)parentMargin;
                    lp.leftMargin   =  (int)parentMargin;
                    lp.topMargin    =  (int)parentMargin;
                    lp.bottomMargin =  (int)parentMargin;

                    //child 的gravity的值 表示 在父视图里的位置
                    int gravity = lp.gravity;
                    // FrameLayout params use -1 for no gravity, and top-start is used in that
                    // case.
                    if (gravity == -1) {
                        gravity = Gravity.TOP | Gravity.START;
                    }

                    // START and END resolve against this view's own layout direction.
                    int absoluteGravity = Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
                    int verticalGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;

                    // Example: a layout 200 wide, an inset of 20 and a centered child give width
                    // 200-40=160 and childLeft=(200-160)/2+20-20=20, so the child is inset equally
                    // on both sides.
                    switch (absoluteGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                        case Gravity.CENTER_HORIZONTAL:
                            childLeft = (rightPos - width) / 2 +
                                    lp.leftMargin - lp.rightMargin;
                            break;
                        case Gravity.RIGHT:
                            childLeft = rightPos - width - lp.rightMargin;
                            break;
                        default:
                            childLeft = lp.leftMargin;
                            break;
                    }

                    int childLeftTemp = childLeft;

                    switch (verticalGravity) {
                        case Gravity.CENTER_VERTICAL:
                            childTop = (bottomPos - height) / 2 +
                                    lp.topMargin - lp.bottomMargin;
                            break;
                        case Gravity.BOTTOM:
                            childTop = bottomPos - height - lp.bottomMargin;

                            break;
                        default:
                            childTop = lp.topMargin;
                            break;
                    }

                    // Right and bottom come from the adjusted size, not the measured one, so the
                    // avatar and background are drawn smaller than they were measured.
                    child.layout(childLeftTemp, childTop, childLeftTemp + width, childTop + height);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void onLoadImage(ImageView iv, final String url, final boolean transform) {
        onLoadImage(iv,url,transform,false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is read after super.onMeasure so that mw matches the size about to be laid
        // out.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mw = getMeasuredWidth();


    }

    /**
     * Drops the images held by the three image children; the background sources and URLs are kept.
     */
    public void recylcer() {
        View iv = findViewById(backgroundTAG);
        if (iv != null) {
            ((ImageView) iv).setImageBitmap(null);
        }

        iv = findViewById(foregroundTAG);
        if (iv != null) {
            ((ImageView) iv).setImageBitmap(null);
        }

        iv = findViewById(headTAG);
        if (iv != null) {
            ((ImageView) iv).setImageBitmap(null);
        }
    }


    /**
     * Sets the resource source and loads it with the circle crop. The URL and Drawable sources are
     * not cleared, so hasBgImg stays true while any of them is set.
     */
    public void setBackgroundRes(@DrawableRes int res) {
        bUrlResID = res;

        View bgiv = findViewById(backgroundTAG);
        if (bgiv != null) {
            onLoadImage((ImageView) bgiv, res, true);
        }
        checkAndResize();
    }

    public void setBackgroundUrl(String url) {
        bUrl = url;

        View bgiv = findViewById(backgroundTAG);
        if (bgiv != null) {
            onLoadImage((ImageView) bgiv, url, true);
        }
        checkAndResize();
    }

    /**
     * Needs the status icon from onFinishInflate, since the result of findViewById is used without
     * a check. TGONE hides the icon, each other known state sets its icon and shows it, and any
     * other value leaves it unchanged.
     */
    public void setBottomTAGState(@BottomTAG int state) {
        //右下角点点
        ImageView img = findViewById(rightBottomTAG);
        if(state==TGONE){
            img.setVisibility(View.GONE);
        }else if (state==GAMEING) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_avatar_gameing_tag);
        }else if(state==ONLINE){
            img.setImageResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_avatar_online_tag);
            img.setVisibility(View.VISIBLE);
        }else if(state==ONLINE_CONNECT){
            img.setImageResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_avatar_oberser_tag);
            img.setVisibility(View.VISIBLE);
        }else if(state==OFF_LINE){
            img.setImageResource(cn.tellanor.client.quickgoogleplay.R.drawable.chat_avatar_offline_tag);
            img.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the URL even when the child is missing, so the margin maths still sees it. An empty
     * URL clears the foreground image.
     */
    public synchronized void setForegroundImage(final String url) {
        fUrl = url;

        View fi = findViewById(foregroundTAG);
        if (null == fi) {
        } else {
            onLoadImage((ImageView) fi, url, false);
        }
        checkAndResize();
    }

    public void setForegroundUrl(final String url) {
        setForegroundImage(url);
    }

    public void setHeadUrl(final String url) {
        setHeadUrl(url, false);
    }

    /**
     * Needs the badge child. Counts above 99 show a fixed overflow marker and 0 hides the badge;
     * any other value, negative included, is shown as digits.
     */
    public void setMsgNum(int num){
        TextView tv =findViewById(msgTAG);
        if(num>99){
            tv.setVisibility(View.VISIBLE);
            tv.setText("\u00b7\u00b7\u00b7");
        }else{
            if(num==0){
                tv.setVisibility(View.GONE);
            }else{
                tv.setVisibility(View.VISIBLE);
                tv.setText(String.valueOf(num));
            }
        }
    }


    /**
     * Writes the same margin to all four sides of existing FrameLayout params; the next onLayout
     * overwrites these margins with its own insets for visible children.
     */
    public void setViewMargin(View v, float margin) {

        if (v == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) v.getLayoutParams();

        if (lp == null) {
            return;
        }

        lp.rightMargin  =  (int)margin;
        lp.leftMargin   =  (int)margin;
        lp.topMargin    =  (int)margin;
        lp.bottomMargin =  (int)margin;


    }

    /**
     * Every created child, and any child added without params, gets centered gravity, which
     * onLayout relies on to inset children evenly.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams() {

        LayoutParams lp = super.generateDefaultLayoutParams();
        lp.gravity = Gravity.CENTER;
        return lp;
    }

    /**
     * An empty or null URL clears both the bitmap and the drawable so no old image stays.
     * Otherwise the image loader is built with transform as its circle option and blur as given.
     */
    public void onLoadImage(ImageView iv, final String url, final boolean transform, boolean blur) {



        if(TextUtils.isEmpty(url)){
            iv.setImageBitmap(null);
            iv.setImageDrawable(null);
        }
        else
        {
            FloatImageLoader.GlideImageLoader.create().setTarget(iv)
                    .setBlur(blur)
                    .setCircle(transform)
                    .setUrl(url)
                    .build()
                    .load();
        }
    }

    /**
     * A null URL becomes empty, which clears the avatar. For http URLs a resize query is appended
     * using the avatar's measured width, else the layout's, else 100; e.g. an avatar measured at
     * 120 px gives a query ending in w_120. Other URLs load unchanged, always with the circle
     * crop.
     */
    public void setHeadUrl(final String url, boolean blur) {
        hUrl = (url == null) ? "" : url;
        String imgArg = "";

        View iv = findViewById(headTAG);
        if (iv != null) {

            int w;

            if( iv.getMeasuredWidth() == 0) {
                w  = getMeasuredWidth();
                if(w == 0) {
                    w = 100;
                }
            }
            else
            {
                w =  iv.getMeasuredWidth();
            }

            if (hUrl.startsWith("http")) {
                imgArg =String.format(oosTAG + oosArgScaleH, w);
            }

            onLoadImage((ImageView) iv, hUrl + imgArg, true, blur);
        }
        checkAndResize();
    }

    /**
     * Overload taking a Drawable; it loads without any crop, since the Drawable onLoadImage
     * ignores transform.
     */
    public void setBackgroundRes(final Drawable drawable) {
        bgDrawable = drawable;

        View bgiv = findViewById(backgroundTAG);
        if (bgiv != null) {
            onLoadImage((ImageView) bgiv, drawable, true);
        }
        checkAndResize();
    }

    /**
     * -1 is the no-resource value and does nothing. Otherwise this caches the source data on disk
     * and adds CircleCrop only when transform is set; exceptions thrown here are printed.
     */
    public void onLoadImage(ImageView iv, @DrawableRes  final int resId, final boolean transform) {

        if(resId == -1) {
            return;
        }
        try {
            RequestOptions op = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA);
            if (transform) {
                RequestOptions t = op.transform(new CircleCrop());
                op = t;
            }

            Glide.with(iv)
                 .load(resId)
                 .apply(op).into(iv)
                 ;


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null drawable leaves the current image as it is.
     */
    public void onLoadImage(ImageView iv, final Drawable drawable, final boolean transform) {

        if (drawable == null) {
            return;
        }
        try {
            Glide.with(iv).load(drawable).into(iv);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
