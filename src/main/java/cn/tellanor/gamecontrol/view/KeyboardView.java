/*
 * Turns touches on an overlay into keyboard and mouse input sent through StartGameUtils.
 * CustomVirtualKey rebuilds every child from a KeyboardConfigBean: first a full-size touch pad
 * that moves a virtual cursor by relative drags, then one rock pad per type-2 group, or a button,
 * WASD pad or arrow pad for each entry of other groups. Button touches go through onTouch to
 * SendEvent, which also hands DOWN and UP to other buttons under the same point through
 * DispatchEventOverlepView. mPressViewMap remembers, per touched view, which extra buttons its
 * DOWN pressed, so the matching UP reaches them too. The cursor rests in screen pixels in
 * mTouchX/mTouchY and is divided by the scale factors to get the coordinates that are sent.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.KeyBoardConfig;
import cn.tellanor.gamecontrol.bean.KeyboardBtnConfig;
import cn.tellanor.gamecontrol.bean.KeyboardConfigBean;
import cn.tellanor.gamecontrol.utils.GameIng3PointProgrssFunction;
import cn.tellanor.gamecontrol.utils.KeyboardViewUtils;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.utils.VirtualControlUtils;
import cn.tellanor.gamecontrol.view.direction.GamePadBaseDirectionView;

import com.tellanor.clientcore.InputDev;
import com.tellanor.clientcore.util.MyLog;
import com.tellanor.clientcore.util.StartGameUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Is registered by CustomVirtualKey as the touch listener of every type 0 and type 1 button, so
 * onTouch below receives those buttons' events.
 */
public class KeyboardView extends RelativeLayout implements View.OnTouchListener {

    /**
     * The full-size touch pad child, kept so that overlap dispatch can skip it.
     */
    private View                                         mMouseToudPad;
    //    屏幕像素转化转件的X,Y轴系数，Y轴一般为1
    private float                                        mTouchScaleX   = 1;
    /**
     * Each sent coordinate is the screen position divided by its scale, and on UP the resting
     * position is the sent value times the scale. With mTouchScaleX 1.5, a finger position of 900
     * sends 600.
     */
    private float                                        mTouchScaleY   = 1;
    //    发送的坐标
    private int                                          mTouchSendX    = 0;
    private int                                          mTouchSendY    = 0;
    /**
     * Resting cursor position in screen pixels, where the next drag starts. It only changes on
     * ACTION_UP.
     */
    private float                                        mTouchX        = (float) 0;
    private float                                        mTouchY        = (float) 0;
    /**
     * Where the current touch pad gesture began. It gives the drag offset and the 30-pixel tap and
     * long-press thresholds.
     */
    private int                                          mTouchStartX   = 0;
    private int                                          mTouchStartY   = 0;
    private IThreePointCallback                          mIThreePointCallback = null;
    /**
     * Sees every touch pad event first. Only the two-argument constructor creates it, so views
     * built from XML leave it null and the touch pad skips it.
     */
    private GameIng3PointProgrssFunction                 mGameIng3PointProgrssFunction = null;

    /**
     * Constructor for creating the view in code, and the only one that sets up three-finger
     * gesture handling.
     */
    public KeyboardView(Context context, IThreePointCallback mIThreePointCallback) {
        super(context);
        this.mIThreePointCallback = mIThreePointCallback;
        mGameIng3PointProgrssFunction = new GameIng3PointProgrssFunction(mIThreePointCallback);
        Init(context);
    }

    /**
     * XML inflation constructors: they leave the three-finger handler null.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        Init(context);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Init(context);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Init(context);
    }

    private Context          mContext;
    private KeyboardConfigBean       mKeyboardConfigBean;

    /**
     * Created with the default constructor, so it posts to the looper of the thread that built the
     * view. Timer tasks use it to get back onto that thread.
     */
    private Handler  mHandler = new Handler();

    /**
     * Button opacity as a percent, taken from the config on each rebuild and 100 until then. It
     * becomes alpha as percent / 100 * 255, so 60 gives 153.
     */
    private int      mAlphaFlag           = 100;
    /**
     * Several touch paths call this without a null check, so setMoverMousePointCallback must be
     * called before the touch pad or mouse buttons are touched.
     */
    private IMoverMousePointCallback mIMoverMousePointCallback          = null;

    /**
     * Places the default cursor in the middle, treating the longer side as width. For a 2340 x
     * 1080 display that gives 1170, 540; the halving is integer division before the float store.
     */
    private void Init(Context context) {
        mContext = context;
        Point BaseSize = ScreenUtils.GetDisplaySizeNotchHeight(context);
//        默认给一个中间的坐标
        mTouchX = Math.max(BaseSize.x, BaseSize.y) / 2;
        mTouchY = Math.min(BaseSize.x, BaseSize.y) / 2;
        setFocusable(true);
    }


    /**
     * Handles one button event. Alpha is updated first, overlapping buttons get the event if
     * asked, and then only DOWN and UP go on. Mouse names become virtual clicks or wheel steps,
     * hold keys toggle, and other keys follow the finger.
     */
    private void SendEvent(View v, MotionEvent event, boolean bEventOverlep, KeyboardBtnConfig keyboardBtnConfig) {
        String name = keyboardBtnConfig.getName();
        int keyCode = KeyboardViewUtils.GetKeycode(name);
        int action = event.getAction();
        // Compares the whole action rather than the masked one, so ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP count as neither and stop at the check below.
        boolean bDown = (action == MotionEvent.ACTION_DOWN);
        boolean bUp = (event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL);
        // Runs for every action, so only DOWN shows full opacity. Any later event, MOVE included,
        // restores the configured opacity.
        SetButtonAlpha(v, bDown);
        // Forwarded before the DOWN/UP filter. DispatchEventOverlepView makes its own DOWN/UP
        // check after looking up its list.
        if (bEventOverlep) {
            DispatchEventOverlepView(v, event);
        }

        if (!(bDown || bUp)) {
//            假如不是DOWN也不是UP的话，现在先不考虑，现在是直接放行，后面再说吧
            return;
        }

        // Names are matched as plain strings. keyCode, worked out above, is only used by the
        // keyboard branch.
        if (name.equals("mouse_left")) {
            mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, bDown ? InputDev.Action.DOWN : InputDev.Action.UP);
        } else if (name.equals("mouse_right")) {
            mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_RIGHT, bDown ? InputDev.Action.DOWN : InputDev.Action.UP);
        } else if (bDown && name.equals("mouse_roll_up")) {
            StartGameUtils.getInstances().SendMouseWheel(-1);
        } else if (bDown && name.equals("mouse_roll_down")) {
            StartGameUtils.getInstances().SendMouseWheel(1);
        } else if (name.equals("mouse_mid")) {
            mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_MID, bDown ? InputDev.Action.DOWN : InputDev.Action.UP);
        } else {
            //扣这个HOLD的状态处理
            if (keyboardBtnConfig.isHold()) {
                //表示上次对应的按下状态
                boolean mPressFlag = keyboardBtnConfig.ismPressFlag();
                // Toggle on DOWN only. The first press sets the flag and sends key DOWN, lifting
                // the finger does nothing, and the next press clears it and sends key UP.
                if (bDown) {
//                    换这个按下的状态
                    keyboardBtnConfig.setmPressFlag(!mPressFlag);
                    if (v instanceof KeyboardViewBtn) {
                        ((KeyboardViewBtn) v).setPressed(keyboardBtnConfig.ismPressFlag());
                    }
                    // Puts the updated config back on the tag, because overlap dispatch and later
                    // touches read the press state from there.
                    v.setTag(keyboardBtnConfig);
                    StartGameUtils.getInstances().SendKeyEvent(keyCode, keyboardBtnConfig.ismPressFlag() ? InputDev.Action.DOWN : InputDev.Action.UP);
                }
                // Returning here keeps the pressed look below from undoing the toggle state.
                return;
            } else {
                // CANCEL counts as UP, so an interrupted touch still releases the key.
                StartGameUtils.getInstances().SendKeyEvent(keyCode, bUp ? InputDev.Action.UP : InputDev.Action.DOWN);
            }
        }

        // For non-hold keys the pressed look follows the finger, and up or cancel clears it.
        if (v instanceof KeyboardViewBtn) {
            ((KeyboardViewBtn) v).setPressed(bUp ? false : true);
        }
    }

    /**
     * Every WASD and arrow pad built by the last rebuild, so setVisibility can release their keys.
     */
    private List<GamePadBaseDirectionView>  mGamePadBaseDirectionViewList = new ArrayList<>();

    /**
     * Rebuilds the whole overlay. The touch pad is added first, which makes it the bottom child:
     * later children draw over it and get touches before it.
     */
    public void CustomVirtualKey(KeyboardConfigBean keyboardConfigBean) {
        removeAllViews();
        mGamePadBaseDirectionViewList.clear();
        mGamePadBaseDirectionViewList = new ArrayList<>();
        mAlphaFlag = keyboardConfigBean.getOpacityPercent();
        View view = new View(mContext);
        mMouseToudPad = view;
        addView(view);
        // addView has already given the child default RelativeLayout params, so the cast finds a
        // non-null object to stretch to full size.
        LayoutParams RLParams = (LayoutParams) view.getLayoutParams();
        RLParams.height = LayoutParams.MATCH_PARENT;
        RLParams.width = LayoutParams.MATCH_PARENT;
        view.setLayoutParams(RLParams);
        // Only logs the button state of hover and generic mouse events, then returns false so they
        // are not consumed.
        view.setOnGenericMotionListener(new OnGenericMotionListener() {
            @Override
            public boolean onGenericMotion(View v, MotionEvent event) {
                int keyCode = event.getButtonState();

                int source = event.getToolType(0);
                switch (keyCode) {
                    case 0://移动
                        Log.i("ZQ", "鼠标移动:" + event.getX() + " Y:" + event.getY() + "   偏移量:" + event.getAxisValue(27) + "===" + event.getAxisValue(28));
                        break;
                    case 1://左键
                        Log.i("ZQ", "鼠标左键keyCode=======" + keyCode);
                        break;
                    case 2://右键
                        Log.i("ZQ", "鼠标右键keyCode=======" + keyCode);
                        break;
                    case 4://中键
                        Log.i("ZQ", "鼠标中键keyCode========" + keyCode);
                        break;
                    case 8:
                        Log.i("ZQ", "keyCode======" + keyCode);
                        break;
                }
                return false;
            }
        });
        // Relative touch pad: the cursor moves by the finger's offset from where the gesture
        // started, added to its resting position.
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float raw_x = event.getX();
                float raw_y = event.getY();
//                当前为三指手势控制之一
                if( mGameIng3PointProgrssFunction != null ) {
                    mGameIng3PointProgrssFunction.ProgressTouchEvent(mContext, event);
                }
                // Uses the masked action, so a second finger also resets the start point and
                // re-bases the drag offset. Any DOWN cancels a pending long press.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                    mTouchStartX = (int)raw_x;
                    mTouchStartY = (int)raw_y;
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }
                    // Holding for 1000 ms turns the touch into a drag: left button down, then
                    // OnDragMode. The task is handed to the UI thread and dropped if the gesture
                    // has already ended.
                    if (event.getAction() == MotionEvent.ACTION_DOWN && mTimer == null) {
                        // Sets the sent position to the resting cursor, so an UP with no MOVE
                        // writes the same cursor back.
                        mTouchSendX = (int)(mTouchX / mTouchScaleX);
                        mTouchSendY = (int)(mTouchY / mTouchScaleY);
                        // The local final copy lets the posted runnable check that its timer is
                        // still the current one.
                        final Timer timer = new Timer();
                        mTimer = timer;
                        mTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Checks identity rather than null, so an old task cannot
                                        // fire after a later DOWN has started a new timer.
                                        if (mTimer != timer) {
                                            return;
                                        }
                                        mLeftDown = true;
                                        mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.DOWN);
                                        mIMoverMousePointCallback.OnDragMode();
                                    }
                                });
                            }
                        }, 1000);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Moving more than 30 pixels on either axis cancels the pending long press.
                    // The drag then goes on with no button held.
                    if ((Math.abs(mTouchStartX - raw_x) > 30 || Math.abs(mTouchStartY - raw_y) > 30)) {
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer.purge();
                            mTimer = null;
                        }
                    }
                    // Example: cursor at rest 1170, 540, start 100, 200, finger now 150, 260 gives
                    // 1220, 600. With scales 1.5 and 1.5 that sends 813, 400 after truncation.
                    float move_x = raw_x - mTouchStartX + mTouchX;
                    float move_y = raw_y - mTouchStartY + mTouchY;
                    mTouchSendX = (int)(move_x / mTouchScaleX);
                    mTouchSendY = (int)(move_y / mTouchScaleY);
                    if( mIMoverMousePointCallback != null ) {
                        mIMoverMousePointCallback.OnVirtualMoveMousePoint(mTouchSendX, mTouchSendY);
                    }
                    Log.i("ZQ","触摸发送的坐标:"+"X:"+mTouchSendX+" y;"+mTouchSendY);
                    // Sends an absolute position on every MOVE, after the callback has been told
                    // the same coordinates.
                    StartGameUtils.getInstances().SendMouseMove(mTouchSendX, mTouchSendY);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
//                  一直抬起的时候，一定要删除掉这个长按Mark
                    mTouchX = mTouchScaleX * mTouchSendX;
                    mTouchY = mTouchScaleY * mTouchSendY;
                    if (mTimer != null) {
                        mTimer.cancel();
                        mTimer.purge();
                        mTimer = null;
                    }
                    // After a long-press drag, UP releases the held left button. Otherwise a short
                    // touch counts as a tap.
                    if (mLeftDown) {
                        mLeftDown = false;
                        mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.UP);
                    } else {
                        // Strictly under 30 here, while cancelling needs more than 30, so a move
                        // of exactly 30 neither cancels the long press nor counts as a tap.
                        if (Math.abs(mTouchStartX - raw_x) < 30 && Math.abs(mTouchStartY - raw_y) < 30) {
                            if( mIMoverMousePointCallback != null ) {
                                mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.DOWN);
                                // The tap's left UP follows its DOWN 60 ms later on the handler
                                // thread.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mIMoverMousePointCallback.OnVirtualMouseClick(InputDev.Mouse.MOUSE_LEFT, InputDev.Action.UP);
                                    }
                                }, 60);
                            }
                        }
                    }
                }
                // Always consumes the event so the pad keeps getting MOVE and UP.
                return true;
            }
        });
        mKeyboardConfigBean = keyboardConfigBean;
        for (int Index = 0; Index < mKeyboardConfigBean.getConfig().size(); Index++) {
            KeyBoardConfig keyBoardConfig = mKeyboardConfigBean.getConfig().get(Index);
            // A type-2 group becomes one rock pad holding all of the group's buttons. A selection
            // taps the named key, with DOWN then UP 80 ms later; an empty name is ignored.
            if (keyBoardConfig.getType() == 2) {
                RockPadView rockPadView = new RockPadView(mContext);
                rockPadView.setmList(keyBoardConfig.getConfig());
                rockPadView.setAlpha(mKeyboardConfigBean.getOpacityPercent());
                rockPadView.setIRockSelectListener(new RockPadView.IRockSelectListener() {
                    @Override
                    public void OnRockSelect(int select, KeyboardBtnConfig keyboardBtnConfig) {
                        String name = keyboardBtnConfig.getName();
                        MyLog.i("OnRockSelect...." + name);
                        if (TextUtils.isEmpty(name)) {
                            return;
                        }
                        final int tKeyCode = KeyboardViewUtils.GetKeycode(name);
                        MyLog.i("OnRockSelect...." + tKeyCode);
                        // Both are posted to the same handler, so DOWN always runs before the
                        // delayed UP.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                StartGameUtils.getInstances().SendKeyEvent(tKeyCode, InputDev.Action.DOWN);
                            }
                        });

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                StartGameUtils.getInstances().SendKeyEvent(tKeyCode, InputDev.Action.UP);
                            }
                        }, 80);
                    }
                });
                // A placeholder config built from the group's rock fields, so the pad is placed
                // like any button.
                KeyboardBtnConfig keyboardBtnConfig = new KeyboardBtnConfig();
                keyboardBtnConfig.setX(keyBoardConfig.getRockX());
                keyboardBtnConfig.setY(keyBoardConfig.getRockY());
                keyboardBtnConfig.setMscale(keyBoardConfig.getRockMscale());
                keyboardBtnConfig.setName(keyBoardConfig.getName());
                AddViewToRoot(rockPadView, keyBoardConfig.getType(), keyboardBtnConfig, mKeyboardConfigBean.getOpacityPercent());
            } else {
                // One view per button entry. Type 2 groups never reach this loop because the
                // branch above handles them.
                for (int pageIndex = 0; pageIndex < keyBoardConfig.getConfig().size(); pageIndex++) {
                    View _btn = null;
                    KeyboardBtnConfig keyboardBtnConfig = keyBoardConfig.getConfig().get(pageIndex);
                    int type = keyBoardConfig.getType();
                    String name = keyboardBtnConfig.getName();
                    int dialog = R.drawable.keyboard_btn_selector;
                    // Plain and type-1 buttons. The tag holds the config read by onTouch and by
                    // overlap dispatch.
                    if (type == 0 || type == 1) {
                        KeyboardViewBtn btn = new KeyboardViewBtn(mContext, keyboardBtnConfig, type);
                        _btn = btn;
                        _btn.setOnTouchListener(this);
                        // For example, mAlphaFlag 60 gives 0.6 * 255 = 153.
                        btn.setAlpha((int) (((float) mAlphaFlag * 1f / 100f) * 255));
                        _btn.setTag(keyboardBtnConfig);
                    } else if (type == 2) {

                    } else if (type == 4) {
                        // Arrow pad: each direction sends the fixed arrow key, whatever keycode
                        // argument the pad passes.
                        KeyBoardDirectionView keyBoardDirectionView = new KeyBoardDirectionView(mContext);
                        _btn = keyBoardDirectionView;
                        mGamePadBaseDirectionViewList.add(keyBoardDirectionView);
                        keyBoardDirectionView.setmAlpha(mKeyboardConfigBean.getOpacityPercent());
                        keyBoardDirectionView.setOnGamePadDirectionChangeListener(new GamePadBaseDirectionView.OnGamePadDirectionChangeListener() {
                            @Override
                            public void onDpadUpDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_UP.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadUpUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_UP.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadDownDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_DOWN.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadDownUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_DOWN.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadLeftDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_LEFT.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadLeftUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_LEFT.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadRightDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_RIGHT.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadRightUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_VK_RIGHT.value, InputDev.Action.UP);
                            }
                        });
                    } else if (type == 3) {
                        // WASD pad: up, down, left and right send W, S, A and D as fixed keys.
                        KeyBoardASDWView keyBoardASDWView = new KeyBoardASDWView(mContext);
                        _btn = keyBoardASDWView;
                        keyBoardASDWView.setmAlpha(mKeyboardConfigBean.getOpacityPercent());
                        mGamePadBaseDirectionViewList.add(keyBoardASDWView);
                        keyBoardASDWView.setOnGamePadDirectionChangeListener(new GamePadBaseDirectionView.OnGamePadDirectionChangeListener() {
                            @Override
                            public void onDpadUpDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_W.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadUpUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_W.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadDownDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_S.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadDownUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_S.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadLeftDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_A.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadLeftUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_A.value, InputDev.Action.UP);
                            }

                            @Override
                            public void onDpadRightDown(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_D.value, InputDev.Action.DOWN);
                            }

                            @Override
                            public void onDpadRightUp(int keycode) {
                                StartGameUtils.getInstances().SendKeyEvent(InputDev.KeyCode.KEY_KEY_D.value, InputDev.Action.UP);
                            }
                        });
                    }
                    // The view is added first, then KeyboardViewUtils applies its place, size and
                    // opacity from the button config.
                    AddViewToRoot(_btn, keyBoardConfig.getType(), keyboardBtnConfig, mKeyboardConfigBean.getOpacityPercent());
                }
            }
        }
    }

    /**
     * True while a long-press drag holds the left button, so the next UP releases it instead of
     * clicking.
     */
    private boolean mLeftDown = false;
    /**
     * Pending long-press timer, or null. Touch events replace it, and the posted task only acts
     * while it is still the same timer.
     */
    private Timer mTimer = null;

    private void AddViewToRoot(View btn, int type, KeyboardBtnConfig keyboardBtnConfig, int mKeyboardOpacity) {
        addView(btn);
        KeyboardViewUtils.InitKeyboardConfig(mContext, btn, type, keyboardBtnConfig, mKeyboardOpacity);
    }

    /**
     * Keyed by the view that got the real touch. The value lists the other buttons its DOWN
     * pressed, and each DOWN replaces the list.
     */
    private HashMap<View, LinkedList<View>> mPressViewMap = new HashMap<>();

    /**
     * Sends a button's DOWN or UP to every other button whose area holds the touch point. On UP it
     * also reaches the buttons pressed by the matching DOWN, even if the finger has moved off
     * them.
     */
    public void DispatchEventOverlepView(View exceptView, MotionEvent event) {
        int action = event.getAction();
        boolean bDown = (event.getAction() == MotionEvent.ACTION_DOWN);
        boolean bUp = (event.getAction() == MotionEvent.ACTION_UP) || (event.getAction() == MotionEvent.ACTION_CANCEL);

        LinkedList<View> mTouchDownViewList = null;
        if (bDown) {
            mTouchDownViewList = new LinkedList<>();
            mPressViewMap.put(exceptView, mTouchDownViewList);
        } else {
            mTouchDownViewList = mPressViewMap.get(exceptView);
        }
        // Other actions return only after the lookup above, so a MOVE never disturbs the stored
        // list.
        if (!(bDown || bUp)) {
            return;
        }
        for (int Index = 0; Index < getChildCount(); Index++) {
            View View = getChildAt(Index);
//            不应该吧所以这个View分发，像什么鼠标部分肯定也是不让分发的
//            过滤为空的
            if (View == null) {
                continue;
            }
            // The touch pad and the view that got the real event are skipped, so neither gets the
            // event twice.
            if (View == mMouseToudPad) {
                continue;
            }
//            这里过滤掉当前Down的View，毕竟这个View已经发生touchEvent了，不能二次发送
            if (View == exceptView) {
                continue;
            }
//            这样就可以处理这个View了
            LayoutParams RLParams_MoveView = (LayoutParams) View.getLayoutParams();
            LayoutParams RLParams = (LayoutParams) View.getLayoutParams();
            // Hit on the touch point inside the child's layout params, or on UP, any child that
            // this touch's DOWN recorded.
            boolean b = VirtualControlUtils.PoiontContainPoiont(mContext, event, RLParams)
                    || (bUp && mTouchDownViewList != null && mTouchDownViewList.contains(View));
//        1.排除OnTOuch方向，是否是点击在了这个区域
            if (b) {
                Object object = View.getTag();
                if (object instanceof KeyboardBtnConfig) {
                    KeyboardBtnConfig keyboardBtnConfig = (KeyboardBtnConfig) object;
                    if (View instanceof KeyboardViewBtn) {
                        KeyboardViewBtn mCurrentV = (KeyboardViewBtn) View;
                        if (bDown) {
                            ((KeyboardViewBtn) mCurrentV).setPressed(true);
                            // Only KeyboardViewBtn children are recorded, which makes the cast in
                            // the release loop below hold.
                            mTouchDownViewList.add(mCurrentV);
                        }
                    }
                    // Passes false so the forwarded event does not start another round of overlap
                    // dispatch.
                    SendEvent(View, event, false, keyboardBtnConfig);
                }
            }
        }
        // Once UP is handled, recorded non-hold buttons lose their pressed look. Hold buttons keep
        // the look that matches their toggle.
        if ( bUp ) {
            for( int index = 0; index < mTouchDownViewList.size() ; index++ ) {
                View v = mTouchDownViewList.get(index);
                KeyboardViewBtn mCurrentV = (KeyboardViewBtn) v;
                Object tagConfig = mCurrentV.getTag();
                if( tagConfig instanceof KeyboardBtnConfig ) {
                    if( !((KeyboardBtnConfig)tagConfig).isHold() ) {
                        mCurrentV.setPressed(false);
                    }
                }
            }
        }
    }

    /**
     * Pressed views get full alpha 255, others the configured percent. Non-button backgrounds
     * never go below 26, so mAlphaFlag 5 gives 12 and is raised to 26.
     */
    public void SetButtonAlpha(View v, boolean Down) {
        int v1 = (int) (((Down ? 100f : (float) mAlphaFlag * 1f) / 100f) * 255);
        if (v instanceof KeyboardViewBtn) {
            KeyboardViewBtn cv = (KeyboardViewBtn) v;
            cv.setAlpha(v1);
        } else {
            Drawable background = v.getBackground();
            if (background != null) {
                background.setAlpha(Math.max(26, v1));
            }
        }
    }

    /**
     * Returns this so calls can be chained.
     */
    public KeyboardView setKeyboardViewTouch(IKeyboardViewTouch kv) {
        this.iKeyboardViewTouch = kv;
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Object object = v.getTag();
        if (object instanceof KeyboardBtnConfig) {
            KeyboardBtnConfig keyboardBtnConfig = (KeyboardBtnConfig) object;
            if( iKeyboardViewTouch != null && event.getAction() == MotionEvent.ACTION_DOWN ) {
                iKeyboardViewTouch.onTouchDown(v, event);
            }
            SendEvent(v, event,true,  keyboardBtnConfig);
        }
        return true;
    }

    @Nullable
    IKeyboardViewTouch iKeyboardViewTouch;

    public void setMoverMousePointCallback(IMoverMousePointCallback mIMoverMousePointCallback) {
        this.mIMoverMousePointCallback = mIMoverMousePointCallback;
    }

    /**
     * Receives virtual mouse button events, the start of a long-press drag, and each cursor
     * position the touch pad sends.
     */
    public interface IMoverMousePointCallback {
        void OnVirtualMouseClick(InputDev.Mouse mouse, InputDev.Action action );
        void OnDragMode();
        void OnRealMovePostion( int x, int y);
        void OnVirtualMoveMousePoint( int x, int y);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if( visibility != View.VISIBLE ) {
            Log.i("ZQ", "setVisibility不是显示时，转轮相关的如果有down事件，那么全发UP");
            for( int index = 0; index < mGamePadBaseDirectionViewList.size() ; index++ ) {
                if( mGamePadBaseDirectionViewList.get(index) != null ) {
                    mGamePadBaseDirectionViewList.get(index).AllKeyUp();
                }
            }
        }
    }

    public float getmTouchScaleX() {
        return mTouchScaleX;
    }

    /**
     * Set these before touching. The scale is used both when sending and when mapping back on UP,
     * so changing it mid-gesture moves the resting cursor.
     */
    public void setmTouchScaleX(float mTouchScaleX) {
        this.mTouchScaleX = mTouchScaleX;
    }

    public float getmTouchScaleY() {
        return mTouchScaleY;
    }

    public void setmTouchScaleY(float mTouchScaleY) {
        this.mTouchScaleY = mTouchScaleY;
    }
}
