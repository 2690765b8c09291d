/*
 * Badge that shows a level as digit images on a fixed background. InitView adds one centred inner
 * row sized from dimension resources. SetLevel clears that row and refills it: a placeholder image
 * for zero or negative levels, one digit image for 1 to 9, or a nested row with one image per
 * decimal digit for 10 and up. Digit drawables are found by adding the digit to the svip_num_0 id,
 * so those ids must be consecutive from 0 to 9.
 */
package cn.tellanor.client.mobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public class NewSvipIcon extends LinearLayout {

    private Context mContext;

    public NewSvipIcon(Context context) {
        super(context);
        InitView(context);
    }

    private void InitView(Context ctx){
        mContext = ctx;

        setBackgroundResource(R.drawable.new_svip_icon);

        mLevelLayout = new LinearLayout(mContext);
        mLevelLayout.setOrientation(LinearLayout.HORIZONTAL);

        addView(mLevelLayout);

        // addView has already given the child default LinearLayout params, which are edited in
        // place; the cast holds because the parent is a LinearLayout.
        LayoutParams param = (LayoutParams) mLevelLayout.getLayoutParams();

        param.width = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_59);
        param.height = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_32);

        param.gravity = Gravity.CENTER;
        param.topMargin  = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_5);
        mLevelLayout.setLayoutParams(param);
        mLevelLayout.setGravity(Gravity.CENTER);
    }


    private int mFathLeve = 0;

    /**
     * Inner row holding the level images; every constructor builds it through InitView before
     * SetLevel can use it.
     */
    private LinearLayout mLevelLayout = null;

    public void SetLevel(int level){

        // Clearing first lets SetLevel be called repeatedly without stacking old images.
        mLevelLayout.removeAllViews();

        if(level <= 0){
            ImageView mNoneImage = new ImageView(mContext);
            mNoneImage.setBackgroundResource(R.drawable.svip_none);
            mLevelLayout.addView(mNoneImage);

            // Params are read after addView, which attaches LinearLayout params to the image that
            // can then be adjusted.
            LayoutParams param = (LayoutParams) mNoneImage.getLayoutParams();

            param.width = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_27);
            param.height =  mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_5);

            param.gravity = Gravity.CENTER;

            mNoneImage.setLayoutParams(param);

            return;
        }

        if(level > 9){
            // The level is split into its decimal characters; for example 25 gives "2" and "5",
            // drawn as svip_num_0 + 2 then svip_num_0 + 5 from left to right.
            String levelmsg = String.valueOf(level);

            LinearLayout tempLayout = new LinearLayout(mContext);
            tempLayout.setOrientation(LinearLayout.HORIZONTAL);

            mLevelLayout.addView(tempLayout);

            for (int i = 0 ;i <levelmsg.length(); i++){

                int msg = Integer.parseInt(String.valueOf(levelmsg.charAt(i)));

                ImageView mNumImage = new ImageView(mContext);
                mNumImage.setBackgroundResource(R.drawable.svip_num_0 + msg);
                tempLayout.addView(mNumImage);
                // Multi-digit images get a larger top padding than the single-digit case below.
                mNumImage.setPadding(0,mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_14),0,0);

                LayoutParams param = (LayoutParams) mNumImage.getLayoutParams();

                param.width = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_19);
                param.height = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_28);
                mNumImage.setLayoutParams(param);
            }


            // Centres the whole digit group inside the inner row.
            LayoutParams paramTemp = (LayoutParams) tempLayout.getLayoutParams();

            paramTemp.gravity = Gravity.CENTER;
            tempLayout.setLayoutParams(paramTemp);

        }else{
            ImageView mNumImage = new ImageView(mContext);
            // Here level is 1 to 9, so the id offset stays within the digit range; for example 7
            // uses svip_num_0 + 7.
            mNumImage.setBackgroundResource(R.drawable.svip_num_0 + level);
            mLevelLayout.addView(mNumImage);
            mNumImage.setPadding(0,mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_5),0,0);

            LayoutParams param = (LayoutParams) mNumImage.getLayoutParams();

            param.width = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_19);
            param.height = mContext.getResources().getDimensionPixelSize(cn.tellanor.gamecontrol.R.dimen.px_28);
            mNumImage.setLayoutParams(param);
        }

    }


    public NewSvipIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public NewSvipIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public NewSvipIcon(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }
}
