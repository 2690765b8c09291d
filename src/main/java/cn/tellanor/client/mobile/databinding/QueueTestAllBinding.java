/*
 * Declares the typed handle to the single TextView of the layout_queue_test_all layout and the
 * static ways to create it. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to the data binding library, which builds the concrete subclass and passes the found
 * view into the protected constructor.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.layout_queue_test_all. Written from its implementation
 * SureButtonBindingImpl (the views it passes, in that order) and from the callers.
 */
public abstract class QueueTestAllBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the layout; the
     * annotation promises callers it is never null.
     */
    @NonNull
    public final android.widget.TextView tvSure;

    protected QueueTestAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }

    @NonNull
    public static QueueTestAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueTestAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is not added to root, and root only supplies layout
        // params; the value returned is the binding, not the view.
        return ViewDataBinding.<QueueTestAllBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_queue_test_all, root, attachToRoot, component);
    }

    @NonNull
    public static QueueTestAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QueueTestAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QueueTestAllBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_queue_test_all, null, false, component);
    }

    public static QueueTestAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QueueTestAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (QueueTestAllBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_queue_test_all);
    }
}
