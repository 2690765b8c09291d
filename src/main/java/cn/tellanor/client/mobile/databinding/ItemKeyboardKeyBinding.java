/*
 * Typed holder for the single-key item layout. It exposes the layout's Button and provides static
 * factories that inflate item_keyboard_key or attach to a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which pass the layout id to the data binding library.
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
import android.widget.Button;
import android.widget.LinearLayout;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_keyboard_key. Written from its implementation
 * KeyButtonBinding (the views it passes, in that order) and from the callers.
 */
public abstract class ItemKeyboardKeyBinding extends ViewDataBinding {
    @NonNull
    public final Button keyButton;

    /**
     * Subclasses pass the button found in the inflated tree, and the final field fixes it for the
     * binding's life. The local field count tells the base class how many observable fields to
     * track.
     */
    protected ItemKeyboardKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button keyButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyButton = keyButton;
    }

    @NonNull
    public static ItemKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forwarded unchanged. When it is true, the library adds the inflated root
        // to the given parent and still returns the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemKeyboardKeyBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_keyboard_key, root, attachToRoot, component);
    }

    @NonNull
    public static ItemKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemKeyboardKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is not in any container until the caller
        // adds it.
        return ViewDataBinding.<ItemKeyboardKeyBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_keyboard_key, null, false, component);
    }

    public static ItemKeyboardKeyBinding bind(@NonNull View view) {
        // Uses the default component, the same one the no-component inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemKeyboardKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_keyboard_key, since the layout id passed here
        // picks the binding type.
        return (ItemKeyboardKeyBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_keyboard_key);
    }
}
