package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame whose children are alternatives: setVisibleIndex shows the children at the given indexes
 * and hides all the others (the follow state switcher of the user info screen).
 */
public class OnlyOneFrameLayout extends FrameLayout {

    public OnlyOneFrameLayout(Context context) {
        this(context, null);
    }

    public OnlyOneFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVisibleIndex(int... indexes) {
        for (int i = 0; i < getChildCount(); i++) {
            boolean visible = false;
            for (int index : indexes) {
                if (index == i) {
                    visible = true;
                    break;
                }
            }
            getChildAt(i).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
