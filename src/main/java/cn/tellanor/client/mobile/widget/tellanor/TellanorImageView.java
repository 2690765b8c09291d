/*
 * Defines an AppCompatImageView subclass that forwards every constructor to the parent without
 * changes.
 */
package cn.tellanor.client.mobile.widget.tellanor;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class TellanorImageView extends AppCompatImageView {
    public TellanorImageView( Context context ) {
        super( context );
    }

    /**
     * Layout inflation calls this form, passing the XML attributes of the tag.
     */
    public TellanorImageView( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    public TellanorImageView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }
}
