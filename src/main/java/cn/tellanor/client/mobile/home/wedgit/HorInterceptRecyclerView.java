/*
 * Keeps touch gestures inside this RecyclerView while its layout manager is a horizontal
 * LinearLayoutManager, and hands them back to the parent only when a drag is mostly vertical. On
 * each intercept check it first asks the parent not to intercept. On a move it measures the
 * distance from the stored down point against the touch slop. Non-horizontal layouts get plain
 * RecyclerView behaviour.
 */
package cn.tellanor.client.mobile.home.wedgit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import app.pay.Logger;

public class HorInterceptRecyclerView extends RecyclerView
{
    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
    }

    public HorInterceptRecyclerView( @NonNull Context context )
    {
        super( context );
        initView( context );
    }

    private void initView(Context con)
    {
        setOverScrollMode( View.OVER_SCROLL_IF_CONTENT_SCROLLS );
        // Replaces the field default of 5 with the device's scaled slop, so the distance tests
        // follow screen density.
        mTouchSlop = ViewConfiguration.get( con ).getScaledTouchSlop();
    }

    public HorInterceptRecyclerView( @NonNull Context context,
                                     @Nullable AttributeSet attrs )
    {
        super( context, attrs );
        initView( context );
    }

    public HorInterceptRecyclerView( @NonNull Context context,
                                     @Nullable AttributeSet attrs,
                                     int defStyleAttr )
    {
        super( context, attrs, defStyleAttr );
        initView( context );
    }

    public boolean isHorizontal()
    {
        // GridLayoutManager is a LinearLayoutManager subclass, so a horizontal grid also counts; a
        // null layout manager gives false.
        return ( getLayoutManager() instanceof LinearLayoutManager ) && ( (LinearLayoutManager) getLayoutManager() )
                .getOrientation() == LinearLayoutManager.HORIZONTAL;
    }

    /**
     * Down-event position, kept between calls so each move event can measure its distance from the
     * start of the gesture.
     */
    int startX, startY;
    private int mTouchSlop = 5;

    @Override
    public boolean onInterceptTouchEvent( MotionEvent e )
    {
        Logger.e("横向滑动拦截  action="+e.getAction()+"  "+e.getX()+","+e.getY()+"  mTouchSlop="+mTouchSlop);
        if ( isHorizontal() )
        {
            // Requested on every event, down included, so the parent cannot take the gesture
            // before the move test has run.
            getParent().requestDisallowInterceptTouchEvent( true );
            switch ( e.getAction() )
            {
                case MotionEvent.ACTION_DOWN:
                    startX = (int) e.getX();
                    startY = (int) e.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int endY = (int) e.getY();
                    int endx = (int) e.getX();
                    int disX = Math.abs( endx - startX );
                    int disY = Math.abs( endY - startY );

                    // Example with slop 16: 30 px down and 10 px across gives disY 30 > 16 and
                    // disX 10 < 32, so the parent may intercept; 30 px across and 30 px down keeps
                    // the gesture here.
                    if ( (disY > mTouchSlop) && disX < mTouchSlop * 2 )
                    {
                        getParent().requestDisallowInterceptTouchEvent( false );
                    }
                    else
                    {
                        getParent().requestDisallowInterceptTouchEvent( true );
                    }
                    break;
            }
        }
        // Whether this view intercepts is still decided by RecyclerView; the code above only
        // changes what the parent may do.
        return super.onInterceptTouchEvent( e );
    }
}
