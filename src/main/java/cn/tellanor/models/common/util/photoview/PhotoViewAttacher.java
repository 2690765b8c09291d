/*
 * Keeps only a weak reference to one ImageView and builds a GestureDetector from that view's
 * context. The detector is driven by a PhotoGestureListener that receives this attacher. The three
 * nested interfaces declare callbacks for matrix changes, photo taps and view taps.
 */
package cn.tellanor.models.common.util.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * 挂在一个 ImageView 上处理手势；目前转交长按 (PhotoGestureListener)。
 * 只弱引用 ImageView，不延长它的生命周期。
 */
public class PhotoViewAttacher {

    public interface OnMatrixChangeListener {
        void onMatrixChanged(RectF rect);
    }

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    public interface OnViewTapListener {
        void onViewTap(View view, float x, float y);
    }

    final WeakReference<ImageView> imageViewReference;
    View.OnLongClickListener longClickListener;
    final GestureDetector gestureDetector;

    public PhotoViewAttacher(ImageView imageView) {
        // The strong reference ends with the constructor. Any use of imageViewReference must check
        // get() for null once the view may have been collected.
        imageViewReference = new WeakReference<>(imageView);
        gestureDetector = new GestureDetector(imageView.getContext(), new PhotoGestureListener(this));
    }
}
