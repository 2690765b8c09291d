/*
 * Holds typed references to six views of R.layout.fragment_bindphone and one bindable variable,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a data-binding library call with that layout id. The object
 * returned is whatever concrete subclass the library maps to the layout, cast to this abstract
 * type. Callers that give no component get DataBindingUtil's default one.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.mobile.bind.BindPhoneFragment;
import cn.tellanor.client.mobile.widget.TellanorEditText2;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class BindPhoneFragmentBinding extends ViewDataBinding {
    /**
     * Like the other five view fields, this is set once by the constructor from the views the
     * subclass found, and is non-null per its annotation.
     */
    @NonNull
    public final TellanorEditText2 phoneEditText;
    @NonNull
    public final ImageView image;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    /**
     * Stays null until the subclass's setBindInfo stores a value; getBindInfo returns it as is.
     */
    @Bindable
    protected BindPhoneFragment mBindInfo;

    /**
     * Only subclasses call this. _localFieldCount is passed to ViewDataBinding, where it sizes the
     * tracking of observed fields; the subclasses in this document pass 0.
     */
    protected BindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorEditText2 phoneEditText
        , ImageView image
        , Button submitButton
        , TextView titleText
        , TextView subtitleText
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditText = phoneEditText;
        this.image = image;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
        
    /**
     * Abstract, so the concrete subclass decides how the value is stored; null is allowed by the
     * annotation.
     */
    public abstract void setBindInfo(@Nullable BindPhoneFragment bindInfo);
    @Nullable
    public BindPhoneFragment getBindInfo() {
        return mBindInfo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the new view is
     * also added to root.
     */
    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library maps fragment_bindphone to a subclass of this type.
        return (BindPhoneFragmentBinding) ViewDataBinding.<BindPhoneFragmentBinding>inflateInternal(inflater, R.layout.fragment_bindphone, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root is detached and gets no parent layout parameters.
     */
    @NonNull
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BindPhoneFragmentBinding) inflateInternal(inflater, R.layout.fragment_bindphone, null, false, component);
    }

    public static BindPhoneFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_bindphone layout for the library to
        // return a binding of this type.
        return (BindPhoneFragmentBinding)bind(component, view, R.layout.fragment_bindphone);
    }
}
