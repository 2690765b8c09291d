/*
 * Abstract binding for the fragment_accountsecury layout. It holds seven view references and a
 * bindable user variable, and offers static inflate and bind factories. Every factory passes the
 * same layout id to ViewDataBinding.inflateInternal or bind and casts the result. The object
 * returned is a concrete subclass that must implement setUser. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class AccountSecurityBinding2 extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.SettingItem firstItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SettingItem secondItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SettingItem thirdItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SettingItem fourthItem;
    @NonNull
    public final android.widget.FrameLayout itemContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * The concrete subclass passes in the views it located, and they are stored only after
     * ViewDataBinding's own setup in super has run. _localFieldCount is handed to the base class,
     * which sizes its observable-field tracking from it.
     */
    protected AccountSecurityBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.client.mobile.widget.SettingItem firstItem, cn.tellanor.client.mobile.widget.SettingItem secondItem, cn.tellanor.client.mobile.widget.SettingItem thirdItem, cn.tellanor.client.mobile.widget.SettingItem fourthItem, android.widget.FrameLayout itemContainer, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.itemContainer = itemContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * This class only declares the setter; a subclass decides how assigning user marks bindings
     * dirty and schedules a rebind.
     */
    public abstract void setUser(@Nullable cn.tellanor.client.mobile.accountsecury.AccountSecuryFragment user);
    @Nullable
    public cn.tellanor.client.mobile.accountsecury.AccountSecuryFragment getUser() {
        return user;
    }
    /**
     * Stays null until setUser assigns it, so getUser can return null.
     */
    @Bindable
    protected cn.tellanor.client.mobile.accountsecury.AccountSecuryFragment user;
    @NonNull
    public static AccountSecurityBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountSecurityBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AccountSecurityBinding2)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_accountsecury, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountSecurityBinding2 inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AccountSecurityBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return (AccountSecurityBinding2)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.fragment_accountsecury, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fragment_accountsecury instead of inflating a
     * new one.
     */
    public static AccountSecurityBinding2 bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountSecurityBinding2 bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AccountSecurityBinding2)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.fragment_accountsecury);
    }
}
