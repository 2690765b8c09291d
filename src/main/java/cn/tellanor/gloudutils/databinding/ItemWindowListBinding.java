/*
 * Gives typed access to one row of a pop-up list. The inflate and bind overloads wrap
 * R.layout.item_window_list through the data binding library. textView holds the row's text view,
 * and the text variable holds the string shown there. Callers set the row text through setText,
 * which the implementing class turns into a rebind that copies text into textView; getText returns
 * the last value set.
 */
package cn.tellanor.gloudutils.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding of R.layout.item_window_list. One row of a pop-up list: its text view, bound to the text
 * variable.
 */
public abstract class ItemWindowListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;

    @Bindable
    protected String text;

    protected ItemWindowListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * The implementation stores the value and marks it dirty; the text view changes only at the
     * next executeBindings, not during this call.
     */
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root supplies layout params and receives the
        // row only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWindowListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_window_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWindowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWindowListBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_window_list, null, false, component);
    }

    public static ItemWindowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWindowListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_window_list layout for the cast to this binding to
        // hold.
        return (ItemWindowListBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_window_list);
    }
}
