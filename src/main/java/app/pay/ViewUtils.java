/*
 * disableClickFor turns a view's clicking off and starts a ClickEnableTimer that turns it back on
 * after the given milliseconds (400 for disableClickBriefly). setMaxLength replaces all of a
 * TextView's filters with one LengthInputFilter.
 */
package app.pay;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

/**
 * 提供View底层点击的点击间隔控制
 * 提供输入框长度控制
 */
public class ViewUtils {
    public static void disableClickFor(View view, long millis) {
        view.setClickable(false);
        new ClickEnableTimer(millis, millis, view).start();
    }

    public static void disableClickBriefly(View view) {
        disableClickFor(view, 400);
    }

    public static void setMaxLength(TextView tv, int maxLength) {
        tv.setFilters(new InputFilter[]{new LengthInputFilter(maxLength)});
    }
}
