/*
 * Exposes the single StateRecyclerView of the activity_msg_comment_zan layout as a final field,
 * with static factories that inflate that layout or bind a view already inflated from it. The
 * short overloads use DataBindingUtil's default binding component and forward to the deprecated
 * ones. Those call inflateInternal or the library bind with this layout id and cast the result.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class MsgCommentZanBinding extends ViewDataBinding {

  @NonNull
  public final cn.tellanor.models.common.widget.StateRecyclerView recyclerView;
  @NonNull
  public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  protected MsgCommentZanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.tellanor.models.common.widget.StateRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so it always refers to the list in the view tree this binding was
    // made for.
    this.recyclerView = recyclerView;
  }

  @Deprecated
  @NonNull
  public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MsgCommentZanBinding)inflateInternal(inflater, R.layout.activity_msg_comment_zan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MsgCommentZanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean no container layout parameters and no attachment;
    // the caller adds the root view.
    return (MsgCommentZanBinding)inflateInternal(inflater, R.layout.activity_msg_comment_zan, null, false, bindingComponent);
  }

  public static MsgCommentZanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgCommentZanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MsgCommentZanBinding)bind(bindingComponent, view, R.layout.activity_msg_comment_zan);
  }
}
