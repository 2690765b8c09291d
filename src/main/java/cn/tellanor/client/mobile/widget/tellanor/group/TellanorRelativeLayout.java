/*
 * Defines a RelativeLayout subclass whose constructors delegate unchanged to RelativeLayout.
 */
package cn.tellanor.client.mobile.widget.tellanor.group;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class TellanorRelativeLayout extends RelativeLayout {
    public TellanorRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this form with the tag's attributes.
     */
    public TellanorRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The framework constructor with defStyleRes exists only from API level 21.
     */
    public TellanorRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
