/*
 * Tracks one gesture at a time in shared fields. ACTION_DOWN records the finger's raw screen
 * position and the target's start position. MOVE decides once per gesture whether it has become a
 * drag, then places the target at the start position plus the finger's offset. UP or CANCEL ends
 * the gesture. Raw screen coordinates are used so that moving the view does not shift the
 * reference point.
 */
package app.pay.drag;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch handling of a draggable view. A touch that moves past the touch slop drags the view and is
 * reported to the DragListener; a tap on the delete view hides the dragged view; any other tap goes
 * to the click listener, or to the view's own click listener when none is set.
 */
public class DragEvents implements View.OnTouchListener {

    public interface DragListener {
        void onDragStart(View dragView);

        void onDragMove(View dragView);

        void onDragEnd(View dragView);
    }

    /**
     * The view being moved, and the space kept free below it in its area; both are passed to
     * moveTo on each move.
     */
    final DragViewWrapper target;
    final int bottomMargin;
    DragListener dragListener;
    View deleteView;
    View.OnClickListener clickListener;

    /**
     * Finger position at ACTION_DOWN in screen pixels; each move's offset is measured from here.
     */
    float downRawX;
    float downRawY;
    /**
     * Target position at ACTION_DOWN; each new position is this plus the finger offset.
     */
    float startX;
    float startY;
    /**
     * Set once the finger passes the touch slop; it decides whether UP ends a drag or counts as a
     * tap.
     */
    boolean dragging;

    public DragEvents(DragViewWrapper target, int bottomMargin) {
        this.target = target;
        this.bottomMargin = bottomMargin;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setDeleteView(View deleteView) {
        this.deleteView = deleteView;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = target.getX();
                startY = target.getY();
                dragging = false;
                // Consuming the down event is what lets this listener receive the rest of the
                // gesture.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                if (!dragging) {
                    int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                    // Squared distances avoid a square root. With slop 8, a move of dx 5, dy 6 (61
                    // < 64) stays a tap, while dx 6, dy 6 (72) starts a drag.
                    if (dx * dx + dy * dy < slop * slop) {
                        return true;
                    }
                    dragging = true;
                    if (dragListener != null) {
                        dragListener.onDragStart(target.getView());
                    }
                }
                // The position is computed from the start each time rather than stepped, so
                // clamping inside moveTo on one move does not build up drift over the gesture.
                target.moveTo(startX + dx, startY + dy, bottomMargin);
                if (dragListener != null) {
                    dragListener.onDragMove(target.getView());
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    if (dragListener != null) {
                        dragListener.onDragEnd(target.getView());
                    }
                } else if (hits(deleteView, event)) {
                    target.getView().setVisibility(View.GONE);
                } else if (clickListener != null) {
                    clickListener.onClick(v);
                } else {
                    // Without a click listener, performClick runs whatever OnClickListener the
                    // view itself has.
                    v.performClick();
                }
                return true;
            // A cancelled drag still reports its end; a cancelled tap does nothing.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (dragListener != null) {
                        dragListener.onDragEnd(target.getView());
                    }
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * True only when the view is visible and the event's raw screen point falls inside its visible
     * rectangle.
     */
    static boolean hits(View view, MotionEvent event) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }
        int[] screen = new int[2];
        view.getLocationOnScreen(screen);
        // Moves the rectangle's top-left to the view's screen location, putting it in the same
        // screen coordinates as getRawX and getRawY.
        rect.offsetTo(screen[0], screen[1]);
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
