/*
 * Exposes the three views of R.layout.dialog_keyboard as typed fields: a LinearLayout container, a
 * MagicIndicator and a ViewPager. Every static entry point ends in ViewDataBinding.inflateInternal
 * or bind with this layout id. The overloads that omit a component first look up DataBindingUtil's
 * default one.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.tellanor.client.quickgoogleplay.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogKeyboardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Hands the component, root and field count to ViewDataBinding, then stores the three views;
     * they are final and never reassigned.
     */
    protected DialogKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, MagicIndicator tabIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_keyboard, attaching it to root only when attachToRoot is true, and casts
        // the resulting binding to this type.
        return (DialogKeyboardBinding)ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, root, attachToRoot, component);
    }

    @NonNull
    public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the returned root view to a
        // container itself.
        return (DialogKeyboardBinding)ViewDataBinding.<DialogKeyboardBinding>inflateInternal(inflater, R.layout.dialog_keyboard, null, false, component);
    }

    public static DialogKeyboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating; the view must have been inflated from
        // dialog_keyboard for the cast to hold.
        return (DialogKeyboardBinding)bind(component, view, R.layout.dialog_keyboard);
    }
}
