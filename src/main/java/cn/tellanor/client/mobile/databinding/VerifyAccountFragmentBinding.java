/*
 * Holds the submit button, input field and hint text of R.layout.fragment_verifyaccount, and
 * offers static factories that inflate that layout or bind an existing root of it. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call the data-binding library with the layout id and cast the concrete
 * binding it returns. No bindable variables are declared, so the owner drives the views through
 * these public fields.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class VerifyAccountFragmentBinding extends ViewDataBinding {
    /**
     * The three view fields are final, non-null per their annotations, and set once by the
     * constructor.
     */
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TellanorEditText inputEditText;
    @NonNull
    public final TextView hintText;

    /**
     * The parameter order fixes the order in which the subclass the library selects must pass the
     * three views.
     */
    protected VerifyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , TellanorEditText inputEditText
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputEditText = inputEditText;
        this.hintText = hintText;
    }
        
    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root;
     * otherwise root only lends layout parameters.
     */
    @NonNull
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the library maps fragment_verifyaccount to a subclass of this
        // type.
        return (VerifyAccountFragmentBinding) ViewDataBinding.<VerifyAccountFragmentBinding>inflateInternal(inflater, R.layout.fragment_verifyaccount, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VerifyAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag keep the new view detached.
        return (VerifyAccountFragmentBinding) inflateInternal(inflater, R.layout.fragment_verifyaccount, null, false, component);
    }

    public static VerifyAccountFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VerifyAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_verifyaccount layout for a binding of
        // this type to come back.
        return (VerifyAccountFragmentBinding)bind(component, view, R.layout.fragment_verifyaccount);
    }
}
