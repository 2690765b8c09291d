/*
 * Gives typed access to the include_fragment_user_cat layout's views: a frame layout, four
 * image-text tabs and two image views. The layout declares no variables, so callers drive these
 * views directly. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind with that layout id, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorFrameLayout;
import cn.tellanor.client.mobile.widget.tellanor.widget.ImageTextView;

public abstract class UserCatBinding extends ViewDataBinding {

    @NonNull
    public final TellanorFrameLayout frameLayout;
    @NonNull
    public final ImageTextView firstTab;
    @NonNull
    public final ImageTextView secondTab;
    @NonNull
    public final ImageTextView thirdTab;
    @NonNull
    public final ImageTextView fourthTab;
    @NonNull
    public final TellanorImageView leftIcon;
    @NonNull
    public final TellanorImageView rightIcon;

    /**
     * The subclass must pass the views in this order. The four tabs share the ImageTextView type
     * and the two icons share TellanorImageView, so swapping them still compiles but maps each
     * field to the wrong view.
     */
    protected UserCatBinding(Object _bindingComponent, View _root, int _localFieldCount, TellanorFrameLayout frameLayout, ImageTextView firstTab, ImageTextView secondTab, ImageTextView thirdTab, ImageTextView fourthTab, TellanorImageView leftIcon, TellanorImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public static UserCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserCatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserCatBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_cat, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UserCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<UserCatBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_cat, null, false, component);
    }

    public static UserCatBinding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view must be the root of
        // include_fragment_user_cat.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCatBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserCatBinding) bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.include_fragment_user_cat);
    }
}
