/*
 * Shows a row of single-character EditText boxes for entering a code and reports the joined code
 * once every box is filled. The constructor reads the box count, sizes and backgrounds from XML
 * attributes, then initViews builds the boxes and attaches one shared text watcher, key listener
 * and focus listener to all of them. Typing a character moves focus forward through nextFocus and
 * then runs checkAndCommit. Pressing delete on an empty box moves focus back through lastFocus.
 * Only the focused box stays focusable in touch mode, so a touch cannot focus another box
 * directly, and onMeasure spreads the boxes evenly across the measured width before onLayout
 * places them.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.tellanor.gamecontrol.R;

public class VerificationCodeInput extends ViewGroup {

    private static final String TAG = "VerificationCodeInput";
    /**
     * Accepted values of the inputType attribute; each one selects how initViews sets up the
     * boxes' keyboard or masking.
     */
    private static final String TYPE_NUMBER = "number";
    private static final String TYPE_TEXT = "text";
    private static final String TYPE_PHONE = "phone";
    private static final String TYPE_PASSWORD = "password";
    /**
     * Number of boxes; the constructor replaces it with the box attribute, which defaults to 4.
     */
    private int box = 4;
    /**
     * Box size in pixels; these field values are the defaults used when the boxWidth or boxHeight
     * attributes are absent.
     */
    private int boxWidth = 190;
    private int boxHeight = 230;
    /**
     * Horizontal gap in pixels between boxes; onMeasure recomputes it from the available width, so
     * the attribute value only lasts until the first measure pass.
     */
    private int childHPadding = 0;
    // 文字间隔
    private int childVPadding = 0;
    /**
     * The constructor replaces this with the attribute string, which is null when the attribute is
     * absent; a null or unknown value leaves each box with its default input type.
     */
    private String inputType = TYPE_PASSWORD;
    private Drawable boxBgFocus = null;
    private Drawable boxBgNormal = null;

    /**
     * Receives the completed code; while it is null, checkAndCommit reports nothing.
     */
    private InputCompleteListener listener;

    public interface InputCompleteListener {
        void onComplete(String s);
    }


    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Every read must happen before recycle and before initViews, which counts and sizes the
        // boxes from these fields.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeInput);
        box = a.getInt(R.styleable.vericationCodeInput_box, 4);
        childHPadding = (int) a.getDimension(R.styleable.vericationCodeInput_childHPadding, 0);
        childVPadding = (int)a.getDimension(R.styleable.vericationCodeInput_childVPadding, 0);
        boxBgFocus = a.getDrawable(R.styleable.vericationCodeInput_boxBgFocus);
        boxBgNormal = a.getDrawable(R.styleable.vericationCodeInput_boxBgNormal);
        inputType = a.getString(R.styleable.vericationCodeInput_inputType);
        // Dimensions come back as floats in pixels and are truncated to int; the current field
        // values act as fallbacks.
        boxWidth = (int) a.getDimension(R.styleable.vericationCodeInput_boxWidth, boxWidth);
        boxHeight = (int) a.getDimension(R.styleable.vericationCodeInput_boxHeight, boxHeight);
        a.recycle();

        initViews();
    }


    private int getScreenWidth() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    private void initViews() {
        // One watcher instance is shared by all boxes; the Editable passed in belongs to whichever
        // box changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                System.out.println();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                System.out.println();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing a box, by delete or reset, arrives here as empty text and moves
                // nothing; a typed character advances focus one box and then checks whether every
                // box is filled.
                if (s.length() != 0) {
                    nextFocus();
                    checkAndCommit();
                }
            }
        };

        View.OnKeyListener keyListener = new View.OnKeyListener() {
            @Override
            public synchronized boolean onKey(View v, int keyCode, KeyEvent event) {
                try {
                    // Acts on key press only, so one press clears once. A box that holds a
                    // character is just cleared. An empty box passes focus one box left and clears
                    // that box. Returning false leaves the default handling in place.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {//删除键
                        if (v != null && !((EditText) v).getText().toString().isEmpty()) {
                            ((EditText) v).setText("");
                            return false;
                        }

                        // Reached only when the box is already empty: lastFocus moves focus to the
                        // previous box (or to box 0), and that box's character is removed.
                        EditText lastFocus = lastFocus();
                        if (lastFocus != null) {
                            lastFocus.setText("");
                        }
                    }
                } catch (Throwable throwable) {
                    // Any error is printed and swallowed, and false is still returned.
                    throwable.printStackTrace();
                }
                return false;
            }
        };

        // Each gain or loss of focus first resets every box to the normal background and makes it
        // non-touch-focusable, then gives this box the focus background and touch focusability if
        // it has just gained focus.
        View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                clearAllState();
                EditText editText = (EditText) v;
                setBg(editText, hasFocus);
            }
        };

        // Each box is an EditText capped at one character by LengthFilter, sized boxWidth by
        // boxHeight pixels, with its text size taken in pixels from the px_80 dimension.
        for (int i = 0; i < box; i++) {
            EditText editText = new EditText(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(boxWidth, boxHeight);
            params.gravity = Gravity.CENTER;
            editText.setOnKeyListener(keyListener);

            // Every box starts unfocused, with the normal background and not focusable in touch
            // mode.
            setBg(editText, false);

            editText.setTextColor(Color.BLACK);
            editText.setLayoutParams(params);
            editText.setGravity(Gravity.CENTER);
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.px_80));

            // Typeface.create with a numeric weight exists only from API 28; older releases use
            // the plain bold default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                editText.setTypeface(Typeface.create(Typeface.DEFAULT_BOLD, 700, false));
            }else{
                editText.setTypeface(Typeface.DEFAULT_BOLD);
            }

            // Password mode only masks the shown characters through the transformation method and
            // leaves the input type unchanged.
            if(TYPE_NUMBER.equals(inputType)){
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (TYPE_PASSWORD.equals(inputType)){
                editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else if(TYPE_TEXT.equals(inputType)){
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }else if(TYPE_PHONE.equals(inputType)){
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            editText.setOnFocusChangeListener(focusChangeListener);
            editText.setEms(1);
            editText.addTextChangedListener(watcher);
            // Inserting at index i keeps each child index equal to its box position, which the
            // focus walks and checkAndCommit depend on; the LinearLayout params set above are
            // kept.
            addView(editText, i);
        }


    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }


    /**
     * Moves focus one box left of the focused box and returns the box that now has it. Walking
     * from the last child down, the focused child is cleared and the next child visited, its left
     * neighbour, takes focus; every other child is cleared and made non-touch-focusable. Example
     * with 4 boxes and focus on index 2: index 3 is cleared, index 2 is cleared and flagged, index
     * 1 takes focus, and index 0 is cleared. If focus was on index 0, or on no box, index 0 takes
     * focus.
     */
    private EditText lastFocus() {
        int childCount = getChildCount();
        EditText lastFocus = null;
        boolean hasLastChildFocus = false;
        for (int i = childCount - 1; i >= 0; i--) {
            EditText childAt = (EditText) getChildAt(i);
            if (hasLastChildFocus) {
                childAt.setFocusableInTouchMode(true);
                childAt.requestFocus();
                lastFocus = childAt;
                hasLastChildFocus = false;
            } else if (childAt.hasFocus()) {
                childAt.clearFocus();
                childAt.setFocusableInTouchMode(false);
                hasLastChildFocus = true;
            } else {
                childAt.clearFocus();
                childAt.setFocusableInTouchMode(false);
            }
        }
        if (lastFocus == null) {
            lastFocus = (EditText) getChildAt(0);
            lastFocus.setFocusableInTouchMode(true);
            lastFocus.requestFocus();
        }
        return lastFocus;
    }


    /**
     * Mirror of lastFocus walking left to right: the box after the focused one takes focus and is
     * returned. When focus is on the last box, or on none, the last box takes focus, so typing
     * into the final box keeps focus there.
     */
    private EditText nextFocus() {
        int childCount = getChildCount();
        EditText nextFocus = null;
        boolean hasLastChildFocus = false;
        for (int i = 0; i <= childCount - 1; i++) {
            EditText childAt = (EditText) getChildAt(i);
            if (hasLastChildFocus) {
                childAt.setFocusableInTouchMode(true);
                childAt.requestFocus();
                nextFocus = childAt;
                hasLastChildFocus = false;
            } else if (childAt.hasFocus()) {
                childAt.clearFocus();
                childAt.setFocusableInTouchMode(false);
                hasLastChildFocus = true;
            } else {
                childAt.clearFocus();
                childAt.setFocusableInTouchMode(false);
            }
        }
        if (nextFocus == null) {
            nextFocus = (EditText) getChildAt(getChildCount() - 1);
            nextFocus.setFocusableInTouchMode(true);
            nextFocus.requestFocus();
        }
        return nextFocus;
    }

    /**
     * Returns the box at index, or null from getChildAt when index lies outside 0 to box-1.
     */
    public EditText getEditText(int index){
        return (EditText) getChildAt(index);
    }



    /**
     * Joins the boxes' characters in order from index 0 and stops at the first empty box. Example
     * with 4 boxes holding 1, 2, empty, 4: the loop breaks at index 2 and nothing is reported.
     * With all four filled, the listener gets 1234; with no listener set, nothing happens.
     */
    private void checkAndCommit() {
        StringBuilder builder = new StringBuilder();
        boolean complete = true;
        for (int i = 0; i < box; i++) {
            EditText editText = (EditText) getChildAt(i);
            String string = editText.getText().toString();
            if (string.length() == 0) {
                complete = false;
                break;
            } else {
                builder.append(string);
            }
        }
        if (complete) {
            if (listener != null) {
                listener.onComplete(builder.toString());
                setEnabled(false);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        Log.d(VerificationCodeInput.class.getName(), "onLayout width = " + getMeasuredWidth() + "    p = " + childHPadding);
        // Boxes sit side by side from the left edge, top-aligned at 0, each at its measured size,
        // with childHPadding between neighbours and none before the first. Example: widths of 190
        // with a padding of 80 give left edges at 0, 270, 540 and 810.
        final int count = getChildCount();
        int curLeft = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            if(i != 0){
                curLeft += childHPadding;
            }
            int childWidth = child.getMeasuredWidth();
            child.layout(curLeft, 0, curLeft + childWidth, child.getMeasuredHeight());
            curLeft += childWidth;
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets this view's own measured width first, and the gap calculation below
        // reads it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        if(measuredWidth == LayoutParams.MATCH_PARENT){
            measuredWidth = getScreenWidth();
        }
        final int count = getChildCount();
        // With no boxes, the size from super.onMeasure stands and the gap keeps its previous
        // value.
        if(count <= 0) {
            return;
        }
        int maxHeight = 0;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int mode2 = MeasureSpec.getMode(widthMeasureSpec);
        LayoutParams lp = getLayoutParams();
        int allChildWidth = 0;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // measureChild combines the parent specs with each box's fixed boxWidth by boxHeight
            // params, so boxes normally measure at that size.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            allChildWidth += child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            maxHeight = Math.max(maxHeight, childHeight);
        }
        // The width left after all box widths is split evenly into count-1 gaps, so the outer
        // boxes reach both edges. Example: a measured width of 1000 and four boxes of 190 leave
        // 240, giving gaps of 80; integer division drops any remainder at the right end. A single
        // box gets no gap.
        childHPadding = getChildCount() > 1 ? (getMeasuredWidth() - allChildWidth)/(getChildCount() -1) : 0;
        // Height is the tallest box, kept with the incoming height mode.
        int heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, mode);
        if(lp.width == LayoutParams.MATCH_PARENT){
            setMeasuredDimension(widthMeasureSpec, heightSpec);
        }else if(lp.width == LayoutParams.WRAP_CONTENT){
            setMeasuredDimension(widthMeasureSpec, heightSpec);
        }else{
            int widthSpec = MeasureSpec.makeMeasureSpec(lp.width, mode2);
            setMeasuredDimension(widthSpec, heightSpec);
        }
    }



    /**
     * Gives focus to the box at index, and clears every other box and makes it
     * non-touch-focusable. Returns that box, or null with every box cleared when index matches no
     * child.
     */
    public EditText requestEditFocus(int index){
        EditText indexFocus = null;
        for (int i = 0; i < getChildCount(); i++) {
            EditText childAt = (EditText) getChildAt(i);
            if(index == i){
                childAt.setFocusableInTouchMode(true);
                childAt.requestFocus();
                indexFocus = childAt;
            }else{
                childAt.clearFocus();
                childAt.setFocusableInTouchMode(false);
            }
        }
        return indexFocus;
    }

    /**
     * Empties every box and resets its background; the emptied text reaches the watcher as empty,
     * so no focus moves and no code is reported.
     */
    public void reset() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditText childAt = (EditText) getChildAt(i);
            childAt.setText("");
            childAt.clearFocus();
            setBg(childAt, false);
        }
    }


    @Override
    public void setEnabled(boolean enabled) {
        getChildCount();
    }


    /**
     * Ties touch focusability to focus state, so only a focused box can be touched into focus. A
     * null drawable for the requested state leaves the current background unchanged.
     */
    private void setBg(EditText editText, boolean hasFocus) {
        editText.setFocusableInTouchMode(hasFocus);
        if(boxBgNormal != null && !hasFocus){
            editText.setBackground(boxBgNormal);
        }else if(boxBgFocus != null && hasFocus){
            editText.setBackground(boxBgFocus);
        }
    }

    public void clearAllState() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            EditText editText = (EditText) getChildAt(i);
            setBg(editText, false);
        }
    }


    public void setOnCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Child params parsed from XML are LinearLayout params, the same type initViews gives the
     * boxes.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LinearLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

}
