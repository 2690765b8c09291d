/*
 * Abstract binding for the dialog_exit_pop layout that exposes a confirm item and a cancel item,
 * both SaveManagerItem views. The overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated overloads. Those inflate or bind with
 * R.layout.dialog_exit_pop and cast the result to this type.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.SaveManagerItem;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ExitPopDialogBinding extends ViewDataBinding {
    /**
     * Set from the view passed by the subclass; it is the confirm row of the dialog.
     */
    @NonNull
    public final SaveManagerItem confirmItem;
    /**
     * Set from the view passed by the subclass; it is the cancel row.
     */
    @NonNull
    public final SaveManagerItem cancelItem;

    protected ExitPopDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SaveManagerItem confirmItem
        , SaveManagerItem cancelItem
    ) {
        // The parameter order matters: the subclass passes confirm before cancel, and swapping
        // them would bind each view to the other field.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmItem = confirmItem;
        this.cancelItem = cancelItem;
    }
    @NonNull
    public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false lets root only supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ExitPopDialogBinding bind(@NonNull View view) {
        // The view should be the root of a dialog_exit_pop layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if dialog_exit_pop maps to a subclass of ExitPopDialogBinding.
        return (ExitPopDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_pop, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ExitPopDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the view is not attached anywhere.
        return (ExitPopDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exit_pop, null, false, bindingComponent);
    }
    @Deprecated
    public static ExitPopDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by this layout id and casts it to this type.
        return (ExitPopDialogBinding)bind(bindingComponent, view, R.layout.dialog_exit_pop);
    }
}
