/*
 * Abstract binding for the activity_chat_user_list layout that exposes one TabLayoutViewPager. The
 * overloads without a component argument fetch the default DataBindingComponent and forward to the
 * deprecated overloads. Those inflate or bind with R.layout.activity_chat_user_list and cast the
 * returned ViewDataBinding to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ChatUserListActivityBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final cn.tellanor.models.common.widget.TabLayoutViewPager viewPager;

    protected ChatUserListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.TabLayoutViewPager viewPager
    ) {
        // The base class sizes its observed-field tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    @NonNull
    public static ChatUserListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout params and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatUserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ChatUserListActivityBinding bind(@NonNull View view) {
        // The view should be the root of an activity_chat_user_list layout, because the lookup is
        // keyed on that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatUserListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout maps to a subclass of ChatUserListActivityBinding.
        return (ChatUserListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChatUserListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChatUserListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_user_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ChatUserListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatUserListActivityBinding)bind(bindingComponent, view, R.layout.activity_chat_user_list);
    }
}
