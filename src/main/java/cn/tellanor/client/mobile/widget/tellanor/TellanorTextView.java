/*
 * Defines a plain TextView subclass whose three constructors forward to the parent.
 */
package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TellanorTextView extends TextView {
    public TellanorTextView( Context context ) {
        super( context );
    }

    /**
     * Layout inflation uses this form with the XML tag's attributes.
     */
    public TellanorTextView( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    public TellanorTextView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }
}
