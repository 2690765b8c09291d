/*
 * Static wrappers that return a Toast built by the platform's Toast.makeText without showing it.
 * Every overload, whatever its name, ends in one of the two makeText methods: one takes text and
 * the other a string resource id.
 */
package app.pay;

import android.content.Context;
import android.widget.Toast;

/**
 * 系统 Toast 的入口，调用方自行 show()。
 */
public class ToastHelper {

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    public static Toast make(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }

    public static Toast make(Context context, int resId, int duration) {
        return makeText(context, resId, duration);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        return makeText(context, text, duration);
    }
}
