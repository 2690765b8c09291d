/*
 * Declares the view handles for the fragment_input_code layout, which has a close image, three
 * text views and a VerificationCodeInput, plus one bindable variable, loginInfo, that holds an
 * InputCodeFragment. The setter for that variable is abstract, so a subclass decides how assigning
 * it refreshes the views. Instances come from the inflate overloads or from bind on an already
 * inflated tree. The non-deprecated overloads forward DataBindingUtil's default component to the
 * deprecated ones, and the work is done by ViewDataBinding.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.login.InputCodeFragment;
import cn.tellanor.client.mobile.widget.VerificationCodeInput;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class InputCodeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView timerTv;

    @NonNull
    public final VerificationCodeInput codeInput;

    /**
     * Holds the InputCodeFragment the layout reads from. Nothing here writes it, so getLoginInfo
     * returns null until a subclass setter assigns it.
     */
    @Bindable
    protected InputCodeFragment loginInfo;

    protected InputCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImg, TextView tipTv, TextView phoneTv, TextView timerTv
        , VerificationCodeInput codeInput) {
        // The views are stored in argument order. Three arguments are TextViews, so passing them
        // in the wrong order would compile but mislabel tipTv, phoneTv and timerTv.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImg = closeImg;
        this.tipTv = tipTv;
        this.phoneTv = phoneTv;
        this.timerTv = timerTv;
        this.codeInput = codeInput;
    }

    /**
     * Only the subclass can store the value and schedule a rebind. getLoginInfo simply returns the
     * field.
     */
    public abstract void setLoginInfo(@Nullable InputCodeFragment loginInfo);

    @Nullable
    public InputCodeFragment getLoginInfo() {
        return loginInfo;
    }

    @NonNull
    public static InputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and its
        // declared layout params are not applied against any parent.
        return ViewDataBinding.<InputCodeFragmentBinding>inflateInternal(inflater, R.layout.fragment_input_code, null, false, bindingComponent);
    }

    @NonNull
    public static InputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the parentless form, but the caller supplies the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root supplies the layout params. attachToRoot true also adds the inflated
        // tree to it.
        return ViewDataBinding.<InputCodeFragmentBinding>inflateInternal(inflater, R.layout.fragment_input_code, root, attachToRoot, bindingComponent);
    }

    public static InputCodeFragmentBinding bind(@NonNull View view) {
        // Wraps an existing tree. The view should be the root of one inflated from
        // fragment_input_code.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputCodeFragmentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The general bind result is cast to this binding type.
        return (InputCodeFragmentBinding)bind(bindingComponent, view, R.layout.fragment_input_code);
    }
}
