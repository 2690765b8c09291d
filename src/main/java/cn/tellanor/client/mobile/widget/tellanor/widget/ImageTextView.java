/*
 * Shows an optional image and optional text as one view, either side by side or stacked,
 * configured from XML attributes or setters. The constructor reads the attributes into fields.
 * initViews then creates each child on first need and pushes the fields into it, and setText and
 * setImage run it again. onMeasure measures each child that exists against its own size fields,
 * then sums or takes the larger of their sizes according to imageGravity, adds the gap and
 * padding, and resolves the result against the parent spec. onLayout places the children from
 * those measured sizes and centres each one on the cross axis, while click, selection, clickable
 * and touch calls are mirrored onto whichever children exist.
 */
package cn.tellanor.client.mobile.widget.tellanor.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;

public class ImageTextView extends ViewGroup
{
    /**
     * Indexed by the integer imageScaleType attribute, so the order of entries must match the
     * attribute's values.
     */
    private static final ImageView.ScaleType[] sScaleTypeArray = {ImageView.ScaleType.MATRIX, ImageView.ScaleType.FIT_XY, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_END, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP, ImageView.ScaleType.CENTER_INSIDE};

    String   text;                                   // 文本
    Drawable image;                                  // 图片资源
    int      imageGravity   = Gravity.LEFT;          // 图片相对文本的重心
    /**
     * The four size fields hold layout dimensions: a pixel size or the negative MATCH_PARENT or
     * WRAP_CONTENT constants. onMeasure casts them to int and passes them to getChildMeasureSpec.
     */
    float    imageWidth     = LayoutParams.WRAP_CONTENT;
    float    imageHeight    = LayoutParams.WRAP_CONTENT;
    float    textWidth      = LayoutParams.WRAP_CONTENT;
    float    textHeight     =  LayoutParams.WRAP_CONTENT;
    /**
     * Gap in pixels between image and text, along the axis chosen by imageGravity.
     */
    int      imageTextPadding = 0;
    ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER;
    ColorStateList textColor;
    /**
     * Text size in pixels, applied with COMPLEX_UNIT_PX; 36 is used when no attribute sets it.
     */
    float textSize = 36;

    int     textStyle = Typeface.NORMAL;
    
    TellanorTextView  mTextView;
    TellanorImageView mImageView;
    
    public ImageTextView(Context context)
    {
        this(context, null);
    }
    
    public ImageTextView(Context context, AttributeSet attrs)
    {
        this(context, attrs, -1);
    }
    
    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, -1);
    }
    
    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        // ViewGroup sets the will-not-draw flag by default; clearing it lets this container's own
        // onDraw run.
        setWillNotDraw(false);
        if (attrs != null)
        {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView);
            imageWidth  = a.getLayoutDimension(R.styleable.ImageTextView_imageWidth, LayoutParams.WRAP_CONTENT);
            imageHeight = a.getLayoutDimension(R.styleable.ImageTextView_imageHeight, LayoutParams.WRAP_CONTENT);
            image = a.getDrawable(R.styleable.ImageTextView_image);
            // When attributes are present but no scale type is set, index 1 gives FIT_XY, whereas
            // the field keeps CENTER when attrs is null.
            imageScaleType = sScaleTypeArray[a.getInt(R.styleable.ImageTextView_imageScaleType, 1)];
            // The dimension is truncated to whole pixels.
            imageTextPadding = (int) a.getDimension(R.styleable.ImageTextView_imageTextPadding, 0);
            text          = a.getString(R.styleable.ImageTextView_text);
            textColor     = a.getColorStateList(R.styleable.ImageTextView_textColor);
            textHeight    = a.getLayoutDimension(R.styleable.ImageTextView_textHeight, LayoutParams.WRAP_CONTENT);
            textWidth     = a.getLayoutDimension(R.styleable.ImageTextView_textWidth, LayoutParams.WRAP_CONTENT);
            textSize      = a.getDimension(R.styleable.ImageTextView_textSize, 36);
            imageGravity  = a.getInt(R.styleable.ImageTextView_imageGravity, Gravity.LEFT);
            textStyle     = a.getInt(R.styleable.ImageTextView_textStyle, Typeface.NORMAL);
            a.recycle();
        }
        
        // Runs after the attributes are read, so a text child is created only for non-empty text
        // and an image child only for a non-null image.
        initViews();
    }
    
    public void setText(String text)
    {
        this.text = text;
        // initViews reuses the existing child. Children are never removed, so clearing the text
        // leaves the text view in place with empty content.
        initViews();
    }
    
    public void setImage(Drawable drawable)
    {
        image = drawable;
        // Passing null after an image was shown keeps the image view and only clears its drawable.
        initViews();
    }
    
    public void setImageSize(int width, int height)
    {
        imageWidth = width;
        imageHeight = height;
        // Only the size fields change, and the next onMeasure feeds them into the image's measure
        // spec. WRAP_CONTENT and MATCH_PARENT work as they do in XML.
        requestLayout();
    }
    
    @Override
    public void setOnClickListener(@Nullable final OnClickListener listener)
    {
        // Each listener is wrapped so it always receives the container rather than the child that
        // was tapped; a null listener clears all three.
        super.setOnClickListener( null != listener ? new OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                listener.onClick(ImageTextView.this);
            }
        } : null);
        // Only children that already exist get the listener, so it must be set after setText or
        // setImage has created them.
        if (mTextView != null)
        {
            mTextView.setOnClickListener( null != listener ? new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    listener.onClick(ImageTextView.this);
                }
            } : null);
        }
        if (mImageView != null)
        {
            mImageView.setOnClickListener( null != listener ? new OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    listener.onClick(ImageTextView.this);
                }
            } : null);
        }
    }
    
    @Override
    public void setSelected(boolean selected)
    {
        // Propagated so that selectors and colour state lists in the children follow the
        // container's selected state.
        super.setSelected(selected);
        if (mTextView != null)
        {
            mTextView.setSelected(selected);
        }
        if (mImageView != null)
        {
            mImageView.setSelected(selected);
        }
    }

    /**
     * These helpers return 0 for a missing child, so the measure and layout formulas treat it as
     * zero-sized. They read measured sizes, so they are meaningful only after the children have
     * been measured.
     */
    private int getImageHeight()
    {
        if (mImageView != null)
        {
            return mImageView.getMeasuredHeight();
        } else
        {
            return 0;
        }
    }

    private int getImageWidth()
    {
        if (mImageView != null)
        {
            return mImageView.getMeasuredWidth();
        } else
        {
            return 0;
        }
    }

    private int getTextHeight()
    {
        if (mTextView != null)
        {
            return mTextView.getMeasuredHeight();
        } else
        {
            return 0;
        }
    }

    private int getTextWidth()
    {
        if (mTextView != null)
        {
            return mTextView.getMeasuredWidth();
        } else
        {
            return 0;
        }
    }

    private void initViews()
    {
        // Each child is created at most once and added in a fixed order, text before image; later
        // calls only update the existing child.
        if (!TextUtils.isEmpty(text) && mTextView == null)
        {
            mTextView = new TellanorTextView(getContext());
            addView(mTextView);
        }
        if (mTextView != null)
        {
            // The pixel unit avoids scaling textSize again, since getDimension already returned
            // pixels.
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            // Without a configured colour, the text view keeps its default colour.
            if (textColor != null)
            {
                mTextView.setTextColor(textColor);
            }
            mTextView.setText(text );
            try
            {
                mTextView.setTypeface(Typeface.create("", textStyle));
            } catch (Throwable e)
            {
                // 字体设置失败时保持默认字体
            }
        }

        if (image != null && mImageView == null)
        {
            mImageView = new TellanorImageView(getContext());
            addView(mImageView);
        }
        if (mImageView != null)
        {
            mImageView.setScaleType(imageScaleType);
            mImageView.setImageDrawable(image);
        }
    }
    
    @Override
    protected LayoutParams generateDefaultLayoutParams()
    {
        return super.generateDefaultLayoutParams();
    }

    @Override

    protected LayoutParams generateLayoutParams(LayoutParams p)
    {
        return super.generateLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return super.generateLayoutParams(attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        
        print("容器期望模式 " + widthMode + "  " + heightMode);
        int width  = 0;
        int height = 0;

        // Starts from the padding plus one extra pixel on each axis; the children's sizes are
        // added below.
        width += this.getPaddingLeft() + this.getPaddingRight() + 1;
        height += this.getPaddingTop() + this.getPaddingBottom() + 1;

        if (mTextView != null)
        {
            // Each child is measured against the parent's spec minus this view's padding, with its
            // own configured size as the child dimension, so a MATCH_PARENT child fills the
            // available inner space.
            int sW = getChildMeasureSpec(widthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), (int)textWidth);
            int sH = getChildMeasureSpec(heightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), (int)textHeight);
            mTextView.measure(sW, sH);
            print("文本尺寸 " + mTextView.getMeasuredWidth() + "  " + mTextView.getMeasuredHeight());
        }
        if (mImageView != null)
        {
            int sW = getChildMeasureSpec(widthMeasureSpec, this.getPaddingLeft() + this.getPaddingRight(), (int)imageWidth);
            int sH = getChildMeasureSpec(heightMeasureSpec, this.getPaddingTop() + this.getPaddingBottom(), (int)imageHeight);
            mImageView.measure(sW, sH);
        }
        // Worked example for LEFT: padding 4 on every side, a 24x24 image, 60x20 text and a gap of
        // 8 give width 9+24+60+8 = 101 and height 9+max(24,20) = 33.
        if (imageGravity == Gravity.LEFT)  // 图片居左时，文本居右
        {
             height = height + Math.max(getImageHeight(), getTextHeight());
             // The gap counts only when text exists, so a lone image gets no trailing space.
             width = width + getImageWidth() + getTextWidth() + (mTextView == null ? 0 : imageTextPadding);
        } else if (imageGravity == Gravity.TOP || imageGravity == Gravity.BOTTOM)
        {
            height = height + getImageHeight() + getTextHeight() + (mTextView == null ? 0 : imageTextPadding);
            width  = width  + Math.max(getImageWidth(), getTextWidth());
        } else  // 图片居右时，文本居左
        {
            // Any gravity other than LEFT, TOP and BOTTOM, including RIGHT, is measured side by
            // side in the same way as LEFT.
            height = height + Math.max(getImageHeight(), getTextHeight());
            width = width + getImageWidth() + getTextWidth() + (mTextView == null ? 0 : imageTextPadding);
        }

        // Inside a weighted LinearLayout with a zero size on one axis, that axis takes the spec's
        // full size instead of the content size. Width is checked first, so a weighted view that
        // is 0 on both axes stretches only its width.
        if (getLayoutParams() instanceof LinearLayout.LayoutParams)
        {
            LinearLayout.LayoutParams lps = (LinearLayout.LayoutParams) getLayoutParams();
            if (lps.weight > 0)
            {
                if (lps.width == 0)
                {
                    width = MeasureSpec.getSize(widthMeasureSpec);
                } else if (lps.height == 0)
                {
                    height = MeasureSpec.getSize(heightMeasureSpec);
                }
            }
        }

        // The parent's spec has the last word: EXACTLY gives its size, AT_MOST caps the content
        // size, UNSPECIFIED keeps it.
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);

        // UNSPECIFIED becomes AT_MOST. View's default onMeasure then returns the given size for
        // every mode, so the measured size is exactly the resolved width and height.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, widthMode == 0 ? MeasureSpec.AT_MOST : widthMode);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, heightMode == 0 ? MeasureSpec.AT_MOST : heightMode);

        print("容器尺寸 " + width + "  " + height);
        print("容器实际尺寸 " + this.getMeasuredWidth() + "  " + this.getMeasuredHeight());

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void print(String msg)
    {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        print(" onLayout() called with: changed = [" + changed + "], l = [" + l + "], t = [" + t + "], r = [" + r + "], b = [" + b + "]");
        // The incoming l and t are this view's position in its parent. Children are placed in this
        // view's own coordinates, so the origin restarts at the padding corner.
        l = 0;
        t = 0;
        l += getPaddingLeft();
        t += getPaddingTop();

        // Inner size after padding, used to centre the children. In the measure example h = 25, so
        // the image offset is (25-24)/2 = 0 and the text offset is (25-20)/2 = 2, with the text
        // starting at x = 4+24+8 = 36.
        int h = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int w = getMeasuredWidth() -  getPaddingLeft() - getPaddingRight();
        if (mImageView != null)
        {
            if (imageGravity == Gravity.LEFT)
            {
                int imageDiffTop = (h-mImageView.getMeasuredHeight())/2;
                print("  imageDiffTop " + imageDiffTop);
                print("  getMeasuredHeight " + h);
                print("  layout Height " + (b-t));
                print("  mImageView.getMeasuredHeight() " + mImageView.getMeasuredHeight());
                mImageView.layout(l, t + imageDiffTop, l + mImageView.getMeasuredWidth(), t + imageDiffTop + mImageView.getMeasuredHeight());
                if (mTextView != null)
                {
                    int textDiffTop = (h - mTextView.getMeasuredHeight())/2;
                    mTextView.layout(l + mImageView.getMeasuredWidth() + imageTextPadding, t+ textDiffTop, l + mImageView.getMeasuredWidth() + imageTextPadding + mTextView.getMeasuredWidth(), t + mTextView.getMeasuredHeight() + textDiffTop);
                }
            } else if (imageGravity == Gravity.RIGHT)
            {
                // The gap is applied only when text exists, so a lone image sits flush against the
                // left padding.
                int padding = 0;
                if (mTextView != null)
                {
                    int textDiffTop = (h - mTextView.getMeasuredHeight())/2;
                    padding = imageTextPadding;
                    mTextView.layout(l, t+ textDiffTop, l + mTextView.getMeasuredWidth(), t + mTextView.getMeasuredHeight() + textDiffTop);
                }
                int imageDiffTop = (h-mImageView.getMeasuredHeight())/2;
                // getTextWidth returns 0 without text, which keeps the image at the left edge in
                // that case.
                mImageView.layout(l + getTextWidth() + padding, t + imageDiffTop, l + padding + getTextWidth() + mImageView.getMeasuredWidth(), t + imageDiffTop + mImageView.getMeasuredHeight());
            } else if (imageGravity == Gravity.TOP)
            {
                int imageDiffLeft = (w - mImageView.getMeasuredWidth())/2;
                mImageView.layout(l + imageDiffLeft, t, l + imageDiffLeft + mImageView.getMeasuredWidth(), t + mImageView.getMeasuredHeight());
                if (mTextView != null)
                {
                    int textDiffLeft = (w - mTextView.getMeasuredWidth())/2;
                    // getHeight is read after the image's layout call above, so it already equals
                    // the image's measured height.
                    mTextView.layout(l + textDiffLeft, t+ mImageView.getHeight() + imageTextPadding, l + textDiffLeft + mTextView.getMeasuredWidth(), t + mImageView.getHeight() + imageTextPadding + mTextView.getMeasuredHeight());
                }
            } else  // 图片居下
            {
                // Any gravity other than LEFT, RIGHT and TOP ends up here and stacks the text
                // above the image.
                int padding = 0;
                if (mTextView != null)
                {
                    int textDiffLeft = (w - mTextView.getMeasuredWidth())/2;
                    padding = imageTextPadding;
                    mTextView.layout(l + textDiffLeft, t, l + textDiffLeft + mTextView.getMeasuredWidth(), t + mTextView.getMeasuredHeight());
                }

                int imageDiffLeft = (w - mImageView.getMeasuredWidth())/2;
                mImageView.layout(l + imageDiffLeft, t + getTextHeight() + padding, l + imageDiffLeft + mImageView.getMeasuredWidth(), t + padding + getTextHeight() + mImageView.getMeasuredHeight());
            }
        } else
        {
            if (mTextView != null)
            {
                // Text alone is placed at the top-left padding corner without centring.
                mTextView.layout(l, t, l+mTextView.getMeasuredWidth(), t+mTextView.getMeasuredHeight());
            }
        }
    }
    
    /**
     * Forwards events so the children's pressed and selector states follow the container. Their
     * return values are ignored. An up reaches them as a cancel, so only the container clicks.
     */
    @Override
    public boolean onTouchEvent(MotionEvent action)
    {
        // A copy is forwarded so that changing its action leaves the original intact for super.
        // recycle returns the copy to the event pool.
        MotionEvent forwarded = MotionEvent.obtain(action);
        if (action.getActionMasked() == MotionEvent.ACTION_UP)
        {
            forwarded.setAction(MotionEvent.ACTION_CANCEL);
        }
        if (mTextView != null)
        {
            mTextView.onTouchEvent(forwarded);
        }
        if (mImageView != null)
        {
            mImageView.onTouchEvent(forwarded);
        }
        forwarded.recycle();
        // The container's own handling decides the return value and fires its click listener.
        return super.onTouchEvent(action);
    }

    @Override
    public void setClickable(boolean clickable)
    {
        // Mirrored onto the existing children. A clickable child consumes the touches that land on
        // it and handles them itself instead of leaving them to this container.
        super.setClickable(clickable);
        if (mTextView != null)
        {
            mTextView.setClickable(clickable);
        }
        if (mImageView != null)
        {
            mImageView.setClickable(clickable);
        }
    }
}
