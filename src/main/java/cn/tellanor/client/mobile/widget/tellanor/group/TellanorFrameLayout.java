/*
 * Defines a FrameLayout subclass that forwards all four framework constructors unchanged. It adds
 * no layout or drawing behaviour.
 */
package cn.tellanor.client.mobile.widget.tellanor.group;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TellanorFrameLayout extends FrameLayout {


    public TellanorFrameLayout( @NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation uses this form when the class appears as an XML tag.
     */
    public TellanorFrameLayout( @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TellanorFrameLayout( @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The FrameLayout constructor taking defStyleRes exists only from API level 21.
     */
    public TellanorFrameLayout( @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
