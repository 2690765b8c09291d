/*
 * Builds the image views that draw a level as digits. createSvipLevelView inflates a layout with
 * three digit slots and fills them from getSvipLevelDrawable, hiding leading zeros.
 * getLevelDigitDrawables formats a float to one decimal and returns two images from
 * getNumberDrawable. The two lookups differ in what numbers outside 0 to 9 give.
 */
package cn.tellanor.client.mobile.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.quickgoogleplay.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SvipLevelViewFactory {
    /**
     * 产生一个s 等级显示
     */
    @Nullable
    public static View createSvipLevelView(Context mContext, int level) {
        // A null Context throws here rather than returning, so every return gives the inflated
        // view.
        if (mContext == null) {
            throw new NullPointerException("Context not null");
        }
        View mView = View.inflate(mContext, R.layout.view_user_center_svip_level, null);
        TellanorImageView iv_svip = mView.findViewById(R.id.iv_svip);
        TellanorImageView iv_hundreds = mView.findViewById(R.id.iv_hundreds);
        TellanorImageView iv_hb = mView.findViewById(R.id.iv_hb);
        TellanorImageView iv_lb = mView.findViewById(R.id.iv_lb);

        // Any level above 999 shows 9 in all three slots, so 1500 reads as 999.
        if (level > 999) {
            iv_hundreds.setImageDrawable(getSvipLevelDrawable(mContext, 9));
            iv_hundreds.setVisibility(View.VISIBLE);
            iv_hb.setImageDrawable(getSvipLevelDrawable(mContext, 9));
            iv_hb.setVisibility(View.VISIBLE);
            iv_lb.setImageDrawable(getSvipLevelDrawable(mContext, 9));
            iv_lb.setVisibility(View.VISIBLE);
            return mView;
        }
        // Splits the level into decimal digits; for 305 this gives 3, 0 and 5.
        int hundreds = level/100;
        int tens = level%100/10;
        int ones = level%100%10;
        Drawable drawable0 = getSvipLevelDrawable(mContext, hundreds);
        Drawable drawable1 = getSvipLevelDrawable(mContext, tens);
        Drawable drawable2 = getSvipLevelDrawable(mContext, ones);

        // The hundreds slot shows only for a nonzero hundreds digit. Level 57 gives 0, 5 and 7, so
        // only two slots show.
        if (drawable0 == null || hundreds == 0) {
            iv_hundreds.setVisibility(View.GONE);
        } else {
            iv_hundreds.setVisibility(View.VISIBLE);
            iv_hundreds.setImageDrawable(drawable0);
        }

        // The tens slot hides only when both leading digits are zero. The zero in 305 still shows,
        // and level 7 shows only one slot.
        if (drawable1 == null || (tens == 0 && hundreds == 0)) {
            iv_hb.setVisibility(View.GONE);
        } else {
            iv_hb.setVisibility(View.VISIBLE);
            iv_hb.setImageDrawable(drawable1);
        }

        // For levels 0 to 999 the ones slot always shows. Negative digits map to null in
        // getSvipLevelDrawable, so level -5, giving 0, 0 and -5, hides all three slots.
        if (drawable2 == null) {
            iv_lb.setVisibility(View.GONE);
        } else {
            iv_lb.setVisibility(View.VISIBLE);
            iv_lb.setImageDrawable(drawable2);
        }
        return mView;
    }

    /**
     * Maps 0 to 9 to their number images. Any other value, such as 12 or -1, falls to the default
     * and gets the image for 9.
     */
    @Nullable
    private static Drawable getNumberDrawable(Context mContext, int number) {
        if (mContext == null) {
            return null;
        }
        switch (number) {
            case 0:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_0);
            case 1:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_1);
            case 2:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_2);
            case 3:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_3);
            case 4:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_4);
            case 5:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_5);
            case 6:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_6);
            case 7:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_7);
            case 8:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_8);
            case 9:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_9);
            default:
                return mContext.getResources().getDrawable(R.drawable.app_new_num_9);
        }
    }

    /**
     * Maps 0 to 9 to the level digit images and returns null for anything else, which
     * createSvipLevelView treats as a hidden slot.
     */
    @Nullable
    private static Drawable getSvipLevelDrawable(@Nullable Context mContext, int number) {
        if (mContext == null) {
            return null;
        }
        switch (number) {
            case 0:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_0);
            case 1:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_1);
            case 2:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_2);
            case 3:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_3);
            case 4:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_4);
            case 5:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_5);
            case 6:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_6);
            case 7:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_7);
            case 8:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_8);
            case 9:
                return mContext.getResources().getDrawable(R.drawable.app_new_svip_level_9);
            default:
                return null;
        }
    }

    public static Drawable[] getLevelDigitDrawables(Context mContext, float level) {
        try {
            // DecimalFormat uses US symbols so that new Float() always reads a decimal point.
            // A NumberFormatException still gives the result 0, 0.
            float levelFloat = new Float(new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US)).format(level));
            // Multiplying by 10 turns one decimal place into an integer. For example, 3.46 formats
            // as 3.5 and gives 35, so the images are 3 and 5: the whole part and the first
            // decimal.
            int levelInt = (int) (levelFloat * 10);
            // A whole part above 9 reaches getNumberDrawable's default and shows 9; for example,
            // 12.3 gives 123 and then 12.
            int tens = levelInt / 10;
            int ones = levelInt % 10;
            return new Drawable[]{getNumberDrawable(mContext, tens), getNumberDrawable(mContext, ones)};
        } catch (ArithmeticException ex) {
            return new Drawable[]{getNumberDrawable(mContext, 0), getNumberDrawable(mContext, 0)};
        } catch (NumberFormatException ex) {
            return new Drawable[]{getNumberDrawable(mContext, 0), getNumberDrawable(mContext, 0)};
        }
    }
}
