/*
 * Exposes the views of the fragment_chat_archies layout as final fields: three linear layouts, a
 * plain RecyclerView, a TouchMoveRecyclerView and six text views. All are set once by the
 * protected constructor and declared non-null. The static inflate and bind methods are the way in:
 * the short forms use the default binding component and forward to the deprecated long forms,
 * which inflate or bind by the layout id and cast the result to this type. No bindable variables
 * are declared, so the class gives view access only.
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

public abstract class FragmentChatArchiesBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout linearLayoutFirst;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSecond;
  @NonNull
  public static FragmentChatArchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and attach flag; the parent can supply layout parameters
    // even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final android.widget.LinearLayout linearLayoutThird;
  @Deprecated
  @NonNull
  public static FragmentChatArchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentChatArchiesBinding)inflateInternal(inflater, R.layout.fragment_chat_archies, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;
  @NonNull
  public static FragmentChatArchiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView touchMoveRecyclerView;
  @Deprecated
  @NonNull
  public static FragmentChatArchiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and a false attach flag, the root view gets no layout parameters from a
    // container and must be added by the caller.
    return (FragmentChatArchiesBinding)inflateInternal(inflater, R.layout.fragment_chat_archies, null, false, bindingComponent);
  }

  @NonNull
  public final android.widget.TextView textViewFirst;
  public static FragmentChatArchiesBinding bind(@NonNull View view) {
    // Use this when the view tree was already inflated from this same layout and only the field
    // references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final android.widget.TextView textViewSecond;
  @Deprecated
  public static FragmentChatArchiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentChatArchiesBinding)bind(bindingComponent, view, R.layout.fragment_chat_archies);
  }

  @NonNull
  public final android.widget.TextView textViewThird;
  @NonNull
  public final android.widget.TextView textViewFourth;
  @NonNull
  public final android.widget.TextView textViewFifth;
  @NonNull
  public final android.widget.TextView textViewSixth;
  protected FragmentChatArchiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutFirst, android.widget.LinearLayout linearLayoutSecond,
      android.widget.LinearLayout linearLayoutThird,
      android.support.v7.widget.RecyclerView recyclerView,
      cn.tellanor.client.mobile.gamedetail.TouchMoveRecyclerView touchMoveRecyclerView,
      android.widget.TextView textViewFirst, android.widget.TextView textViewSecond,
      android.widget.TextView textViewThird, android.widget.TextView textViewFourth,
      android.widget.TextView textViewFifth, android.widget.TextView textViewSixth) {
    // The local field count goes to the base class, which sizes its table of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once and the fields are final, so inflating the layout again needs a new
    // binding object.
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearLayoutSecond = linearLayoutSecond;
    this.linearLayoutThird = linearLayoutThird;
    this.recyclerView = recyclerView;
    this.touchMoveRecyclerView = touchMoveRecyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.textViewSixth = textViewSixth;
  }
}
