/*
 * Abstract binding for the item_mygamenormal layout. It exposes a status TextView, an OosImageView
 * and a deadline TextView, and holds one @Bindable String read by getTitle. The inflate overloads
 * create the layout through inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Each overload that omits the component uses DataBindingUtil.getDefaultComponent().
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

public abstract class MyGameNormalItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final cn.tellanor.client.mobile.widget.OosImageView gamePic;
    @NonNull
    public final android.widget.TextView deadlineText;
    @Bindable
    protected String title;

    /**
     * The local field count from the subclass is forwarded unchanged. Unlike layouts with
     * includes, no contained bindings are registered here.
     */
    protected MyGameNormalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView statusText, cn.tellanor.client.mobile.widget.OosImageView gamePic,
        android.widget.TextView deadlineText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.gamePic = gamePic;
        this.deadlineText = deadlineText;
    }
    @NonNull
    public static MyGameNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public String getTitle() {
        // Returns the protected field as it stands, so the result is null until a subclass assigns
        // it.
        return title;
    }
    public abstract void setGameName(@Nullable String title);
    @Deprecated
    @NonNull
    public static MyGameNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies only the layout parameters. With true,
        // the inflated view is added to root.
        return ViewDataBinding.<MyGameNormalItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_mygamenormal, root, attachToRoot, component);
    }
    @NonNull
    public static MyGameNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MyGameNormalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view is inflated without parent layout parameters and stays
        // detached.
        return ViewDataBinding.<MyGameNormalItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_mygamenormal, null, false, component);
    }
    public static MyGameNormalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyGameNormalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from item_mygamenormal.
        return (MyGameNormalItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_mygamenormal);
    }
}
