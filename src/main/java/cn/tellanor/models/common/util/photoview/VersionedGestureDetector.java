/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on one listener, choosing an
 * implementation by platform API level. The three detectors form a chain. The single-touch base
 * tracks one position and a VelocityTracker. The multi-pointer layer picks which pointer that
 * position follows. The top layer first feeds each event to the platform ScaleGestureDetector and
 * then passes it down. Drag deltas are measured against the last reported position, so the order
 * of events within one gesture matters.
 */
package cn.tellanor.models.common.util.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

abstract class VersionedGestureDetector {

    static final String TAG = "VersionedGestureDetector";
    OnGestureListener listener;

    /**
     * Picks the detector by API level: below 5 single touch, below 8 multi-pointer, otherwise
     * pinch scaling as well. The listener is assigned after construction and read only while
     * events are handled, so it must be non-null before the first onTouchEvent.
     */
    public static VersionedGestureDetector create(Context context, OnGestureListener listener) {
        final int sdkVersion = Build.VERSION.SDK_INT;
        VersionedGestureDetector detector;
        if (sdkVersion < Build.VERSION_CODES.ECLAIR) {
            detector = new SingleTouchGestureDetector(context);
        } else if (sdkVersion < Build.VERSION_CODES.FROYO) {
            detector = new MultiPointerGestureDetector(context);
        } else {
            detector = new ScaleGestureDetectorImpl(context);
        }

        detector.listener = listener;

        return detector;
    }

    public abstract boolean onTouchEvent(MotionEvent ev);

    public abstract boolean isInProgress();

    public interface OnGestureListener {
        public void onDrag(float dx, float dy);

        public void onFling(float startX, float startY, float velocityX,
                float velocityY);

        public void onScale(float scaleFactor, float focusX, float focusY);
    }

    /**
     * A drag starts once the finger has moved at least the system touch slop from the stored
     * point. A fling is reported on release when the faster axis reaches the system minimum fling
     * velocity. Every event is reported as consumed.
     */
    private static class SingleTouchGestureDetector extends
            VersionedGestureDetector {

        final float minimumVelocity;
        final float touchSlop;
        float lastTouchX;
        float lastTouchY;
        private VelocityTracker velocityTracker;
        private boolean isDragging;

        public SingleTouchGestureDetector(Context context) {
            final ViewConfiguration configuration =
                ViewConfiguration.get(context);
            minimumVelocity = configuration.getScaledMinimumFlingVelocity();
            touchSlop = configuration.getScaledTouchSlop();
        }

        @Override
        public boolean isInProgress() {
            return false;
        }

        float getActiveX(MotionEvent ev) {
            return ev.getX();
        }

        float getActiveY(MotionEvent ev) {
            return ev.getY();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    velocityTracker = VelocityTracker.obtain();

                    velocityTracker.addMovement(event);

                    lastTouchX = getActiveX(event);
                    lastTouchY = getActiveY(event);
                    isDragging = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    final float x = getActiveX(event);
                    final float y = getActiveY(event);
                    final float dx = x - lastTouchX, dy = y - lastTouchY;

                    // Until dragging starts, lastTouch stays at the down point, so the distance is
                    // cumulative. With a slop of 8, a move of (3,4) gives 5 and keeps waiting; a
                    // later total of (6,8) gives 10, which starts the drag and reports that whole
                    // delta.
                    if (!isDragging) {
                        isDragging = Math.sqrt((dx * dx) + (dy * dy))
                                >= touchSlop;
                    }

                    if (isDragging) {
                        listener.onDrag(dx, dy);
                        lastTouchX = x;
                        lastTouchY = y;

                        if (velocityTracker != null) {
                            velocityTracker.addMovement(event);
                        }
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (isDragging) {
                        if (velocityTracker != null) {
                            lastTouchX = getActiveX(event);
                            lastTouchY = getActiveY(event);

                            velocityTracker.addMovement(event);
                            // Units of 1000 give pixels per second, the same units as the minimum
                            // fling velocity from ViewConfiguration.
                            velocityTracker.computeCurrentVelocity(1000);

                            final float vX = velocityTracker.getXVelocity(),
                                vY = velocityTracker.getYVelocity();

                            if (Math.max(Math.abs(vX), Math.abs(vY))
                                    >= minimumVelocity) {
                                // Velocities are negated before reporting, so the listener
                                // receives the opposite of the finger's direction.
                                listener.onFling(lastTouchX, lastTouchY, -vX,
                                        -vY);
                            }
                        }
                    }

                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    if (velocityTracker != null) {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    break;
            }

            return true;
        }

    }

    /**
     * Adds pointer tracking on top of the single-touch logic. It sets activePointerIndex before
     * delegating, so the inherited code reads the chosen pointer's coordinates instead of the
     * first pointer's.
     */
    @TargetApi(5)
    private static class MultiPointerGestureDetector extends
            SingleTouchGestureDetector {

        private static final int INVALID_POINTER_ID = -1;
        private int activePointerId = INVALID_POINTER_ID;
        private int activePointerIndex = 0;

        public MultiPointerGestureDetector(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            final int action = ev.getAction();
            final int actionCode = action & MotionEvent.ACTION_MASK;
            switch (actionCode) {
                case MotionEvent.ACTION_DOWN:
                    activePointerId = ev.getPointerId(0);
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    activePointerId = INVALID_POINTER_ID;
                    break;

                case MotionEvent.ACTION_POINTER_UP:
                    // The index of the lifted pointer sits in the high byte of the action; an
                    // action of 0x0106, for example, gives index 1.
                    final int pointerIndex =
                        (action & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    final int pointerId = ev.getPointerId(pointerIndex);
                    if (pointerId == activePointerId) {
                        // When the tracked pointer lifts, tracking moves to index 0, or to index 1
                        // if index 0 is the one leaving. lastTouch is reset to that pointer so the
                        // next move does not report a jump.
                        final int index = (pointerIndex == 0) ? 1 : 0;
                        activePointerId = ev.getPointerId(index);
                        lastTouchX = ev.getX(index);
                        lastTouchY = ev.getY(index);
                    }
                    break;
            }

            // Recomputed for every event because pointer indices can change between events while
            // ids stay fixed. With no tracked id, id 0 is looked up.
            activePointerIndex = ev
                    .findPointerIndex(activePointerId != INVALID_POINTER_ID
                        ? activePointerId : 0);

            return super.onTouchEvent(ev);
        }

        @Override
        float getActiveX(MotionEvent ev) {
            // If the index is invalid, for example -1 when the id is absent, the indexed call
            // throws and the first pointer's coordinate is used instead.
            try {
                return ev.getX(activePointerIndex);
            } catch (Exception e) {
                return ev.getX();
            }
        }

        @Override
        float getActiveY(MotionEvent ev) {
            try {
                return ev.getY(activePointerIndex);
            } catch (Exception e) {
                return ev.getY();
            }
        }

    }

    /**
     * Only this level can report an active pinch through isInProgress; the lower levels always
     * answer false.
     */
    @TargetApi(8)
    private static class ScaleGestureDetectorImpl extends
            MultiPointerGestureDetector {

        private final ScaleGestureDetector.
        OnScaleGestureListener scaleListener =
            new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Non-finite factors are dropped, and returning false leaves the detector's
                // baseline span unchanged. Returning true after a report makes the next factor
                // relative to the current span, so each onScale carries an incremental factor.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }

                listener.onScale(detector.getScaleFactor(),
                    detector.getFocusX(), detector.getFocusY());

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }

        };
        private final ScaleGestureDetector scaleDetector;

        public ScaleGestureDetectorImpl(Context context) {
            super(context);
            scaleDetector = new ScaleGestureDetector(context, scaleListener);
        }

        @Override
        public boolean isInProgress() {
            return scaleDetector.isInProgress();
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            scaleDetector.onTouchEvent(ev);
            return super.onTouchEvent(ev);
        }

    }

}
