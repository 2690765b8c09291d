/*
 * Typed binding for the dialog_savemanager layout, holding five SaveManagerItem views named first
 * through fifth. A concrete subclass passes them to the protected constructor, which stores each
 * in a public final field. Callers get an instance from the inflate or bind overloads, which use
 * DataBindingUtil's default component when none is passed and cast the result to this type.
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

public abstract class SaveManagerDialogBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem fifthItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem firstItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem fourthItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem secondItem;
    @NonNull
    public final cn.tellanor.client.mobile.widget.SaveManagerItem thirdItem;

    /**
     * The parameter order is fifth, first, fourth, second, third, not the order the names suggest.
     * A subclass must pass each view in its matching position, or the fields will point at the
     * wrong items.
     */
    protected SaveManagerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       cn.tellanor.client.mobile.widget.SaveManagerItem fifthItem,
                                       cn.tellanor.client.mobile.widget.SaveManagerItem firstItem,
                                       cn.tellanor.client.mobile.widget.SaveManagerItem fourthItem,
                                       cn.tellanor.client.mobile.widget.SaveManagerItem secondItem,
                                       cn.tellanor.client.mobile.widget.SaveManagerItem thirdItem) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once here. Because the fields are final, they cannot be replaced
        // after construction.
        this.fifthItem = fifthItem;
        this.firstItem = firstItem;
        this.fourthItem = fourthItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
    }

    @NonNull
    public static SaveManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaveManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while inflateInternal returns a subclass of this type for
        // dialog_savemanager.
        return (SaveManagerDialogBinding)inflateInternal(inflater, R.layout.dialog_savemanager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SaveManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SaveManagerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, so the caller must add the root to a parent itself.
        return (SaveManagerDialogBinding)inflateInternal(inflater, R.layout.dialog_savemanager, null, false, bindingComponent);
    }
    public static SaveManagerDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SaveManagerDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating one.
        return (SaveManagerDialogBinding)bind(bindingComponent, view, R.layout.dialog_savemanager);
    }
}
