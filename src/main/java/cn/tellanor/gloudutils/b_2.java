package cn.tellanor.gloudutils;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Styleables of RatingBar and SegmentTabLayout: nested {@code o} holds the attribute arrays and
 * the index of each attribute in its array.
 * The values are the constants that aapt generates in the app R ({@code cn.tellanor.client.quickgoogleplay.R}) from src/main/res;
 * nothing here is a number of its own.
 */
public final class b_2 {

    private b_2() {
    }

    public static final class o {
        private o() {
        }

        public static final int[] RatingBar = R.styleable.RatingBar;
        public static final int[] SegmentTabLayout = R.styleable.SegmentTabLayout;
        public static final int RatingBar_clickable = R.styleable.RatingBar_clickable;
        public static final int RatingBar_starCount = R.styleable.RatingBar_starCount;
        public static final int RatingBar_starEmpty = R.styleable.RatingBar_starEmpty;
        public static final int RatingBar_starFill = R.styleable.RatingBar_starFill;
        public static final int RatingBar_starHalf = R.styleable.RatingBar_starHalf;
        public static final int RatingBar_starImageSize = R.styleable.RatingBar_starImageSize;
        public static final int RatingBar_starPadding = R.styleable.RatingBar_starPadding;
        public static final int RatingBar_starStep = R.styleable.RatingBar_starStep;
        public static final int RatingBar_stepSize = R.styleable.RatingBar_stepSize;
        public static final int SegmentTabLayout_ContentSelectBackgroundColor = R.styleable.SegmentTabLayout_ContentSelectBackgroundColor;
        public static final int SegmentTabLayout_ContentTextSelectColor = R.styleable.SegmentTabLayout_ContentTextSelectColor;
        public static final int SegmentTabLayout_ContentTextUnSelectColor = R.styleable.SegmentTabLayout_ContentTextUnSelectColor;
        public static final int SegmentTabLayout_ContentTexts = R.styleable.SegmentTabLayout_ContentTexts;
        public static final int SegmentTabLayout_ContentTextsSize = R.styleable.SegmentTabLayout_ContentTextsSize;
        public static final int SegmentTabLayout_ContentUnSelectBackgroundColor = R.styleable.SegmentTabLayout_ContentUnSelectBackgroundColor;
        public static final int SegmentTabLayout_SeRadius = R.styleable.SegmentTabLayout_SeRadius;
    }
}
