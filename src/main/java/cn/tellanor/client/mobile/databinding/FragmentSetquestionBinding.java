/*
 * Gives typed access to the fragment_setquestion layout's two TellanorEditText inputs and its
 * Button, plus one bindable variable holding a SafeQuestionFragment. setQuestion is abstract, so
 * the concrete subclass decides how a new value reaches mQuestion and the views. getQuestion only
 * reads the field. The inflate and bind overloads all resolve R.layout.fragment_setquestion
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.Button;

import cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class FragmentSetquestionBinding extends ViewDataBinding {
  @NonNull
  public final TellanorEditText questionInput;

  @NonNull
  public final TellanorEditText answerInput;

  @NonNull
  public final Button submitButton;

  @Bindable
  protected SafeQuestionFragment mQuestion;

  /**
   * Inputs and button are kept in final fields after the superclass has taken the root and local
   * field count.
   */
  protected FragmentSetquestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TellanorEditText questionInput, TellanorEditText answerInput, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionInput = questionInput;
    this.answerInput = answerInput;
    this.submitButton = submitButton;
  }

  /**
   * Implementations are expected to store the value in mQuestion; getQuestion returns only what
   * was stored there.
   */
  public abstract void setQuestion(@Nullable SafeQuestionFragment question);

  @Nullable
  public SafeQuestionFragment getQuestion() {
    // Returns null when no question has been set.
    return mQuestion;
  }

  @NonNull
  public static FragmentSetquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentSetquestionBinding>inflateInternal(inflater, R.layout.fragment_setquestion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSetquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSetquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the returned view has no container yet.
    return ViewDataBinding.<FragmentSetquestionBinding>inflateInternal(inflater, R.layout.fragment_setquestion, null, false, bindingComponent);
  }

  public static FragmentSetquestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetquestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for the view under the fragment_setquestion layout id and
    // casts the result.
    return (FragmentSetquestionBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_setquestion);
  }
}
