/*
 * Copies the float window's screen coordinates into the controller's position provider at drag
 * start, on every move and at drag end, so the stored position follows the view.
 */
package cn.tellanor.client.mobile.core.floatwindow2;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.pay.drag.DragEvents;

class FloatPositionListener implements DragEvents.DragListener
{
    final FloatController controller;


    FloatPositionListener( FloatController controller )
    {
        this.controller = controller;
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
        // Only views added as windows carry WindowManager.LayoutParams; any other params are
        // ignored, and the stored position stays unchanged.
        if( layoutParams instanceof WindowManager.LayoutParams )
        {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams)layoutParams;
            controller.positionProvider.setX( params.x );
            controller.positionProvider.setY( params.y );
        }
    }


    @Override
    public void onDragEnd( View dragView )
    {
        onDragMove( dragView );
    }
}
