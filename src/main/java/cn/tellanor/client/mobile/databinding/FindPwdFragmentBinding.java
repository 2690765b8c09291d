/*
 * Abstract binding for the fragment_findpwd layout that exposes its edit text and submit button as
 * final fields. Its static inflate and bind methods are thin entry points. The short overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind that single layout and cast the result to this type.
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

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class FindPwdFragmentBinding extends ViewDataBinding {

        @NonNull
        public final TellanorEditText editText;
        @NonNull
        public final Button submitButton;

    /**
     * Subclasses pass in the views they located; localFieldCount sizes the base class's table of
     * observed fields.
     */
    protected FindPwdFragmentBinding(Object bindingComponent, View root, int localFieldCount
                                    , TellanorEditText editText
                                    , Button submitButton
            ) {
        super( bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.submitButton = submitButton;
    }

    /**
     * Inflates under root, adding the view to root only when attachToRoot is true.
     */
    @NonNull
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FindPwdFragmentBinding) inflateInternal(inflater, R.layout.fragment_findpwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindPwdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is created detached, with no parent layout
        // params applied.
        return (FindPwdFragmentBinding) inflateInternal(inflater, R.layout.fragment_findpwd, null, false, bindingComponent);
    }

    public static FindPwdFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindPwdFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from fragment_findpwd instead of inflating a new one.
    return (FindPwdFragmentBinding)bind(bindingComponent, view, R.layout.fragment_findpwd);
    }



}
