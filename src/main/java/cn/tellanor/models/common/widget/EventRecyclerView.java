/*
 * Settles touch conflicts between a horizontal list and a vertically scrolling parent. While
 * interception handling is on and the LinearLayoutManager cannot scroll vertically, the view asks
 * its parent not to intercept on touch down. It gives the parent back the gesture once the finger
 * has moved more than 50 px vertically from the down point. Each event is still handed on to
 * RecyclerView's normal dispatch.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 阻止RecycleView 与父类的纵向滑动事件进行的竞争
 */

public class EventRecyclerView extends RecyclerView {
    public EventRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * When false, dispatchTouchEvent never calls requestDisallowInterceptTouchEvent, and the
     * parent intercepts as it normally would.
     */
    boolean interceptEnable = true;


    /**
     * 是否允许拦截
     * @param enable
     */
    public void setInterceptEnable(boolean enable){
        interceptEnable = enable;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    /**
     * Set only on ACTION_DOWN; each move is measured against it, not against the previous move.
     */
    float mLastY = -1;
    float mLastX = -1;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(interceptEnable == true){
            LayoutManager layoutManager = getLayoutManager();
            if(layoutManager != null && layoutManager instanceof LinearLayoutManager){
                if(!((LinearLayoutManager) layoutManager).canScrollVertically()){
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            mLastY = event.getY();
                            getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case MotionEvent.ACTION_MOVE:
                            float diffY = event.getY();
                            event.getX();
                            // For example, a down at y=200 and a move to y=260 differ by 60 > 50,
                            // so the parent may take the drag as a vertical scroll.
                            if(Math.abs(diffY - mLastY) > 50) {
                                getParent().requestDisallowInterceptTouchEvent(false);
                            }else{
                                getParent().requestDisallowInterceptTouchEvent(true);
                            }
                            break;

                        case MotionEvent.ACTION_UP:
                            getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                    }
                }
            }
        }


        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        return super.onTouchEvent(e);
    }



}
