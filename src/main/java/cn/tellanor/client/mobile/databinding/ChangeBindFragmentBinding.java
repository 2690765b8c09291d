/*
 * Abstract binding for the fragment_changebind layout that exposes its confirm button and the old
 * and new password inputs as final fields. A concrete subclass fills those fields through the
 * protected constructor. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that one layout id, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.tellanor.client.mobile.widget.TellanorEditText;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class ChangeBindFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TellanorEditText oldPasswordInput;
    @NonNull
    public final TellanorEditText newPasswordInput;

    /**
     * The caller must already have found the three views in root; localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected ChangeBindFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , Button confirmButton
            , TellanorEditText oldPasswordInput
            , TellanorEditText newPasswordInput
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
    }

    @NonNull
    public static ChangeBindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeBindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only because the binding created for fragment_changebind is this type
        // or a subclass; with attachToRoot true the new view is also added to root.
        return ((ChangeBindFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_changebind, root, attachToRoot, component));
    }

    @NonNull
    public static ChangeBindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeBindFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false the view comes back detached, and the caller must
        // add it to a parent.
        return ((ChangeBindFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_changebind, null, false, component));
    }

    public static ChangeBindFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeBindFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated fragment_changebind layout, since that id
        // selects the binding built around it.
        return ((ChangeBindFragmentBinding) bind(component, view, R.layout.fragment_changebind));
    }
}
