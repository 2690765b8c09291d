/*
 * Draws a row of equal-width text segments inside a rounded clip and tracks which one is selected.
 * Texts and sizes come from an IContentProvider, by default the inner DefaultContentProvider
 * filled from the ContentTexts attribute. onSizeChanged builds the rounded path that clips every
 * draw and is used to hit-test touches; until it runs, onDraw paints nothing. Each draw fills the
 * unselected color, then the selected segment's rectangle, then the texts. A press inside the
 * shape selects the segment under it and tells the ISegmentListener.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gloudutils.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SegmentTabLayout extends View {

    Paint mPaint = new Paint();


    Path mClipPath = new Path();
    /**
     * Region form of mClipPath, so a press in a cut-off corner is ignored.
     */
    Region mAreaRegion = new Region();
    /**
     * The constructor replaces this with the SeRadius attribute, which defaults to 0, giving
     * square corners.
     */
    float mRadius = 60f;


    ISegmentListener iSegmentListener;

    IContentProvider iContentProvider;


    /**
     * Keeps the provider built in the constructor even after setContentProvider swaps
     * iContentProvider.
     */
    IContentProvider defaultContentProvider;


    int mSelectTextColor = Color.WHITE;

    int mUnSelectTextColor = Color.GRAY;

    float mTextSize = 20.0f;

    // 背景颜色
    private int mLBackgroundColor = Color.BLACK;
    private int mLForegroundColor = Color.GREEN;

    /**
     * Null until the first onSizeChanged; onDraw uses it as the sign that the clip path is ready.
     */
    RectF layerRect;


    /**
     * Zero-based selected segment; nothing here bounds it to the content size.
     */
    int mCurrentSegmentIndex = 0;

    public SegmentTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

        setBackgroundColor(Color.TRANSPARENT);
        mPaint.setAntiAlias(true);

        defaultContentProvider = new DefaultContentProvider();


        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentTabLayout);
        mRadius = typedArray.getDimension(R.styleable.SegmentTabLayout_SeRadius, 0);
        mTextSize = typedArray.getDimension(R.styleable.SegmentTabLayout_ContentTextsSize, 20);

        mSelectTextColor = typedArray.getColor(R.styleable.SegmentTabLayout_ContentTextSelectColor,Color.WHITE);
        mUnSelectTextColor = typedArray.getColor(R.styleable.SegmentTabLayout_ContentTextUnSelectColor,Color.WHITE);

        mLForegroundColor = typedArray.getColor(R.styleable.SegmentTabLayout_ContentSelectBackgroundColor,Color.WHITE);
        mLBackgroundColor = typedArray.getColor(R.styleable.SegmentTabLayout_ContentUnSelectBackgroundColor,Color.WHITE);
        // read ContentText resource
        int contentTextResId = typedArray.getResourceId(R.styleable.SegmentTabLayout_ContentTexts, 0);
        if (contentTextResId != 0) {
            String[] textArray;
            try {
                textArray = getResources().getStringArray(contentTextResId);
            } catch (Resources.NotFoundException e) {
                textArray = new String[0];
            }
            if (textArray.length == 0) {
                // maybe the resource id is string
                String text = getResources().getString(contentTextResId);
                defaultContentProvider.setContentTexts(Collections.singletonList(text));
            } else {
                defaultContentProvider.setContentTexts(Arrays.asList(textArray));
            }
        } else {
            CharSequence text = typedArray.getText(R.styleable.SegmentTabLayout_ContentTexts);
            if (!TextUtils.isEmpty(text)) {
                defaultContentProvider.setContentTexts(Collections.singletonList(text.toString()));
            }
        }

        setContentProvider(defaultContentProvider);

        mPaint.setTextSize(iContentProvider.getContentTextSize(mCurrentSegmentIndex));

        typedArray.recycle();
    }

    private void drawBackground(Canvas canvas) {



        canvas.drawColor(mLBackgroundColor);
    }

    private void drawContentText(Canvas canvas) {

        int size = iContentProvider.getContentSize();

        if (size == 0)
            return;


        // Segments share the width by integer division, so 300 px across 3 texts gives 100 px
        // each; leftover pixels at the right end belong to no segment.
        int cWidth = getMeasuredWidth() / size;


        for (int i = 0; i < size; i++) {

            if (i == mCurrentSegmentIndex) {

                mPaint.setColor(mSelectTextColor);
            } else {
                mPaint.setColor(mUnSelectTextColor);
            }

            String text = iContentProvider.getContentText(i);

            mPaint.setTextSize(iContentProvider.getContentTextSize(i));

            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();

            Rect rect = new Rect();

            mPaint.getTextBounds(text, 0, text.length(), rect);

            int textWidth = rect.width();

            int textHeight = rect.height();


            float descent = fontMetrics.descent;
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            float centerY = getMeasuredHeight() / 2;


            // Centres the text in its segment: a 40 px text in segment 1 of width 100 starts at 30
            // + 100 = 130.
            float len =  ((cWidth - textWidth) / 2) + cWidth * i;


            // Puts the middle of the font's top-to-bottom box on the view's midline: height 60,
            // top -20 and bottom 5 give 30 + 10 - 2.5 = 37.5, truncated to 37.
            canvas.drawText(text, len, (int) (centerY - top / 2 - bottom / 2), mPaint);

        }
    }


    private void drawForeground(Canvas canvas) {


        int size = iContentProvider.getContentSize();

        if (size == 0) {
            return;
        }


        int cWidth = getMeasuredWidth() / size;

        mPaint.setColor(Color.TRANSPARENT);


        mPaint.setColor(mLForegroundColor);

        for (int i = 0; i < size; i++) {


            if (i == mCurrentSegmentIndex) {


                // Only the selected segment gets the foreground fill; the rest keep the background
                // drawn before it.
                canvas.drawRect(new RectF(cWidth * i, 0, cWidth * (i + 1), getMeasuredHeight()), mPaint);
            }
        }
    }


    @Override
    public void draw(Canvas canvas) {

        // Clips before super.draw so the background, fill and text are all cut to the rounded
        // shape; restore removes the clip afterwards.
        canvas.save();

        canvas.clipPath(mClipPath);

        super.draw(canvas);

        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (null == layerRect) {
            return;
        }
        drawBackground(canvas);

        drawForeground(canvas);

        drawContentText(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Rebuilt on every size change because the path and region depend on the current width and
        // height.
        RectF rectF = new RectF(0,0,getMeasuredWidth(),getMeasuredHeight());

        mClipPath.reset();
        mClipPath.addRoundRect(rectF,mRadius,mRadius,Path.Direction.CW);

        Region localRegion = new Region(0, 0, getMeasuredWidth(), getMeasuredHeight());

        // The region is the clip path limited to the view's bounds, and onTouchEvent tests presses
        // against it.
        mAreaRegion.setPath(mClipPath,localRegion);

        layerRect = new RectF(0,0,getMeasuredWidth(),getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {


        // Selection reacts only to the initial press, not to moves or release.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            if (mAreaRegion.contains(x, y)) {


                int size = iContentProvider.getContentSize();

                if (size == 0) {
                    return super.onTouchEvent(event);
                }

                int w = getMeasuredWidth() / size;

                int cx = (int) event.getX();


                // Clamps the pixels lost to integer division: width 301 with 3 segments gives w =
                // 100, so x = 300 would be index 3 and becomes 2.
                int index = Math.min(cx / w, size - 1);

                // The listener fires only when the selection actually changes.
                if (mCurrentSegmentIndex != index) {

                    mCurrentSegmentIndex = index;


                    invalidate();

                    if (null != iSegmentListener) {

                        iSegmentListener.onTabSelect(index);

                    }
                }
            }

        }


        return super.onTouchEvent(event);

    }


    public void setContentProvider(IContentProvider iContentProvider) {
        this.iContentProvider = iContentProvider;
    }

    public void setContentTexts(String... texts) {
        // Goes through the current provider, so a custom provider must store the list for it to
        // show.
        iContentProvider.setContentTexts(Arrays.asList(texts));
        invalidate();
    }

    /**
     * Unlike a touch, this notifies the listener even when the index is unchanged.
     */
    public void setCurrentSegmentIndex(int currentSegmentIndex) {
        mCurrentSegmentIndex = currentSegmentIndex;
        invalidate();

        if (null != iSegmentListener) {

            iSegmentListener.onTabSelect(mCurrentSegmentIndex);

        }

    }


    public void setSegmentListener(ISegmentListener segmentListener){
        iSegmentListener = segmentListener;
    }


    /**
     * Resolves the color resource and uses it as the selected segment's fill; text colors are left
     * as they are.
     */
    public void setSelectTextColor(@ColorRes int color){

        mLForegroundColor = getResources().getColor(color);

        invalidate();

    }

    public interface ISegmentListener{
        void onTabSelect(int index);
    }



    /**
     * An inner class so it can read the outer mTextSize, giving every segment the same text size;
     * with no texts set it reports zero segments.
     */
    public class DefaultContentProvider implements IContentProvider{

        private List<String> contentTexts;

        @Override
        public int getContentSize() {
            return contentTexts == null ? 0 : contentTexts.size();
        }

        @Override
        public String getContentText(int index) {
            return contentTexts.get(index);
        }

        @Override
        public float getContentTextSize(int index) {
            return mTextSize;
        }

        @Override
        public void setContentTexts(List<String> texts) {

            contentTexts = texts;

        }

    }


    /**
     * Each drawing pass asks getContentSize once, then asks for the text and size of each index
     * from 0 to size - 1.
     */
    public interface IContentProvider{

        int getContentSize();

        String getContentText(int index);

        float getContentTextSize(int index);

        void setContentTexts(List<String> texts);
    }
}
