package app.pay.drag;

import android.view.View;

/**
 * Makes views draggable: floating windows (setDragListener), views inside a page (enableDrag).
 * A tap on a dragged view still reaches the listener set by bindClick.
 */
public class DragHelper {

    public static DragEvents setDragListener(View view, DragEvents.DragListener listener) {
        DragEvents events = new DragEvents(new DragViewWrapper(view), 0);
        events.setDragListener(listener);
        view.setOnTouchListener(events);
        return events;
    }

    public static DragEvents enableDrag(View view, DragEvents.DragListener listener) {
        return setDragListener(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
