/*
 * Gives typed access to the views of the include_fragment_user_bottom_navigator layout: a
 * LinearLayout, seven tab rows each held as a nested UserInfoTextItemBinding, and a divider view.
 * Instances come only from the static inflate and bind factories, which pass the layout id to the
 * data binding runtime. The runtime builds the concrete subclass, and that subclass hands the
 * resolved views to the protected constructor. The constructor registers each tab binding as
 * contained by this one, so the tabs' rebinds run as part of the parent.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class BottomNavigatorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout navigatorLayout;

    @NonNull
    public final UserInfoTextItemBinding tabOne;

    @NonNull
    public final UserInfoTextItemBinding tabTwo;

    @NonNull
    public final UserInfoTextItemBinding tabThree;

    @NonNull
    public final UserInfoTextItemBinding tabFour;

    @NonNull
    public final UserInfoTextItemBinding tabFive;

    @NonNull
    public final UserInfoTextItemBinding tabSix;

    @NonNull
    public final UserInfoTextItemBinding tabSeven;

    @NonNull
    public final View dividerView;

    /**
     * _localFieldCount is passed straight to the base class as the number of observed fields. The
     * views must already be resolved, because every field is final and is set only here.
     */
    protected BottomNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout navigatorLayout
            , UserInfoTextItemBinding tabOne
            , UserInfoTextItemBinding tabTwo
            , UserInfoTextItemBinding tabThree
            , UserInfoTextItemBinding tabFour
            , UserInfoTextItemBinding tabFive
            , UserInfoTextItemBinding tabSix
            , UserInfoTextItemBinding tabSeven
            , View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigatorLayout = navigatorLayout;
        this.tabOne = tabOne;
        // Registers the tab as a contained binding, so a rebind the tab requests is routed through
        // this parent. Each of the seven tabs gets this call right after its field is assigned.
        setContainedBinding(this.tabOne);
        this.tabTwo = tabTwo;
        setContainedBinding(this.tabTwo);
        this.tabThree = tabThree;
        setContainedBinding(this.tabThree);
        this.tabFour = tabFour;
        setContainedBinding(this.tabFour);
        this.tabFive = tabFive;
        setContainedBinding(this.tabFive);
        this.tabSix = tabSix;
        setContainedBinding(this.tabSix);
        this.tabSeven = tabSeven;
        setContainedBinding(this.tabSeven);
        this.dividerView = dividerView;
    }

    public static BottomNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the application's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result, which throws ClassCastException if the layout
        // id resolves to a different binding type.
        return (BottomNavigatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_bottom_navigator, root, attachToRoot, component);
    }

    @NonNull
    public static BottomNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // view hierarchy.
        return (BottomNavigatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_fragment_user_bottom_navigator, null, false, component);
    }

    public static BottomNavigatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNavigatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BottomNavigatorBinding) bind(bindingComponent, view, R.layout.include_fragment_user_bottom_navigator);
    }

}
