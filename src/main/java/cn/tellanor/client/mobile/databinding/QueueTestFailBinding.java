/*
 * Holds typed references to the views of the layout_queue_test_fail layout (a message text and
 * three control views) together with a bindable retryCount value. A concrete subclass passes the
 * views to the protected constructor and implements setRetryCount, which decides how the count
 * reaches the views; getRetryCount only returns the stored field. Static inflate overloads create
 * the layout, bind overloads attach to an existing view, and the short forms of both fill in
 * DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class QueueTestFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * The three control fields are typed as View, so callers can attach click listeners or change
   * visibility but cannot reach widget-specific methods without a cast.
   */
  @NonNull
  public final View backButton;

  @NonNull
  public final View cancelButton;

  @NonNull
  public final View closeButton;

  /**
   * A boxed Integer, so it may be null when the count has not been set, which an int could not
   * express.
   */
  @Bindable
  protected Integer retryCount;

  /**
   * All four views are assigned after the superclass constructor returns; retryCount stays null
   * until setRetryCount is called.
   */
  protected QueueTestFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, View backButton, View cancelButton, View closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
  }

  @NonNull
  public static QueueTestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete subclass, which is responsible for storing the value in
   * retryCount.
   */
  public abstract void setRetryCount(@Nullable Integer retryCount);

  @Nullable
  public Integer getRetryCount() {
    // Returns the stored value, or null when setRetryCount has not been called.
    return retryCount;
  }

  @Deprecated
  @NonNull
  public static QueueTestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueueTestFailBinding>inflateInternal(inflater, R.layout.layout_queue_test_fail, root, attachToRoot, component);
  }

  @NonNull
  public static QueueTestFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueueTestFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<QueueTestFailBinding>inflateInternal(inflater, R.layout.layout_queue_test_fail, null, false, component);
  }

  public static QueueTestFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueueTestFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id has another
    // type.
    return (QueueTestFailBinding)bind(component, view, R.layout.layout_queue_test_fail);
  }
}
