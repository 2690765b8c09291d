/*
 * Shows a horizontal row of star images for a rating value and lets a tap change it. The
 * constructor reads sizes, counts, drawables and the initial value from XML attributes. It builds
 * one ImageView per star, then calls setStar. setStar stores the rating, tells the listener and
 * redraws every star as full, half or empty. Each star's click handler works out the last lit star
 * from the stored value and picks a new value for setStar from the tapped index.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.tellanor.gloudutils.R;

import java.math.BigDecimal;

public class RatingBar extends LinearLayout {


    private int starCount;
    private Drawable starEmptyDrawable;
    private Drawable starFillDrawable;
    private Drawable starHalfDrawable;

    private float starImageSize;

    /**
     * Current rating, where 3.5 means three full stars and one half star; setStar keeps it up to
     * date.
     */
    private float starStep;

    /**
     * Full makes a tap on the last lit star do nothing; Half lets that tap toggle the star between
     * half and full.
     */
    private StepSize stepSize;

    private float starPadding;

    private boolean mClickable;

    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        starImageSize = typedArray.getDimension(R.styleable.RatingBar_starImageSize, 20);
        starPadding = typedArray.getDimension(R.styleable.RatingBar_starPadding, 10);
        starStep = typedArray.getFloat(R.styleable.RatingBar_starStep, 1.0f);
        // Attribute value 0 maps to Half and 1, the default, to Full; any other value makes
        // fromStep throw, so inflation fails.
        stepSize = StepSize.fromStep(typedArray.getInt(R.styleable.RatingBar_stepSize, 1));
        starCount = typedArray.getInteger(R.styleable.RatingBar_starCount, 5);
        starEmptyDrawable = typedArray.getDrawable(R.styleable.RatingBar_starEmpty);
        starFillDrawable = typedArray.getDrawable(R.styleable.RatingBar_starFill);
        starHalfDrawable = typedArray.getDrawable(R.styleable.RatingBar_starHalf);
        mClickable = typedArray.getBoolean(R.styleable.RatingBar_clickable,true);
        typedArray.recycle();
        for (int i = 0; i < starCount; i++) {
            final ImageView imageView = getStarImageView(i);
            imageView.setImageDrawable(starEmptyDrawable);
            imageView.setOnClickListener(new OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             if (mClickable){
                                 // Finds the index of the last lit star: 3.0 gives 2 (zero-based),
                                 // and 2.5 stays 2, the half star. BigDecimal over the decimal
                                 // strings gives an exact fraction, so 2.7 yields 0.7 without
                                 // float rounding noise.
                                 int fullStarCount = (int) starStep;
                                 float subtract = new BigDecimal(Float.toString(starStep)).subtract(new BigDecimal(Integer.toString(fullStarCount))).floatValue();
                                 if (subtract == 0.0f) {
                                     fullStarCount--;
                                 }
                                 // Tapping beyond the last lit star fills up to and including the
                                 // tapped one, so index 4 gives 5.0.
                                 if (indexOfChild(v) > fullStarCount) {
                                     setStar(indexOfChild(v) + 1);
                                 } else if (indexOfChild(v) == fullStarCount) {
                                     if (stepSize == StepSize.Full) {
                                         return;
                                     }
                                     // tapping the last lit star toggles it between half and full
                                     if (starHalfDrawable != null && (imageView.getDrawable().getCurrent().getConstantState().equals(starHalfDrawable.getConstantState()))) {
                                         setStar(indexOfChild(v) + 1);
                                     } else {
                                         setStar(indexOfChild(v) + 0.5f);
                                     }
                                 } else {
                                     // Tapping a star before the last lit one shrinks the rating
                                     // to end at that star, so index 0 gives 1.0.
                                     setStar(indexOfChild(v) + 1f);
                                 }
                             }
                         }
                     }
            );
            addView(imageView);
        }
        // Paints the initial value and must follow the loop, because setStar looks up the child
        // views.
        setStar(starStep);


    }

    private ImageView getStarImageView(int i) {
        ImageView imageView = new ImageView(getContext());
        LayoutParams layoutParams = new LayoutParams(Math.round(starImageSize), Math.round(starImageSize));
        // Every star except the last gets starPadding as its right margin, so five stars have four
        // gaps.
        layoutParams.setMargins(0, 0, Math.round(starCount == i + 1 ? 0f : starPadding), 0);
        imageView.setLayoutParams(layoutParams);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageDrawable(starEmptyDrawable);
        imageView.setMinimumWidth(10);
        imageView.setMaxHeight(10);

        return imageView;
    }

    /**
     * Only switches whether star taps change the rating; it replaces View.setClickable and does
     * not pass the flag on.
     */
    public void setClickable(boolean b){
        mClickable = b;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public void setStar(float star) {
        // The listener hears the requested value before the views change, including values set
        // from code or by the constructor.
        if (null != onRatingChangeListener) {
            onRatingChangeListener.onRatingChange(star);
        }
        starStep = star;
        int fullStarCount = (int) star;
        float subtract = new BigDecimal(Float.toString(star)).subtract(new BigDecimal(Integer.toString(fullStarCount))).floatValue();
        // Fills the whole stars and blanks the rest. When there is a fraction, the star just past
        // the whole part gets the half image, so 2.5 gives full, full, half, empty, empty. With no
        // half drawable, a fraction shows rounded down.
        for (int i = 0; i < fullStarCount; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starFillDrawable);
        }
        for (int i = fullStarCount; i < starCount; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageDrawable(starEmptyDrawable);
        }
        if (subtract > 0 && null != starHalfDrawable) {
            ImageView imageView = (ImageView) getChildAt(fullStarCount);
            imageView.setImageDrawable(starHalfDrawable);
        }
    }

    /**
     * Only stores the image; stars change on the next setStar call.
     */
    public void setStarEmptyDrawable(Drawable starEmptyDrawable) {
        this.starEmptyDrawable = starEmptyDrawable;
    }

    public void setStarFillDrawable(Drawable starFillDrawable) {
        this.starFillDrawable = starFillDrawable;
    }

    public void setStarHalfDrawable(Drawable starHalfDrawable) {
        this.starHalfDrawable = starHalfDrawable;
    }

    /**
     * Star views are sized only in the constructor, so this value is just stored.
     */
    public void setStarImageSize(float starImageSize) {
        this.starImageSize = starImageSize;
    }

    /**
     * Any exception from setStar is discarded.
     */
    public void setStarStep(float starStep) {
        this.starStep = starStep;
        try {
            setStar(starStep);
        } catch (Exception ignored) {
        }
    }

    public void setStepSize(StepSize stepSize) {
        this.stepSize = stepSize;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public enum StepSize {

        Half(0), Full(1);

        int step;

        StepSize(int step) {
            this.step = step;
        }

        /**
         * Returns the constant whose step equals the argument and throws IllegalArgumentException
         * for any other value.
         */
        public static StepSize fromStep(int step) {

            for (StepSize stepSize : StepSize.values()) {
                if (stepSize.step == step) {
                    return stepSize;
                }
            }
            throw new IllegalArgumentException();
        }
    }
}
