/*
 * Copies the float window's screen coordinates into the FloatWindowManager's position provider at
 * drag start, on every move and at drag end, so a later add uses the dragged spot.
 */
package cn.tellanor.client.mobile.core.floatwindow2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.pay.drag.DragEvents;

class FloatPositionTracker implements DragEvents.DragListener
{
    final FloatWindowManager floatManager;


    FloatPositionTracker( FloatWindowManager floatManager )
    {
        this.floatManager = floatManager;
    }


    @Override
    public void onDragStart( View dragView )
    {
        // Start and end reuse the move logic, so the first and last coordinates are recorded as
        // well.
        onDragMove( dragView );
    }


    @Override
    public void onDragMove( View dragView )
    {
        ViewGroup.LayoutParams layoutParams = dragView.getLayoutParams();
        // Only views added as windows carry WindowManager.LayoutParams; for any other params the
        // stored position is left unchanged.
        if( layoutParams instanceof WindowManager.LayoutParams )
        {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams)layoutParams;
            floatManager.positionProvider.setX( params.x );
            floatManager.positionProvider.setY( params.y );
        }
    }


    @Override
    public void onDragEnd( View dragView )
    {
        onDragMove( dragView );
    }
}
