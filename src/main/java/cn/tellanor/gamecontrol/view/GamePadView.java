/*
 * Builds an on-screen gamepad from layout_gamepad and turns touches on its buttons, direction pad
 * and joysticks into gamepad key events. Button touches reach onTouch, which accepts a press only
 * near the button centre and then calls the GamePadKeyListener methods. Most of those methods pass
 * a key code to sendKeyEvent, which queues it on an executor that runs the shared
 * InstrumentationKeyEventProvider; L1 and R1 instead go straight to the listener and provider.
 * DispatchEventOverlepView also presses other keyed buttons that VirtualControlUtils matches to
 * the same event, and remembers them per touched view until release. CustomVirtualKey re-inflates
 * and lays out the pad from a CustomVirtualConfig, whose flags decide whether the half-screen
 * overlays drag the joysticks to the finger. The executor exists only from onAttachedToWindow to
 * onDetachedFromWindow, so key events sent outside that span never run.
 */
package cn.tellanor.gamecontrol.view;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;
import cn.tellanor.gamecontrol.bean.CustomVirtualConfig;
import cn.tellanor.gamecontrol.utils.CustomVirtualKeyUtil;
import cn.tellanor.gamecontrol.utils.GameIng3PointProgrssFunction;
import cn.tellanor.gamecontrol.utils.ScreenUtils;
import cn.tellanor.gamecontrol.utils.VirtualControlUtils;
import cn.tellanor.gamecontrol.view.direction.GamePadBaseDirectionView;
import cn.tellanor.gamecontrol.view.direction.IPadDirectionView;
import cn.tellanor.gamecontrol.view.joystick.ITouchUpListener;
import cn.tellanor.gamecontrol.view.joystick.JoystickViewSwitch;

import com.tellanor.clientcore.util.MyLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GamePadView extends LinearLayout implements
		GamePadBaseDirectionView.OnGamePadDirectionChangeListener, View.OnTouchListener, GamePadKeyListener {
	/**
	 * Must be an Activity, because initView casts it to one.
	 */
	private Context mContext;
	/**
	 * Each overlay is sized to half the display width. When the config marks a joystick movable,
	 * touches on its overlay move that joystick to the finger and drive it.
	 */
	private AutoGamePadView mLeftView;
	private AutoGamePadView mRightView;
	private RelativeLayout mGamePadLayout;
	private IPadDirectionView mDirectionBtn;
	private Button mLbBtn;
	private Button mRbBtn;
	private Button mLtBtn;
	private Button mRtBtn;
	private Button mRsBtn;
	private Button mXBtn;
	private Button mYBtn;
	private Button mABtn;
	private Button mBBtn;
	private Button mBackBtn;
	private Button mSwitchBtn;
	private Button mStartBtn;
	private JoystickViewSwitch mLeftJoystickView;
	private JoystickViewSwitch mRightJoystickView;
	/**
	 * Shown in place of the right joystick when the config is in touch mode.
	 */
	private TouchPadView mTouchPadView;
	/**
	 * Supplies the joystick and touch-pad move listeners and receives the L1, R1 and switch
	 * callbacks. It may be null, in which case initView attaches no move listeners.
	 */
	private GamePadJoyStickLitener mGamePadJoyStickLitener = null;
	/**
	 * Passed as the position to every key and listener call made from this view. It starts at 0,
	 * and no method here assigns it.
	 */
	private int mPoston = 0;
	private View mView;
	private IThreePointCallback mIThreePointCallback = null;
	private GameIng3PointProgrssFunction mGameIng3PointProgrssFunction = null;
	/**
	 * Resting opacity percent for buttons, parsed from the config's opacity string. Pressed
	 * buttons always use 100; see SetButtonAlpha.
	 */
	private float mAlphaFlag = 100f;
	/**
	 * Set by CustomVirtualKey. While it is null, the overlays ignore touches and the joystick
	 * touch-up handlers do not restore any position.
	 */
	private CustomVirtualConfig mCustomVirtualConfig;
	// 按下时间，用于判断是否为同一次触摸
	private long mLeftDownTime = 0;
	/**
	 * Holds the down time of the gesture that last started on the right overlay, matching
	 * mLeftDownTime for the left one.
	 */
	private long mRightDownTime = 0;
	private boolean mTouchLeftJoystick = false;
	private boolean mTouchRightJoystick = false;

	/**
	 * Replaced through setInstrumentationKeyEventProvider. sendKeyEvent captures the instance
	 * current at call time, so a task queued before a replacement still runs the old provider.
	 */
	InstrumentationKeyEventProvider instrumentationKeyEventProvider;
	/**
	 * Created in onAttachedToWindow and shut down in onDetachedFromWindow. It is null before the
	 * first attach, and sendKeyEvent then drops events.
	 */
	ExecutorService executorService;

	/**
	 * Recycles any previous provider before taking the new one, and returns this so calls can be
	 * chained. Every constructor calls it before initView.
	 */
	public GamePadView setInstrumentationKeyEventProvider(
			InstrumentationKeyEventProvider instrumentationKeyEventProvider) {
		if (null != this.instrumentationKeyEventProvider) {
			this.instrumentationKeyEventProvider.recycler();
		}
		this.instrumentationKeyEventProvider = instrumentationKeyEventProvider;
		return this;
	}

	/**
	 * Maps a touched button to the other buttons that DispatchEventOverlepView pressed under the
	 * same touch, so the up event can release them. A new down on the same button replaces its
	 * list.
	 */
	private HashMap<View, LinkedList<View>> mPressViewMap = new HashMap<View, LinkedList<View>>();

	/**
	 * This constructor and the next leave the listener null, so the joysticks and touch pad get no
	 * move listeners until setmGamePadKeyListener is called.
	 */
	public GamePadView(Context context) {
		super(context);
		setInstrumentationKeyEventProvider(new InstrumentationKeyEventProvider()
				.setInstrumentation(new Instrumentation()));
		initView(context, false);
	}

	public GamePadView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setInstrumentationKeyEventProvider(new InstrumentationKeyEventProvider()
				.setInstrumentation(new Instrumentation()));
		initView(context, false);

	}

	/**
	 * The listener is stored before initView so that initView can hook up the joystick and
	 * touch-pad listeners while it inflates.
	 */
	public GamePadView(Context context,
			GamePadJoyStickLitener gamePadJoyStickLitener,
			IThreePointCallback callback) {
		super(context);
		mGamePadJoyStickLitener = gamePadJoyStickLitener;
		mIThreePointCallback = callback;
		mGameIng3PointProgrssFunction = new GameIng3PointProgrssFunction(
				mIThreePointCallback);
		setInstrumentationKeyEventProvider(new InstrumentationKeyEventProvider()
				.setInstrumentation(new Instrumentation()));
		initView(context, false);
	}

	/**
	 * Inflates a fresh copy of the layout and rebinds every view field, so CustomVirtualKey can
	 * run it again. userOfficial picks the mode for the direction pad and both joysticks. The
	 * switch button is hidden and gets no touch listener here.
	 */
	private void initView(Context context, boolean userOfficial) {
		mContext = context;
		mView = View.inflate(mContext, R.layout.layout_gamepad, null);
		mGamePadLayout = (RelativeLayout) mView
				.findViewById(R.id.game_pad_layout);

		mLbBtn = (Button) mView.findViewById(R.id.lb_btn);
		mLbBtn.setOnTouchListener(this);

		mBackBtn = (Button) mView.findViewById(R.id.back_btn);
		mBackBtn.setOnTouchListener(this);

		mSwitchBtn = (Button) mView.findViewById(R.id.switch_btn);
		mSwitchBtn.setVisibility(View.GONE);

		mStartBtn = (Button) mView.findViewById(R.id.start_btn);
		mStartBtn.setOnTouchListener(this);

		mRbBtn = (Button) mView.findViewById(R.id.rb_btn);
		mRbBtn.setOnTouchListener(this);

		mXBtn = (Button) mView.findViewById(R.id.x_btn);
		mXBtn.setOnTouchListener(this);

		mYBtn = (Button) mView.findViewById(R.id.y_btn);
		mYBtn.setOnTouchListener(this);

		mABtn = (Button) mView.findViewById(R.id.a_btn);
		mABtn.setOnTouchListener(this);

		mBBtn = (Button) mView.findViewById(R.id.b_btn);
		mBBtn.setOnTouchListener(this);

		mLtBtn = (Button) mView.findViewById(R.id.lt_btn);
		mLtBtn.setOnTouchListener(this);

		mRtBtn = (Button) mView.findViewById(R.id.rt_btn);
		mRtBtn.setOnTouchListener(this);

		mDirectionBtn = (IPadDirectionView) mView
				.findViewById(R.id.direction_joystickview);
		// 模式
		mDirectionBtn.setDirectionViewMode(userOfficial);
		mDirectionBtn.setOnGamePadDirectionChangeListener(this);

		// The overlays and the touch pad each get half of point.x, truncated to int: an x of 1921
		// gives 960.
		Point point = ScreenUtils.GetDeviceDisplaySize((Activity) mContext);
		mLeftView = (AutoGamePadView) mView.findViewById(R.id.left_view);
		RelativeLayout.LayoutParams leftlayoutParams = (RelativeLayout.LayoutParams) mLeftView
				.getLayoutParams();
		leftlayoutParams.width = (int) (point.x / 2f);
		mLeftView.setLayoutParams(leftlayoutParams);

		mRightView = (AutoGamePadView) mView.findViewById(R.id.right_view);
		RelativeLayout.LayoutParams rightlayoutParams = (RelativeLayout.LayoutParams) mRightView
				.getLayoutParams();
		rightlayoutParams.width = (int) (point.x / 2f);
		mRightView.setLayoutParams(rightlayoutParams);

		mRsBtn = (Button) mView.findViewById(R.id.rs_btn);
		mRsBtn.setOnTouchListener(this);
		mTouchPadView = (TouchPadView) mView.findViewById(R.id.touch_pad_view);

		RelativeLayout.LayoutParams rightTouchlayoutParams = (RelativeLayout.LayoutParams) mTouchPadView
				.getLayoutParams();
		rightTouchlayoutParams.width = (int) (point.x / 2f);
		mTouchPadView.setLayoutParams(rightTouchlayoutParams);

		mLeftJoystickView = (JoystickViewSwitch) mView
				.findViewById(R.id.left_joystickview);
		mLeftJoystickView.setJoystickViewMode(userOfficial);
		// When the left joystick reports touch-up, it returns to the margins saved on the
		// overlay's down, but only while the config allows it to move.
		mLeftJoystickView.setmITouchUpListener(new ITouchUpListener() {

			@Override
			public void OnTouchUp() {
				if (mLeftJoyStickOrignParams != null
						&& mCustomVirtualConfig != null
						&& mCustomVirtualConfig.getVgc().isMovable()) {
					// 复原位置
					mLeftJoyStickOrignParams.leftMargin = mLeftJoystickMargLeft;
					mLeftJoyStickOrignParams.topMargin = getmLeftJoystickMargTop;
					mLeftJoystickView.setLayoutParams(mLeftJoyStickOrignParams);
				}
			}
		});
		mRightJoystickView = (JoystickViewSwitch) mView
				.findViewById(R.id.right_joystickview);
		mRightJoystickView.setJoystickViewMode(userOfficial);
		mRightJoystickView.setmITouchUpListener(new ITouchUpListener() {

			@Override
			public void OnTouchUp() {
				if (mRightJoyStickOrignParams != null
						&& mCustomVirtualConfig != null
						&& mCustomVirtualConfig.getVgc()
								.isRightJoystickMovable()) {
					// 复原位置
					mRightJoyStickOrignParams.leftMargin = mRightJoystickMargLeft;
					mRightJoyStickOrignParams.topMargin = mRightJoystickMargTop;
					mRightJoystickView
							.setLayoutParams(mRightJoyStickOrignParams);
				}
			}
		});
		RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) mYBtn
				.getLayoutParams();
		// The joysticks and touch pad are wired only when a listener exists.
		// setmGamePadKeyListener wires them later otherwise.
		if (mGamePadJoyStickLitener != null) {
			mLeftJoystickView.setOnJoystickMoveListener(mGamePadJoyStickLitener
					.LeftJoyStickListener(mPoston), 100);
			mRightJoystickView
					.setOnJoystickMoveListener(mGamePadJoyStickLitener
							.RightJoyStickListener(mPoston), 100);
			mTouchPadView.setOnJoystickMoveListener(mGamePadJoyStickLitener
					.TouchPadListener(mPoston));
		}
		// The inflated tree stays this LinearLayout's only child until CustomVirtualKey removes
		// it.
		addView(mView);
		// Returns true for every event, so the overlay consumes touches even when the joystick is
		// not movable and nothing else happens.
		mLeftView.setmITouchCallback(new AutoGamePadView.ITouchCallback() {

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				if (mCustomVirtualConfig == null
						|| !mCustomVirtualConfig.getVgc().isMovable()) {
					return true;
				}
				ScreenUtils.GetDeviceDisplaySize((Activity) mContext);
				float finalx = event.getRawX();
				float finaly = event.getRawY();
				MyLog.i("onTouch     =" + finalx + "--" + finaly + "       "
						+ event.getAction());
				int action = event.getAction();
				PoiontContainPoiont(
						(RelativeLayout.LayoutParams) mLeftJoystickView
								.getLayoutParams(), finalx, finaly);
				// On the first finger down, this saves the joystick's current params and margins
				// for OnTouchUp. It then hands the joystick to CustomVirtualKeyUtil.SetXandY with
				// the raw touch point and records the gesture's down time.
				if (action == MotionEvent.ACTION_DOWN) {
					mLeftJoyStickOrignParams = (RelativeLayout.LayoutParams) mLeftJoystickView
							.getLayoutParams();
					// The margins are copied into ints because mLeftJoyStickOrignParams is the
					// same object the joystick holds, so later changes to that object would also
					// change what was saved in it.
					mLeftJoystickMargLeft = mLeftJoyStickOrignParams.leftMargin;
					getmLeftJoystickMargTop = mLeftJoyStickOrignParams.topMargin;

					CustomVirtualBean customVirtualBean = new CustomVirtualBean();
					CustomVirtualKeyUtil.SetXandY(getContext(),
							mLeftJoystickView, finalx, finaly,
							customVirtualBean);
					mLeftDownTime = event.getDownTime();
				}
				// Every event of one gesture carries the down time of its ACTION_DOWN, so only the
				// gesture that began on this overlay is forwarded. Raw coordinates become
				// joystick-local by subtracting the margins: raw (300, 500) with margins (250,
				// 420) gives SetTouch(50, 80).
				if (mLeftDownTime == event.getDownTime()) {
					int finlaLeft = 0;
					int finalTop = 0;
					finlaLeft = (int) (finalx
							- ((RelativeLayout.LayoutParams) mLeftJoystickView
									.getLayoutParams()).leftMargin);
					finalTop = (int) (finaly
							- ((RelativeLayout.LayoutParams) mLeftJoystickView
									.getLayoutParams()).topMargin);
					mLeftJoystickView.SetTouch(finlaLeft, finalTop,
							event.getAction());
				}
				return true;
			}
		});
		// Mirrors the left overlay for the right joystick, gated on isRightJoystickMovable instead
		// of isMovable.
		mRightView.setmITouchCallback(new AutoGamePadView.ITouchCallback() {
			@Override
			public boolean onTouchEvent(MotionEvent event) {
				Log.i("RV","mRightView TOUCHEVENT=="+event.getAction());
				if (mCustomVirtualConfig == null
						|| !mCustomVirtualConfig.getVgc()
								.isRightJoystickMovable()) {
					return true;
				}
				float finalx = event.getRawX();
				float finaly = event.getRawY();
				MyLog.i("Right onTouch     =" + finalx + "--" + finaly + "       "
						+ event.getAction());
				int action = event.getAction();
				PoiontContainPoiont(
						(RelativeLayout.LayoutParams) mRightJoystickView
								.getLayoutParams(), finalx, finaly);
				if (action == MotionEvent.ACTION_DOWN) {
					mRightJoyStickOrignParams = (RelativeLayout.LayoutParams) mRightJoystickView
							.getLayoutParams();
					mRightJoystickMargLeft = mRightJoyStickOrignParams.leftMargin;
					mRightJoystickMargTop = mRightJoyStickOrignParams.topMargin;

					CustomVirtualBean customVirtualBean = new CustomVirtualBean();
					CustomVirtualKeyUtil.SetXandY(getContext(),
							mRightJoystickView, finalx, finaly,
							customVirtualBean);
					mRightDownTime = event.getDownTime();
				}
				if (mRightDownTime == event.getDownTime()) {
					int finlaLeft = 0;
					int finalTop = 0;
					finlaLeft = (int) (finalx
							- ((RelativeLayout.LayoutParams) mRightJoystickView
									.getLayoutParams()).leftMargin);
					finalTop = (int) (finaly
							- ((RelativeLayout.LayoutParams) mRightJoystickView
									.getLayoutParams()).topMargin);
					mRightJoystickView.SetTouch(finlaLeft, finalTop,
							event.getAction());
				}
				return true;
			}
		});
	}

	/**
	 * Tracks a one-finger drag or a two-finger pinch. It starts each gesture from the view's own
	 * matrix and keeps the resulting transform in matrix.
	 */
	private final class TouchListener implements View.OnTouchListener {
		/**
		 * 记录是拖拉模式还是放大缩小模式
		 */
		private int mode = 0;// 初始状态
		/**
		 * 拖拉模式
		 */
		private static final int MODE_DRAG = 1;
		/**
		 * 放大缩小模式
		 */
		private static final int MODE_ZOOM = 2;

		/**
		 * 用于记录开始时候的坐标位置
		 */
		private PointF startPoint = new PointF();
		/**
		 * 用于记录拖拉移动的坐标位置
		 */
		private Matrix matrix = new Matrix();
		/**
		 * 用于记录要进行拖拉时候的坐标位置
		 */
		private Matrix currentMatrix = new Matrix();

		/** 两个手指的开始距离 */
		private float startDis;
		/** 两个手指的中间点 */
		private PointF midPoint;

		/**
		 * 触屏监听
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			/** 通过与运算保留最后八位 MotionEvent.ACTION_MASK = 255 */
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			// 主点按下
			case MotionEvent.ACTION_DOWN:
				// Drag offsets are measured from this position of the first pointer.
				mode = MODE_DRAG;
				currentMatrix.set(v.getMatrix());// 记录View当前的移动位置
				startPoint.set(event.getX(), event.getY());// 开始点
				break;
			// 副点按下
			case MotionEvent.ACTION_POINTER_DOWN:
				mode = MODE_ZOOM;
				/** 计算两个手指间的距离 */
				startDis = distance(event);
				/** 计算两个手指间的中间点 */
				if (startDis > 10f) { // 两个手指间距离大于10像素
					midPoint = mid(event);
					// 记录当前View的矩阵
					currentMatrix.set(v.getMatrix());
				}
				break;
			// 主点松开
			case MotionEvent.ACTION_UP:
				// 副点松开
			case MotionEvent.ACTION_POINTER_UP:
				// Lifting any finger ends both drag and zoom until a new down.
				mode = 0;
				break;
			// 移动事件
			case MotionEvent.ACTION_MOVE:
				// 拖拉
				if (mode == MODE_DRAG) {
					float dx = event.getX() - startPoint.x; // 得到x轴的移动距离
					float dy = event.getY() - startPoint.y; // 得到y轴的移动距离
					// 在没有移动之前的位置上进行移动
					matrix.set(currentMatrix);
					matrix.postTranslate(dx, dy);
				}
				// 放大缩小
				else if (mode == MODE_ZOOM) {
					float endDis = distance(event);// 结束距离
					if (endDis > 10f) { // 两个手指间距离大于10像素
						// For example, fingers 100 px apart at the start and 150 px apart now give
						// a scale of 1.5 about the saved midpoint.
						float scale = endDis / startDis;// 得到缩放倍数
						matrix.set(currentMatrix);
						matrix.postScale(scale, scale, midPoint.x, midPoint.y);
					}
				}
				break;
			}
			return true;
		}

		/**
		 * 计算两个手指间的距离
		 * 
		 * @param event
		 * @return
		 */
		private float distance(MotionEvent event) {
			// Reads pointer indexes 0 and 1, so the event must carry at least two pointers.
			float x = event.getX(1) - event.getX(0);
			float y = event.getY(1) - event.getY(0);
			/** 使用勾股定理返回两点之间的距离 */
			return (float) Math.sqrt(x * x + y * y);
		}

		/**
		 * 计算两个手指间的中间点
		 * 
		 * @param event
		 * @return
		 */
		private PointF mid(MotionEvent event) {
			float midX = (event.getX(1) + event.getX(0)) / 2;
			float midY = (event.getY(1) + event.getY(0)) / 2;
			return new PointF(midX, midY);
		}
	}

	/**
	 * Replaces the listener and rewires both joysticks and the touch pad to it; key must not be
	 * null, since it is dereferenced here. A later CustomVirtualKey re-inflates the views and uses
	 * this stored listener to wire the new ones.
	 */
	public void setmGamePadKeyListener(GamePadJoyStickLitener key) {
		mGamePadJoyStickLitener = key;
		mRightJoystickView
				.setOnJoystickMoveListener(mGamePadJoyStickLitener
						.RightJoyStickListener(mPoston), 100);
		mLeftJoystickView.setOnJoystickMoveListener(mGamePadJoyStickLitener
				.LeftJoyStickListener(mPoston), 100);
		mTouchPadView.setOnJoystickMoveListener(mGamePadJoyStickLitener
				.TouchPadListener(mPoston));
	}

	public GamePadJoyStickLitener getmGamePadJoyStickLitener() {
		return mGamePadJoyStickLitener;
	}

	/**
	 * Maps a button id to its gamepad key code. A null view, or any other id such as the direction
	 * pad or a joystick, gives 0, which callers treat as no key.
	 */
	private int GetKeycode(View view) {
		if (view == null) {
			return 0;
		}
		int id = view.getId();
		if (id == R.id.a_btn) {
			return KeyEvent.KEYCODE_BUTTON_A;
		} else if (id == R.id.b_btn) {
			return KeyEvent.KEYCODE_BUTTON_B;
		} else if (id == R.id.x_btn) {
			return KeyEvent.KEYCODE_BUTTON_X;
		} else if (id == R.id.y_btn) {
			return KeyEvent.KEYCODE_BUTTON_Y;
		} else if (id == R.id.lb_btn) {
			return KeyEvent.KEYCODE_BUTTON_L1;
		} else if (id == R.id.rb_btn) {
			return KeyEvent.KEYCODE_BUTTON_R1;
		} else if (id == R.id.lt_btn) {
			return KeyEvent.KEYCODE_BUTTON_L2;
		} else if (id == R.id.rt_btn) {
			return KeyEvent.KEYCODE_BUTTON_R2;
		} else if (id == R.id.rs_btn) {
			return KeyEvent.KEYCODE_BUTTON_THUMBR;
		} else if (id == R.id.back_btn) {
			return KeyEvent.KEYCODE_BUTTON_SELECT;
		} else if (id == R.id.start_btn) {
			return KeyEvent.KEYCODE_BUTTON_START;
		}
		return 0;
	}

	/**
	 * Compares getAction() without masking, so a pointer down or up whose action carries a
	 * non-zero pointer index does not match.
	 */
	private boolean isDown(MotionEvent event) {
		return event.getAction() == MotionEvent.ACTION_DOWN
				|| event.getAction() == MotionEvent.ACTION_POINTER_DOWN;
	}

	/**
	 * A cancel counts as a release, so a cancelled gesture still sends its key-up.
	 */
	private boolean isUp(MotionEvent event) {
		return event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_POINTER_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL;
	}

	/**
	 * A strict bounds test of a raw point against the margins and size in the params: with
	 * leftMargin 100 and width 200, x 150 passes while 100 and 300 fail. MATCH_PARENT and
	 * WRAP_CONTENT are negative sizes, so such params never contain a point.
	 */
	public boolean PoiontContainPoiont(RelativeLayout.LayoutParams view,
			float x, float y) {
		int mheight = view.height;
		int mwidth = view.width;
		float left = view.leftMargin;
		float top = view.topMargin;
		if (left < x && left + mwidth > x && top < y && mheight + top > y) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the background drawable's alpha to full when pressed, otherwise to mAlphaFlag percent,
	 * never below 26 of 255. An mAlphaFlag of 50 gives 127; an mAlphaFlag of 5 gives 12, which is
	 * raised to 26. Views without a background are left alone.
	 */
	public void SetButtonAlpha(View view, boolean isDown) {
		Drawable drawable = view.getBackground();
		if (drawable == null) {
			return;
		}
		float alpha = (isDown ? 100f : mAlphaFlag) / 100f;

		drawable.setAlpha(Math.max((int) (alpha * 255), 26));
	}

	/**
	 * view覆盖其他view时，点击其他View
	 * 
	 * @param view
	 * @param event
	 */
	public void DispatchEventOverlepView(View view, MotionEvent event) {
		// 如果是按下，那么创建一个mPressViewList
		LinkedList<View> mPressViewList;
		// A down starts a new list for this view; every other action reuses the list from its last
		// down.
		if (isDown(event)) {
			mPressViewList = new LinkedList<View>();
			mPressViewMap.put(view, mPressViewList);
		} else {
			mPressViewList = mPressViewMap.get(view);
		}

		// Checks each sibling in the pad layout except the overlays, the touched view, the touch
		// pad and the direction pad. It acts only on down and up events, for keyed buttons that
		// VirtualControlUtils.PoiontContainPoiont accepts for this event.
		for (int i = 0; i < mGamePadLayout.getChildCount(); i++) {

			View tttView = mGamePadLayout.getChildAt(i);
			if (tttView == null) {
				continue;
			}

			if (tttView == mLeftView) {
				continue;
			}
			if (tttView == mRightView) {
				continue;
			}
			if (tttView == view) {
				continue;
			}
			if (tttView == mTouchPadView) {
				continue;
			}
			if (tttView == mDirectionBtn) {
				continue;
			}
			if (!(tttView.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
				continue;
			}
			if (!isDown(event) && !isUp(event)) {
				continue;
			}
			RelativeLayout.LayoutParams lp;
			lp = (RelativeLayout.LayoutParams) tttView.getLayoutParams();
			int keycode;
			keycode = GetKeycode(tttView);
			if (keycode <= 0) {
				continue;
			}

			if (!VirtualControlUtils.PoiontContainPoiont(mContext, event, lp)) {
				continue;
			}

			// On down, the sibling is pressed, brightened, sent a key down and added to the list
			// so the up can release it. On up, only its pressed look and alpha are reset here.
			tttView.setPressed(!isUp(event));
			if (isDown(event)) {
				SetButtonAlpha(tttView, true);
			} else if (isUp(event)) {
				SetButtonAlpha(tttView, false);
			}
			if (isDown(event)) {
				view.setPressed(true);
				mPressViewList.add(tttView);
				sendKeyEvent(KeyEvent.ACTION_DOWN, keycode, mPoston);
			}
		}

		// On up, every button pressed by the matching down gets a key up, whether or not the
		// finger is still over it.
		if (isUp(event)) {
			view.setPressed(false);
			for (int i = 0; i < mPressViewList.size(); i++) {
				mPressViewList.get(i).setPressed(false);
				int keycode = GetKeycode(mPressViewList.get(i));
				if (keycode <= 0) {
					continue;
				}
				sendKeyEvent(KeyEvent.ACTION_UP, keycode, mPoston);
			}
		}

	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int id = v.getId();
		Log.i("软手柄", " action=" + event.getAction()+"  触摸位置 "+event.getX()+","+event.getY());
		Log.i("软手柄","tag="+v.getTag()+"  View大小= "+v.getWidth()+","+v.getHeight()+" 位置半径="+getRadius(event.getX(),event.getY(),v));
		// Cleared when a down falls outside the accepted circle. The button is then not shown
		// pressed, but overlapping buttons are still dispatched.
		boolean isTouchThis = true;
		if (id == R.id.a_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					onADown(mPoston);
				} else {
					isTouchThis = false;
				}
			} else if (isUp(event)) {
				onAUp(mPoston);
			}
		} else if (id == R.id.b_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					onBDown(mPoston);
				} else {
					isTouchThis = false;
				}

			} else if (isUp(event)) {
				onBUp(mPoston);
			}
		} else if (id == R.id.x_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					onXDown(mPoston);
				} else {
					isTouchThis = false;
				}
			} else if (isUp(event)) {
				onXUp(mPoston);
			}
		} else if (id == R.id.y_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					onYDown(mPoston);
				} else {
					isTouchThis = false;
				}
			} else if (isUp(event)) {
				onYUp(mPoston);
			}
		} else if (id == R.id.start_btn) {
			if (isDown(event)) {
				onStartDown(mPoston);
			} else if (isUp(event)) {
				onStartUp(mPoston);
			}
		} else if (id == R.id.back_btn) {
			if (isDown(event)) {
				onBackDown(mPoston);
			} else if (isUp(event)) {
				onBackUp(mPoston);
			}
		} else if (id == R.id.switch_btn) {
			if (isUp(event)) {
				mGamePadJoyStickLitener.onSwitch();
			} else if (isDown(event)) {
				instrumentationKeyEventProvider.onSwitch();
			}
		} else if (id == R.id.lb_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					onLbDown(mPoston);
				} else {
					isTouchThis = false;
				}
			} else if (isUp(event)) {
				onLbUp(mPoston);
			}
		} else if (id == R.id.rb_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					{
						onRbDown(mPoston);
					}
				} else {
					isTouchThis = false;
				}
			} else if (isUp(event)) {
				onRbUp(mPoston);
			}
		} else if (id == R.id.lt_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					onLtDown(mPoston);
				} else {
					isTouchThis = false;
				}
			} else if (isUp(event)) {
				onLtUp(mPoston);
			}
		} else if (id == R.id.rt_btn) {
			if (isDown(event)) {
				double realRadius = getRadius(event.getX(), event.getY(), v);
				float adisRadius = v.getWidth() / 2;
				if (realRadius < adisRadius * 0.6f) {
					onRtdown(mPoston);
				} else {
					isTouchThis = false;
				}
			} else if (isUp(event)) {
				onRtUp(mPoston);
			}
		} else if (id == R.id.rs_btn) {
			if (isDown(event)) {
				onRsDown(mPoston);
			} else if (isUp(event)) {
				onRsUp(mPoston);
			}
		}
		//堆叠手柄触摸的位置
		DispatchEventOverlepView(v, event);

		// isTouchThis is local to this call and only a refused down clears it, so move events
		// always mark the button pressed and hovered.
		if (isDown(event)&&isTouchThis) {
			Log.i("软手柄"," 可以触摸");
			v.setPressed(true);
			SetButtonAlpha(v, true);
		} else if (isUp(event)) {
			v.setPressed(false);
			SetButtonAlpha(v, false);
			v.setHovered(false);
		}else if(event.getAction() == MotionEvent.ACTION_MOVE&&isTouchThis){
			Log.i("软手柄"," 可以触摸");
			v.setPressed(true);
			v.setHovered(true);
		}
		return true;
	}

	/**
	 * Queues one key action for the provider, with source as its position. With no executor yet
	 * the event is dropped; a shut-down executor rejects the task, and the catch absorbs that.
	 */
	public void sendKeyEvent(int action, int keyCode, int source) {
		MyLog.i("ACTION=" + action + "----keycode:" + keyCode);
		try {
			if (executorService != null) {
				// Each task sets its own action, keycode and position on the shared provider and
				// runs it while holding the provider, so events queued together keep their values.
				final InstrumentationKeyEventProvider provider = instrumentationKeyEventProvider;
				executorService.execute(new Runnable() {
					@Override
					public void run() {
						synchronized (provider) {
							provider.setAction(action).setKeycode(keyCode)
									.setPosition(source).run();
						}
					}
				});
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	/**
	 * The direction-pad callbacks forward each press and release as D-pad key events, using the
	 * position the direction view passes in.
	 */
	@Override
	public void onDpadUpDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP, position);
	}

	@Override
	public void onDpadUpUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_UP, position);
	}

	@Override
	public void onDpadDownDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, position);
	}

	@Override
	public void onDpadDownUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN, position);
	}

	@Override
	public void onDpadLeftDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT, position);
	}

	@Override
	public void onDpadLeftUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT, position);
	}

	@Override
	public void onDpadRightDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT,
				position);
	}

	@Override
	public void onDpadRightUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT, position);
	}

	/**
	 * The remaining button callbacks map one-to-one onto key down and key up events for the
	 * matching gamepad key code.
	 */
	@Override
	public void onADown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, position);
	}

	@Override
	public void onAUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, position);
	}

	@Override
	public void onStartDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_START,
				position);
	}

	@Override
	public void onStartUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_START,
				position);
	}

	@Override
	public void onBackDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_SELECT,
				position);
	}

	@Override
	public void onBackUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_SELECT,
				position);
	}

	/**
	 * L1 does not go through sendKeyEvent. A press is reported synchronously to the listener, if
	 * there is one, and to the provider's onL1Click; a release reaches only the listener.
	 */
	@Override
	public void onLbDown(int position) {
		if(mGamePadJoyStickLitener != null){
			mGamePadJoyStickLitener.onL1Click(position, true);
		}
		instrumentationKeyEventProvider.onL1Click(position, true);
	}

	@Override
	public void onLbUp(int position) {
		if(mGamePadJoyStickLitener != null){
			mGamePadJoyStickLitener.onL1Click(position, false);
		}
	}

	/**
	 * R1 follows the same split as L1: a press goes to both the listener and the provider, a
	 * release only to the listener.
	 */
	@Override
	public void onRbDown(int position) {
		if(mGamePadJoyStickLitener != null){
			mGamePadJoyStickLitener.onR1Click(position, true);
		}
		instrumentationKeyEventProvider.onR1Click(position, true);
	}

	@Override
	public void onRbUp(int position) {
		if(mGamePadJoyStickLitener != null){
			mGamePadJoyStickLitener.onR1Click(position, false);
		}
	}

	@Override
	public void onLtDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_L2, position);
	}

	@Override
	public void onLtUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_L2, position);
	}

	@Override
	public void onRtdown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_R2, position);
	}

	@Override
	public void onRtUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_R2, position);
	}

	@Override
	public void onBDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_B, position);
	}

	@Override
	public void onBUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_B, position);
	}

	@Override
	public void onXDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_X, position);
	}

	@Override
	public void onXUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_X, position);
	}

	@Override
	public void onYDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_Y, position);
	}

	@Override
	public void onYUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_Y, position);
	}

	@Override
	public void onRsDown(int position) {
		sendKeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_THUMBR,
				position);
	}

	@Override
	public void onRsUp(int position) {
		sendKeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_THUMBR,
				position);
	}

	/**
	 * Visibility is toggled on the inner layout, not on this view, and IsShowIng reads the same
	 * layout.
	 */
	public void ShowGamePad() {
		mGamePadLayout.setVisibility(View.VISIBLE);
	}

	public void HideGamepad() {
		mGamePadLayout.setVisibility(View.GONE);
	}

	public boolean IsShowIng() {
		return mGamePadLayout.getVisibility() == View.VISIBLE;
	}

	/**
	 * Returns the distance from the view's centre in view-local coordinates: (80, 50) in a 100 x
	 * 100 view gives 30.
	 */
	private double getRadius(float realx, float realy, View view) {
		float startx = (float) view.getWidth() / 2;
		float starty = (float) view.getHeight() / 2;
		return Math.sqrt((realx - startx) * (realx - startx)
				+ (realy - starty) * (realy - starty));
	}

	/**
	 * Saved on an overlay's down and read by the matching joystick's OnTouchUp to put the joystick
	 * back.
	 */
	private int getmLeftJoystickMargTop;
	private int mLeftJoystickMargLeft;
	private RelativeLayout.LayoutParams mLeftJoyStickOrignParams = null;
	private RelativeLayout.LayoutParams mRightJoyStickOrignParams = null;
	private int mRightJoystickMargLeft;
	private int mRightJoystickMargTop;

	/**
	 * Applies the config with no offset.
	 */
	public void CustomVirtualKey(CustomVirtualConfig custom) {
		CustomVirtualKey(0, 0, custom);
	}

	/**
	 * Rebuilds the pad from the config. A null config is ignored; otherwise the old views are
	 * hidden and removed and a fresh layout is inflated in the config's official mode, so every
	 * view field points at new views afterwards. Items and edit widgets are matched to views by
	 * tag, and getItems and getEditWidgets must not return null.
	 */
	public void CustomVirtualKey(int offsetLeft, int offsetTop,
			CustomVirtualConfig custom) {

		if (custom == null) {
			return;
		}

		// resetGoneAllViews acts on the previous inflate's views, just before they are detached.
		resetGoneAllViews();
		removeAllViews();
		initView(mContext, custom.isOfficial());

		mCustomVirtualConfig = custom;
		List<CustomVirtualBean> items = custom.getItems();
		// Listed items are laid out with the offsets and made visible. Views that no item names
		// keep the visibility set in the layout, unless a step below changes it.
		for (int i = 0; i < items.size(); i++) {
			CustomVirtualBean bean = items.get(i);
			final View customView = mView.findViewWithTag(bean.getName());
			if (customView != null) {
				CustomVirtualKeyUtil.InitVirtualKey(mContext, offsetLeft,
						offsetTop, customView, bean, custom.getVgc());
				customView.setVisibility(View.VISIBLE);
			}
		}
		// An opacity string that is not a number falls back to 100. The same percent goes to both
		// joysticks and the direction pad.
		if (mCustomVirtualConfig.getVgc() != null) {
			try {
				mAlphaFlag = Float.parseFloat(mCustomVirtualConfig.getVgc()
						.getOpacityPercent());
			} catch (NumberFormatException e) {
				mAlphaFlag = 100f;
				e.printStackTrace();
			}
			mLeftJoystickView.setmAlpha(mAlphaFlag);
			mRightJoystickView.setmAlpha(mAlphaFlag);
			mDirectionBtn.setmAlpha(mAlphaFlag);

		}

		// Touch mode swaps the right joystick and its overlay for the touch pad. Otherwise the RS
		// button and touch pad are hidden, and the right overlay appears only if the right
		// joystick is movable.
		if (mCustomVirtualConfig.getVgc() != null && mCustomVirtualConfig.getVgc().isTouchMode()) {
			mRightJoystickView.setVisibility(View.GONE);
			mTouchPadView.setVisibility(View.VISIBLE);
			mTouchPadView.setmVgcConfig(custom.getVgc());
			mRightView.setVisibility(View.GONE);
		} else {
			mRsBtn.setVisibility(View.GONE);
			mTouchPadView.setVisibility(View.GONE);
			mRightView
					.setVisibility(mCustomVirtualConfig.getVgc() != null && mCustomVirtualConfig.getVgc()
							.isRightJoystickMovable() ? View.VISIBLE
							: View.GONE);
		}
		mLeftView.setVisibility(mCustomVirtualConfig.getVgc() != null && mCustomVirtualConfig.getVgc().isMovable() ? View.VISIBLE
				: View.GONE);
		mLeftJoystickView.setmFirestTempFlag(true);
		mRightJoystickView.setmFirestTempFlag(true);

		// Edit widgets go through InitVirtualKey like items, but their visibility is not changed
		// here.
		List<CustomVirtualBean> editWidgets = custom.getEditWidgets();
		for (int i = 0; i < editWidgets.size(); i++) {
			CustomVirtualBean bean = editWidgets.get(i);
			final View customView = mView.findViewWithTag(bean.getName());
			if (customView != null) {
				CustomVirtualKeyUtil.InitVirtualKey(mContext, offsetLeft,
						offsetTop, customView, bean, custom.getVgc());
			}
		}

		mView.postInvalidate();
	}

	/**
	 * Hides each control in turn. If any call throws, the exception is printed and the rest of the
	 * list is skipped.
	 */
	public void resetGoneAllViews() {
		try {
			mLeftJoystickView.setVisibility(View.GONE);
			mRightJoystickView.setVisibility(View.GONE);
			mTouchPadView.setVisibility(View.GONE);
			mRsBtn.setVisibility(View.GONE);
			mBBtn.setVisibility(View.GONE);
			mABtn.setVisibility(View.GONE);
			mYBtn.setVisibility(View.GONE);
			mXBtn.setVisibility(View.GONE);
			mBackBtn.setVisibility(View.GONE);
			mStartBtn.setVisibility(View.GONE);
			mLtBtn.setVisibility(View.GONE);
			mRtBtn.setVisibility(View.GONE);
			mLbBtn.setVisibility(View.GONE);
			mRbBtn.setVisibility(View.GONE);
			mDirectionBtn.setVisibility(View.GONE);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds a new executor on each attach and shuts down any executor left from before. It uses
	 * one thread fewer than the processors, capped at 3: 8 processors give 3, 2 give 1 and 1 gives
	 * 1. If creation throws, a single-thread executor is used instead.
	 */
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		if (executorService != null) {
			try {
				executorService.shutdown();
			} catch (Exception e1) {
				e1.printStackTrace();
			} finally {
				new WeakReference<ExecutorService>(executorService).clear();
			}
		}

		try {// 如果初始化错误使用默认创建方式
			int nThreads = Runtime.getRuntime().availableProcessors();
			nThreads = nThreads > 1 ? nThreads - 1 : nThreads;
			nThreads = Math.min(nThreads, 3);
			executorService = Executors.newScheduledThreadPool(nThreads);
		} catch (Throwable e) {
			try {
				executorService = Executors.newSingleThreadExecutor();
			} catch (Throwable e1) {
			}
		}
	}

	/**
	 * Shutdown lets queued tasks finish, but the field keeps the stopped executor, so key events
	 * sent before the next attach are rejected.
	 */
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (executorService != null) {
			try {
				executorService.shutdown();
			} catch (Exception e1) {
				e1.printStackTrace();
			} finally {
				new WeakReference<ExecutorService>(executorService).clear();
			}
		}
	}

}
