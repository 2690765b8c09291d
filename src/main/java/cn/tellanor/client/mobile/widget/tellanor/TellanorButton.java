/*
 * Defines a CompoundButton subclass that passes each constructor straight to the framework parent.
 * It adds no behaviour of its own.
 */
package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class TellanorButton  extends CompoundButton {
    public TellanorButton( Context context ) {
        super( context );
    }

    public TellanorButton( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    public TellanorButton( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }

    /**
     * The parent constructor that takes defStyleRes exists only from API level 21.
     */
    public TellanorButton( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes ) {
        super( context, attrs, defStyleAttr, defStyleRes );
    }
}
