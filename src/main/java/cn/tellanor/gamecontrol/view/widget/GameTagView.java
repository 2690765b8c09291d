/*
 * A FrameLayout that becomes one labelled gamepad control chosen by its XML tagName attribute. The
 * constructor reads the name. Once inflation finishes, onFinishInflate has ViewFactory build the
 * matching layout and adds it as the only child. setText then passes label text through the
 * factory to that child's text view.
 */
package cn.tellanor.gamecontrol.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.tellanor.gamecontrol.R;

public class GameTagView extends FrameLayout {
    String mText;
    String mTagName;
    ViewFactory viewFactory;

    public GameTagView(@NonNull Context context) {
        this(context, null);
    }

    public GameTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes -1 as defStyleAttr to the three-argument constructor.
        this(context, attrs, -1);
    }

    public GameTagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray is recycled right after use; mTagName is null if the attribute is absent,
        // which ViewFactory.setTagName turns into an empty string.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GameTagView);
        mTagName = typedArray.getString(R.styleable.GameTagView_tagName);
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only when the view is inflated from XML, so a GameTagView created in code never
        // builds a child.
        viewFactory = new ViewFactory().setContext(getContext())
                .setTagName(mTagName);
        final View view = viewFactory.build();
        addView(view);
    }

    /**
     * Before onFinishInflate has run, viewFactory is null and the text is only kept in mText.
     */
    public void setText(String text) {
        mText = text;
        if (viewFactory != null) {
            viewFactory.setText(mText);
        }
    }
}
