/*
 * Abstract binding for the activity_video_category layout. It exposes an EditText, a nested
 * GameSearchEmptyBinding header, two StateRecyclerView lists and an ImageView, all passed in by a
 * concrete subclass through the protected constructor. Only the header is a binding of its own, so
 * it alone is registered as contained. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with that one layout id, with the shorter forms filling
 * in the default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.StateRecyclerView;

public abstract class VideoCategoryBinding2 extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final GameSearchEmptyBinding headerBinding;

  @NonNull
  public final StateRecyclerView recyclerView;

  @NonNull
  public final StateRecyclerView secondRecyclerView;

  @NonNull
  public final ImageView imageView;

  protected VideoCategoryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, GameSearchEmptyBinding headerBinding, StateRecyclerView recyclerView,
      StateRecyclerView secondRecyclerView, ImageView imageView) {
    // The base class must be initialised before the fields and the contained-binding registration
    // below.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.headerBinding = headerBinding;
    // The header is registered as contained in this binding, so the library handles it together
    // with this binding. The remaining fields are plain views with no such step.
    setContainedBinding(this.headerBinding);
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.imageView = imageView;
  }

  @NonNull
  public static VideoCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Adds DataBindingUtil's default component and keeps the caller's container and attach flag.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    // The explicit-component form. The container becomes the parent only when attachToParent is
    // true.
    return ViewDataBinding.<VideoCategoryBinding2>inflateInternal(inflater, R.layout.activity_video_category, container, attachToParent, component);
  }

  @NonNull
  public static VideoCategoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no container, the delegate is given a null parent and false, so the root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCategoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the detached root to a view tree.
    return ViewDataBinding.<VideoCategoryBinding2>inflateInternal(inflater, R.layout.activity_video_category, null, false, component);
  }

  public static VideoCategoryBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCategoryBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_video_category.
    return (VideoCategoryBinding2)bind(component, view, R.layout.activity_video_category);
  }
}
