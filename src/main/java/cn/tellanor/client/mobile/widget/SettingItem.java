/*
 * Builds its row from layout_settingitem, taking initial values from XML attributes when present
 * and pushing them into the child views once during InitView. The public setters then change those
 * same views and cached fields, so they can only be used after construction. Showing the switch
 * through SetSwitchChecked also hides the arrow, and an empty description centres the title
 * vertically.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Settings row with a title, an optional description, right-hand text, an arrow, a switch, a
 * select icon, a message tag and a bottom line, set from TellanorSettingItem attributes or the
 * setters.
 */
public class SettingItem extends RelativeLayout {
    private TextView mTitleTv;
    private TextView mDescTv;
    private TextView mRightTv;

    private View mBottomLine;
    private String mTitle;
    /**
     * Stays non-null only until XML supplies a value. getString returns null for an absent
     * attribute, and SetDesc treats null and "" alike.
     */
    private String mDesc = "";
    private String mRightStr;
    private boolean mShowBottomLine = true;
    private boolean mShowArrow = true;

    private ImageView mSelectIcon;


    private boolean mShowRightTv = true;
    private boolean mShowSwithch = false;
    private boolean mSwitchDefaultOpen = false;
    View settingMsgTag;

    private  ImageView mRightArrowImg;

    private SwitchCompat mSwitch;

    public SettingItem(Context context) {
        super(context);
        InitView(context, null);
    }

    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context, attrs);
    }

    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SettingItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context, attrs);
    }

    private void InitView(Context context, AttributeSet attrs) {

        if (attrs != null) {
            // Attributes absent from XML fall back to the defaults given here. With null
            // attrs the fields keep their initial values: null title, "" description, line and
            // arrow shown, switch hidden and off.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TellanorSettingItem);
            mShowBottomLine = a.getBoolean(R.styleable.TellanorSettingItem_showBottomLine, true);
            mShowArrow = a.getBoolean(R.styleable.TellanorSettingItem_showArrow, true);
            mTitle =  a.getString(R.styleable.TellanorSettingItem_itemTitle);
            mDesc = a.getString(R.styleable.TellanorSettingItem_desc);
            mRightStr = a.getString(R.styleable.TellanorSettingItem_rightStr);
            mShowRightTv = a.getBoolean(R.styleable.TellanorSettingItem_showRightTv, true);
            mShowSwithch = a.getBoolean(R.styleable.TellanorSettingItem_showSwitch, false);
            mSwitchDefaultOpen = a.getBoolean(R.styleable.TellanorSettingItem_switchDefaultOpen, false);
            a.recycle();
        }

        // Inflated with no parent and added as the only child at the end, after every view has
        // been configured.
        View view = View.inflate(context, R.layout.layout_settingitem, null);

        mTitleTv = (TextView) view.findViewById(R.id.setitem_title);
        settingMsgTag = view.findViewById(R.id.iv_setting_msg_tag);
        mTitleTv.setText(mTitle);

        mDescTv = (TextView) view.findViewById(R.id.setitem_desc);
        // Cleared first so an empty description shows no layout text, because SetDesc writes text
        // only when the value is non-empty.
        mDescTv.setText("");

        SetDesc(mDesc);

        mRightTv = (TextView) view.findViewById(R.id.setitem_right_tv);
        SetRightStr(mRightStr);
        // INVISIBLE rather than GONE keeps the right text's space in the row. The switch below
        // uses GONE, so a hidden switch takes no space.
        mRightTv.setVisibility(mShowRightTv ? VISIBLE : INVISIBLE);


        mBottomLine = (View) view.findViewById(R.id.bottom_line);
        SetBottomLineVisible(mShowBottomLine);

        mRightArrowImg = (ImageView) view.findViewById(R.id.right_arrow_img);
        mRightArrowImg.setVisibility(mShowArrow ? VISIBLE : INVISIBLE);

        mSwitch = (SwitchCompat) view.findViewById(R.id.setting_switch);
        mSwitch.setVisibility(mShowSwithch ? VISIBLE : GONE);
        mSwitch.setChecked(mSwitchDefaultOpen);

        mSelectIcon = (ImageView) view.findViewById(R.id.select_icon);

        addView(view);
    }

    public void SetBottomLineVisible(boolean showBottomLine) {
        mShowBottomLine = showBottomLine;
        mBottomLine.setVisibility(mShowBottomLine ? VISIBLE : INVISIBLE);
    }

    /**
     * An empty or null description adds CENTER_VERTICAL to the title's RelativeLayout params, and
     * a non-empty one only sets the text. Nothing here removes that rule or blanks existing text,
     * so clearDesc is the way to empty the description view.
     */
    public void SetDesc(String desc) {
        mDesc = desc;
        if (TextUtils.isEmpty(mDesc)) {
            LayoutParams createParams = (LayoutParams) mTitleTv.getLayoutParams();
            createParams.addRule(CENTER_VERTICAL);
            mTitleTv.setLayoutParams(createParams);
        } else {
            mDescTv.setText(mDesc);
        }
    }

    /**
     * Null or empty input updates the field but leaves the previous text on screen. Non-empty text
     * also marks the view selected, the state TextView needs to run a marquee when its ellipsize
     * mode is marquee.
     */
    public void SetRightStr(String rightStr) {
        mRightStr = rightStr;
        if (!TextUtils.isEmpty(mRightStr)) {
            mRightTv.setText(mRightStr);
            mRightTv.setSelected(true);
        }
    }

    public void SetSelectIcon(boolean isShow) {
        mSelectIcon.setVisibility(isShow? VISIBLE: GONE);
    }
    public void SetSwitchCheckCallaback( CompoundButton.OnCheckedChangeListener listener ){
        mSwitch.setOnCheckedChangeListener(listener);
    }

    /**
     * Makes the switch visible if needed and hides the arrow with INVISIBLE, which keeps the
     * arrow's space. setChecked notifies a listener set through SetSwitchCheckCallaback whenever
     * the state actually changes, so register the callback afterwards if this initial value should
     * not be reported.
     */
    public void SetSwitchChecked( boolean isChecked ){
        if( mSwitch.getVisibility()!=VISIBLE){
            mSwitch.setVisibility(VISIBLE);
        }
        mRightArrowImg.setVisibility(INVISIBLE);
        mSwitchDefaultOpen = isChecked;
        mSwitch.setChecked(mSwitchDefaultOpen);
    }

    public void SetTitle(String title) {
        mTitle = title;
        mTitleTv.setText(mTitle);
    }

    public void clearDesc(){
        mDescTv.setText("");
    }

    public void setMsgEnable(boolean isEnable) {
        settingMsgTag.setVisibility(isEnable ? VISIBLE : GONE);
    }

    /**
     * Drawables are drawn at their intrinsic sizes around the title, and null leaves a side empty.
     * setTitlePadding sets the gap between them and the text.
     */
    public void setTitleDrawable(Drawable left, Drawable top, Drawable right, Drawable bottom){
        mTitleTv.setCompoundDrawablesWithIntrinsicBounds(left,top,right,bottom);
    }

    public void setTitlePadding(int pad){
        mTitleTv.setCompoundDrawablePadding(pad);
    }
}
