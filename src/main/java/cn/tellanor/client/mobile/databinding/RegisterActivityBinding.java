/*
 * Abstract binding for the activity_register layout. It exposes one RelativeLayout named
 * rootLayout. The static factories inflate the layout or bind an existing view of it. The plain
 * overloads pass DataBindingUtil's default component to the deprecated overloads, which give the
 * layout id to ViewDataBinding so it can create the concrete subclass that calls the protected
 * constructor.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class RegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Stores the relative layout exactly as the subclass passes it.
     */
    protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the caller, for example an activity setting its content
        // view, attaches the returned root.
        return (RegisterActivityBinding)ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.activity_register, null, false, _bindingComponent);
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the view is added to root straight away; with false, root is used
        // only for layout params.
        return (RegisterActivityBinding)ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, _bindingComponent);
    }
    public static RegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Looks up or creates the binding for a view inflated from activity_register. The cast
        // fails for a view from any other layout.
        return (RegisterActivityBinding)bind(_bindingComponent, view, R.layout.activity_register);
    }
}
