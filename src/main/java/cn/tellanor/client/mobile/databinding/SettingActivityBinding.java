/*
 * Abstract binding for the activity_setting layout that exposes one FrameLayout, container. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which inflate or bind that layout and
 * cast the result to this type.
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

public abstract class SettingActivityBinding extends ViewDataBinding {

        @NonNull
        public final FrameLayout container;

    /**
     * Subclasses supply the located container view; localFieldCount sizes ViewDataBinding's table
     * of observed fields.
     */
    protected SettingActivityBinding(Object bindingComponent, View root, int localFieldCount
                                    , FrameLayout container
            ) {
        super( bindingComponent, root, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SettingActivityBinding) inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view is built detached.
        return (SettingActivityBinding) inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static SettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_setting instead of creating a new one.
    return (SettingActivityBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }



}
