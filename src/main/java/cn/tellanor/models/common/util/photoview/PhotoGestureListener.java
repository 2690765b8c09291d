/*
 * Forwards long presses from a GestureDetector to the attacher's long-click listener, passing the
 * attacher's referenced image view; presses are ignored while no listener is set.
 */
package cn.tellanor.models.common.util.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;

class PhotoGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final PhotoViewAttacher attacher;

    PhotoGestureListener(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (attacher.longClickListener != null) {
            attacher.longClickListener.onLongClick(attacher.imageViewReference.get());
        }
    }
}
