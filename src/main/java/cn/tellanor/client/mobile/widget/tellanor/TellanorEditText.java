/*
 * Defines an AppCompatEditText subclass whose constructors only pass their arguments to the
 * parent.
 */
package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class TellanorEditText extends AppCompatEditText {
    public TellanorEditText( Context context ) {
        super( context );
    }

    /**
     * Layout inflation uses this two-argument form when the class is named in XML.
     */
    public TellanorEditText( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    public TellanorEditText( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }
}
