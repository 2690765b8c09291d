/*
 * Gives typed access to the views of the activity_webview layout: a LoadingLayout, a title
 * TextView and a TellanorWebView. The four inflate overloads and the two bind overloads all reach
 * ViewDataBinding with R.layout.activity_webview. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the long forms. A concrete subclass
 * supplies the three views through the protected constructor, which stores them in final fields.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.webview.TellanorWebView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LoadingLayout;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TellanorWebView webView;

  /**
   * The superclass gets the root and local field count before the view fields are set, and the
   * fields cannot be reassigned afterwards.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayout loadingLayout, TextView titleText, TellanorWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only lends layout parameters; with true, the
    // inflated layout also becomes its child.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller decides where the
    // view goes.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding tied to the view under the activity_webview layout id, cast to this
    // type.
    return (ActivityWebviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
  }
}
