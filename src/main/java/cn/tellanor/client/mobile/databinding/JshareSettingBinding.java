/*
 * Abstract binding for activity_jshare_setting. It exposes one FrameLayout container and offers
 * static inflate and bind factories that resolve that layout id and cast the result. Overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class JshareSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * The subclass supplies container after locating it in the inflated layout; the base
     * constructor must run first.
     */
    protected JshareSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    @NonNull
    public static JshareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JshareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true.
        return (JshareSettingBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_jshare_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JshareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JshareSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the root view to a
        // hierarchy.
        return (JshareSettingBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.activity_jshare_setting, null, false, bindingComponent);
    }
    public static JshareSettingBinding bind(@NonNull android.view.View view) {
        // Binds an existing view with the default component, for use when the layout was inflated
        // elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JshareSettingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (JshareSettingBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.activity_jshare_setting);
    }
}
