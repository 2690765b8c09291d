/*
 * Shows text cut to at most mMaxLines lines with a colored "more" action at the end, and swaps to
 * the full text with a "less" action when that action is tapped. setText stores the raw text,
 * drops the cached cut and full forms, and through setup registers a one-shot global layout
 * listener. After the next layout, that listener picks the cut or full form by the expand flag.
 * The action's clickableSpan flips expand and calls setUIState, which builds or reuses the cached
 * form for the new state. Taps on the body text go through contentSpanClick to the listener set by
 * setOnContentTextClickListener.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class CollapsTextView extends android.support.v7.widget.AppCompatTextView {

    /** 原始文本*/
    private CharSequence mText;
    /** 文本的BufferType*/
    private TextView.BufferType mBufferType;
    /*缩进的文本创建*/
    CharSequence summary;
    /*别截至的文本*/
    CharSequence content;

    /*别截至的文本*/
    CharSequence lineContent;
    /** 展开的文本*/
    private String mMoreText;
    /** 收起的文本*/
    private String mLessText;

    /** 展开文本的颜色*/
    private int mMoreColor;
    /** 缩进文本的颜色*/
    private int mLessColor;
    /** 最大行数，这是一个绝对值，不是一个百分比*/
    private int mMaxLines;

    public CollapsTextView(Context context) {
        // Constructors other than this one also read the XML attributes through init. Each
        // constructor overwrites mBufferType with NORMAL after super returns.
        super(context);
        mMoreText = context.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_more);
        mLessText = context.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_less);
        mMoreColor = Color.parseColor("#23aa37");
        mLessColor = Color.parseColor("#23aa37");
        mBufferType = BufferType.NORMAL;
        setup();
    }
    public CollapsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMoreText = context.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_more);
        mLessText = context.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_less);
        mMoreColor = Color.parseColor("#23aa37");
        mLessColor = Color.parseColor("#23aa37");
        mBufferType = BufferType.NORMAL;
        init(context,attrs);
        setup();
    }

    public CollapsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        mMoreText = context.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_more);
        mLessText = context.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_leftover_less);
        mMoreColor = Color.parseColor("#23aa37");
        mLessColor = Color.parseColor("#23aa37");
        mBufferType = BufferType.NORMAL;
        init(context,attrs);
        setup();
    }

    /**
     * 初始化View Attr 这里没有任何处理事件
     * */
    private void init(Context context,AttributeSet attrs)
    {
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * 布局完成后根据行数设置收起或展开的文本
     * */
    private ViewTreeObserver.OnGlobalLayoutListener mListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removing itself makes the listener run once per setup call; setText and setMaxLines
            // register it again.
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            getText();
            // Text that does not go past the limit is not cut, and a tap anywhere on the view goes
            // to the content listener.
            if(getLineCount() <= mMaxLines) {
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        contentSpanClick.onClick(v);
                    }
                });
                return;
            }
            // With long text the whole-view click is cleared, so only the spans react, through the
            // LinkMovementMethod set in setTextInternal.
            setOnClickListener(null);

            if (expand) {
                content = createContent();
                setTextInternal(content);
            } else {
                summary = createSummary();
                setTextInternal(summary);
            }
        }
    };

    /*是否展开*/
    boolean expand = false;
    /*展开收起点击监听*/
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            expand = !expand;
            setUIState(expand);
        }
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
        }
    };

    /*内容点击事件*/
    ClickableSpan contentSpanClick = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            if(onContentListener != null){
                onContentListener.onClick(widget);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getTextColors().getDefaultColor());
            ds.setUnderlineText(false);
        }
    };

    /**
     * Wraps message in contentSpanClick and, if action is non-empty, appends action with the given
     * color and the toggle span. With an empty action it returns only the wrapped message and
     * leaves the view's click listener unchanged.
     */
    private Spanned create(CharSequence message, String action, int color) {
        SpannableStringBuilder ssl = new SpannableStringBuilder(message);
        ssl.setSpan(contentSpanClick, 0, message.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (TextUtils.isEmpty(action)) {
            return ssl;
        }
        setOnClickListener(null);
        SpannableStringBuilder ssbMoreAction = new SpannableStringBuilder(action);
        ForegroundColorSpan actionSpan = new ForegroundColorSpan(color);
        ssbMoreAction.setSpan(actionSpan, 0, action.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ssbMoreAction.setSpan(clickableSpan, 0, action.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssl.append(ssbMoreAction);
    }

    /**
     * 缩进内容
     */
    private CharSequence createSummary() {
        if (mMoreText == null || mMoreText.length() == 0) {
            return mText;
        }
        try {

            /**直接取出原始数据里面*/
            Layout layout = getLayout();
            int line = mMaxLines - 1;
            int start = layout.getLineStart(line);
            int end = layout.getLineEnd(line);
            int too = end - start;

            CharSequence paragraph = mText.subSequence(start, mText.length());
            float width = getPaint().measureText(mMoreText, 0, mMoreText.length());
            float w = layout.getWidth() - width;
            int index = getPaint().breakText(paragraph, 0, paragraph.length(), true, w, null);
            if (paragraph.charAt(Math.min(too - 1, paragraph.length() - 1)) == '\n') {
                too -= 1;
            }
            too = Math.min(index, too);

            return create(mText.subSequence(0, start + too), mMoreText, mMoreColor);
        } catch (Exception e) {
            return mText;
        }
    }

    /**
     * 展开后的内容
     */
    private CharSequence createContent() {
        // Whole text plus the "less" action, or the raw text alone when no "less" text is set.
        return (mLessText == null) || mLessText.length() == 0 ? mText : create(mText, mLessText, mLessColor);
    }

    /**
     * 展开后的内容，收起文本另起一行
     */
    private CharSequence createLineContent() {
        return (mLessText == null) || mLessText.length() == 0 ? mText : create(mText+"\n", mLessText, mLessColor);
    }


    /**
     * LinkMovementMethod is needed for ClickableSpan taps to fire. Calling super.setText skips
     * this class's override, so mText, the caches and the listener stay as they are.
     */
    private void setTextInternal(CharSequence text) {
        setMovementMethod(LinkMovementMethod.getInstance());
        super.setText(text, mBufferType);
    }
    /** 有文本和行数限制时注册布局监听 */
    private void setup()
    {
        // mListener is tested because the superclass constructor can reach the overridden setText
        // before field initializers have run, when mListener is still null.
        if (mListener == null
                || mMaxLines < 1
                || mText == null) {

            return;
        }
        // Removing first keeps repeated calls from registering the listener twice.
        getViewTreeObserver().removeOnGlobalLayoutListener(mListener);
        getViewTreeObserver().addOnGlobalLayoutListener(mListener);
    }

    public boolean isExpand() {
        return this.expand;
    }

    public void setMoreText(String moreStr) {
        mMoreText = moreStr;
    }

    public void setLessText(String lessStr) {
        mLessText = lessStr;
    }

    public void setmMoreText(String str) {
        this.mMoreText = str;
    }

    public void setmLessText(String str) {
        this.mLessText = str;
    }

    public void setmMoreColor(int mMoreColor) {
        this.mMoreColor = mMoreColor;
    }

    public void setmLessColor(int mLessColor) {
        this.mLessColor = mLessColor;
    }

    OnClickListener onContentListener;
    int NORMAL = 1;
    int OPEN = 1<<1;
    int CLOSE = 3;

    public int uiState = OPEN;

    /**
     * Does nothing when the limit is above the current line count. Collapsing reuses the cached
     * summary or builds one from the current layout.
     */
    public void setUIState(boolean expand) {
        //当前的内容是否可以到达MaxLines
        if(mMaxLines > getLineCount()){
            return;
        }

        if(expand) {
            if(content == null){
                content = createContent();
            }
            try {
                // The raw text is set first and its layout read. The width of its last line then
                // decides where the "less" action goes.
                super.setText(mText,mBufferType);
                Layout layout = getLayout();
                int line = mMaxLines - 1;
                int start = layout.getLineStart(line);
                int end = layout.getLineEnd(line);
                float mTextWidth = layout.getWidth();
                float e = layout.getLineWidth(layout.getLineCount() -1);
                float w = getPaint().measureText(mLessText);
                // If the last line leaves no more room than the "less" text needs, the action is
                // put on its own line. For example, a 600 px layout width, a 560 px last line
                // and an 80 px action give 40 ≤ 80, so a new line is used.
                if(mTextWidth - e <= w){
                    if(lineContent == null){
                        lineContent = createLineContent();
                    }
                    setTextInternal(lineContent);
                }else{
                    setTextInternal(content);
                }
            } catch (Exception e) {
               e.printStackTrace();
                // If measuring throws, the full form with the inline action is shown.
                setTextInternal(content);
            }
        } else {
            if(summary == null){
                summary = createSummary();
            }
            setTextInternal(summary);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // expand is kept, so new text shows in the same state as the old one. The caches are
        // cleared because they were built from the old text.
        this.mText = text;
        mBufferType = type;
        summary = null;
        content = null;
        lineContent = null;
        setup();
        //这里直接回调使用TextView的普通事件，不是我们这里的缓存的对象
        super.setText(text, type);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
    }

    /**
     * 设置行数限制
     * @param maxlines
     */
    @Override
    public void setMaxLines(int maxlines ) {
        // The superclass limit is not set here; cutting is done by this class. requestLayout
        // brings on the layout pass that runs the listener.
        mMaxLines = maxlines;
        setup();
        requestLayout();
    }

    /**
     * Used both for whole-view taps on text within the limit and for taps on the body span of cut
     * text.
     */
    public void setOnContentTextClickListener(View.OnClickListener l){
        this.onContentListener = l;
    }


}
