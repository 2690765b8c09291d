/*
 * Measures the physical screen, the display cutout ("notch") and the navigation bar, and derives a
 * landscape play area from them. getDeviceNotchHeight first reads the system cutout on Android P
 * and later, then falls back to checks keyed on Build.BRAND or Build.MODEL, some of which call
 * vendor classes through reflection. GetDisplaySizeNotchHeight subtracts that height from the long
 * side of the real screen size, and GetDisplaySize169 fits a 16:9 box inside the result. Most
 * entry points cast the Context to Activity, so callers must pass an Activity.
 */
package cn.tellanor.gamecontrol.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;

import com.tellanor.clientcore.util.MyLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ScreenUtils {

	public static final int ROUNDED_IN_SCREEN_VOIO = 0x00000008;
	/**
	 * Flag value passed to the vendor FtFeature.isFeatureSupport call in hasNotchInScreenAtVivo.
	 */
	public static final int NOTCH_IN_SCREEN_VOIO = 0x00000020;


	/**
	 * Returns the full physical resolution, including system bars, from getRealMetrics. On older
	 * APIs it reaches the same method by reflection. If that fails, the DisplayMetrics stay at
	 * their defaults.
	 */
	public static Point GetDeviceDisplaySize(Activity m_Activity) {

		Display localDisplay = m_Activity.getWindowManager().getDefaultDisplay();
		Method localMethod;

		/** This method is NOT supported before API 17. */
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		// On API 17 and later getRealMetrics is called directly, so no reflection is needed.
		if (Build.VERSION.SDK_INT >= 17)
			m_Activity.getWindowManager().getDefaultDisplay().getRealMetrics(localDisplayMetrics);
		else
			try {
				localMethod = Class.forName("android.view.Display").getMethod("getRealMetrics", new Class[]{DisplayMetrics.class});
				localMethod.invoke(localDisplay, new Object[]{localDisplayMetrics});
			} catch (Exception localException) {
				localException.printStackTrace();
			}

		Point localPoint = new Point();
		localPoint.x = localDisplayMetrics.widthPixels;
		localPoint.y = localDisplayMetrics.heightPixels;
		return localPoint;

	}

	/**
	 * From API 17, getMetrics gives the size available to the app, which excludes decor such as
	 * the navigation bar. Its gap against GetDeviceDisplaySize is used as a notch estimate further
	 * down.
	 */
	public static Point GetDeviceDisplaySize2(Activity m_Activity) {

		Display localDisplay = m_Activity.getWindowManager().getDefaultDisplay();
		Method localMethod;

		/** This method is NOT supported before API 17. */
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		if (Build.VERSION.SDK_INT >= 17)
			m_Activity.getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
		else
			try {
				localMethod = Class.forName("android.view.Display").getMethod("getRealMetrics", new Class[]{DisplayMetrics.class});
				localMethod.invoke(localDisplay, new Object[]{localDisplayMetrics});
			} catch (Exception localException) {
				localException.printStackTrace();
			}

		Point localPoint = new Point();
		localPoint.x = localDisplayMetrics.widthPixels;
		localPoint.y = localDisplayMetrics.heightPixels;
		return localPoint;

	}

	/**
	 * Fits the largest 16:9 rectangle inside the notch-trimmed landscape area from
	 * GetDisplaySizeNotchHeight.
	 */
	public static Point GetDisplaySize169(Context pContext) {
		Point point = GetDisplaySizeNotchHeight(pContext);
		int width = point.x;
		int heigh = point.y;
		float widthF = width;
		float heighF = heigh;
		float sizeFloat = (widthF * 1.f) / heighF;
		// Example: a trimmed area of 2260x1080 has ratio 2.09, which is above 1.78, so x =
		// 1080*16/9 = 1920 and y stays 1080. An area of 1600x1200 (ratio 1.33) instead keeps x =
		// 1600 and sets y = 1600*9/16 = 900.
		if (sizeFloat > 16.f / 9.f) {
			MyLog.i("通过高配乱宽");//比16:9宽，以高为准
			point.x = (int) (heighF * (16.f / 9.f));
			point.y = heigh;
		} else {
			MyLog.i("通过宽适配高");//比16:9高，以宽为准
			point.x = width;
			point.y = (int) (widthF / (16.f / 9.f));
		}
		return point;
	}

	/**
	 * Always returns landscape orientation: x is the long side minus the notch height, y is the
	 * short side. The Context must be an Activity because of the cast below.
	 */
	public static Point GetDisplaySizeNotchHeight(Context m_Activity) {

		int notchHeight = getDeviceNotchHeight(m_Activity);
		Point localPoint = GetDeviceDisplaySize((Activity) m_Activity);

		Log.i("ZQ", "刘海高度:" + notchHeight);
		int width = localPoint.x;
		int heigh = localPoint.y;
		// Taking min and max makes the result independent of the current rotation.
		int width1 = Math.min(width, heigh);
		int heigh1 = Math.max(width, heigh);
		int barheight = ScreenUtils.getNavigationBarHeight(m_Activity);
		Log.i("ZQ", "屏幕...." + width1 + "   width=" + heigh1 + "  barheight=" + barheight);

		// Example: a real size of 1080x2340 with an 80 px notch gives x = 2260 and y = 1080. The
		// navigation bar height is only logged, never subtracted.
		localPoint.x = heigh1 - notchHeight;
		localPoint.y = width1;
		return localPoint;

	}

	/**
	 * 刘海区域高度，没有刘海或无法获取时返回0
	 *
	 * @param context
	 * @return
	 */
	public static int getDeviceNotchHeight(Context context) {

		/**
		 * Android P
		 */
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// On P and later, the largest safe inset is used only when the cutout reports bounding
			// rects. Otherwise the brand checks below run.
			Log.i("ZQ", "getDeviceNotchHeight");
			if (context != null && context instanceof Activity) {
				Log.i("ZQ", "getDeviceNotchHeight1");
				Window win = ((Activity) context).getWindow();
				if (win != null) {
					Log.i("ZQ", "getDeviceNotchHeight2");
					if (win.getDecorView() != null) {
						Log.i("ZQ", "getDeviceNotchHeight3");
						WindowInsets windowInsets = win.getDecorView().getRootWindowInsets();
						if (windowInsets != null) {
							DisplayCutout displayCutout = windowInsets.getDisplayCutout();
							Log.i("ZQ", "getDeviceNotchHeight4");
							if (displayCutout != null) {
								Log.i("ZQ", "getDeviceNotchHeight5");
								if (displayCutout.getBoundingRects() != null
										&& displayCutout.getBoundingRects().size() > 0) {
									Log.i("ZQ", "displayCutout.getBoundingRects().size()>0):" + displayCutout.getBoundingRects().size());
									Log.i("ZQ", "安全区域距离屏幕左边的距离 SafeInsetLeft:" + displayCutout.getSafeInsetLeft());
									Log.i("ZQ", "安全区域距离屏幕右部的距离 SafeInsetRight:" + displayCutout.getSafeInsetRight());
									Log.i("ZQ", "安全区域距离屏幕顶部的距离 SafeInsetTop:" + displayCutout.getSafeInsetTop());
									Log.i("ZQ", "安全区域距离屏幕底部的距离 SafeInsetBottom:" + displayCutout.getSafeInsetBottom());
									// The largest safe inset is returned, whichever edge holds the
									// cutout.
									return Math.max(Math.max(displayCutout.getSafeInsetTop(), displayCutout.getSafeInsetBottom()),
											Math.max(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetRight()));
								}

							}
						}
					}
				}

			}

		}
		// Reached on pre-P devices, or when the P cutout path finds no window, insets, cutout or
		// bounding rects. Brand and model are trimmed and upper-cased so the contains checks match
		// regardless of case.
		String manufacturer = Build.BRAND.trim().toUpperCase();
		String mode = Build.MODEL.trim().toUpperCase();
		Log.i("ZQ", "brand----->" + manufacturer + "  mode--->" + Build.MODEL.trim().toUpperCase());

		/**
		 * huawei 华为手机
		 */
		boolean isHuawei = manufacturer.contains("HUAWEI") || manufacturer.contains("HONOR");
		if (isHuawei) {
			Log.i("device brand", "HUAWEI");
			// Returns index 1 of the vendor size array, which getHuaWeiNotchSize documents as the
			// height.
			if (hasNotchInScreen(context)) {
				int[] notchSize = getHuaWeiNotchSize(context);
				return notchSize[1];
			}
		} else if (manufacturer.contains("OPPO")) {
			Log.i("device brand", "OPPO");
			boolean hasNotch = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
			if (hasNotch) {
				// A fixed 80 px is returned whenever this system feature is present.
				return 80;
			}
		} else if (manufacturer.contains("VIVO")) {
			Log.i("device brand", "VIVO");
			if (Build.MODEL.trim().toUpperCase().contains("V1732")) {
				Point localPoint = GetDeviceDisplaySize((Activity) context);
				Point localPoint2 = GetDeviceDisplaySize2((Activity) context);
				// For this model the notch is taken as the difference between the long sides of
				// the real and the app-usable sizes. Example: 2280 - 2150 = 130.
				return Math.abs(Math.max(localPoint.x, localPoint.y) - Math.max(localPoint2.x, localPoint2.y));
			}
			boolean hasNotch = hasNotchInScreenAtVivo(context);
			if (hasNotch) {
				// A fixed 27 dp is converted to pixels for the current density.
				return dp2px(context, 27);
			}
		} else if (manufacturer.contains("XIAOMI")) {
			int hasNotch = 0;
			try {
				// The reflected SystemProperties.getInt method is cached in sGetIntMethod, so the
				// lookup happens only once per process.
				if (sGetIntMethod == null) {
					sGetIntMethod = Class
							.forName("android.os.SystemProperties")
							.getMethod("getInt", String.class, int.class);
				}
				// Defaults to 0 when the property is missing. On a reflection failure hasNotch
				// also stays 0, so the status bar fallback is skipped.
				hasNotch =  (Integer) sGetIntMethod.invoke(null, "ro.miui.notch", 0);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// With the property set to 1, the status bar height is used as the notch height.
			if (hasNotch == 1) {
				int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
				if (resourceId > 0) {
					return context.getResources().getDimensionPixelSize(resourceId);
				}
			}

		} else if (manufacturer.contains("SAMSUNG")) {

			try {
				String resourcePackage = "android";
				Resources resources = context.getResources();
				final int resourceId = resources.getIdentifier(
						"config_mainBuiltInDisplayCutout", "string", resourcePackage);
				String spec = null;
				if (resourceId > 0) {
					spec = resources.getString(resourceId);
				}
				// A non-empty cutout spec string in the framework resources marks the device as
				// having a cutout.
				boolean hasDisplayCutout = !TextUtils.isEmpty(spec);
				Log.i("ZQ", "三星是否有刘海:" + hasDisplayCutout);
				if (hasDisplayCutout && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					WindowInsets windowInsets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
					Log.i("ZQ", "三星是否有刘海1:" + hasDisplayCutout);
					// Without insets, for example before the view is attached, the
					// real-versus-usable size difference is used instead.
					if (windowInsets == null) {
						Point localPoint = GetDeviceDisplaySize((Activity) context);
						Point localPoint2 = GetDeviceDisplaySize2((Activity) context);
						return Math.abs(Math.max(localPoint.x, localPoint.y) - Math.max(localPoint2.x, localPoint2.y));
					} else {
						Log.i("ZQ", "三星是否有刘海2:" + hasDisplayCutout);
						Object displayCutout = WindowInsets.class
								.getDeclaredMethod("getDisplayCutout")
								.invoke(windowInsets);
						Rect mBoundingRect = new Rect();
						List<Rect> mBounds = new ArrayList<>();

						Class cutoutClass = displayCutout.getClass();
						int mSafeInsetTop = (int) cutoutClass.getDeclaredMethod("getSafeInsetTop").invoke(displayCutout);
						int mSafeInsetBottom = (int) cutoutClass.getDeclaredMethod("getSafeInsetBottom").invoke(displayCutout);
						int mSafeInsetLeft = (int) cutoutClass.getDeclaredMethod("getSafeInsetLeft").invoke(displayCutout);
						int mSafeInsetRight = (int) cutoutClass.getDeclaredMethod("getSafeInsetRight").invoke(displayCutout);

						// The insets and bounding rects read here are only logged; control then
						// goes on to the final return.
						mBoundingRect.set(mSafeInsetLeft, mSafeInsetTop, mSafeInsetRight, mSafeInsetBottom);
						List<Rect> rect = (List<Rect>) cutoutClass.getDeclaredMethod("getBoundingRects").invoke(displayCutout);
						mBounds.addAll(rect);
						Log.i("ZQ", "三星是否有刘海3:" + hasDisplayCutout + "  top:" + mSafeInsetTop + "  bottom:" + mSafeInsetBottom);
					}
				}
			} catch (Exception e) {
				Log.i("ZQ", "Can not update hasDisplayCutout. " + e.toString());
				// Any reflection failure in this branch falls back to the same size difference as
				// above.
				Point localPoint = GetDeviceDisplaySize((Activity) context);
				Point localPoint2 = GetDeviceDisplaySize2((Activity) context);
				return Math.abs(Math.max(localPoint.x, localPoint.y) - Math.max(localPoint2.x, localPoint2.y));
			}

		} else if (mode.contains("ONEPLUS A6")) {
			int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
			if (resourceId > 0) {
				return context.getResources().getDimensionPixelSize(resourceId);
			}
		}
		// Returned when no branch produced a height, including for unmatched brands.
		return 0;
	}

	/**
	 * 获取华为手机刘海高度
	 * return  int[]{width, height};
	 */
	public static int[] getHuaWeiNotchSize(Context context) {
		// Stays {0, 0} when the vendor class or method is missing or the call throws.
		int[] ret = new int[]{0, 0};
		try {
			try {
				ClassLoader cl = context.getClassLoader();
				Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
				Method get = HwNotchSizeUtil.getMethod("getNotchSize");
				// getNotchSize is static, so the Class object passed as the receiver is ignored by
				// invoke.
				ret = (int[]) get.invoke(HwNotchSizeUtil);
			} catch (ClassNotFoundException e) {
				Log.e("test", "getNotchSize ClassNotFoundException");
			} catch (NoSuchMethodException e) {
				Log.e("test", "getNotchSize NoSuchMethodException");
			} catch (Exception e) {
				Log.e("test", "getNotchSize Exception");
			}
		} catch (Throwable e) {

		}
		return ret;
	}

	/**
	 * 获取虚拟导航键的高度
	 *
	 * @param context
	 * @return
	 */
	public static int getNavigationBarHeight(Context context) {
		// Reads the framework dimension by name; the value is in pixels for the current density.
		Resources resources = context.getResources();
		int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		int height = resources.getDimensionPixelSize(resourceId);
		return height;
	}

	/**
	 * 判断是否有刘海屏
	 *
	 * @param context
	 * @return
	 */
	public static boolean hasNotchInScreen(Context context) {
		// Returns false whenever the vendor class cannot be loaded or invoked.
		boolean ret = false;
		try {
			try {
				ClassLoader cl = context.getClassLoader();
				Class HwNotchSizeUtil = cl.loadClass("com.huawei.android.util.HwNotchSizeUtil");
				Method get = HwNotchSizeUtil.getMethod("hasNotchInScreen");
				ret = (boolean) get.invoke(HwNotchSizeUtil);
			} catch (ClassNotFoundException e) {
				Log.e("test", "hasNotchInScreen ClassNotFoundException");
			} catch (NoSuchMethodException e) {
				Log.e("test", "hasNotchInScreen NoSuchMethodException");
			} catch (Exception e) {
				Log.e("test", "hasNotchInScreen Exception");
			}
		} catch (Throwable e) {

		}
		return ret;
	}

	private static int dp2px(Context context, int dp) {
		// Example: 27 dp at density 3.0 becomes 81 px.
		int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
		return px;
	}

	public static boolean hasNotchInScreenAtVivo(Context context) {
		boolean ret = false;
		try {
			ClassLoader cl = context.getClassLoader();
			Class ftFeature = cl.loadClass("android.util.FtFeature");
			Method get = ftFeature.getMethod("isFeatureSupport", int.class);
			// The static isFeatureSupport is asked about NOTCH_IN_SCREEN_VOIO. Any failure leaves
			// ret false.
			ret = (boolean) get.invoke(ftFeature, NOTCH_IN_SCREEN_VOIO);
			Log.i("NotchScreenUtil", "this VIVO device has notch in screen？" + ret);
		} catch (ClassNotFoundException e) {
			Log.e("NotchScreenUtil", "hasNotchInScreen ClassNotFoundException", e);
		} catch (NoSuchMethodException e) {
			Log.e("NotchScreenUtil", "hasNotchInScreen NoSuchMethodException", e);
		} catch (Exception e) {
			Log.e("NotchScreenUtil", "hasNotchInScreen Exception", e);
		}
		return ret;
	}

	/**
	 * 判断底部是否显示虚拟导航键
	 *
	 * @param context
	 * @return
	 */
	public static boolean isNavigationBarShow(Context context) {
		boolean show = false;
		Display display = null;
		// Any non-Activity Context yields false.
		if (context instanceof Activity) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				display = ((Activity) context).getWindowManager().getDefaultDisplay();
				Point size = new Point();
				Point realSize = new Point();
				display.getSize(size);// 不包含虚拟导航点
				display.getRealSize(realSize);// 包含虚拟导航点
				// The bar counts as shown when the real height or width differs from the usable one; in
				// landscape a bar at the side narrows only the width.
				show = realSize.y != size.y || realSize.x != size.x;
			} else {
				// Before API 17 the bar is assumed present only when the device has neither a
				// hardware menu key nor a hardware back key.
				boolean menu = ViewConfiguration.get(context).hasPermanentMenuKey();
				boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
				if (menu || back) {
					show = false;
				} else {
					show = true;
				}
			}
		}
		return show;
	}

	/**
	 * Lazily filled cache for the reflected SystemProperties.getInt method.
	 */
	private static Method sGetIntMethod;
}
