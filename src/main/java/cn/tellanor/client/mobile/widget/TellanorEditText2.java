/*
 * Builds a text-input row by inflating one layout and styling its edit box, left icon or label,
 * delete icon, password eye icon, optional right button, underline and bottom tip from XML
 * attributes, then adding it as the only child. initView does all the setup and every constructor
 * runs it; the one-argument constructor skips attribute reading, so fields keep their defaults.
 * Listeners set there tie the pieces together: typing clears an error set by SetErrorMessage and
 * toggles the delete icon, focus recolours the underline, and the eye icon flips password
 * visibility. The delete icon is gated by mDelIconVisible, which setDelIconVisible and setEnable
 * both write.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.pay.Logger;

import cn.tellanor.gamecontrol.R;

import java.util.Arrays;

/**
 * Implements OnFocusChangeListener so that it can take over the edit box's focus callback while
 * attached to a window.
 */
public class TellanorEditText2 extends RelativeLayout implements View.OnFocusChangeListener {

    private TextView mLeftTv;
    private View mLeftLine;
    private View mTipLayout;
    private RelativeLayout mEtxLayout;
    private EditText mEdittext;
    private ImageView mDelIcon;
    private ImageView mShowSecuryIcon;
    private Button mRightButton;
    private View mSelectLine;
    private TextView mTipsTv;

    /**
     * Set only from the isPwd attribute; it picks the password input type, shows the eye icon and
     * decides which right margins initView adjusts.
     */
    private boolean mIsPwdEtx = false;
    private int mMaxEms = 0;
    /**
     * Zero means no limit; a positive value both installs a LengthFilter and drives the truncation
     * in onTextChanged.
     */
    private int mMaxLengh = 0;
    /*自定义属性*/
    private float mParentPaddingLeft;
    private float mParentPaddingRight;
    private boolean mShowLeftIcon = false;
    private ImageView mLeftIcon = null;
    private String mHint = null;
    private String mText = null;
    private int mLeftIconRes = -1;
    private boolean mShowRightButton = false;
    /**
     * Passed straight to setBottomTipVisible, so it is read as a View visibility constant; the
     * default 0 equals VISIBLE, so the tip row shows when the attribute is absent.
     */
    private int mBottomTipVisible;
    /**
     * Pixel sizes for the right button; the width also feeds the right margins of the eye and
     * delete icons.
     */
    private float mRightButtonHeight = 0f;
    private float mRightButtonWidth = 0f;
    int mNormalTextSize = 0;
    int mPwdTextSize = 0;
    private String mRightButtonText;
    /**
     * True from SetErrorMessage until the next text change, which resets the tip and the
     * underline.
     */
    private boolean mError = false;
    /**
     * Gate for the delete icon: while false, text and focus changes keep the icon hidden.
     */
    boolean mDelIconVisible = true;

    public TellanorEditText2(Context context) {
        super(context);
        initView(context, null);
    }

    /*读取自定义属性（按 TellanorCustomETX 的属性下标）并创建子View*/
    private void initView(Context mContext, AttributeSet attrs) {
        // Without attributes all settings stay at the field defaults: zero padding on the inner
        // row, no password mode, no left icon and no right button.
        if(null!=attrs) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.TellanorCustomETX);
            // A positive horizontal padding that differs from the px_66 dimension is only logged;
            // the padding itself is not changed.
            int mPaddingLeft = this.getPaddingLeft();
            if(mPaddingLeft > 0){
                if((int)getResources().getDimension(R.dimen.px_66)!= mPaddingLeft){
                    Logger.e("由于历史兼容问题，本初发生了变化将会导致部分界面产生UI差别，建议恢复默认使用的66px");
                }
            }
            int mPaddingRight = this.getPaddingRight();
            if(mPaddingRight > 0){
                if((int)getResources().getDimension(R.dimen.px_66)!= mPaddingRight){
                    Logger.e("由于历史兼容问题，本初发生了变化将会导致部分界面产生UI差别，建议恢复默认使用的66px");
                }
            }
            mNormalTextSize = (int) (getResources().getDimension(R.dimen.px_48));
            mPwdTextSize = (int) (getResources().getDimension(R.dimen.px_100));
            // Indices are positions inside TellanorCustomETX and must follow its declared order. For
            // example, 2 is the password flag and 5 the maximum length.
            mIsPwdEtx = typedArray.getBoolean(R.styleable.TellanorCustomETX_isPwd,false);
            mMaxEms = typedArray.getInt(R.styleable.TellanorCustomETX_maxEms,0);
            mMaxLengh = typedArray.getInt(R.styleable.TellanorCustomETX_maxLength,0);
            // The inner row's side padding defaults to px_66 and is applied to mEtxLayout after
            // inflation.
            mParentPaddingLeft = typedArray.getDimension(R.styleable.TellanorCustomETX_parentPaddingLeft,getResources().getDimension(R.dimen.px_66));
            mParentPaddingRight = typedArray.getDimension(R.styleable.TellanorCustomETX_parentPaddingRight,getResources().getDimension(R.dimen.px_66));
            mMaxLengh = typedArray.getInt(R.styleable.TellanorCustomETX_maxLength,0);
            mBottomTipVisible = typedArray.getInt(R.styleable.TellanorCustomETX_bottomTipVisible,0);
            mShowLeftIcon = typedArray.getBoolean(R.styleable.TellanorCustomETX_showLeftIcon,false);
            mHint = typedArray.getString(R.styleable.TellanorCustomETX_hint);
            mText = typedArray.getString(R.styleable.TellanorCustomETX_etxText);
            // -1 marks no icon; only a positive resource id is applied to the left icon, as its
            // background.
            mLeftIconRes = typedArray.getResourceId(R.styleable.TellanorCustomETX_leftIcon,-1);
            mShowRightButton = typedArray.getBoolean(R.styleable.TellanorCustomETX_showRightButton,false);
            mRightButtonText = typedArray.getString(R.styleable.TellanorCustomETX_rightButtonText);
            mRightButtonHeight = typedArray.getDimension(R.styleable.TellanorCustomETX_rightButtonHeight,0f);
            mRightButtonWidth = typedArray.getDimension(R.styleable.TellanorCustomETX_rightButtonWidth,0f);
            typedArray.recycle();
        }
        // Inflated without a parent, so the root's XML layout params are not kept; addView at the
        // end attaches it with this layout's default params.
        View view = View.inflate(mContext, cn.tellanor.client.quickgoogleplay.R.layout.layout_custom_edittext2,null);
        mLeftTv = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.left_tv);
        mTipLayout = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.tips_layout);
        mLeftLine =  view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.left_lin);
        mLeftIcon = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.etx_left_icon);
        mLeftIcon.setVisibility(mShowLeftIcon?VISIBLE:GONE);
        mEtxLayout = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.etx_layout);
        mEtxLayout.setPadding((int)mParentPaddingLeft,0, (int) mParentPaddingRight,0);
        mSelectLine = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.account_pwd_line);
        mEdittext = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.tellanor_custome_etx);
        // setFilters replaces any filters from the inflated layout with a single LengthFilter that
        // rejects characters beyond mMaxLengh.
        if(mMaxLengh>0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(mMaxLengh)};
            mEdittext.setFilters(filters);
        }
        if (mHint!=null){
            mEdittext.setHint(mHint);
        }else {
            mEdittext.setHint("");
        }
        // The initial text is set before the TextWatcher is added, so it does not show the delete
        // icon or go through the watcher's truncation.
        if (mText!=null) {
            mEdittext.setText(mText);
        } else {
            mEdittext.setText("");
        }

        mDelIcon = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.del_icon);
        mShowSecuryIcon = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.pwd_secury_icon);
        mRightButton = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.right_button);
        mRightButton.setVisibility(mShowRightButton?VISIBLE:GONE);
        // The password type is the exact combination that the eye-icon listener compares against
        // to decide which way to toggle.
        if (mIsPwdEtx){
            mEdittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mShowSecuryIcon.setVisibility(VISIBLE);
        }else {
            mEdittext.setInputType(InputType.TYPE_CLASS_TEXT);
            mShowSecuryIcon.setVisibility(GONE);
        }
        if (mShowLeftIcon){
            if (mLeftIconRes>0) {
                mLeftIcon.setBackgroundResource(mLeftIconRes);
            }
        }else {
            // LayoutParams here resolves to RelativeLayout.LayoutParams, so the edit box must sit
            // directly in a RelativeLayout in the inflated layout or the cast fails. Without a
            // left icon, its left margin is cleared.
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) mEdittext.getLayoutParams();
            layoutParams.leftMargin = 0;
            mEdittext.setLayoutParams(layoutParams);
        }
        if (mShowRightButton){
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) mRightButton.getLayoutParams();
            // Both size attributes default to 0, so a right button shown without them is laid out
            // at 0 by 0 pixels.
            layoutParams.height = (int) mRightButtonHeight;
            layoutParams.width = (int) mRightButtonWidth;
            mRightButton.setLayoutParams(layoutParams);
            mRightButton.setText(mRightButtonText);
            if (mIsPwdEtx){
                RelativeLayout.LayoutParams layoutParamsIcon = (LayoutParams) mShowSecuryIcon.getLayoutParams();
                // The icons are offset by the button width: with a 200 px button the eye icon's
                // right margin is 236 and the delete icon's is 290.
                layoutParamsIcon.rightMargin = (int) (mRightButtonWidth+36f);
                mShowSecuryIcon.setLayoutParams(layoutParamsIcon);
                RelativeLayout.LayoutParams layoutParamsDel = (LayoutParams) mDelIcon.getLayoutParams();
                layoutParamsDel.rightMargin = (int) (mRightButtonWidth+90f);
                mDelIcon.setLayoutParams(layoutParamsDel);
            }else {
                RelativeLayout.LayoutParams layoutParamsIcon = (LayoutParams) mDelIcon.getLayoutParams();
                // With no eye icon, only the delete icon is offset, by the button width plus 36.
                layoutParamsIcon.rightMargin = (int) (mRightButtonWidth+36f);
                mDelIcon.setLayoutParams(layoutParamsIcon);
            }
        }
        setBottomTipVisible(mBottomTipVisible);
        mShowSecuryIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to the visible-password variation leaves the value unequal to the
                // password combination, so the next click takes the other branch. The cursor is
                // then moved to the end of the text.
                if (mEdittext.getInputType()== (InputType.TYPE_TEXT_VARIATION_PASSWORD| InputType.TYPE_CLASS_TEXT)) {
                    mShowSecuryIcon.setImageDrawable(getResources().getDrawable(cn.tellanor.client.quickgoogleplay.R.drawable.pwd_show_etx_icon4));
                    mEdittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    int  length = mEdittext.getText().length();
                    mEdittext.setSelection(length>0?length:0);
                }else {
                    mShowSecuryIcon.setImageDrawable(getResources().getDrawable(cn.tellanor.client.quickgoogleplay.R.drawable.pwd_securt_etx_icon4));
                    mEdittext.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD| InputType.TYPE_CLASS_TEXT);
                    int  length = mEdittext.getText().length();
                    mEdittext.setSelection(length>0?length:0);
                }
            }
        });
        mDelIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEnabled checks this layout, not the edit box; setEnable changes only the edit
                // box, so after setEnable(false) the icon is hidden rather than blocked here.
                if (isEnabled()) {
                    mEdittext.setText("");
                }
            }
        });
        mEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit after SetErrorMessage clears the message, hides the tip row, replaces
                // the tip's click listener with an empty one and restores the underline colour
                // that matches the current focus.
                if(mError){
                    mError = false;
                    mTipsTv.setText("");
                    setBottomTipVisible(GONE);
                    mTipsTv.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                    mSelectLine.setBackgroundResource(mEdittext.hasFocus()?cn.tellanor.client.quickgoogleplay.R.color.colorAppBackground:cn.tellanor.client.quickgoogleplay.R.color.colorAppAreaBackground);
                }
                // The delete icon follows the text here whether or not the edit box has focus.
                if (s.length()>0 && mDelIconVisible){
                    mDelIcon.setVisibility(VISIBLE);
                }else {
                    mDelIcon.setVisibility(GONE);
                }
                // Text longer than the limit is cut to its first mMaxLengh characters with the
                // cursor at the end; for a limit of 6 and 8 characters, 6 are kept. The nested
                // setText calls this method again with length 6, which passes the check, so it
                // does not repeat.
                if ((mMaxLengh >0)&&(s.length()>mMaxLengh)){
                    mEdittext.setText(s.subSequence(0,mMaxLengh));
                    mEdittext.setSelection(mMaxLengh);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This runs after the right-button margins above. For a non-password field without the
        // right button the delete icon's right margin ends at 0.
        if (!mIsPwdEtx && !mShowRightButton){
            RelativeLayout.LayoutParams layoutParamsDel = (LayoutParams) mDelIcon.getLayoutParams();
            layoutParamsDel.rightMargin = 0;
            mDelIcon.setLayoutParams(layoutParamsDel);
        }
        // While attached to a window, onAttachedToWindow replaces this listener with the layout's
        // own onFocusChange.
        mEdittext.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mSelectLine.setBackgroundResource(hasFocus?cn.tellanor.client.quickgoogleplay.R.color.colorAppBackground:cn.tellanor.client.quickgoogleplay.R.color.colorAppAreaBackground);
            }
        });
        // The watcher reads mTipsTv only when mError is true, and that requires a SetErrorMessage
        // call after construction, by which point this field is set.
        mTipsTv = view.findViewById(cn.tellanor.client.quickgoogleplay.R.id.error_tips_tv);
        // The inflated tree becomes the single child of this layout.
        addView(view);
    }

    /**
     * Returned even when hidden by the showRightButton attribute, so callers can attach handlers
     * regardless.
     */
    public Button GetRightButton(){
        return mRightButton;
    }

    /**
     * Marks the error and paints the underline in the error colour even for an empty message; null
     * or empty only hides the tip row. The next text change undoes all of it.
     */
    public void SetErrorMessage(String errorMessage){
        mError = true;
        mSelectLine.setBackgroundResource(cn.tellanor.client.quickgoogleplay.R.color.colorAppError);
        mTipsTv.setText(errorMessage);
        if (TextUtils.isEmpty(errorMessage)){
            setBottomTipVisible(GONE);
        }else {
            setBottomTipVisible(VISIBLE);
        }
    }

    /**
     * The next edit after an error swaps in an empty listener, so this must be called again after
     * each new error for the tip to stay clickable.
     */
    public void SetErrorMessageClick(View.OnClickListener listener){
        mTipsTv.setOnClickListener(listener);
    }

    /**
     * Casts to LinearLayout.LayoutParams, so the left icon must be a direct child of a
     * LinearLayout in the inflated layout.
     */
    public void SetLeftIconSize(int w , int h){
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLeftIcon.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        mLeftIcon.setLayoutParams(layoutParams);
    }

    public EditText getEdittext() {
        return mEdittext;
    }

    public RelativeLayout getEtxLayout() {
        return mEtxLayout;
    }

    /**
     * Returns an empty string instead of null when no edit box is present.
     */
    public String getText(){
        if (mEdittext!=null){
            return mEdittext.getText().toString();
        }
        return "";
    }
    /**
     * An EditText keeps only one focus listener, so attaching replaces the underline-recolouring
     * listener from initView with onFocusChange; while attached, focus changes only show or hide
     * the delete icon. Detaching clears the listener, and the one from initView is not put back.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //获取焦点方法
        if (getEdittext() != null)
            getEdittext().setOnFocusChangeListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        //取消焦点监听
        if (getEdittext() != null) {
            getEdittext().setOnFocusChangeListener(null);
        }
    }

    /**
     * Gaining focus shows the delete icon only for non-empty text with the gate open; losing focus
     * always hides it. Any exception is printed and swallowed.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        try{
            if (hasFocus) {
                if (getEdittext().getText().toString().length() > 0 && mDelIconVisible) {
                    mDelIcon.setVisibility(View.VISIBLE);
                } else {
                    mDelIcon.setVisibility(View.GONE);
                }
            } else {
                mDelIcon.setVisibility(View.GONE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Takes a View visibility constant (VISIBLE, INVISIBLE or GONE) for the tip row.
     */
    public void setBottomTipVisible(int visible){
        mTipLayout.setVisibility(visible);
    }

    /**
     * 设置清除按钮可见
     * @param visiable
     */
    public void setDelIconVisible(boolean visiable) {
        // Only closing the gate acts at once; passing true leaves the icon hidden until the next
        // text or focus change shows it.
        if (mEdittext != null) {
            if (!visiable) {
                mDelIcon.setVisibility(View.GONE);
            }
            mDelIconVisible = visiable;
        }
    }

    /**
     * 设置限制长度
     * @param length
     */
    public void setEditTextLength(int length){

        // Appends a LengthFilter to the current filters instead of replacing them, so every filter
        // applies and the smallest limit wins: with maxLength 10 from XML, setEditTextLength(20)
        // still stops at 10. mMaxLengh is not updated, so the truncation in onTextChanged keeps
        // the old limit.
        try {
            if (getEdittext() !=null){

                InputFilter [] inputFilters = getEdittext().getFilters();
                InputFilter [] newFilters = Arrays.copyOf(inputFilters,inputFilters.length+1);
                newFilters[inputFilters.length] = new InputFilter.LengthFilter(length);

                getEdittext().setFilters(newFilters);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /*设置输入类型*/
    public void setEdittextInputType(int inputType) {
        // Replaces the type set in initView; the eye icon only recognises the exact password
        // combination when toggling.
        mEdittext.setInputType(inputType);
    }
    /**
     * 设置是否可以点击
     */
    public void setEnable(boolean enable) {
        // Enables or disables only the edit box and ties the delete-icon gate to that state;
        // re-enabling opens the gate but the icon stays hidden until the next text or focus
        // change.
        if (mEdittext != null) {
            mEdittext.setEnabled(enable);
            if(!enable){
                mDelIcon.setVisibility(View.GONE);
            }
            mDelIconVisible = enable;
        }
    }

    public void setLeftLineGone(){
        // INVISIBLE keeps the line's space in the layout, unlike GONE.
        mLeftLine.setVisibility(INVISIBLE);
    }

    /**
     * Shows the label and moves the edit box right by the px_51 dimension, using the same
     * RelativeLayout.LayoutParams cast as initView.
     */
    public void setLeftTv(String text){
        mLeftTv.setText(text);
        mLeftTv.setVisibility(VISIBLE);
        LayoutParams layoutParams = (LayoutParams) mEdittext.getLayoutParams();
        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.px_51);
        mEdittext.setLayoutParams(layoutParams);
    }

    /**
     * The int is a string resource id, passed to EditText's resource overload.
     */
    public void setHint(int hint) {
        mEdittext.setHint(hint);
    }
    public void setHint(String hint) {
        mEdittext.setHint(hint);
    }

    public void setText(String text) {
        if (mEdittext!=null){
            mEdittext.setText(text);
        }
    }





    public TellanorEditText2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public TellanorEditText2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    /**
     * The four-argument super constructor needs API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public TellanorEditText2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context,attrs);
    }
}
