/*
 * Row view that inflates a single-title layout into itself and colours the title by focus. It can
 * also draw the first "[G]" token in a title as an inline coin image. Each constructor funnels
 * into InitView, which must finish before SetTitle, setStyle or setTextColor run, since those use
 * the views it looks up. The focus listener installed there keeps recolouring the title until
 * setTextColor swaps it for an empty listener.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.RequiresApi;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.TellanorImageSpan;

public class SaveManagerItem extends RelativeLayout {
    private TextView mTitle;
    private Context mContext;
    private View mView;
    private RelativeLayout mRoot;
    private View mViewDelever;

    public SaveManagerItem(Context context) {
        super(context);
        InitView(context);
    }

    public SaveManagerItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public SaveManagerItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SaveManagerItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }

    /**
     * Inflates with a null parent and then adds the result as the single child, so the inflater
     * does not apply the layout root's own params. rl_root and view_deliver are looked up inside
     * that child.
     */
    private void InitView(Context context) {
        mContext = context;
        mView = View.inflate(context, R.layout.layout_savemanager_item, null);
        mTitle = mView.findViewById(R.id.save_marager_item_title);
        addView(mView);

        // Touch-mode focusability lets the inflated child take focus on a tap as well as by key,
        // so the colour swap below also follows taps.
        mView.setFocusableInTouchMode(true);
        mView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mTitle.setTextColor(getResources().getColor(hasFocus ? R.color.colorAppButton : R.color.colorAppTitle));

            }
        });

        mRoot = (RelativeLayout) mView.findViewById(R.id.rl_root);
        mViewDelever = (View) mView.findViewById(R.id.view_deliver);
    }

    /**
     * Only the first "[G]" is replaced. For example, "Buy [G] 100" gives start 4 and end 7, and a
     * span over those three characters shows the drawable instead, while any later "[G]" stays as
     * text. The title must not be null, since contains is called on it first.
     */
    public void SetTitle(String title) {
        if (title.contains("[G]")) {
            SpannableString spanString = new SpannableString(title);
            Drawable d = mContext.getResources().getDrawable(R.drawable.tellanor_gcoin);
            // The drawable needs bounds before an image span can measure it. Width and height come
            // from the px_48 and px_42 dimensions, truncated to whole pixels by the int casts.
            d.setBounds(0, 0, (int) mContext.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_48), (int) mContext.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_42));
            TellanorImageSpan span = new TellanorImageSpan(d);
            int start = title.indexOf("[G]");
            int end = start + "[G]".length();
            spanString.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mTitle.setText(spanString);
        } else {
            mTitle.setText(title);
        }
    }




    public TextView getTitle(){
        return mTitle;
    }

    /**
     * Sets the three colours directly. A later focus change still overwrites the title colour
     * unless setTextColor has been called.
     */
    public void setStyle(@ColorInt int bgColor, @ColorInt int textColor, @ColorInt int lineColor) {
        mRoot.setBackgroundColor(bgColor);
        mTitle.setTextColor(textColor);
        mViewDelever.setBackgroundColor(lineColor);
    }

    /**
     * Besides setting the colour, this replaces the focus listener with one that does nothing, so
     * focus no longer switches the title between the button and title colours.
     */
    public void setTextColor(int textColor) {
        mTitle.setTextColor(textColor);
        mView.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
    }
}
