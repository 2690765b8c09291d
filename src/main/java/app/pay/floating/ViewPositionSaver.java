/*
 * Copies the dragged view's x and y into the attacher's FloatPosition on drag start, on every move
 * and on drag end, so the next attachFloat places the view there.
 */
package app.pay.floating;

import android.view.View;

import app.pay.drag.DragEvents.DragListener;

class ViewPositionSaver implements DragListener {


    final FloatViewAttacher host;

    ViewPositionSaver(FloatViewAttacher host) {
        this.host = host;
    }

    @Override
    public void onDragStart(View mTouchView) {
        onDragMove(mTouchView);
    }

    @Override
    public void onDragMove(View mTouchView) {
        // Reads host.position on each call, so a position replaced through setPosition is picked
        // up by the next drag event.
        host.position.setX(mTouchView.getX());
        host.position.setY(mTouchView.getY());
    }

    @Override
    public void onDragEnd(View mTouchView) {
        onDragMove(mTouchView);
    }
}
