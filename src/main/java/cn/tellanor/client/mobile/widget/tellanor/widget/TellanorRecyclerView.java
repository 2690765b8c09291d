/*
 * Subclasses the support-library RecyclerView without adding behaviour. Each constructor passes
 * its arguments straight to the matching RecyclerView constructor, so it inflates and works
 * exactly like a plain RecyclerView.
 */
package cn.tellanor.client.mobile.widget.tellanor.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class TellanorRecyclerView extends RecyclerView
{
    public TellanorRecyclerView(@NonNull Context context)
    {
        super(context);
    }

    public TellanorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TellanorRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }
}
