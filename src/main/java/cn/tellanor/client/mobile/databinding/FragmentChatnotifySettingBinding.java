/*
 * Abstract binding for the fragment_chatnotify_setting layout that holds its three SettingItem
 * views as firstItem, secondItem and thirdItem. The bind overloads wrap an existing view and the
 * inflate overloads create the layout. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated variants, which do the lookup or inflation and cast the result to
 * this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class FragmentChatnotifySettingBinding extends ViewDataBinding {
    @NonNull
    public final SettingItem firstItem;
    @NonNull
    public final SettingItem secondItem;
    @NonNull
    public final SettingItem thirdItem;

    /**
     * Subclasses pass views already resolved from the layout, and the three final fields keep them
     * for the binding's lifetime.
     */
    protected FragmentChatnotifySettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SettingItem firstItem, SettingItem secondItem, SettingItem thirdItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    public static FragmentChatnotifySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatnotifySettingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the binding machinery which generated binding to build for the view,
        // and the result is cast to this type.
        return (FragmentChatnotifySettingBinding)bind(bindingComponent, view, R.layout.fragment_chatnotify_setting);
    }

    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view and becomes its parent only when
        // attachToRoot is true.
        return (FragmentChatnotifySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatnotify_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatnotifySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentChatnotifySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chatnotify_setting, null, false, bindingComponent);
    }
}
