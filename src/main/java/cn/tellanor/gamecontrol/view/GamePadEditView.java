/*
 * Shows an editable layout of virtual gamepad controls and lets the user drag, pinch-resize or
 * delete them, reporting changes through IGamdPadConfigChange. CustomVirtualKey inflates a fresh
 * layout, works on a clone of the given config, and places each control whose tag matches a bean
 * name. Touches then go through onTouch. A press selects the first control under the finger,
 * one-finger moves reposition it, a second finger switches to resizing by finger distance, and
 * lifting over the delete icon hides it. On release, the changed bean replaces or removes its
 * namesake in the config's items, and the whole config goes to the listener.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBaseBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.utils.CustomVirtualKeyUtil;

import java.util.ArrayList;
import java.util.List;

public class GamePadEditView extends LinearLayout implements View.OnTouchListener , GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener {
    private Context mContext = null;
    /**
     * Working copy owned by this view. CustomVirtualKey must set it before any editable touch,
     * since ACTION_DOWN reads its items.
     */
    private CustomVirtualConfig mCustomVirtualConfig;

    /**
     * Set only by the two-argument constructor, before initView, so Init already sees it when
     * choosing the switch button's visibility; when false, onTouch ignores all input.
     */
    private boolean mCanEdit = true;

    private GestureDetector      mGestureDetector;

    /**
     * Root of the inflated editor layout; controls are looked up inside it by a tag equal to a
     * bean's name.
     */
    private View                                   mView;
    private GamePadEditItemView mLeftJoystickView;
    private GamePadEditItemView mDirectionBtn;
    private GamePadEditItemView mRightJoystickView;
    private GamePadEditItemView mSwitchBtn;
    private GamePadEditItemView mLbBtn;
    private GamePadEditItemView mRbBtn;
    private GamePadEditItemView mStartBtn;
    private GamePadEditItemView mBackBtn;
    private GamePadEditItemView mXBtn;
    private GamePadEditItemView mYBtn;
    private GamePadEditItemView mABtn;
    private GamePadEditItemView mBBtn;
    private GamePadEditItemView mLtBtn;
    private GamePadEditItemView mRtBtn;
    private GamePadEditItemView mRsbtn;

    /**
     * Control chosen by the last ACTION_DOWN, or null when the press hit none; drag, resize and
     * the delete check act only on it.
     */
    private GamePadEditItemView mCurrentView;
    /**
     * Delete target, shown only while a control is selected; releasing a control over it hides
     * that control and drops its bean.
     */
    private ImageView           mDelicon;

    /**
     * Bean changed by the current gesture. It is reset on ACTION_DOWN and set only when a move or
     * resize updates the selected control, so a plain tap never triggers a save.
     */
    private CustomVirtualBean   mCustomVirtualBean;

    private IGamdPadConfigChange     mIGamdPadConfigChange = null;

    /**
     * Receives the whole edited config after each gesture that changed a control.
     */
    public interface IGamdPadConfigChange {
        void GamePadConfigChange(CustomVirtualConfig pCustomVirtualConfig);
    }

    private void initView(Context context)
    {
        mContext = context;
        mGestureDetector = new GestureDetector(mContext, this);
        mGestureDetector.setIsLongpressEnabled(false);
        // Running Init here makes the control fields exist before CustomVirtualKey;
        // CustomVirtualKey calls Init again and rebuilds them.
        Init();
    }

    public void CustomVirtualKey(CustomVirtualConfig pCustomVirtualConfig)
    {
        // Passes 0 for both view dimensions to CustomVirtualKeyUtil.InitVirtualKey.
        CustomVirtualKey(0, 0, pCustomVirtualConfig);
    }

    public void CustomVirtualKey(int pViewW, int pViewH, CustomVirtualConfig pCustomVirtualConfig)
    {
        // Rebuilding first discards the views from any earlier call, so repeated calls don't stack
        // layouts or keep old positions and visibility.
        Init();


        // Edits go to the Clone() result, not to the caller's object; this copy is what the
        // listener later receives.
        this.mCustomVirtualConfig = pCustomVirtualConfig.Clone();
        List<CustomVirtualBean> pAllCustomVirtualBeans = this.mCustomVirtualConfig.getItems();

        CustomVirtualBean pCustomVirtualBean ;
        for (int i =0; i < pAllCustomVirtualBeans.size(); i++)
        {
            pCustomVirtualBean = pAllCustomVirtualBeans.get(i);

            // Matching is by tag, so a bean whose name no view carries is skipped.
            View pView = mView.findViewWithTag(pCustomVirtualBean.getName());
            if (pView != null)
            {
                // Only listed items are made visible and reset to unselected; other controls keep
                // the visibility from the layout file.
                pView.setVisibility(VISIBLE);
                if (pView instanceof GamePadEditItemView)
                {
                    GamePadEditItemView pGamePadEditItemView = (GamePadEditItemView)pView;
                    pGamePadEditItemView.SetEditMode(false);
                }
                CustomVirtualKeyUtil.InitVirtualKey(mContext, pViewW, pViewH, pView, pCustomVirtualBean,  pCustomVirtualConfig.getVgc());
            }
        }

        // Edit widgets are positioned the same way, but their visibility is left as inflated.
        List<CustomVirtualBean> pCustomVirtualBeans = this.mCustomVirtualConfig.getEditWidgets();
        for (int i =0; i < pCustomVirtualBeans.size(); i++)
        {
            pCustomVirtualBean = pCustomVirtualBeans.get(i);

            View pView = mView.findViewWithTag(pCustomVirtualBean.getName());
            if (pView != null)
            {
                CustomVirtualKeyUtil.InitVirtualKey(mContext, pViewW, pViewH, pView, pCustomVirtualBean,  pCustomVirtualConfig.getVgc());
            }
        }

        // After the items are shown, exactly one of the right joystick and the RS button is
        // hidden, depending on touch mode, even if the item list had made it visible.
        if (pCustomVirtualConfig.getVgc().isTouchMode())
        {
            //触摸模式 隐藏右边摇杆
            mRightJoystickView.setVisibility(GONE);
        }
        else
        {
            mRsbtn.setVisibility(GONE);
        }
        mView.postInvalidate();
    }

    private void GoneAll()
    {
        mLbBtn.setVisibility(GONE);
        mBackBtn.setVisibility(GONE);
        mStartBtn.setVisibility(GONE);
        mRbBtn.setVisibility(GONE);
        mXBtn.setVisibility(GONE);
        mYBtn.setVisibility(GONE);
        mABtn.setVisibility(GONE);
        mBBtn.setVisibility(GONE);
        mLtBtn.setVisibility(GONE);
        mRtBtn.setVisibility(GONE);
        mRsbtn.setVisibility(GONE);
        mLeftJoystickView.setVisibility(GONE);
        mRightJoystickView.setVisibility(GONE);
        mDirectionBtn.setVisibility(GONE);
    }

    public void Init()
    {
        // Clears previous children, inflates layout_edit_gamepad and caches each control by id.
        // Each cast requires the layout to declare these ids as GamePadEditItemView, and del_img
        // as an ImageView.
        removeAllViews();

        mView = View.inflate(mContext, R.layout.layout_edit_gamepad, null);

        mLbBtn = (GamePadEditItemView)mView.findViewById(R.id.lb_btn);

        mBackBtn = (GamePadEditItemView)mView.findViewById(R.id.back_btn);

        mSwitchBtn = (GamePadEditItemView)mView.findViewById(R.id.switch_btn);
        mSwitchBtn.setVisibility((mCanEdit? View.VISIBLE : GONE));

        mStartBtn = (GamePadEditItemView)mView.findViewById(R.id.start_btn);
        mRbBtn = (GamePadEditItemView)mView.findViewById(R.id.rb_btn);

        mXBtn = (GamePadEditItemView)mView.findViewById(R.id.x_btn);
        mYBtn = (GamePadEditItemView)mView.findViewById(R.id.y_btn);
        mABtn = (GamePadEditItemView)mView.findViewById(R.id.a_btn);
        mBBtn = (GamePadEditItemView)mView.findViewById(R.id.b_btn);

        mLtBtn = (GamePadEditItemView)mView.findViewById(R.id.lt_btn);
        mRsbtn = (GamePadEditItemView)mView.findViewById(R.id.rs_btn);
        mRtBtn = (GamePadEditItemView)mView.findViewById(R.id.rt_btn);

        mDirectionBtn = (GamePadEditItemView)mView.findViewById(R.id.direction_joystickview);

        mLeftJoystickView = (GamePadEditItemView)mView.findViewById(R.id.left_joystickview);
        mRightJoystickView = (GamePadEditItemView)mView.findViewById(R.id.right_joystickview);

        mDelicon = (ImageView)mView.findViewById(R.id.del_img);

        addView(mView);

        // The view registers itself as its own touch listener, so all editing input arrives in
        // onTouch.
        setOnTouchListener(this);
    }

    public void setmIGamdPadConfigChange(IGamdPadConfigChange pIGamdPadConfigChange)
    {
        this.mIGamdPadConfigChange = pIGamdPadConfigChange;
    }

    public IGamdPadConfigChange getmIGamdPadConfigChange() {
        return mIGamdPadConfigChange;
    }

    public GamePadEditView(Context context) {
        super(context);

        initView(context);
    }

    public GamePadEditView(Context context, boolean pCanEdit) {
        super(context);
        mCanEdit = pCanEdit;
        initView(context);
    }

    public GamePadEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    @Override
    public boolean onDown(MotionEvent e) {

        // Runs the same centre-based hit test as ACTION_DOWN in onTouch, but without the
        // mCurrentView == null guard. When controls overlap, the last match in list order becomes
        // mCurrentView. It leaves the delete icon and switch button untouched.
        mCustomVirtualBean = null;
        float pX = e.getX();
        float pY = e.getY();
        Log.i("ZQ", "onDown===" + pX + "----" + pY);

        List<CustomVirtualBean> pAllCustomVirtualBeans = this.mCustomVirtualConfig.getItems();

        CustomVirtualBean pCustomVirtualBean ;
        mCurrentView = null;
        for (int i =0; i < pAllCustomVirtualBeans.size(); i++)
        {
            pCustomVirtualBean = pAllCustomVirtualBeans.get(i);

            View pView = mView.findViewWithTag(pCustomVirtualBean.getName());
            if (pView != null)
            {
                CustomVirtualKeyUtil.GetButtonInfo(mContext,pView, pCustomVirtualBean);
                if (pX > ((CustomVirtualBean)pCustomVirtualBean).getViewX() - ((CustomVirtualBean)pCustomVirtualBean).getViewWidth() / 2.0f && pX < ((CustomVirtualBean)pCustomVirtualBean).getViewX() + ((CustomVirtualBean)pCustomVirtualBean).getViewWidth() / 2.0f &&
                        pY > ((CustomVirtualBean)pCustomVirtualBean).getViewY() - ((CustomVirtualBean)pCustomVirtualBean).getViewHeight() / 2.0f && pY < ((CustomVirtualBean)pCustomVirtualBean).getViewY() + ((CustomVirtualBean)pCustomVirtualBean).getViewHeight() / 2.0f)
                {
                    if (pView instanceof GamePadEditItemView)
                    {
                        mCurrentView = (GamePadEditItemView)pView;
                        ((GamePadEditItemView)pView).SetEditMode(true);
                        ((GamePadEditItemView) pView).SetData((CustomVirtualBean)pCustomVirtualBean);
                    }
                }
                else
                {
                    if (pView instanceof GamePadEditItemView)
                    {
                        ((GamePadEditItemView)pView).SetEditMode(false);
                    }
                }
            }
        }

        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Moves the selected control to the second event's position and records its bean; unlike
        // ACTION_MOVE, it does not store the bean back with SetData.
        float pX = e2.getX();
        float pY = e2.getY();
        if (mCurrentView != null)
        {
            CustomVirtualBean pCustomVirtualBean = (CustomVirtualBean)mCurrentView.GetData();
            CustomVirtualKeyUtil.SetXandY(getContext(), mCurrentView, pX, pY, (CustomVirtualBean)pCustomVirtualBean);
            mCustomVirtualBean = pCustomVirtualBean;




        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
    private PointF midPoint;
    /**
     * Finger distance used as the baseline for the next scale ratio. It is set on
     * ACTION_POINTER_DOWN and moved forward after each applied resize.
     */
    private float startDis;
    /**
     * True from a second finger going down until ACTION_UP or the next ACTION_DOWN; while set,
     * moves resize instead of drag.
     */
    boolean mIsZoom = false;
    /**
     * Returns false every time, so each event also reaches onTouchEvent, whose true result keeps
     * the later events of the gesture coming here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {


        if (!mCanEdit)
            return false;

        // ACTION_MASK strips the pointer-index bits, so a second finger going down matches
        // ACTION_POINTER_DOWN whichever index it has.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                mIsZoom = false;
                mCustomVirtualBean = null;
                float pX = event.getX();
                float pY = event.getY();
                Log.i("ZQ", "onDown===" + pX + "----" + pY);

                List<CustomVirtualBean> pAllCustomVirtualBeans = this.mCustomVirtualConfig.getItems();

                CustomVirtualBean pCustomVirtualBean ;
                mCurrentView = null;
                for (int i =0; i < pAllCustomVirtualBeans.size(); i++)
                {
                    pCustomVirtualBean = pAllCustomVirtualBeans.get(i);

                    View pView = mView.findViewWithTag(pCustomVirtualBean.getName());
                    if (pView != null)
                    {
                        CustomVirtualKeyUtil.GetButtonInfo(mContext,pView, pCustomVirtualBean);
                        // Bean view X and Y are treated as the control's centre and read after
                        // GetButtonInfo has been called with the view. For example, viewX 200 with
                        // width 100 accepts x strictly between 150 and 250. The null guard makes
                        // the first match in list order win, and every other found control leaves
                        // edit mode.
                        if ( mCurrentView == null && pX > ((CustomVirtualBean)pCustomVirtualBean).getViewX() - ((CustomVirtualBean)pCustomVirtualBean).getViewWidth() / 2.0f && pX < ((CustomVirtualBean)pCustomVirtualBean).getViewX() + ((CustomVirtualBean)pCustomVirtualBean).getViewWidth() / 2.0f &&
                                pY > ((CustomVirtualBean)pCustomVirtualBean).getViewY() - ((CustomVirtualBean)pCustomVirtualBean).getViewHeight() / 2.0f && pY < ((CustomVirtualBean)pCustomVirtualBean).getViewY() + ((CustomVirtualBean)pCustomVirtualBean).getViewHeight() / 2.0f)
                        {
                            if (pView instanceof GamePadEditItemView)
                            {
                                mCurrentView = (GamePadEditItemView)pView;
                                mCurrentView.SetEditMode(true);
                                mCurrentView.SetData((CustomVirtualBean) pCustomVirtualBean);
                            }
                        }
                        else
                        {
                            if (pView instanceof GamePadEditItemView)
                            {
                                ((GamePadEditItemView)pView).SetEditMode(false);
                            }
                        }
                    }
                }
                // Selecting a control swaps the switch button for the delete icon until ACTION_UP.
                if (mCurrentView != null)
                {
                    mDelicon.setVisibility(View.VISIBLE);
                    mSwitchBtn.setVisibility(GONE);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (!mIsZoom)
                {
                    // Uses the first pointer's position as the control's new location, then stores
                    // the updated bean back on the view for later moves.
                    float pX = event.getX();
                    float pY = event.getY();
                    if (mCurrentView != null) {
                        CustomVirtualBean pCustomVirtualBean = (CustomVirtualBean) mCurrentView.GetData();
                        CustomVirtualKeyUtil.SetXandY(getContext(), mCurrentView, pX, pY, (CustomVirtualBean) pCustomVirtualBean);
                        mCustomVirtualBean = pCustomVirtualBean;

                        mCurrentView.SetData(mCustomVirtualBean);

                    }
                }
                else
                {
                    // getX(1) throws when fewer than two pointers are down, which can happen after
                    // one finger lifts because mIsZoom stays set until ACTION_UP; the catch only
                    // prints it.
                    try {
                        float pDT = distance(event);
                        // Skips distance changes of 10 pixels or less, and fingers closer than
                        // that, so small jitter doesn't resize.
                        if (Math.abs(startDis - pDT) > 10f && pDT > 10f) {

                            // For example, startDis 200 and pDT 260 give scale 1.3.
                            float scale = pDT / startDis;// 得到缩放倍数 pDT为移动后的距离 startDis为一开始的距离

                            Log.i("ZQ", "scale=====" + scale + " endDis=" + pDT + "   startDis=" + startDis);


                            if (mCurrentView != null) {

                                // Applied only when the ratio differs from the bean's getMscale by
                                // more than 0.05. After applying, startDis becomes pDT, so the
                                // next ratio is measured from there (260 in the example above).
                                if (Math.abs(scale - mCurrentView.GetData().getMscale()) > 0.05f) {
                                    CustomVirtualBean pCustomVirtualBean = mCurrentView.GetData();
                                    CustomVirtualKeyUtil.SetWandH(getContext(), mCurrentView, scale, pCustomVirtualBean);
                                    mCustomVirtualBean = pCustomVirtualBean;
                                    mCurrentView.SetData(pCustomVirtualBean);

                                    startDis = pDT;
                                }

                            }
                        }
                    }catch (Exception ppp){
                        ppp.printStackTrace();
                    }
                }

                // During both drag and resize, the delete icon shows its pressed image while the
                // selected control's layout rectangle overlaps it.
                if (mDelicon.getVisibility() == View.VISIBLE && mCurrentView != null)
                {
                    ViewGroup.LayoutParams sparam = mCurrentView.getLayoutParams();
                    ViewGroup.LayoutParams dparam = mDelicon.getLayoutParams();

                    if (sparam instanceof RelativeLayout.LayoutParams)
                    {
                        boolean pContain = PoiontContainPoiont((RelativeLayout.LayoutParams) sparam, (RelativeLayout.LayoutParams) dparam);
                        if (pContain)
                            mDelicon.setBackgroundResource(R.drawable.button_rubbish_press);
                        else
                            mDelicon.setBackgroundResource(R.drawable.button_rubbish_normal);

                    }

                }
                break;
            case MotionEvent.ACTION_UP:
                mIsZoom = false;

                boolean pIn = false;


                // Overlap at release hides the control and sets pIn so its bean is dropped from
                // the items below.
                if (mDelicon.getVisibility() == View.VISIBLE && mCurrentView != null)

                {
                    ViewGroup.LayoutParams sparam = mCurrentView.getLayoutParams();
                    ViewGroup.LayoutParams dparam = mDelicon.getLayoutParams();

                    if (sparam instanceof RelativeLayout.LayoutParams)
                    {
                        boolean pContain = PoiontContainPoiont((RelativeLayout.LayoutParams) sparam, (RelativeLayout.LayoutParams) dparam);
                        if (pContain) {
                            mCurrentView.setVisibility(GONE);
                            pIn =true;
                        }
                    }

                }

                // Restores the switch button and hides the delete icon in its normal image,
                // undoing what a successful ACTION_DOWN selection changed.
                if (mCurrentView != null) {
                    mSwitchBtn.setVisibility(View.VISIBLE);

                    mDelicon.setBackgroundResource(R.drawable.button_rubbish_normal);
                    mDelicon.setVisibility(GONE);
                }

                // A save happens only when a move or resize set mCustomVirtualBean; otherwise the
                // config and listener are left alone.
                if (mCustomVirtualBean != null) {

                    // Same object as mCustomVirtualConfig, so setItems changes the working config
                    // in place.
                    CustomVirtualConfig mSaveConfig = this.mCustomVirtualConfig;

                    List<CustomVirtualBean> pAllCustomVirtualBeans1 = mSaveConfig.getItems();

                    List<CustomVirtualBean> pTemps = new ArrayList<>();
                    CustomVirtualBean pCustomVirtualBean1 ;
                    for (int i =0; i < pAllCustomVirtualBeans1.size(); i++)
                    {
                        pCustomVirtualBean1 = pAllCustomVirtualBeans1.get(i);

                        // Every item carrying the edited bean's name is replaced by that bean, or
                        // left out when released on the delete icon; the other items keep their
                        // order.
                        if (pCustomVirtualBean1.getName().equals(mCustomVirtualBean.getName()))
                        {
                            if (!pIn)
                                pTemps.add(mCustomVirtualBean);
                        }
                        else
                        {
                            pTemps.add(pCustomVirtualBean1);
                        }
                    }
                    mSaveConfig.setItems(pTemps);
                    this.mCustomVirtualConfig = mSaveConfig;

                    SaveConfig();
                }

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mIsZoom = true;
                // Baseline distance between the first two pointers; mIsZoom is set even when this
                // is 10 pixels or less.
                startDis = distance(event);
                if (startDis > 10f) {
                    midPoint = mid(event);
                }

                break;


        }
        return false;
    }

    /**
     * Treats each layout params as a rectangle, with leftMargin as the left edge, topMargin as the
     * top edge, and width and height as its size. The strict comparisons mean rectangles that only
     * share an edge don't count. For example, lefts 100 and 140 with widths 50 and 60 overlap
     * horizontally, since 100 < 200 and 150 > 140.
     */
    public boolean PoiontContainPoiont(RelativeLayout.LayoutParams sparam, RelativeLayout.LayoutParams dparam)
    {

        //第一个布局的区域
        int sHeight = sparam.height;// 第一个布局的高度

        int sWidth = sparam.width;// 第一个布局的宽度

        float sTopY = sparam.leftMargin;// 获得左上角的x坐标

        float sLeftX = sparam.topMargin;// 获得左上角的y坐标

        //第二个布局的区域

        int dHeight = dparam.height;// 第二个布局的高度

        int dWidth = dparam.width;// 第二个布局的宽度

        float dTopY = dparam.leftMargin;// 获得左上角的x坐标

        float dLeftX = dparam.topMargin;// 获得左上角的y坐标

        //原理：两个布局的矩形区域在水平和垂直方向上都有交叠时，就是重合区域了。

        if (sTopY < (dTopY + dWidth) && (sTopY + sWidth) > dTopY && sLeftX < (dLeftX + dHeight) && (sLeftX + sHeight) > dLeftX) {

            return true;

        }
        return false;
    }

    /**
     * 获取聚焦点
     *
     * @param event
     * @return
     */
    private PointF mid(MotionEvent event) {

        // Uses pointer indexes 0 and 1, so at least two pointers must be down.
        float midx = (event.getX(1) + event.getX(0)) / 2;

        float midy = (event.getY(1) + event.getY(0)) / 2;

        return new PointF(midx, midy);

    }

    /**
     * 获取两指之间的距离
     *
     * @param event
     * @return float 类型距离
     */
    private float distance(MotionEvent event) {
        // Straight-line distance between pointers 0 and 1; for example, offsets 30 and 40 give 50.
        float x = event.getX(1) - event.getX(0);
        float y = event.getY(1) - event.getY(0);

        return (float) Math.sqrt(x * x + y * y);

    }

    public GamePadEditItemView getSwitchBtn() {
        return mSwitchBtn;
    }

    private void SaveConfig()
    {
        // The listener receives the working config itself, so later edits in this view keep
        // changing the object it was handed.
        if (mIGamdPadConfigChange != null)
        {
            mIGamdPadConfigChange.GamePadConfigChange(mCustomVirtualConfig);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always claims the event. Without this, ACTION_DOWN would go unclaimed, and the move,
        // pointer and up events that onTouch relies on would not arrive.
        Log.i("ZQ", "onTouchEvent.......");

        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // The scale callbacks only log and return false; resizing is done by the finger-distance
        // code in onTouch.
        Log.i("ZQ", "onScaleBegin DT====" + detector.getScaleFactor());
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) { Log.i("ZQ", "DT====" + detector.getScaleFactor());
        return false;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) { Log.i("ZQ", "onScaleEnd DT====" + detector.getScaleFactor());
    }
}
