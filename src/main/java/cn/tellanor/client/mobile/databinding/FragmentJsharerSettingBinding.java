/*
 * Gives typed access to the views of R.layout.fragment_jsharer_setting: six SettingItem rows and
 * two TextView labels. An instance comes only from the static inflate and bind methods. Each
 * method without a component argument forwards DataBindingUtil's default component to its
 * counterpart. The counterpart calls inflateInternal or bind with this layout id and casts the
 * result.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class FragmentJsharerSettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingItem settingItem1;
    @NonNull
    public final SettingItem settingItem2;
    @NonNull
    public final SettingItem settingItem3;
    @NonNull
    public final SettingItem settingItem4;
    @NonNull
    public final SettingItem settingItem5;
    @NonNull
    public final SettingItem settingItem6;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then assigns the
     * eight views in the order they are passed. A subclass must pass them in the same order, or
     * the fields will point at the wrong rows.
     */
    protected FragmentJsharerSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingItem settingItem1, SettingItem settingItem2, SettingItem settingItem3, SettingItem settingItem4, SettingItem settingItem5, SettingItem settingItem6, TextView labelOne, TextView labelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingItem1 = settingItem1;
        this.settingItem2 = settingItem2;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.settingItem5 = settingItem5;
        this.settingItem6 = settingItem6;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }

    @NonNull
    public static FragmentJsharerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJsharerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters to the inflated layout
        // and the new view is not added to it.
        return (FragmentJsharerSettingBinding)ViewDataBinding.<FragmentJsharerSettingBinding>inflateInternal(inflater, R.layout.fragment_jsharer_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJsharerSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, so this overload and the three-argument one differ only
        // in having no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJsharerSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null for the parent and false for attachment, so the returned root is detached
        // from any ViewGroup.
        return (FragmentJsharerSettingBinding)ViewDataBinding.<FragmentJsharerSettingBinding>inflateInternal(inflater, R.layout.fragment_jsharer_setting, null, false, component);
    }

    public static FragmentJsharerSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJsharerSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from fragment_jsharer_setting instead of creating one;
        // the cast relies on that layout match.
        return (FragmentJsharerSettingBinding)bind(component, view, R.layout.fragment_jsharer_setting);
    }
}
