/*
 * Gives typed access to the item_extend_no_used_serial layout: an OosImageView and three
 * TextViews, held as public final fields set once by the constructor. Static inflate overloads
 * build the view tree through ViewDataBinding.inflateInternal, and bind overloads wrap a view that
 * was already inflated. The overloads that take no component fill in DataBindingUtil's default one
 * before delegating. The class declares no bindable variables, so callers write to the four views
 * directly.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;

public abstract class ItemExtendNoUsedSerialBinding extends ViewDataBinding {
    @NonNull
    public final OosImageView image;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Takes the four views already found in the inflated tree; the fields stay fixed for the life
     * of the binding.
     */
    protected ItemExtendNoUsedSerialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView image, TextView firstText, TextView secondText, TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static ItemExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; when false, root only
        // supplies layout parameters and may be null.
        return (ItemExtendNoUsedSerialBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_no_used_serial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemExtendNoUsedSerialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent layout parameters and is left
        // unattached.
        return (ItemExtendNoUsedSerialBinding)ViewDataBinding.inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_no_used_serial, null, false, bindingComponent);
    }

    public static ItemExtendNoUsedSerialBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExtendNoUsedSerialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from this layout; the cast throws
        // ClassCastException if that view's layout yields another binding type.
        return (ItemExtendNoUsedSerialBinding)bind(bindingComponent, view, cn.tellanor.client.quickgoogleplay.R.layout.item_extend_no_used_serial);
    }

}
