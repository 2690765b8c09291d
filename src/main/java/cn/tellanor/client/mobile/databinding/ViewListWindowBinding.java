/*
 * Exposes the view_list_window layout's LinearLayout container and one bindable value of type
 * ProfileEditPage.AvatarPopup. The constructor just stores the container. setWindowData is
 * abstract, so a concrete subclass decides how the value reaches the views. The static inflate and
 * bind overloads build or attach the binding for that layout.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewListWindowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout listContainer;
    /**
     * Held as ProfileEditPage.AvatarPopup. It is null until setWindowData runs, and getWindowData
     * returns it as is.
     */
    @Bindable
    protected cn.tellanor.client.mobile.my.ProfileEditPage.AvatarPopup mWindowData;

    /**
     * The container arrives already resolved from the layout, so no view lookup happens here.
     */
    protected ViewListWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
    }

    /**
     * The parameter is the popup type itself, so this binding class depends directly on
     * ProfileEditPage.
     */
    public abstract void setWindowData(@Nullable cn.tellanor.client.mobile.my.ProfileEditPage.AvatarPopup windowData);

    @Nullable
    public cn.tellanor.client.mobile.my.ProfileEditPage.AvatarPopup getWindowData() {
        return mWindowData;
    }

    @NonNull
    public static ViewListWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload does the inflation, and the three-argument overload forwards here with the
        // default component, which is null if none was set.
        return ViewDataBinding.<ViewListWindowBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.view_list_window, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewListWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewListWindowBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.view_list_window, null, false, component);
    }

    public static ViewListWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewListWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind returns the base ViewDataBinding type, so the result
        // is cast to this class.
        return (ViewListWindowBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.view_list_window);
    }
}
