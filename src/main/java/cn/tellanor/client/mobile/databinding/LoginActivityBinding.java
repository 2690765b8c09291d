/*
 * Abstract binding for the activity_login layout, exposing its FrameLayout container. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those call inflateInternal or bind with this layout id and cast the result to this
 * type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class LoginActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootContainer;


    protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The container is the only view this binding exposes.
        this.rootContainer = rootContainer;
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to
        // root. Otherwise root only supplies layout parameters.
        return (LoginActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    public static LoginActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_login for the cast to hold.
        return (LoginActivityBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
