/*
 * Defines a LinearLayout subclass that passes each of its four constructors directly to
 * LinearLayout.
 */
package cn.tellanor.client.mobile.widget.tellanor.group;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TellanorLinearLayout extends LinearLayout {
    public TellanorLinearLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form; attrs may be null.
     */
    public TellanorLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent constructor with defStyleRes exists only from API level 21.
     */
    public TellanorLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
