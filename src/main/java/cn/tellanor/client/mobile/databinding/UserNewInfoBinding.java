/*
 * Abstract binding for fragment_user_new_info that holds nine view references; four of them are
 * nested bindings for included layouts. The constructor registers each nested binding with
 * setContainedBinding, which ties it to this binding as its container. Static inflate and bind
 * factories resolve the layout id and cast the result, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class UserNewInfoBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView emptyText;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.UserInfoSvipBinding includedTitle;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.UserCatBinding includedBody;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.IncludeFragmentUserCenterTitleBinding includedFooter;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.BottomNavigatorBinding includedHeader;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.TellanorTextView errorText;
    @NonNull
    public final cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout frameContainer;

    /**
     * frameContainer comes first in the parameter list but is assigned last; subclasses must pass
     * arguments in parameter order, not field order.
     */
    protected UserNewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout frameContainer, cn.tellanor.client.mobile.widget.tellanor.TellanorTextView emptyText, cn.tellanor.client.mobile.databinding.UserInfoSvipBinding includedTitle, cn.tellanor.client.mobile.databinding.UserCatBinding includedBody, cn.tellanor.client.mobile.databinding.IncludeFragmentUserCenterTitleBinding includedFooter, cn.tellanor.client.mobile.databinding.BottomNavigatorBinding includedHeader, android.support.v4.widget.NestedScrollView scrollView, android.support.v4.widget.SwipeRefreshLayout refreshLayout, cn.tellanor.client.mobile.widget.tellanor.TellanorTextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.includedTitle = includedTitle;
        // Each included binding is registered right after it is stored, so all four are linked
        // before the constructor returns.
        setContainedBinding(this.includedTitle);
        this.includedBody = includedBody;
        setContainedBinding(this.includedBody);
        this.includedFooter = includedFooter;
        setContainedBinding(this.includedFooter);
        this.includedHeader = includedHeader;
        setContainedBinding(this.includedHeader);
        // The plain views below are stored with no further setup.
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.errorText = errorText;
        this.frameContainer = frameContainer;
    }
    @NonNull
    public static UserNewInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserNewInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates into root, attaching only if attachToRoot is true; the included layouts come
        // back already bound.
        return (UserNewInfoBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_new_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserNewInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserNewInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view to a
        // hierarchy.
        return (UserNewInfoBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_new_info, null, false, bindingComponent);
    }
    public static UserNewInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserNewInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from fragment_user_new_info with the given component.
        return (UserNewInfoBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_user_new_info);
    }
}
