/*
 * A titled single-choice setting made of one inflated layout with four fixed radio buttons.
 * Entries from XML or from setmContentArray show the first up to four buttons with their text.
 * Each check change goes to onCheckedChanged, which asks IchooseItemCallback whether to accept it.
 * A refusal re-checks the previous button; an acceptance colors the chosen button and records its
 * index in mPreSelectPostion. ChooseItem selects by index through RadioGroup.check, which calls
 * onCheckedChanged synchronously, so programmatic and user choices pass through the same callback.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.tellanor.gloudutils.R;

/**
 * app 游戏设置 通用 多项选择一个 适配所有功能性选项配置
 */
public class GameSettingChooseOneWidget extends LinearLayout implements RadioGroup.OnCheckedChangeListener {

    private String mTitle;

    private RadioGroup mRadioGroup;
    private RadioButton mRadioButton1;
    private RadioButton mRadioButton2;
    private RadioButton mRadioButton3;
    private RadioButton mRadioButton4;
    private TextView mTitleTv;

    private int[]   mLeftDrawable = new int[0];
    /**
     * Index of the accepted choice; -1 means none yet.
     */
    private int mPreSelectPostion = -1;

    /**
     * OnChoose gets the new and previous index and returns false to refuse the change.
     */
    public interface IchooseItemCallback{
         boolean OnChoose(int position ,int mPreSelectPostion);
    }
    public GameSettingChooseOneWidget(Context context){
        super(context);
        InitView(context);
    }

    public GameSettingChooseOneWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // InitView must run before InitAttrs, since setmTitle and setmContentArray write into the
        // inflated views.
        InitView(context);
        InitAttrs(context,attrs);

    }

    private void InitAttrs(Context context, AttributeSet attrs){
        TypedArray tp = context.obtainStyledAttributes(attrs,R.styleable.GameSettingChooseAttr);

        String title = tp.getString(R.styleable.GameSettingChooseAttr_WidgetTitle);
        CharSequence[] mContentArray = tp.getTextArray(R.styleable.GameSettingChooseAttr_android_entries);

        this.setmTitle(title);
        setmContentArray(mContentArray);

        tp.recycle();
    }

    public GameSettingChooseOneWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
        InitAttrs(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GameSettingChooseOneWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
        InitAttrs(context,attrs);
    }

    private void InitView(final Context context){
        View root = View.inflate(context, R.layout.widget_gamesetting_choose,null);
        this.addView(root);

        mTitleTv = (TextView) root.findViewById(R.id.choose_widget_title);
        mRadioGroup = (RadioGroup) root.findViewById(R.id.radiogrou);
        mRadioButton1 = (RadioButton) root.findViewById(R.id.rb_1);
        mRadioButton2 = (RadioButton) root.findViewById(R.id.rb_2);
        mRadioButton3 = (RadioButton) root.findViewById(R.id.rb_3);
        mRadioButton4 = (RadioButton) root.findViewById(R.id.rb_4);

        // INVISIBLE keeps the space of unused slots; GoneEmptyItem uses GONE so they take none.
        mRadioButton1.setVisibility(INVISIBLE);
        mRadioButton2.setVisibility(INVISIBLE);
        mRadioButton3.setVisibility(INVISIBLE);
        mRadioButton4.setVisibility(INVISIBLE);

        mRadioGroup.setOnCheckedChangeListener(this);

    }


    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int newID) {

        int oldPostion = mPreSelectPostion;

        View  view = mRadioGroup.findViewById(newID);
        // The child index, the same value that onFinishInflate stores as the tag.
        int newPosition = mRadioGroup.indexOfChild(view);

        // Re-checking the current index returns here. This is how the revert made through
        // ChooseItem(oldPostion) ends without calling the callback again or recoloring.
        if(newPosition == oldPostion){
            return;
        }

        if(mIchooseItemCallback != null) {
           boolean ischoose =  mIchooseItemCallback.OnChoose(newPosition, oldPostion);
           if(!ischoose) {
               if(oldPostion != -1) {
                   // With no earlier choice (-1) the refused button stays checked, but
                   // mPreSelectPostion stays -1 and no button is colored.
                   ChooseItem(oldPostion);
               }
               return;
           }
        }

        // Every button is reset to gray before the chosen one gets the highlight color, so only
        // one is ever highlighted.
        mRadioButton1.setTextColor(getResources().getColor(R.color.gray_92));
        mRadioButton2.setTextColor(getResources().getColor(R.color.gray_92));
        mRadioButton3.setTextColor(getResources().getColor(R.color.gray_92));
        mRadioButton4.setTextColor(getResources().getColor(R.color.gray_92));
        ((RadioButton)view).setTextColor(getResources().getColor(R.color.colorAppButton));
        mPreSelectPostion = newPosition;


    }


    /**
     * @param position 这里内部处理宿主索引点击事件更新，并且 触发宿主回调
     */
    public void ChooseItem(int position){
        // The recorded position equals the checked one.
        ChooseItem(position,position);

    }


    /**
     * @param position 选中指定的索引，并记录 finalSelectPostion 为当前选中位置
     */
    public void ChooseItem(int position ,int finalSelectPostion) {

        // An index outside 0–3 checks nothing, but mPreSelectPostion is still set.
        switch (position){
            case 0:
                if(mRadioGroup != null)
                mRadioGroup.check(R.id.rb_1);
                break;
            case 1:
                if(mRadioGroup != null)
                mRadioGroup.check(R.id.rb_2);
                break;
            case 2:
                if(mRadioGroup != null)
                mRadioGroup.check(R.id.rb_3);
                break;
            case 3:
                if(mRadioGroup != null)
                mRadioGroup.check(R.id.rb_4);
                break;
        }
                // Runs after check() has already run onCheckedChanged, so this value replaces
                // whatever the callback path stored.
                mPreSelectPostion = finalSelectPostion;

    }

    private IchooseItemCallback mIchooseItemCallback;
    public void setChhoseItemCallback(IchooseItemCallback callback){
        this.mIchooseItemCallback = callback;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
        // Needs mTitleTv, so it only works after InitView.
        mTitleTv.setText(getmTitle());
    }

    private CharSequence[] mContentArray;

    public CharSequence[] getmContentArray() {
        return mContentArray;
    }

    public void setmContentArray(CharSequence[] mContentArray) {

        this.mContentArray = mContentArray;
        mRadioButton1.setVisibility(INVISIBLE);
        mRadioButton2.setVisibility(INVISIBLE);
        mRadioButton3.setVisibility(INVISIBLE);
        mRadioButton4.setVisibility(INVISIBLE);
        // Entries past the fourth are ignored; slots without an entry stay hidden.
        for (int i = 0; i < mContentArray.length; i++) {
            CharSequence content = mContentArray[i];
            if (i == 0) {
                mRadioButton1.setVisibility(View.VISIBLE);
                mRadioButton1.setText(content);
            } else if (i == 1) {
                mRadioButton2.setVisibility(View.VISIBLE);
                mRadioButton2.setText(content);
            } else if (i == 2) {
                mRadioButton3.setVisibility(View.VISIBLE);
                mRadioButton3.setText(content);
            } else if (i == 3) {
                mRadioButton4.setVisibility(View.VISIBLE);
                mRadioButton4.setText(content);
            }
        }

    }

    public void GoneEmptyItem(){
        mRadioButton1.setVisibility(GONE);
        mRadioButton2.setVisibility(GONE);
        mRadioButton3.setVisibility(GONE);
        mRadioButton4.setVisibility(GONE);
        // Same as setmContentArray, except unused slots are GONE and take no space in the layout.
        for (int i = 0; i < mContentArray.length; i++) {
            CharSequence content = mContentArray[i];
            if (i == 0) {
                mRadioButton1.setVisibility(View.VISIBLE);
                mRadioButton1.setText(content);
            } else if (i == 1) {
                mRadioButton2.setVisibility(View.VISIBLE);
                mRadioButton2.setText(content);
            } else if (i == 2) {
                mRadioButton3.setVisibility(View.VISIBLE);
                mRadioButton3.setText(content);
            } else if (i == 3) {
                mRadioButton4.setVisibility(View.VISIBLE);
                mRadioButton4.setText(content);
            }
        }

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Tags each button with its child index. Whichever is checked in the layout becomes the
        // starting mPreSelectPostion, so a change from it is compared correctly.
        for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
            View itemView = mRadioGroup.getChildAt(i);
            itemView.setTag(i);

            if(((RadioButton)itemView).isChecked()){
                mPreSelectPostion = i;
            }
        }
    }

    public void SetLeftDrawableRes(int[] drawablethis){

        mLeftDrawable = drawablethis;
        for (int i = 0; i < mLeftDrawable.length; i++) {
            Drawable drawble = null;
            int drawableId = mLeftDrawable[i];
            // An id of 0 or less leaves the drawable null, which clears that button's left icon.
            if(drawableId > 0){
                drawble = getResources().getDrawable(drawableId);
                // setCompoundDrawables draws a drawable only at its bounds, so each icon is set to
                // a square px_45 on a side.
                drawble.setBounds(0,0,getResources().getDimensionPixelOffset(R.dimen.px_45),getResources().getDimensionPixelOffset(R.dimen.px_45));

            }

            if(i == 0){
                mRadioButton1.setCompoundDrawables(drawble,null,null,null);
            }else if(i == 1){
                mRadioButton2.setCompoundDrawables(drawble,null,null,null);
            }else if(i == 2){
                mRadioButton3.setCompoundDrawables(drawble,null,null,null);
            }else if(i == 3){
                mRadioButton4.setCompoundDrawables(drawble,null,null,null);
            }
        }


    }







}
