/*
 * Abstract binding for the view_birth_select_window layout, exposing its confirm and cancel texts
 * and three WheelViews named year, month and day. The inflate overloads create the view from that
 * layout, and the bind overloads wrap a view that already exists. Every overload ends in the
 * library's inflateInternal or bind with the same layout resource. The overloads without a
 * component argument pass DataBindingUtil's default component. A concrete subclass fills the five
 * fields through the protected constructor.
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

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.picker.WheelView;

public abstract class BirthSelectWindowBinding extends ViewDataBinding {

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final WheelView yearWheel;

    @NonNull
    public final WheelView monthWheel;

    @NonNull
    public final WheelView dayWheel;

    protected BirthSelectWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmText, TextView cancelText, WheelView yearWheel, WheelView monthWheel, WheelView dayWheel) {
        // The superclass receives the root and the count of observed fields; the five views are
        // stored as given and are declared non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.yearWheel = yearWheel;
        this.monthWheel = monthWheel;
        this.dayWheel = dayWheel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static BirthSelectWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static BirthSelectWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BirthSelectWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_birth_select_window, root, attachToRoot, component);
    }

    @NonNull
    public static BirthSelectWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static BirthSelectWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent and the caller
        // must attach it.
        return (BirthSelectWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_birth_select_window, null, false, component);
    }

    public static BirthSelectWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static BirthSelectWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (BirthSelectWindowBinding)bind(component, view, R.layout.view_birth_select_window);
    }
}
