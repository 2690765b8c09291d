/*
 * Nested scroll view that reports each scroll position change to one optional listener, passing
 * itself and the new and old horizontal and vertical offsets.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

public class ScrollViewListenerView extends NestedScrollView{
    OnScrollListener onScrollListener;

    public ScrollViewListenerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The listener runs after the superclass has handled the change, and a null listener means
        // no callback.
        super.onScrollChanged(l, t, oldl, oldt);
        if( onScrollListener != null ) onScrollListener.onScrollChange(this, l, t, oldl, oldt);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener){
        this.onScrollListener = onScrollListener;
    }

    public interface OnScrollListener{
        void onScrollChange(View scrollView, int l, int t, int oldl, int oldt);
    }
}
