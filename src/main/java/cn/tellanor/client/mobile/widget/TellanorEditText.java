/*
 * Builds a composite text field from an inflated layout: an EditText with an optional left icon, a
 * delete icon, a password visibility toggle, an optional right button, an error tip text and an
 * underline. initView reads XML attributes once into fields, then sizes, shows or hides the child
 * views and wires their listeners. The mError and mDelIconVisible flags are shared between those
 * listeners and the public setters. SetErrorMessage puts the field in an error state, and the next
 * text change clears it. The delete icon shows only while the text is non-empty and
 * mDelIconVisible is true, and the focus handler also hides it when the field loses focus.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

import java.util.Arrays;

public class TellanorEditText extends RelativeLayout implements
        View.OnFocusChangeListener {

    // delete icon
    private ImageView mDelIcon;
    // password security icon
    private ImageView mShowSecuryIcon;
    // edit text
    private EditText mEdittext;

    /**
     * Container from the inflated layout, exposed through getEtxLayout.
     */
    private RelativeLayout mEtxLayout;
    // input the password ?
    private boolean mIsPwdEtx = false;
    // text's max length
    private int mMaxEms = 0;
    /**
     * Zero means no limit. A positive value is enforced both by an InputFilter and again in the
     * text watcher.
     */
    private int mMaxLengh = 0;
    // right button
    private Button mRightButton;
    // left icon
    private boolean mShowLeftIcon = false;
    private ImageView mLeftIcon = null;
    // tips
    private String mHint = null;
    //default text
    private String mText = null;
    // res id
    private int mLeftIconRes = -1;
    /**
     * The right button's size is read as dimensions in pixels and truncated to int when applied.
     */
    private boolean mShowRightButton = false;
    private float mRightButtonHeight = 0;
    private float mRightButtonWidth = 0;
    private String mRightButtonText;
    private TextView mTipsTv;
    private View mSelectLine;
    /**
     * True from SetErrorMessage until the next text change, which resets the tip and the
     * underline.
     */
    private boolean mError = false;


    public Button GetRightButton() {
        return mRightButton;
    }


    public TellanorEditText(Context context) {
        super(context);
        initView(context, null);
    }

    public TellanorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public TellanorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorEditText(Context context, AttributeSet attrs, int defStyleAttr,
                         int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * 设置错误文字提示
     * @param content
     */
    public void SetErrorMessage(String content){
        mError = true;
        // Only the underline color and the tip text change. The typed text is kept.
        mSelectLine.setBackgroundResource(R.color.colorAppError);
        mTipsTv.setText(content);
    }


    /**
     * 设置提示点击事件
     * @param listener
     */
    public void SetErrorMessageClick(OnClickListener listener){
        // The text watcher swaps this listener for a no-op once the error is cleared.
        mTipsTv.setOnClickListener(listener);
    }

    private void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Unset numbers default to 0, which means no length limit.
            TypedArray arr = context.obtainStyledAttributes(attrs,
                    R.styleable.TellanorCustomETX);
            mIsPwdEtx = arr.getBoolean(R.styleable.TellanorCustomETX_isPwd, false);
            mMaxEms = arr.getInt(R.styleable.TellanorCustomETX_maxEms, 0);
            mMaxLengh = arr.getInt(R.styleable.TellanorCustomETX_maxLength, 0);
            mShowLeftIcon = arr.getBoolean(R.styleable.TellanorCustomETX_showLeftIcon, false);
            mHint = arr.getString(R.styleable.TellanorCustomETX_hint);
            mText = arr.getString(R.styleable.TellanorCustomETX_etxText);
            mLeftIconRes = arr.getResourceId(R.styleable.TellanorCustomETX_leftIcon,-1);
            mShowRightButton = arr.getBoolean(R.styleable.TellanorCustomETX_showRightButton,false);
            mRightButtonText = arr.getString(R.styleable.TellanorCustomETX_rightButtonText);
            mRightButtonHeight = arr.getDimension(R.styleable.TellanorCustomETX_rightButtonHeight,0);
            mRightButtonWidth = arr.getDimension(R.styleable.TellanorCustomETX_rightButtonWidth,0);
            arr.recycle();
        }
        // Inflated without a parent and added with addView at the end, after all children are
        // configured.
        View mEtxLayoutView = View.inflate(context,
                R.layout.layout_custom_edittext, null);
        mLeftIcon = (ImageView) mEtxLayoutView.findViewById(R.id.etx_left_icon);
        mLeftIcon.setVisibility(mShowLeftIcon ? View.VISIBLE : View.GONE) ;
        mEtxLayout = (RelativeLayout) mEtxLayoutView.findViewById(R.id.etx_layout);

        mSelectLine = mEtxLayoutView.findViewById(R.id.account_pwd_line);

        mEdittext = (EditText) mEtxLayoutView
                .findViewById(R.id.tellanor_custome_etx);
        // Example: maxLength 6 installs a filter that rejects typing beyond 6 characters. Note
        // that it replaces any filters the layout set on the EditText.
        if(mMaxLengh > 0){
            mEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLengh)});
        }
        if(mHint != null){
            mEdittext.setHint(mHint);
        }else{
            // A null attribute becomes an empty string, so no leftover hint from the layout shows.
            mEdittext.setHint("");
        }
        if(mText != null){
            mEdittext.setText(mText);
        }else{
            mEdittext.setText("");
        }
        mDelIcon = (ImageView) mEtxLayoutView.findViewById(R.id.del_icon);
        mShowSecuryIcon = (ImageView) mEtxLayoutView
                .findViewById(R.id.pwd_secury_icon);

        mRightButton = (Button) mEtxLayoutView.findViewById(R.id.right_button);
        mRightButton.setVisibility(mShowRightButton ? VISIBLE : GONE);

        // Password fields start masked with the toggle shown. Other fields use plain text and hide
        // the toggle.
        if (mIsPwdEtx) {
            mEdittext
                    .setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mShowSecuryIcon.setVisibility(View.VISIBLE);
        } else {
            mEdittext.setInputType(InputType.TYPE_CLASS_TEXT);
            mShowSecuryIcon.setVisibility(View.GONE);
        }

        if(mShowLeftIcon){
            if(mLeftIconRes > 0)
                mLeftIcon.setBackgroundResource(mLeftIconRes);
        }else{
            // Without a left icon the text starts at the left edge of the row.
            LayoutParams layoutParams = (LayoutParams) mEdittext.getLayoutParams();
            layoutParams.leftMargin = 0;
            mEdittext.setLayoutParams(layoutParams);
        }

        if(mShowRightButton){
            LayoutParams layoutParams = (LayoutParams) mRightButton.getLayoutParams();
            layoutParams.height = (int)mRightButtonHeight;
            layoutParams.width = (int)mRightButtonWidth;
            mRightButton.setLayoutParams(layoutParams);
            mRightButton.setText(mRightButtonText);

            if(mIsPwdEtx){
                layoutParams = (LayoutParams) mShowSecuryIcon.getLayoutParams();
                // Margins are pixels past the right button. Example: a 120px button puts the
                // toggle at a 156px right margin and the delete icon at 210px, so the delete icon
                // sits left of the toggle.
                layoutParams.rightMargin = (int)(mRightButtonWidth + 36);
                mShowSecuryIcon.setLayoutParams(layoutParams);

                layoutParams = (LayoutParams) mDelIcon.getLayoutParams();
                layoutParams.rightMargin = (int)(mRightButtonWidth + 90);
                mDelIcon.setLayoutParams(layoutParams);
            }else{
                layoutParams = (LayoutParams) mDelIcon.getLayoutParams();
                layoutParams.rightMargin = (int)(mRightButtonWidth + 36);
                mDelIcon.setLayoutParams(layoutParams);
            }

        }

        mShowSecuryIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only an exact masked-password type switches to visible. Any other type,
                // including one set through setEdittextInputType, switches to masked.
                if (mEdittext.getInputType() == (InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    mShowSecuryIcon.setBackgroundResource(R.drawable.pwd_show_etx_icon);
                    mEdittext.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    int curPos=mEdittext.getText().length();
                    // Moves the caret to the end after the type change, so typing continues after
                    // the existing text.
                    mEdittext.setSelection(curPos > 0 ? curPos : 0);
                } else {
                    mShowSecuryIcon.setBackgroundResource(R.drawable.pwd_securt_etx_icon);
                    mEdittext.setInputType(InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    int curPos=mEdittext.getText().length();
                    mEdittext.setSelection(curPos > 0 ? curPos : 0);

                }
            }
        });

        mDelIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The check is against this layout's enabled state, not the EditText's, which
                // setEnable changes.
                if (isEnabled()) {
                    mEdittext.setText("");
                }
            }
        });

        mEdittext.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // The first change after an error clears the tip, replaces its click handler with
                // a no-op, and returns the underline to its focus color.
                if(mError){
                    mError = false;
                    mTipsTv.setText("");
                    mTipsTv.setOnClickListener(new OnClickListener() {
                        public void onClick(View v) {
                        }
                    });

                    mSelectLine.setBackgroundResource(mEdittext.hasFocus() ? R.color.gray_92 : R.color.colorAppAreaBackground);
                }
                // Uses mDelIconVisible, so setDelIconVisible(false) or setEnable(false) keeps the
                // icon hidden while typing.
                if (s.length() > 0 && mDelIconVisible) {
                    mDelIcon.setVisibility(View.VISIBLE);
                } else {
                    mDelIcon.setVisibility(View.GONE);
                }
                if (mMaxLengh > 0 && s.length() > mMaxLengh) {
                    // Truncating calls setText, which fires this watcher again. The shorter text
                    // then passes the check, so the recursion stops after one pass. Example: a
                    // limit of 5 and a pasted 8 characters keeps the first 5, with the caret at 5.
                    mEdittext.setText(s.subSequence(0, mMaxLengh));
                    mEdittext.setSelection(mMaxLengh);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // With neither the toggle nor a right button to the delete icon's right, it moves to the
        // right edge.
        if (!mIsPwdEtx && !mShowRightButton) {
            LayoutParams layoutParams = (LayoutParams) mDelIcon
                    .getLayoutParams();
            layoutParams.rightMargin = 0;
            mDelIcon.setLayoutParams(layoutParams);
        }

        mEdittext.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Underline color follows focus. This listener is replaced once the view is
                // attached to a window.
                mSelectLine.setBackgroundResource(hasFocus ? R.color.gray_92 : R.color.colorAppAreaBackground);
            }
        });

        // Looked up after the listeners are created. They only read it when they fire, by which
        // time it is set.
        mTipsTv = mEtxLayoutView.findViewById(R.id.error_tips_tv);

        this.addView(mEtxLayoutView);
    }

    public EditText getEdittext() {
        return mEdittext;
    }

    public RelativeLayout getEtxLayout() {
        return mEtxLayout;
    }

    /**
     * get edit text string
     * @return
     */
    public String getText(){
        if(mEdittext != null){
            // The text is copied as a String, so a later edit does not change the returned value.
            return mEdittext.getText().toString();
        }
        return "";
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getEdittext() != null) {
            // An EditText holds one focus listener. Attaching replaces the underline listener from
            // initView with onFocusChange below, which handles the delete icon.
            getEdittext().setOnFocusChangeListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getEdittext() != null) {
            // Removes the reference to this view from the EditText's focus listener on detach.
            getEdittext().setOnFocusChangeListener(null);
        }

    }

    /**
     * Shared with the text watcher. setDelIconVisible and setEnable both write it, so the last
     * call wins.
     */
    boolean mDelIconVisible = true;
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        try {
            // Gaining focus shows the icon only for non-empty text. Losing focus always hides it.
            if (hasFocus) {
                if (getEdittext().getText().toString().length() > 0
                        && mDelIconVisible) {
                    mDelIcon.setVisibility(View.VISIBLE);
                } else {
                    mDelIcon.setVisibility(View.GONE);
                }
            } else {
                mDelIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDelIconVisible(boolean visible) {
        if (mEdittext != null) {
            // Hiding is immediate. Showing waits for the next text change or focus gain, because
            // setting true does not make the icon visible.
            if (!visible) {
                mDelIcon.setVisibility(View.GONE);
            }
            mDelIconVisible = visible;
        }
    }

    /**
     * set the edit text's max length
     * @param length
     */
    public void setEditTextLength(int length){
        try {
            if (getEdittext() != null) {
                InputFilter[] inputs = getEdittext().getFilters();
                // Appends to the existing filters rather than replacing them. With an XML limit of
                // 10 and a call with 6, both filters run and the effective limit is 6. Repeated
                // calls keep adding filters.
                InputFilter[] newInputs = Arrays.copyOf(inputs,inputs.length + 1);
                newInputs[inputs.length] = new InputFilter.LengthFilter(length);
                getEdittext().setFilters(newInputs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * set the inputtype of the edittext
     * @param inputType
     */
    public void setEdittextInputType(int inputType){
        // A type other than the masked-password one makes the toggle treat the field as visible,
        // so its next click masks it.
        mEdittext.setInputType(inputType);
    }

    public void setEnable(boolean enable) {
        if(mEdittext != null){
            // Disabling also turns off the delete icon flag. Re-enabling turns the flag back on,
            // which overrides an earlier setDelIconVisible(false).
            mEdittext.setEnabled(enable);
            if (!enable) {
                mDelIcon.setVisibility(View.GONE);
            }
            mDelIconVisible = enable;
        }
    }

    public void setHint(String hint){
        mEdittext.setHint(hint);
    }
    public void setText(String text){
        if(mEdittext != null){
            mEdittext.setText(text);
        }
    }
    public void setHint(int id){mEdittext.setHint(id);}


}
