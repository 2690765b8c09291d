/*
 * A compound button that shows one of two network images, filled full-size by Glide, with two text
 * lines drawn over their top-left corner. InitView builds the four children in every constructor,
 * so the views exist before any setter runs. SetImageUrl loads both images at once, and SetSelect
 * then only swaps which image is visible and recolours the texts, with no reload. SetStr fills the
 * two texts independently of the images. getRequestManager picks GIF or bitmap decoding for each
 * URL before loading.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.gloudutils.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class NetImageButton extends RelativeLayout {

    private ImageView mFocuseImage;
    private ImageView mNormalImage;
    private String mFocuseUrl;
    private String mNormalUrl;
    private TextView mGoldNumTv;
    private TextView mPriceTv;

    public NetImageButton(Context context ) {
        super(context);
        InitView(context);
    }

    /**
     * Child order sets drawing order: the focus image is added after the normal one, so it stacks
     * above it, and both text views are added last so they draw on top of whichever image is
     * visible.
     */
    private void InitView(Context context){

        mNormalImage=new ImageView(context);
        addView(mNormalImage);
        mFocuseImage=new ImageView(context);
        mFocuseImage.setVisibility(View.GONE);
        addView(mFocuseImage);

        mNormalImage.setFocusable(false);
        mFocuseImage.setFocusable(false);
        // The cast works only because addView ran first: a RelativeLayout gives a child added
        // without params its own LayoutParams, so calling this before addView would return null.
        LayoutParams layoutParams = (LayoutParams) mNormalImage.getLayoutParams();

        layoutParams.width=LayoutParams.MATCH_PARENT;
        layoutParams.height=LayoutParams.MATCH_PARENT;
        layoutParams.addRule(ALIGN_PARENT_TOP);
        mNormalImage.setLayoutParams(layoutParams);

        LayoutParams layoutParamsf = (LayoutParams) mFocuseImage.getLayoutParams();
        layoutParamsf.width=LayoutParams.MATCH_PARENT;
        layoutParamsf.height=LayoutParams.MATCH_PARENT;
        layoutParamsf.addRule(ALIGN_PARENT_TOP);
        mFocuseImage.setLayoutParams(layoutParamsf);

        mGoldNumTv=new TextView(context);
        // Sizes are read as pixels and applied with COMPLEX_UNIT_PX, so the dimension's density
        // scaling is not applied a second time.
        mGoldNumTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.px_48));
        // Until SetSelect is first called, both texts use this colour while the normal image is
        // the one showing.
        mGoldNumTv.setTextColor(getResources().getColor(R.color.colorAppBackground));
        addView(mGoldNumTv);
        LayoutParams layoutParamsM = (LayoutParams) mGoldNumTv.getLayoutParams();
        layoutParamsM.addRule(ALIGN_PARENT_TOP);
        layoutParamsM.leftMargin=getResources().getDimensionPixelOffset(R.dimen.px_27);
        // Both texts share the same left margin and differ only in top margin, so the price line
        // sits below the gold line at a fixed offset rather than being laid out relative to it.
        layoutParamsM.topMargin=getResources().getDimensionPixelOffset(R.dimen.px_36);
        mGoldNumTv.setLayoutParams(layoutParamsM);

        mPriceTv=new TextView(context);
        mPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimensionPixelSize(R.dimen.px_26));
        mPriceTv.setTextColor(getResources().getColor(R.color.colorAppBackground));
        addView(mPriceTv);
        LayoutParams layoutParamsPrice = (LayoutParams) mPriceTv.getLayoutParams();
        layoutParamsPrice.addRule(ALIGN_PARENT_TOP);
        layoutParamsPrice.leftMargin=getResources().getDimensionPixelOffset(R.dimen.px_27);
        layoutParamsPrice.topMargin=getResources().getDimensionPixelOffset(R.dimen.px_97);
        mPriceTv.setLayoutParams(layoutParamsPrice);
    }

    public void SetImageUrl(String mNormalUrl,String mFocuseUrl){
        this.mNormalUrl=mNormalUrl;
        this.mFocuseUrl=mFocuseUrl;

        // Both loads share one try: if the first throws, for example because Glide.with rejects a
        // destroyed Activity context, the focus image is never requested and the error is only
        // logged.
        try {
            getRequestManager(this.mNormalUrl).load(this.mNormalUrl).into(mNormalImage);
            getRequestManager(this.mFocuseUrl).load(this.mFocuseUrl).into(mFocuseImage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true shows the focus image with colorAppBackground text; false shows the normal image with
     * colorAppShallowOrange text. Both images stay loaded, so toggling costs no network work.
     */
    public void SetSelect(boolean isSelect){
        if(isSelect){
            mNormalImage.setVisibility(GONE);
            mFocuseImage.setVisibility(VISIBLE);
            mGoldNumTv.setTextColor(getResources().getColor(R.color.colorAppBackground));
            mPriceTv.setTextColor(getResources().getColor(R.color.colorAppBackground));
        }else{
            mNormalImage.setVisibility(VISIBLE);
            mFocuseImage.setVisibility(GONE);
            mGoldNumTv.setTextColor(getResources().getColor(R.color.colorAppShallowOrange));
            mPriceTv.setTextColor(getResources().getColor(R.color.colorAppShallowOrange));
        }
    }

    public void SetStr(String strGold,String strPrice){
        mGoldNumTv.setText(strGold);
        mPriceTv.setText(strPrice);
    }

    /**
     * Chooses decoding by a case-sensitive substring test: "a.gif?v=1" gets asGif, while "a.GIF",
     * null or "" get asBitmap.
     */
    public RequestBuilder getRequestManager(String url)  {
        RequestManager mReqMgr=Glide.with(getContext());
        if(!TextUtils.isEmpty(url))
        {
            if(url.contains(".gif"))
            {
                return mReqMgr.asGif();
            }else{
                return mReqMgr.asBitmap();
            }
        }else{
            return mReqMgr.asBitmap();
        }
    }

    public NetImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public NetImageButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NetImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }


}
