/*
 * Builds a layered avatar from an inflated layout, with a title image, a level background and a
 * circle-cropped avatar image. The title image's size drives the layout: InitView measures it, XML
 * attributes may override that size, and InitConfig scales the other two images from it. Callers
 * then load images with SetAvatar and SetTitleImg, pick a background with SetVipBk or SetSvipBk,
 * and gray everything with SetBlack. The gray flag is stored, so a background set later is grayed
 * to match.
 */
package cn.tellanor.client.mobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * user's avatar view
 */

public class TellanorAvatar extends RelativeLayout{
    /** title img */
    private ImageView mTitleImg;
    /** 背景 */
    private ImageView mSvipBk;
    /** 头像 */
    private ImageView mAvatarImg;

    /**
     * Title image size in pixels. The avatar and background sizes are derived from these, and they
     * stay zero until a size is found.
     */
    private int mWidght = 0;
    private int mHeight = 0;

    /**
     * The avatar and background are scaled to these fractions of the title image size, so both fit
     * inside it.
     */
    private final float AVATAR_FLAG = 0.83f;
    private final float SVIP_BK_FLAG = 0.88f;
    /**
     * Set by SetBlack and read by SetVipBk, so that a newly chosen background gets the same gray
     * state.
     */
    private boolean mIsBlack = false;

    public TellanorAvatar(Context context) {
        super(context);
        InitView();
    }

    /**
     * Attribute sizing runs after InitView, so an XML size overrides the size measured from the
     * title drawable.
     */
    public TellanorAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView();
        GetViewConfig(context, attrs);
    }

    public TellanorAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView();
        GetViewConfig(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TellanorAvatar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView();
        GetViewConfig(context, attrs);
    }

    public ImageView getmAvatarImg() {
        return mAvatarImg;
    }

    /**
     * Attributes 0 and 1 are passed as width and height. They are applied only when at least one
     * is set; an absent one keeps the measured size.
     */
    private void GetViewConfig(Context context, AttributeSet attrs){
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.Gloudavatar);
        try {
            if (arr.hasValue(0) || arr.hasValue(1)) {
                InitConfig(arr.getLayoutDimension(R.styleable.Gloudavatar_avatarWidth, mWidght) , arr.getLayoutDimension(R.styleable.Gloudavatar_avatarHeight, mHeight));
            }
        }finally {
            // Recycling in finally releases the TypedArray even when reading an attribute throws.
            arr.recycle();
        }

    }
    /**
     * InitView the view from the xml file
     */
    private void InitView(){
        //InitView the layout
        View v = View.inflate(getContext(), R.layout.widget_gloudavatar, this);
        //link the img
        mSvipBk = (ImageView) v.findViewById(R.id.user_svip_bk);
        mAvatarImg = (ImageView) v.findViewById(R.id.useravatar_img);
        mTitleImg = (ImageView) v.findViewById(R.id.usertitle_img);
        //auto adapter the size of the titleimg ,get the wide and height
        int vw = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int vh = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mTitleImg.measure(vw, vh);

        int height = mTitleImg.getMeasuredHeight();
        int width = mTitleImg.getMeasuredWidth();

        // A width of zero means no natural size was measured. The inflated layout sizes then stay
        // until GetViewConfig or a caller runs InitConfig.
        if(width > 0){
            InitConfig(width, height);
        }

    }

    /**
     * A saturation of 0 turns colors into grayscale. Passing null instead clears any filter, so
     * the same method both sets and removes the gray.
     */
    private void SetGray(ImageView imageView , boolean isGray){
        ColorMatrix ma = new ColorMatrix();
        ma.setSaturation(0);
        ColorMatrixColorFilter cf =new ColorMatrixColorFilter(ma);
        imageView.setColorFilter(isGray ? cf : null);
        if (imageView.getBackground() != null) {
            // mutate gives this view its own copy of the background drawable, so the filter does
            // not spread to other views that share the same resource.
            imageView.getBackground().mutate().setColorFilter(isGray ? cf : null);
        }
    }


    /**
     * Example: a 100x120 title image gives an avatar of 83x99 and a background of 88x105. The int
     * casts truncate, so 99.6 becomes 99 and 105.6 becomes 105.
     */
    public void InitConfig(int w, int h){
        mWidght = w;
        mHeight = h;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTitleImg.getLayoutParams();
        layoutParams.width = mWidght;
        layoutParams.height = mHeight;
        mTitleImg.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mAvatarImg.getLayoutParams();
        layoutParams.width = (int)(mWidght * AVATAR_FLAG);
        layoutParams.height = (int)(mHeight * AVATAR_FLAG);
        mAvatarImg.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) mSvipBk.getLayoutParams();
        layoutParams.width = (int)(mWidght * SVIP_BK_FLAG);
        layoutParams.height = (int)(mHeight * SVIP_BK_FLAG);
        mSvipBk.setLayoutParams(layoutParams);


    }

    /**
     * A null or empty url loads the default head drawable instead. Both paths circle-crop the
     * image into the avatar view.
     */
    public void SetAvatar(String url){
        try{
            if(!TextUtils.isEmpty(url)){
                Glide.with(this)
                        .load(url)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mAvatarImg);
            }else{
                Glide.with(this)
                        .load(getResources().getDrawable(R.drawable.head_default))
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(mAvatarImg);
            }
        }catch(Throwable e){
            // Any failure is printed and the avatar image is left as it was.
            e.printStackTrace();
        }
    }

    public void SetTitleImg(String url){
        try{
            if(!TextUtils.isEmpty(url)){
                mTitleImg.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(url)
                        .into(mTitleImg);

            }else{
                // An empty url hides the title image with GONE, so it takes no space. Errors in
                // this method are ignored silently.
                mTitleImg.setVisibility(View.GONE);
            }
        }catch(Throwable e){
        }
    }


    /**
     * 设置头像的背景类型
     */
    public void SetVipBk(int svipLeve, int vipLeve){
        // The svip level counts only when vipLeve is above zero. For example, (svip 2, vip 0)
        // still gets the general background.
        if(vipLeve > 0){//vip
            if(svipLeve > 0){//超级vip
                SetSvipBk(R.drawable.svip_headimage_background);
            }else{
                SetSvipBk(R.drawable.vip_headimage_background);
            }
        }else{//普通用户(非vip)
            SetSvipBk(R.drawable.user_general_headimage_background);
        }

        // setBackgroundResource installs a fresh drawable without the earlier filter, so gray is
        // reapplied from the stored flag.
        SetGray(mSvipBk,mIsBlack);
    }

    /**
     * Ids of zero or below are ignored. A valid id hides the background and title images and sets
     * it as the avatar view's background, not its image.
     */
    public void SetDefaultAvatar(int resid){
        if(resid > 0){
            mSvipBk.setVisibility(GONE);
            mTitleImg.setVisibility( GONE);
            mAvatarImg.setBackgroundResource(resid);
        }
    }


    public void SetSvipBk(int resId){
        if(resId > 0){
            // Made visible again because SetDefaultAvatar may have hidden the background.
            mSvipBk.setVisibility(VISIBLE);
            mSvipBk.setBackgroundResource(resId);
        }
    }


    public void SetBlack(boolean isBlack){
        // The flag is stored before graying so that a later SetVipBk can apply the same state.
        mIsBlack = isBlack;

        SetGray(getmAvatarImg(),isBlack);
        SetGray(mSvipBk,isBlack);
        SetGray(mTitleImg,isBlack);
    }

}
