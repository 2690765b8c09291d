/*
 * Draws a touch joystick as a square View and reports its position as an angle, a power and a
 * direction code. onSizeChanged runs once to fix the centre and radii and to scale the bitmaps,
 * and onDraw depends on those values. onTouchEvent forwards only the events of the current gesture
 * to SetTouch. SetTouch keeps the knob inside joystickRadius, moves it back to the centre on
 * release and calls OnJoystickMoveListener. Each ACTION_DOWN also starts a thread that repeats the
 * report on the UI thread every loopInterval ms until a release or detach interrupts it.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.utils.BitmapUtil;
import cn.tellanor.gamecontrol.view.joystick.ITouchUpListener;
import cn.tellanor.gamecontrol.view.joystick.OnJoystickMoveListener;

public class JoystickViewTX extends View implements Runnable {

	/**
	 * getDirection returns 1 to 8 in 45-degree steps counterclockwise, starting from a drag to the
	 * right: right gives 1, up 3, left 5 and down 7.
	 */
	public static final int LEFT = 1;
	public static final int LEFT_FRONT = 2;
	public static final int FRONT = 3;
	public static final int FRONT_RIGHT = 4;
	public static final int RIGHT = 5;
	public static final int RIGHT_BOTTOM = 6;
	public static final int BOTTOM = 7;
	public static final int BOTTOM_LEFT = 8;

	/**
	 * Degrees per radian, used to convert the Math.atan result in getAngle.
	 */
	private final double RAD = 57.2957795;
	private Paint mainCircle;
	private Paint secondaryCircle;
	private Paint button;
	private Paint verticalLine;
	private Paint horizontalLine;

	/**
	 * 大圆的半径
	 */
	private int joystickRadius;
	/**
	 * 小圆的半径
	 */
	private int buttonRadius;

	private int borderRadius;
	/**
	 * Only the threads created on ACTION_DOWN are started, because a Thread cannot be restarted;
	 * this first instance is only ever interrupted.
	 */
	private Thread thread = new Thread(this);
	/**
	 * Milliseconds that run sleeps between repeated reports; a new value applies to the next
	 * thread started.
	 */
	private long loopInterval = 100;

	//center
	private int xPosition = 0;
	private int yPosition = 0;
	/**
	 * A value of zero means the centre is not yet known, so onDraw derives it from the view size.
	 */
	private double centerX = 0;
	private double centerY = 0;

	/**
	 * getAngle and getPower store their results here; getDirection reads both, and a drag straight
	 * down reuses the sign of the last angle.
	 */
	private int lastAngle = 0;
	private int lastPower = 0;
	//双击间隔
	private final long DOUBLE_KEY_TIME = 300;
	private OnJoystickMoveListener onJoystickMoveListener;
	private boolean IsShowBlueBk = false;

	/**
	 * 是否是触摸模式
	 */
	private boolean mIsTouch = false;
	/**
	 * 透明度
	 */
	private float mAlpha = 100f;
	private RectF mBorderRectF;
	private RectF mBkDstRectF;
	private RectF mBarDstRectF;

	/**
	 * 小圆图标
	 */
	private Bitmap mBarBitmap;
	private Rect mBarSrcRect;
	/**
	 * 背景图标
	 */
	private Bitmap mBkBitmap;
	private Rect mBkSrcRect;
	/**
	 * 选中的背景图标
	 */
	private Bitmap mSelectBkBitmap;

	private Bitmap mBkBarLightBitmap;

	private Rect mBarLightRect;
	private RectF mBarLightRectF;

	private ITouchUpListener mITouchUpListener = null;

	/**
	 * While true, onSizeChanged recomputes the geometry and bitmaps and then clears it.
	 */
	private boolean mFirestTempFlag = true;

	/**
	 * System time of the previous ACTION_DOWN, used to measure the double-tap gap.
	 */
	private long mLeftJoyStickFlagTime = 0;

	private boolean mLeftFlag = false;//左边点击标志位，连续点击两次判断
	private boolean mIsTouchUp = true;//是否是手势抬起

	/**
	 * Down time of the gesture being tracked; events from any other gesture are dropped.
	 */
	private long mDownTime = 0;

	public JoystickViewTX(Context context) {
		super(context);

		initJoystickView();
	}

	public JoystickViewTX(Context context, AttributeSet attrs) {
		super(context, attrs);

		initJoystickView();
	}

	public JoystickViewTX(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		initJoystickView();
	}

	/**
	 * Returns a new bitmap with its width and height multiplied by the factors, resampled with
	 * filtering.
	 */
	private static Bitmap coverBitmap(float scaleX, float scaleY, Bitmap originBitmap) {
		Matrix matrix = new Matrix();
		matrix.postScale(scaleX, scaleY);
		Bitmap newBmp = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);
		return newBmp;
	}

	/**
	 * 获取角度
	 * @return
	 */
	private int getAngle() {
		if (xPosition > centerX) {
			if (yPosition < centerY) {
				return lastAngle = (int) (Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD + 90);
			} else if (yPosition > centerY) {
				return lastAngle = (int) (Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD) + 90;
			} else {
				return lastAngle = 90;
			}
		} else if (xPosition < centerX) {
			if (yPosition < centerY) {
				return lastAngle = (int) (Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD - 90);
			} else if (yPosition > centerY) {
				return lastAngle = (int) (Math.atan((yPosition - centerY) / (xPosition - centerX)) * RAD) - 90;
			} else {
				return lastAngle = -90;
			}
		} else {
			if (yPosition <= centerY) {
				return lastAngle = 0;
			} else {
				if (lastAngle < 0) {
					return lastAngle = -180;
				} else {
					return lastAngle = 180;
				}
			}
		}
	}

	/**
	 * Turns the angle into d, measured counterclockwise from right (up 90, left 180, down 270). It
	 * adds 22 and divides by 45, so each code covers a 45-degree sector. Example: up gives
	 * (90+22)/45+1 = 3, and 359 wraps from 9 to 1.
	 */
	private int getDirection() {
		// A centred knob gives angle 0 and power 0, which reports 0. Callers evaluate getAngle and
		// getPower first, so both values are current.
		if (lastPower == 0 && lastAngle == 0) {
			return 0;
		}
		int d = 0;
		int a = lastAngle;
		if (a <= 0) {
			d = a * -1;
			d += 90;
		} else if (a > 0) {
			if (a <= 90) {
				d = 90 - a;
			} else {
				d = 360 - (a - 90);
			}
		}
		d += 180 / 8;

		int r = (int) (d / (360 / 8)) + 1;
		if (r > 8) {
			r = 1;
		}
		return r;
	}

	/**
	 * 0-100
	 * 
	 * @return
	 */
	private int getPower() {
		return lastPower = (int) (100 * Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY)) / joystickRadius);
	}

	/**
	 * Without a size limit the view asks for 200 px; otherwise it takes the offered size.
	 */
	private int measure(int measureSpec) {
		int result = 0;
		int specMode = MeasureSpec.getMode(measureSpec);
		int specSize = MeasureSpec.getSize(measureSpec);
		if (specMode == MeasureSpec.UNSPECIFIED) {
			result = 200;
		} else {
			result = specSize;
		}
		return result;
	}
	
	/**
	 * Handles one touch point with its masked action: it clamps the knob, redraws, and drives the
	 * release, tap and repeat logic.
	 */
	public void SetTouch(int x,int y,int type)
	{
		xPosition = x;
		yPosition = y;
		if(type ==  MotionEvent.ACTION_UP || type == MotionEvent.ACTION_CANCEL)
		{
			mIsTouchUp = true;
		}
		else
			mIsTouchUp = false;
		double abs = Math.sqrt((xPosition - centerX) * (xPosition - centerX) + (yPosition - centerY) * (yPosition - centerY));
		// A point outside the circle is pulled back onto its edge along the same line. Example:
		// centre (100,100), radius 75, touch (250,100) gives abs 150 and x = 150*75/150+100 = 175.
		if (abs > joystickRadius) {
			xPosition = (int) ((xPosition - centerX) * joystickRadius / abs + centerX);
			yPosition = (int) ((yPosition - centerY) * joystickRadius / abs + centerY);
		}
		mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
		invalidate();
		// A release or a cancelled press recentres the stick and reports it.
		if (type == MotionEvent.ACTION_UP || type == MotionEvent.ACTION_CANCEL) {
			//抬起的时候就还原圆的位置
			xPosition = (int) centerX;
			yPosition = (int) centerY;
			mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
			// Stops the repeat thread so it no longer posts reports after release.
			thread.interrupt();
			if(onJoystickMoveListener != null){
				// With the knob centred this reports angle 0, power 0 and direction 0.
				onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
			}
		}
		if (type == MotionEvent.ACTION_UP) {
			// The first release arms mLeftFlag. The release that ends a second tap clears it and
			// reports onBarClick with ACTION_UP.
			if(!mLeftFlag) {// 没有连续点击，先点击一次
				mLeftFlag = true;
			}
			else
			{
				mLeftFlag = false;
				IsShowBlueBk = false;
				if(onJoystickMoveListener != null)
					onJoystickMoveListener.onBarClick(type);
			}
			
			//回调触摸抬起事件
			if (mITouchUpListener != null) {
				// After 30 ms the knob is recentred again before OnTouchUp is called.
				mHandler.postDelayed(new Runnable() {
					@Override
					public void run() {
						xPosition = (int) centerX;
						yPosition = (int) centerY;
						mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, buttonRadius + xPosition, buttonRadius + yPosition);
						mITouchUpListener.OnTouchUp();
					}
				}, 30);
			}
			
		}
		// The repeat thread and the double-tap check run only when a move listener is set.
		if (onJoystickMoveListener != null && type == MotionEvent.ACTION_DOWN) {
			Log.i("ZQ", "ACTION_DOWN.............");
			if (thread != null && thread.isAlive()) {
				thread.interrupt();
			}
			//双击判断
			long boundTime = System.currentTimeMillis();
			// The new thread posts reports until a release, cancel or detach interrupts it.
			thread = new Thread(this);
			thread.start();
			if (onJoystickMoveListener != null) {
				onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
			}
			if(mLeftFlag)
			{
				// A second press within 300 ms of the previous press shows the blue state and
				// reports onBarClick with ACTION_DOWN; a slower press disarms the flag.
				if((boundTime-mLeftJoyStickFlagTime)<DOUBLE_KEY_TIME)
				{
					IsShowBlueBk = true;
					onJoystickMoveListener.onBarClick(type);
					mLeftFlag = true;
				}
				else
					mLeftFlag = false;
			}
			mLeftJoyStickFlagTime = boundTime;

		}
	}
	/**
	 * 获取透明度
	 * @return
	 */
	public float getmAlpha() {
		return mAlpha;
	}
	
	public Bitmap getmBarBitmap() {
		return mBarBitmap;
	}

	public Bitmap getmBkBitmap() {
		return mBkBitmap;
	}

	/**
	 * 获取手势抬起回调
	 * @return
	 */
	public ITouchUpListener getmITouchUpListener() {
		return mITouchUpListener;
	}

	public Bitmap getmSelectBkBitmap() {
		return mSelectBkBitmap;
	}

	/**
	 * 内容初始化
	 */
	protected void initJoystickView(){
		mBarBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joy_stick_tx_bar);
		mBkBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joystick_tx_bk);
		mSelectBkBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joystick_tx_select_bk);
		mBkBarLightBitmap = BitmapUtil.decodeBitmap(getContext(), R.drawable.joy_stick_tx_bar_light_bg);

		mainCircle = new Paint();
		mainCircle.setColor(Color.GRAY);
		mainCircle.setStrokeWidth(5);
		mainCircle.setStyle(Style.STROKE);

		secondaryCircle = new Paint(Paint.ANTI_ALIAS_FLAG);
		secondaryCircle.setColor(Color.GRAY);
		secondaryCircle.setStyle(Style.FILL);

		verticalLine = new Paint();
		verticalLine.setStrokeWidth(5);
		verticalLine.setColor(Color.GRAY);

		horizontalLine = new Paint();
		horizontalLine.setStrokeWidth(2);
		horizontalLine.setColor(Color.GRAY);

		button = new Paint(Paint.ANTI_ALIAS_FLAG);
		button.setColor(Color.RED);
		button.setStyle(Style.FILL);
		// Returning false lets onTouchEvent still receive every event; the listener only records
		// mIsTouch.
		setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_POINTER_UP){
					mIsTouch = true;
				}else{
					mIsTouch = false;
				}
				return false;
			}
		});
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (centerX == 0) {
			centerX = getWidth() / 2;
			centerY = getHeight() / 2;
		}
		Paint p = new Paint();
		// While idle the images use mAlpha as a percentage, e.g. 50 gives alpha 127; while touched
		// they are drawn fully opaque.
		float aa = 255 * (mIsTouchUp ? mAlpha / 100f : 1f );

		p.setAlpha((int)(aa));
		/**
		 * 抬起的时候
		 */
		if(mIsTouchUp){
			xPosition = (int) centerX;
			yPosition = (int) centerY;
			mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);
		}
		canvas.drawBitmap(mBarBitmap, mBarSrcRect, mBarDstRectF, p);

		/**
		 * 操作情况下
		 */
		if(!mIsTouchUp) {
			Paint endPaint = new Paint();
			endPaint.setAntiAlias(true);

			canvas.save();
			// The light image is rotated about the view centre by angle-90, so a drag to the right
			// (angle 90) draws it unrotated.
			canvas.rotate(
					(float) (getAngle()-90),
					getWidth() / (float) 2,
					getHeight() / (float) 2);

			try {
				canvas.drawBitmap(mBkBarLightBitmap, mBarLightRect, mBarLightRectF, endPaint);
			} catch (Exception e) {
				e.printStackTrace();
			}
			canvas.restore();
		}
		else
		{
			canvas.drawBitmap(mBkBitmap, mBkSrcRect, mBkDstRectF, p);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Uses the smaller of the two sizes for both sides, so the view is square.
		int d = Math.min(measure(widthMeasureSpec), measure(heightMeasureSpec));
		setMeasuredDimension(d, d);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		//保证执行一次
		if(mFirestTempFlag)
		{
			mFirestTempFlag = false;
			try {
				//center
				xPosition = getWidth() / 2;
				yPosition = getWidth() / 2;
				centerX = (getWidth()) / 2;
				centerY = (getHeight()) / 2;

				int d = Math.min(w, h);
				// For a 200 px view: buttonRadius 20, joystickRadius 75, borderRadius 50.
				buttonRadius = (int) (0.20 * (d / 2));

				//移动小圆大小
				mBarBitmap = coverBitmap(buttonRadius * 2 / (float)mBarBitmap.getWidth(),buttonRadius * 2 / (float)mBarBitmap.getWidth(),mBarBitmap);

				// The source rectangles match the scaled sizes, so onDraw takes the whole scaled
				// image.
				mBarSrcRect = new Rect(0,0,buttonRadius * 2,buttonRadius * 2);
				mBarDstRectF = new RectF(xPosition - buttonRadius, yPosition - buttonRadius, xPosition + buttonRadius, yPosition + buttonRadius);

				//背景圆大小
				joystickRadius = (int) (0.75 * (d / 2));

				borderRadius = (int) (joystickRadius * 0.67f);
				mBkSrcRect = new Rect(0,0,joystickRadius * 2,joystickRadius * 2);
				mBkDstRectF = new RectF(xPosition - joystickRadius, yPosition - joystickRadius, xPosition + joystickRadius, yPosition + joystickRadius);
				mBorderRectF = new RectF(xPosition - borderRadius, yPosition - borderRadius, xPosition + borderRadius, yPosition + borderRadius);

				mBkBitmap = coverBitmap(joystickRadius * 2 / (float)mBkBitmap.getWidth(),joystickRadius * 2 / (float)mBkBitmap.getHeight(),mBkBitmap);
				mSelectBkBitmap = coverBitmap(joystickRadius * 2 / (float)mSelectBkBitmap.getWidth(),joystickRadius * 2 / (float)mSelectBkBitmap.getHeight(),mSelectBkBitmap);

				//光效计算
				mBkBarLightBitmap = coverBitmap((getWidth()-joystickRadius * 0.66f) / (float)mBkBarLightBitmap.getWidth(),(getHeight()-joystickRadius * 0.66f)  / (float)mBkBarLightBitmap.getWidth(),mBkBarLightBitmap);

				mBarLightRect = new Rect(0,0, mBkBarLightBitmap.getWidth(), mBkBarLightBitmap.getHeight());
				mBarLightRectF = new RectF(xPosition - mBkBarLightBitmap.getWidth() / 2.0f, yPosition - mBkBarLightBitmap.getHeight() / 2.0f,
						xPosition + mBkBarLightBitmap.getWidth() / 2.0f, yPosition + mBkBarLightBitmap.getHeight() / 2.0f);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {

		int xPos = (int) ev.getX();
		int yPos = (int) ev.getY();

		// The mask removes the pointer index bits so that pointer actions compare equal to their
		// base constants.
		int type = ev.getAction() &MotionEvent.ACTION_MASK;

		mIsTouchUp = false;
		if(type == MotionEvent.ACTION_UP || type==MotionEvent.ACTION_POINTER_UP)
		{
			mIsTouchUp = true;
		}
		else if(type == MotionEvent.ACTION_DOWN)
		{
			mDownTime = ev.getDownTime();
		}

		
		// Every event of a gesture carries the down time of its ACTION_DOWN, so this passes only
		// the gesture that began on this view.
		if(mDownTime == ev.getDownTime()){
			SetTouch(xPos, yPos, type);
		}
		return true;
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the repeat thread so it does not keep posting to a detached view.
		thread.interrupt();
		super.onDetachedFromWindow();
	}

	@Override
	public void run() {

		//move event
		while (!Thread.interrupted()) {
			// View.post runs the report on the UI thread, where the touch code updates the same
			// position fields.
			post(new Runnable() {
				public void run() {
					if(onJoystickMoveListener != null){
						Log.i("ZQ", "mIsTouch====="+mIsTouch);
						onJoystickMoveListener.onValueChanged(getAngle(), getPower(), getDirection());
					}
				}
			});
			try {
				Thread.sleep(loopInterval);
			} catch (InterruptedException e) {
				break;
			}
		}

	}

	/**
	 * repeatInterval sets the period, in ms, of the repeated reports.
	 */
	public void setOnJoystickMoveListener(OnJoystickMoveListener listener, long repeatInterval) {
		this.onJoystickMoveListener = listener;
		this.loopInterval = repeatInterval;
	}

	/**
	 * 设置透明度
	 * @param mAlpha
	 * 1-100
	 */
	public void setmAlpha(float mAlpha) {
		this.mAlpha = mAlpha;
	}

	/**
	 * onDraw crops a bitmap set here with the source rectangle computed in onSizeChanged.
	 */
	public void setmBarBitmap(Bitmap mBarBitmap) {
		this.mBarBitmap = mBarBitmap;
	}

	public void setmBkBitmap(Bitmap mBkBitmap) {
		this.mBkBitmap = mBkBitmap;
	}


	/**
	 * Setting true makes the next onSizeChanged recompute and rescale from the current bitmaps.
	 */
	public void setmFirestTempFlag(boolean mFirestTempFlag) {
		this.mFirestTempFlag = mFirestTempFlag;
	}

	/**
	 * 设置回调
	 * @param mITouchUpListener
	 */
	public void setmITouchUpListener(ITouchUpListener mITouchUpListener) {
		this.mITouchUpListener = mITouchUpListener;
	}

	/**
	 * 设置选中的背景图
	 * @param mSelectBkBitmap
	 * 选中的背景图
	 */
	public void setmSelectBkBitmap(Bitmap mSelectBkBitmap) {
		this.mSelectBkBitmap = mSelectBkBitmap;
	}

	public final static long DEFAULT_LOOP_INTERVAL = 100; // 100ms

	/**
	 * Runs the delayed touch-up callback posted in SetTouch.
	 */
	Handler mHandler  = new Handler();

}
