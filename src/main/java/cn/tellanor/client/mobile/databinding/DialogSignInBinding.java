/*
 * Gives typed access to the three image views of the sign-in dialog layout and holds one bindable
 * sign-in record. Instances come from inflate or bind, which all resolve the same layout resource
 * and cast the result to this type. The overloads without a component argument pass the default
 * component from DataBindingUtil. setRecord is left to a subclass, and getRecord returns whatever
 * mRecord holds, which is null until something assigns it.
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

import cn.tellanor.models.common.bean.home.SignInBean;

public abstract class DialogSignInBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @Bindable
    protected SignInBean.RecordBean mRecord;

    protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage) {
        // The superclass receives the root view and the count of observed local fields; the image
        // views are stored only after it returns, so they are never read during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }
    public abstract void setRecord(@Nullable SignInBean.RecordBean Record);
    @Nullable
    public SignInBean.RecordBean getRecord() {
        return mRecord;
    }
    //Inflate Method
    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so the two
        // overloads differ only in which component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for layout parameters and, when attachToRoot is true, the inflated
        // view is also added to it; the cast fails if the layout maps to another binding type.
        return (DialogSignInBinding)ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_sign_in_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (DialogSignInBinding)ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_sign_in_layout, null, false, bindingComponent);
    }

    public static DialogSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSignInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id selects the binding class to build,
        // and the cast throws ClassCastException if that class is not this type.
        return (DialogSignInBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_view_sign_in_layout);
    }
}
