package cn.tellanor.models.common.util.photoview;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

/**
 * Contract for a zoomable image view. The min, mid and max scale values are in the same units as
 * getScale and setScale.
 */
public interface PhotoView {

    /**
     * Returns the current scale value
     *
     * @return float - current scale value
     */
    float getScale();

    /**
     * This controls whether the parent may intercept a drag once the image reaches its edge.
     */
    void setAllowParentInterceptOnEdge(boolean allowParentIntercept);

    void setMinScale(float minScale);

    float getMinScale();

    void setMidScale(float midScale);

    float getMidScale();

    void setMaxScale(float maxScale);

    float getMaxScale();

    void setScaleType(ImageView.ScaleType scaleType);

    ImageView.ScaleType getScaleType();

    /**
     * Register a callback to be invoked when the Photos displayed by this view are long-pressed.
     *
     * @param listener - Listener to be registered.
     */
    void setOnLongClickListener(View.OnLongClickListener listener);

    /**
     * Register a callback to be invoked when the Photos displayed by this View are tapped with a single tap.
     *
     * @param listener - Listener to be registered.
     */
    void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener);

    /**
     * Register a callback to be invoked when the Photos displayed by this view are tapped with a single tap.
     *
     * @param listener - Listener to be registered.
     */
    void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener);

    /**
     * Register a callback to be invoked when drawMatrix has changed.
     *
     * @param listener - Listener to be registered.
     */
    void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangeListener listener);

    /**
     * @return true if the PhotoView is zoomed
     */
    boolean isZoomed();

    /**
     * Gets the Display Rectangle of the currently displayed Drawable.
     *
     * @return - RectF of Displayed Drawable's Bounds
     */
    RectF getDisplayRect();

    /**
     * Sets how much this View should be zoomed by.
     *
     * @param scale - Desired scaling factor.
     */
    void setScale(float scale,float x,float y);

    /**
     * Allows you to enable/disable the zoom functionality on the ImageView.
     *
     * @param zoomable - Whether the zoom functionality is enabled.
     */
    void setZoomable(boolean zoomable);

}
